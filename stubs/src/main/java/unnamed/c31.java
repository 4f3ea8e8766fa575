// Stand-in for Room's EntityInsertAdapter of WorkManager's Dependency (DependencyDao_Impl) under its minified name.
package unnamed;

/** Kind 0: inserts a Dependency row (ignored when present), its values bound as parameters. */
public final class c31 {
    public final byte kind;

    public c31(byte kind) {
        this.kind = kind;
    }

    public void apply(ConfigState connection, Delta dependency) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown insert adapter kind " + kind);
        }
        DbStatement statement = connection.prepare("INSERT OR IGNORE INTO dependency (work_spec_id,prerequisite_id) VALUES (?,?)");
        try {
            statement.bindText(1, dependency.workSpecId);
            statement.bindText(2, dependency.prerequisiteId);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
