// Stand-in for WorkSpecDao.setOutput (kind 16) under its humanized name.
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.jvm.functions.Function1;

public final class SetOutputQuery implements Function1<Object, Object> {
    public final WorkData output;
    public final String id;
    public final byte kind;

    public SetOutputQuery(WorkData output, String id, byte kind) {
        this.output = output;
        this.id = id;
        this.kind = kind;
    }

    /** Stores output as the spec's output data (the connection must belong to a WorkDatabase). */
    @Override
    public Object invoke(Object connection) {
        WorkDatabase database = (WorkDatabase) ((ConfigState) connection).owner;
        database.w().setOutput(id, output);
        return kotlin.Unit.INSTANCE;
    }
}
