// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper over android.database.sqlite.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/** Opens name (in the no-backup directory when asked) and hands open events to callback. */
public final class FrameworkOpenHelper implements DatabaseOpenHelper {
    private final String name;
    private final SQLiteOpenHelper delegate;
    private final boolean allowDataLossOnRecovery;

    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.name = name;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        String path = name;
        if (name != null && useNoBackupDirectory) {
            path = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
        }
        // The null error handler leaves corruption to the platform default, unlike androidx, which
        // routes it to the callback's onCorruption.
        this.delegate = new SQLiteOpenHelper(context, path, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(db);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(db);
            }
        };
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        try {
            return delegate.getWritableDatabase();
        } catch (android.database.sqlite.SQLiteDatabaseCorruptException e) {
            if (!allowDataLossOnRecovery || name == null) {
                throw e;
            }
            delegate.close();
            SQLiteDatabase.deleteDatabase(new File(delegate.getDatabaseName()));
            return delegate.getWritableDatabase();
        }
    }

    /**
     * Reads get no corruption recovery in this stub, unlike androidx, where readable and writable
     * opens share one retrying path.
     */
    @Override
    public SQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
