// Stand-in for EmojiCompat's DefaultEmojiCompatConfig loader (it holds the context the font request is made for).
package unnamed;

import android.content.Context;

public final class EmojiLoaderTask {
    public final Context context;

    public EmojiLoaderTask(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
