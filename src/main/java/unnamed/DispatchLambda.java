// Stand-in for an R8 lambda class DispatchLambda (kind 1: the switch handler SettingsContent kind 2 builds).
package unnamed;

import android.content.Context;

public final class DispatchLambda implements fw1 {
    public final Context context;
    public final boolean flag;
    public final fw1 screens;
    public final q05 showAction;
    public final byte kind;

    public DispatchLambda(Context context, boolean flag, fw1 screens, q05 showAction, byte kind) {
        this.context = context;
        this.flag = flag;
        this.screens = screens;
        this.showAction = showAction;
        this.kind = kind;
    }

    @Override
    public Object j(Object checked) {
        // Nothing in the sources shows this body; it does nothing.
        return vp5.a;
    }
}
