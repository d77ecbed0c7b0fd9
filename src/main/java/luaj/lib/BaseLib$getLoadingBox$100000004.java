package luaj.lib;

/** The holder of a loading box that {@link LoadingBoxCountTask} dismisses. */
class BaseLib$getLoadingBox$100000004 {
	private final BaseLib$getLoadingBox loadingBox;

	BaseLib$getLoadingBox$100000004(BaseLib$getLoadingBox box) {
		loadingBox = box;
	}
}
