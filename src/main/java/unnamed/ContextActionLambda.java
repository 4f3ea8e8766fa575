// The app's own click lambda (kind 0) of the About screen's developer line.
package unnamed;

import android.content.Context;

/**
 * Kind 0 opens the developer's page through the UriHandler. No address for it is among the app's
 * resources, so the line is shown without a link target and a click does nothing.
 */
public final class ContextActionLambda implements ew1 {
    public final tq5 uriHandler;
    public final Context context;
    public final byte kind;

    public ContextActionLambda(tq5 uriHandler, Context context, byte kind) {
        this.uriHandler = uriHandler;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
