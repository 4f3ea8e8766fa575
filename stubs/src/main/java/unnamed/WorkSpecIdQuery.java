// Stand-in for a WorkSpecDao id query (kind 9: all descendants of a spec) under its humanized name.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class WorkSpecIdQuery implements Function1<Object, Object> {
    public final String id;
    public final byte kind;

    public WorkSpecIdQuery(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    /** Kind 9: ids of every spec that depends on id, directly or through others, nearest first. */
    @Override
    public Object invoke(Object connection) {
        if (kind != 9) {
            throw new IllegalArgumentException("Unknown query kind " + kind);
        }
        ConfigState c = (ConfigState) connection;
        Set<String> seen = new LinkedHashSet<>();
        List<String> frontier = new ArrayList<>();
        frontier.add(id);
        while (!frontier.isEmpty()) {
            List<String> next = new ArrayList<>();
            for (String parent : frontier) {
                DbStatement statement = c.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, parent);
                    while (statement.step()) {
                        String child = statement.getText(0);
                        if (seen.add(child)) {
                            next.add(child);
                        }
                    }
                } finally {
                    statement.close();
                }
            }
            frontier = next;
        }
        return new ArrayList<>(seen);
    }
}
