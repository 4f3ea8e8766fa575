// Stand-in for androidx.room.RoomDatabase under its minified name, over Android's SQLite.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

/**
 * One SQLite database reached through a single connection (ConfigState). Blocks run while holding
 * the database's lock, optionally inside a transaction.
 */
public abstract class ib4 {
    public final ConfigState connection;
    public final Object lock = new Object();

    /** Opens the database at path; a null path gives a private in-memory database. */
    protected ib4(String path) {
        SQLiteDatabase db = path == null ? SQLiteDatabase.create(null) : SQLiteDatabase.openOrCreateDatabase(path, null);
        this.connection = new ConfigState(db, this);
        onCreate(connection);
    }

    /** Creates the tables (called once, on open). */
    protected abstract void onCreate(ConfigState connection);

    public final SQLiteDatabase getOpenHelper() {
        return connection.db;
    }

    /** Runs block with the connection; inTransaction wraps it in a transaction that commits on success. */
    public final Object performBlocking(boolean readOnly, boolean inTransaction, Function1 block) {
        synchronized (lock) {
            if (!inTransaction || connection.db.inTransaction()) {
                return block.invoke(connection);
            }
            connection.db.beginTransaction();
            try {
                Object result = block.invoke(connection);
                connection.db.setTransactionSuccessful();
                return result;
            } finally {
                connection.db.endTransaction();
            }
        }
    }

    public final Object runInTransaction(Callable body) {
        return performBlocking(false, true, connection -> {
            try {
                return body.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    public final void runInTransaction(Runnable body) {
        performBlocking(false, true, connection -> {
            body.run();
            return null;
        });
    }

    public void close() {
        connection.close();
    }
}
