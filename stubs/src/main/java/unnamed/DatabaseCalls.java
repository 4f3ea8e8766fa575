// Stand-in for androidx.room.util.DBUtil (performBlocking) under its humanized name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    /** Runs block with the database's connection (see ib4.performBlocking). */
    public static Object performBlocking(ib4 database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.performBlocking(readOnly, inTransaction, block);
    }
}
