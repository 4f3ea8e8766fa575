package unnamed;

import java.util.List;

public final class QueryRunner {

    public final ib4 database;
    public final c31 converter;

    public QueryRunner(ib4 database) {
        this.database = database;
        this.converter = new c31((byte)0);
    }

    public final List runQuery(String input) {
        // input must be non-null. The query runs through DatabaseCalls.performBlocking with the flags true and
        // false, and its result must be a List.
        input.getClass();

        WorkDatabaseOperation op = new WorkDatabaseOperation(input, (byte) 5);
        return (List) DatabaseCalls.performBlocking(database, true, false, op);
    }

}
