// Stand-in for androidx.sqlite.SQLiteStatement (bind, step, read columns) over Android's SQLite.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * One prepared SQL statement. Values are bound as parameters (bindText, bindLong...). For a query,
 * step() moves to the next row; for any other statement, the first step() executes it.
 */
public final class DbStatement implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean query;
    private final List<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public DbStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("PRAGMA");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindInt(int index, int value) {
        bind(index, (long) value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    public void bindBoolean(int index, boolean value) {
        bind(index, value ? 1L : 0L);
    }

    public void clearBindings() {
        args.clear();
    }

    /** Query: true while a row is available. Other statements: executes once and returns false. */
    public boolean step() {
        if (!query) {
            if (!executed) {
                executed = true;
                SQLiteStatement statement = db.compileStatement(sql);
                try {
                    bindTo(statement);
                    statement.execute();
                } finally {
                    statement.close();
                }
            }
            return false;
        }
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, table, program) -> {
                bindTo(program);
                return new SQLiteCursor(driver, table, program);
            }, sql, null, null);
        }
        return cursor.moveToNext();
    }

    private void bindTo(android.database.sqlite.SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            int index = i + 1;
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(index, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                program.bindString(index, value.toString());
            }
        }
    }

    private Cursor row() {
        if (cursor == null) {
            throw new IllegalStateException("step() has not returned a row");
        }
        return cursor;
    }

    public String getText(int column) {
        return row().getString(column);
    }

    public long getLong(int column) {
        return row().getLong(column);
    }

    public int getInt(int column) {
        return row().getInt(column);
    }

    public double getDouble(int column) {
        return row().getDouble(column);
    }

    public byte[] getBlob(int column) {
        return row().getBlob(column);
    }

    public boolean getBoolean(int column) {
        return row().getLong(column) != 0L;
    }

    public boolean isNull(int column) {
        return row().isNull(column);
    }

    public int getColumnCount() {
        // Before the first step() this gives 0, unlike androidx.sqlite, which reports a query's
        // columns without stepping.
        return query && cursor != null ? cursor.getColumnCount() : 0;
    }

    public String getColumnName(int column) {
        return row().getColumnName(column);
    }

    /** Lets the statement run again with new bindings. */
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    @Override
    public void close() {
        // Closing only resets here, so the statement can still be bound and stepped afterwards,
        // whereas androidx.sqlite throws on any use after close.
        reset();
    }
}
