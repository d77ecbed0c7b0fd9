package android.ext;

/** The link function whose confirm dialog {@link AlertDialogRunnable} shows. */
abstract class ServiceLaunchDialog extends Script.ApiFunction {
}
