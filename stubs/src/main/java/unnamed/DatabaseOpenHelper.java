// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its humanized name.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Hands out Android's SQLiteDatabase, unlike the library, which returns SupportSQLiteDatabase.
 */
public interface DatabaseOpenHelper extends AutoCloseable {
    String getDatabaseName();

    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    @Override
    void close();
}
