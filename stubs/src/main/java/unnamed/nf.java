// Stand-in for a RoomDatabase subclass under its minified name (DatabaseProvider's singleton).
package unnamed;

import android.content.Context;

/**
 * The database DatabaseProvider hands out. Its schema is not in the sources and no caller reads
 * it, so it opens as an empty private in-memory database.
 */
public final class nf extends ib4 {
    public final Context context;

    public nf(Context context, char marker) {
        super(null);
        this.context = context;
    }

    @Override
    protected void onCreate(ConfigState connection) {
    }
}
