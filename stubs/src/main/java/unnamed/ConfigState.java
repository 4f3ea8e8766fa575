// Stand-in for androidx.sqlite.SQLiteConnection under the humanized name its callers use.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A connection to one SQLite database: prepares statements that take values as parameters. */
public class ConfigState {
    public final SQLiteDatabase db;
    /** The database this connection belongs to, or null. */
    public final ib4 owner;

    public ConfigState(SQLiteDatabase db) {
        this(db, null);
    }

    public ConfigState(SQLiteDatabase db, ib4 owner) {
        this.db = db;
        this.owner = owner;
    }

    public final DbStatement prepare(String sql) {
        return new DbStatement(db, sql);
    }

    /** Runs a statement without result rows, with the given values bound as parameters. */
    public final void execute(String sql, Object... args) {
        db.execSQL(sql, args);
    }

    public final boolean inTransaction() {
        return db.inTransaction();
    }

    public void close() {
        db.close();
    }
}
