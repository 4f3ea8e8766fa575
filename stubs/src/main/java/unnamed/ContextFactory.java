// Stand-in for an R8-merged context-bound factory lambda; kind 5 is rememberNavController's controller factory.
package unnamed;

import android.content.Context;

public final class ContextFactory implements Converter {
    public final Context context;
    public final byte kind;

    public ContextFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** A new navigation host controller on the context (its navigators are added by the controller). */
    @Override
    public Object invoke() {
        return new p53(context);
    }
}
