package luaj.lib;

/**
 * The task that {@link BaseLib$getLoadingBox$100000002}'s call posts. Nothing in the first commit
 * shows what it does when it runs.
 */
class LoadingBoxRunner implements Runnable {

	LoadingBoxRunner(BaseLib$getLoadingBox$100000002 function) {
	}

	@Override
	public void run() {
	}
}
