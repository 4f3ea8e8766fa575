// Stand-in for a telemetry configuration value (version, two enabled flags, batch period, batch size).
package unnamed;

public final class DaySchedule {
    public final int version;
    public final boolean invocationEnabled;
    public final boolean timingEnabled;
    public final int batchPeriod;
    public final int maxInBatch;

    public DaySchedule(int version, boolean invocationEnabled, boolean timingEnabled, int batchPeriod, int maxInBatch) {
        this.version = version;
        this.invocationEnabled = invocationEnabled;
        this.timingEnabled = timingEnabled;
        this.batchPeriod = batchPeriod;
        this.maxInBatch = maxInBatch;
    }
}
