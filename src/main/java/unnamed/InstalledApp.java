package unnamed;

import android.content.Context;

/** An installed package to label, with the context whose PackageManager reads the label. */
public final class InstalledApp {
    public final Context context;
    public final String packageName;

    public InstalledApp(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }
}
