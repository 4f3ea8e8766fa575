// Stand-in for EmojiCompat's init callback that shuts its loading thread pool down once the metadata has loaded or failed.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorLoaderCallback implements LoaderCallback {
    private final LoaderCallback delegate;
    private final ThreadPoolExecutor executor;

    public ExecutorLoaderCallback(LoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadataRepo) {
        try {
            delegate.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            delegate.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
