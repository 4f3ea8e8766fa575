// The app's own end-of-refresh callback (kind 2): told whether the blocklist refresh worked; a failed one shows "Download failed".
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import app.obvizo.repel.R;

public final class ResourcesLambda implements fw1 {
    public final Context context;
    public final Resources resources;
    public final byte kind;

    public ResourcesLambda(Context context, Resources resources, byte kind) {
        this.context = context;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object j(Object ok) {
        if (!Boolean.TRUE.equals(ok)) {
            Toast.makeText(context, resources.getString(R.string.lists_error), Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
