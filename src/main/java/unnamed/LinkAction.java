// The app's own listener of the power-mode disconnect result (kind 24): once told the result, it opens the url in a
// browser, outside the app's task.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class LinkAction implements Function1<Object, Object> {
    public final Context context;
    public final String url;
    public final byte kind;

    public LinkAction(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no browser: nothing to open
        }
        return kotlin.Unit.INSTANCE;
    }
}
