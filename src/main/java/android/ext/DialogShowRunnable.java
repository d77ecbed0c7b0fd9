package android.ext;

/**
 * The task that {@link DialogActionHandler} posts: it shows the link's confirm dialog. Its work is
 * that of {@link AlertDialogRunnable}.
 */
class DialogShowRunnable extends AlertDialogRunnable {

	DialogShowRunnable(ServiceLaunchDialog owner) throws Throwable {
		super(owner);
	}
}
