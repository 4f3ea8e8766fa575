/*
 * Click callback that hands its stored context, resolved activity info, flag, label and long to
 * the shared launcher cz0.I0, then closes the handle it receives. The long is wrapped in if5
 * before it is passed on, and the unit value is returned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoAction implements fw1 {

    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final CharSequence label;
    public final long longValue;

    public ResolveInfoAction(Context context, ResolveInfo resolveInfo, boolean flag, CharSequence label, long longValue) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.label = label;
        this.longValue = longValue;
    }

    @Override
    public final Object j(Object obj) {
        hc5 handle = (hc5) obj;
        al0 launcher = cz0.I0;
        Boolean flagValue = this.flag;
        if5 wrapped = new if5(this.longValue);
        launcher.k(this.context, this.resolveInfo, flagValue, this.label, wrapped);
        // The handle is closed only after k returns, so if k throws, the handle stays open.
        handle.close();
        return vp5.a;
    }
}
