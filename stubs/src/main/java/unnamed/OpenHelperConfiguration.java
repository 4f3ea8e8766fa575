// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under its humanized name.
package unnamed;

import android.content.Context;

public final class OpenHelperConfiguration {
    public final Context context;
    /** The database file name; null for an in-memory database. */
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperConfiguration(Context context, String name, OpenHelperCallback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
