// Stand-in for androidx.work.impl.WorkDatabase: WorkScheduler's store, in-memory SQLite plus live specs.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ConfigState;
import unnamed.DbStatement;
import unnamed.DependencyQueries;
import unnamed.ProgressQueries;
import unnamed.WorkSpec;
import unnamed.WorkSpecQueries;
import unnamed.WorkState;
import unnamed.ib4;

/**
 * The work store. Tables follow WorkManager's (workspec, dependency, workname, worktag,
 * WorkProgress, SystemIdInfo, Preference) so the SQL the callers run reads them; the WorkSpec objects (input,
 * output, constraints, results) live beside them and every change is written to both.
 * Nothing survives a process restart.
 */
public final class WorkDatabase extends ib4 {
    private final Map<String, WorkSpec> specs = new LinkedHashMap<>();
    private final WorkSpecQueries workSpecDao = new WorkSpecQueries(this);
    private final ProgressQueries progressDao = new ProgressQueries(this);
    private final DependencyQueries dependencyDao = new DependencyQueries(this);

    public WorkDatabase() {
        super(null);
    }

    @Override
    protected void onCreate(ConfigState c) {
        c.execute("CREATE TABLE IF NOT EXISTS workspec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL,"
                + " worker_class_name TEXT NOT NULL, generation INTEGER NOT NULL DEFAULT 0,"
                + " run_attempt_count INTEGER NOT NULL DEFAULT 0, period_count INTEGER NOT NULL DEFAULT 0,"
                + " interval_duration INTEGER NOT NULL DEFAULT 0, last_enqueue_time INTEGER NOT NULL DEFAULT 0,"
                + " next_run_time INTEGER NOT NULL DEFAULT 0)");
        // These tables declare no foreign keys, so deleting a workspec row leaves its dependency,
        // workname, worktag, WorkProgress and SystemIdInfo rows behind, where the library's schema
        // removes them in cascade.
        c.execute("CREATE TABLE IF NOT EXISTS dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL,"
                + " PRIMARY KEY(work_spec_id, prerequisite_id))");
        c.execute("CREATE TABLE IF NOT EXISTS workname (name TEXT NOT NULL, work_spec_id TEXT NOT NULL,"
                + " PRIMARY KEY(name, work_spec_id))");
        c.execute("CREATE TABLE IF NOT EXISTS worktag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL,"
                + " PRIMARY KEY(tag, work_spec_id))");
        c.execute("CREATE TABLE IF NOT EXISTS WorkProgress (work_spec_id TEXT NOT NULL PRIMARY KEY, progress BLOB)");
        c.execute("CREATE TABLE IF NOT EXISTS SystemIdInfo (work_spec_id TEXT NOT NULL, generation INTEGER NOT NULL DEFAULT 0,"
                + " system_id INTEGER NOT NULL, PRIMARY KEY(work_spec_id, generation))");
        c.execute("CREATE TABLE IF NOT EXISTS Preference (`key` TEXT NOT NULL PRIMARY KEY, long_value INTEGER)");
    }

    /** The WorkSpec queries (WorkManager's workSpecDao()). */
    public WorkSpecQueries w() {
        return workSpecDao;
    }

    public WorkSpecQueries workSpecDao() {
        return workSpecDao;
    }

    public ProgressQueries progressDao() {
        return progressDao;
    }

    public DependencyQueries dependencyDao() {
        return dependencyDao;
    }

    /** Inserts or replaces the spec's row (and tags) and keeps the object as the live spec. */
    public void save(WorkSpec spec) {
        synchronized (lock) {
            specs.put(spec.id, spec);
            exec("INSERT OR REPLACE INTO workspec (id, state, worker_class_name, generation, run_attempt_count,"
                    + " period_count, interval_duration, last_enqueue_time, next_run_time) VALUES (?,?,?,?,?,?,?,?,?)",
                    spec.id, (long) spec.state.code(), spec.workerClassName, (long) spec.generation,
                    (long) spec.runAttemptCount, (long) spec.periodCount, spec.intervalDuration,
                    spec.lastEnqueueTime, spec.nextRunTime);
            for (String tag : spec.tags) {
                exec("INSERT OR IGNORE INTO worktag (tag, work_spec_id) VALUES (?,?)", tag, spec.id);
            }
        }
    }

    /** The live spec for id, or null. */
    public WorkSpec getWorkSpec(String id) {
        synchronized (lock) {
            return specs.get(id);
        }
    }

    public List<WorkSpec> allWorkSpecs() {
        synchronized (lock) {
            return new ArrayList<>(specs.values());
        }
    }

    public void setState(WorkState state, String id) {
        synchronized (lock) {
            WorkSpec spec = specs.get(id);
            if (spec != null) {
                spec.state = state;
            }
            exec("UPDATE workspec SET state=? WHERE id=?", (long) state.code(), id);
        }
    }

    public WorkState getState(String id) {
        synchronized (lock) {
            DbStatement statement = connection.prepare("SELECT state FROM workspec WHERE id=?");
            try {
                statement.bindText(1, id);
                return statement.step() ? WorkState.fromCode((int) statement.getLong(0)) : null;
            } finally {
                statement.close();
            }
        }
    }

    public void addName(String name, String id) {
        exec("INSERT OR IGNORE INTO workname (name, work_spec_id) VALUES (?,?)", name, id);
    }

    /** Ids of the work under a unique name, oldest first. */
    public List<String> idsForName(String name) {
        return texts("SELECT work_spec_id FROM workname WHERE name=? ORDER BY rowid", name);
    }

    public List<String> idsForTag(String tag) {
        return texts("SELECT work_spec_id FROM worktag WHERE tag=? ORDER BY rowid", tag);
    }

    public void addDependency(String id, String prerequisiteId) {
        exec("INSERT OR IGNORE INTO dependency (work_spec_id, prerequisite_id) VALUES (?,?)", id, prerequisiteId);
    }

    public List<String> dependentIds(String prerequisiteId) {
        return texts("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", prerequisiteId);
    }

    /** True when every prerequisite of id has succeeded (or it has none). */
    public boolean prerequisitesSucceeded(String id) {
        synchronized (lock) {
            DbStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=?"
                    + " AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=?)");
            try {
                statement.bindText(1, id);
                statement.bindLong(2, WorkState.SUCCEEDED.code());
                return statement.step() && statement.getLong(0) != 0L;
            } finally {
                statement.close();
            }
        }
    }

    public void exec(String sql, Object... args) {
        synchronized (lock) {
            DbStatement statement = connection.prepare(sql);
            try {
                bindAll(statement, args);
                statement.step();
            } finally {
                statement.close();
            }
        }
    }

    public List<String> texts(String sql, Object... args) {
        synchronized (lock) {
            DbStatement statement = connection.prepare(sql);
            try {
                bindAll(statement, args);
                List<String> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(statement.getText(0));
                }
                return result;
            } finally {
                statement.close();
            }
        }
    }

    private static void bindAll(DbStatement statement, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof Long) {
                statement.bindLong(i + 1, (Long) value);
            } else if (value instanceof Integer) {
                statement.bindLong(i + 1, (Integer) value);
            } else {
                statement.bindText(i + 1, value.toString());
            }
        }
    }
}
