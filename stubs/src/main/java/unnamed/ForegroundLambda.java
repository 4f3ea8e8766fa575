// Stand-in for the block of androidx.work's setForegroundAsync: the updater shows the work's
// foreground notification; the block's value is Unit.
package unnamed;

import android.content.Context;
import java.util.UUID;

public class ForegroundLambda implements kotlin.jvm.functions.Function0<Object> {
    private final dz5 updater;
    private final UUID id;
    private final jv1 info;
    private final Context context;

    public ForegroundLambda(dz5 updater, UUID id, jv1 info, Context context, int kind) {
        this.updater = updater;
        this.id = id;
        this.info = info;
        this.context = context;
    }

    @Override
    public Object invoke() {
        updater.b(context, id, info);
        return kotlin.Unit.INSTANCE;
    }
}
