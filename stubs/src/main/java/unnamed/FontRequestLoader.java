// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: the font provider to ask, the callback to tell, and the lock over both.
package unnamed;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.Executor;

public class FontRequestLoader implements MetadataLoader {
    public final Context context;
    public final ProviderInfo provider;
    public final Object lock = new Object();
    public Executor executor;
    public LoaderCallback callback;

    public FontRequestLoader(Context context, ProviderInfo provider) {
        this.context = context;
        this.provider = provider;
    }

    @Override
    public void load(LoaderCallback callback) {
        synchronized (lock) {
            this.callback = callback;
        }
        // With no executor the fetch runs on the calling thread here, unlike androidx, which
        // creates its own background executor.
        Executor run = executor != null ? executor : Runnable::run;
        run.execute(() -> {
            try {
                FontFetchResult result = retrieveFontInfo();
                LoaderCallback cb;
                synchronized (lock) {
                    cb = this.callback;
                }
                if (cb != null) {
                    // Even a result code of 0 ends in onFailed in this stub; androidx loads the
                    // font then and calls onLoaded.
                    cb.onFailed(new RuntimeException("fetchFonts result is not OK. (" + result.resultCode + ")"));
                }
            } finally {
                cleanUp();
            }
        });
    }

    /** Asks the provider's "file" rows for the emoji font; result code 1 when it lists none. */
    public FontFetchResult retrieveFontInfo() {
        Uri uri = new Uri.Builder().scheme("content").authority(provider.authority).build();
        Uri files = new Uri.Builder().scheme("content").authority(provider.authority).appendPath("file").build();
        try (Cursor c = context.getContentResolver().query(uri, new String[] {"_id", "file_id", "result_code"},
                "query = ?", new String[] {"emojicompat-emoji-font"}, null)) {
            if (c == null || !c.moveToFirst()) {
                return new FontFetchResult(1, null);
            }
            int code = c.getColumnIndex("result_code") >= 0 ? c.getInt(c.getColumnIndex("result_code")) : 0;
            long id = c.getColumnIndex("file_id") >= 0 ? c.getLong(c.getColumnIndex("file_id")) : c.getLong(0);
            return new FontFetchResult(code, android.content.ContentUris.withAppendedId(files, id));
        } catch (RuntimeException e) {
            return new FontFetchResult(1, null);
        }
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
