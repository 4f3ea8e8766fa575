package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

/**
 * The daily query history kept in prefs "query_log" key "history": DayRecords "day,total,blocked"
 * joined by ';', oldest first, at most MAX_DAYS days back from today.
 */
public final class HistoryCodec {
    /** Days of history kept (a year). */
    public static final int MAX_DAYS = 365;

    private HistoryCodec() {
    }

    /** Parses the stored history (null or empty gives an empty list); malformed days are skipped. */
    public static List parse(String stored) {
        List<DayRecord> days = new ArrayList<>();
        if (stored == null || stored.isEmpty()) {
            return days;
        }
        for (String part : stored.split(";")) {
            if (part.isEmpty()) {
                continue;
            }
            DayRecord record = DayRecord.decode(part);
            if (record != null) {
                days.add(record);
            }
        }
        days.sort(Comparator.comparingLong(d -> d.day));
        return days;
    }

    /**
     * The history with the day added (replacing a stored record of the same day), sorted by day,
     * without days older than MAX_DAYS before today or later than today.
     */
    public static List appendDay(List history, DayRecord day, long today) {
        TreeMap<Long, DayRecord> byDay = new TreeMap<>();
        for (Object item : history) {
            DayRecord record = (DayRecord) item;
            byDay.put(record.day, record);
        }
        byDay.put(day.day, day);
        List<DayRecord> kept = new ArrayList<>();
        for (DayRecord record : byDay.values()) {
            if (record.day > today - MAX_DAYS && record.day <= today) {
                kept.add(record);
            }
        }
        return kept;
    }

    /** The stored form of a history, as QueryLog writes it. */
    public static String encode(List history) {
        StringBuilder out = new StringBuilder();
        for (Object item : history) {
            if (out.length() > 0) {
                out.append(';');
            }
            out.append(((DayRecord) item).encode());
        }
        return out.toString();
    }

    /** Days of the history from firstDay to lastDay (both included). */
    public static List between(List history, long firstDay, long lastDay) {
        List<DayRecord> days = new ArrayList<>();
        for (Object item : history) {
            DayRecord record = (DayRecord) item;
            if (record.day >= firstDay && record.day <= lastDay) {
                days.add(record);
            }
        }
        return Collections.unmodifiableList(days);
    }
}
