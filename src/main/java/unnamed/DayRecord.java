package unnamed;

/**
 * One archived day of the query history: epoch day, lookups and blocked lookups. Stored in the
 * "history" preference as "day,total,blocked", days separated by ';'.
 */
public final class DayRecord {
    public final long day;
    public final long total;
    public final long blocked;

    public DayRecord(long day, long total, long blocked) {
        this.day = day;
        this.total = total;
        this.blocked = blocked;
    }

    /** The stored form, "day,total,blocked". */
    public String encode() {
        return day + "," + total + "," + blocked;
    }

    /** Parses the stored form; null when it is not three non-negative numbers. */
    public static DayRecord decode(String text) {
        String[] parts = text.trim().split(",");
        if (parts.length != 3) {
            return null;
        }
        try {
            long day = Long.parseLong(parts[0].trim());
            long total = Long.parseLong(parts[1].trim());
            long blocked = Long.parseLong(parts[2].trim());
            if (day < 0 || total < 0 || blocked < 0) {
                return null;
            }
            return new DayRecord(day, total, Math.min(blocked, total));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayRecord)) {
            return false;
        }
        DayRecord record = (DayRecord) other;
        return day == record.day && total == record.total && blocked == record.blocked;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(day) * 31 + Long.hashCode(total)) * 31 + Long.hashCode(blocked);
    }

    @Override
    public String toString() {
        return encode();
    }
}
