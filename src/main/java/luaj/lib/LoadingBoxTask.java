package luaj.lib;

/**
 * The task that the show function of a loading box posts: it shows the box's dialog. Its work is
 * that of {@link LoadingBoxCounter}.
 */
class LoadingBoxTask extends LoadingBoxCounter {

    LoadingBoxTask(BaseLib$getLoadingBox.show show) throws Throwable {
        super(show);
    }
}
