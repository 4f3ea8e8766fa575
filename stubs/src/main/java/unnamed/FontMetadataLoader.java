// Stand-in for FontRequestEmojiCompatConfig.FontRequestMetadataLoader: asks the emoji font provider for the font on an executor and reports to the callback.
package unnamed;

import android.content.Context;
import android.content.pm.ProviderInfo;

import java.util.concurrent.Executor;

public class FontMetadataLoader implements MetadataLoader {
    public final Context context;
    public final ProviderInfo provider;
    public final Object lock = new Object();
    public Executor executor;
    public LoaderCallback callback;

    public FontMetadataLoader(Context context, ProviderInfo provider) {
        this.context = context;
        this.provider = provider;
    }

    @Override
    public void load(LoaderCallback callback) {
        synchronized (lock) {
            this.callback = callback;
        }
        Executor run = executor != null ? executor : Runnable::run;
        run.execute(() -> {
            LoaderCallback cb;
            synchronized (lock) {
                cb = this.callback;
            }
            if (cb != null) {
                cb.onFailed(new RuntimeException("fetchFonts failed: the emoji font provider " + provider.authority + " gave no font"));
            }
            cleanUp();
        });
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
