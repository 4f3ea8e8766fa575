package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * In-memory ring buffer of recent DNS queries (newest at the back), plus the
 * per-day query counters kept in shared preferences. List mutation is guarded
 * by `this`; file writes are guarded by [lock].
 */
public final class QueryLog {

    /**
     * Cap on retained entries; recordQuery evicts the oldest entry first once the ring holds this
     * many, so the size never goes past 2000.
     */
    private static final int MAX_ENTRIES = 2000;
    private static final String STATS_PREFS = "query_log";
    private static final String KEY_DAY = "day";
    private static final String KEY_TOTAL = "total";
    private static final String KEY_BLOCKED = "blocked";
    private static final String KEY_HISTORY = "history";
    /**
     * The day counters are written to preferences only on the first query of a day and on every
     * 50th one, so up to 49 counts may be held only in memory.
     */
    private static final long STATS_FLUSH_EVERY = 50L;
    /**
     * The periodic task first runs 15 s after construction, then 15 s after each run finishes.
     */
    private static final long PERSIST_INTERVAL_MS = 15000L;

    public final Context context;

    /** Newest at the back. Mutated only under `this`. */
    public final BoundedDeque entries;

    public final File logFile;
    /** Bumped by [clear] so that a write of entries copied before it is skipped.
     *  Guarded by [lock]. */
    public long generation;
    public final ScheduledExecutorService executor;
    public final Object lock;
    public long nextId;
    public volatile long windowMillis;
    /** Counter bumped whenever [entries] changes. */
    public final MutableState versionState;
    public final CoroutineScope2 versionFlow;

    /** Today's query totals. */
    public final MutableState dayStats;
    public final CoroutineScope2 dayStatsFlow;
    /** True while entries changed since the last write. */
    public volatile boolean dirty;
    /** Whether individual queries are recorded into [entries]. */
    public volatile boolean logging;

    public QueryLog(Context context) {
        this.context = context;
        this.entries = new BoundedDeque(MAX_ENTRIES);
        this.logFile = new File(context.getFilesDir(), "query_log/log.tsv");
        // One worker thread, so preference writes and file writes run one at a time, in the order
        // they were submitted.
        this.executor = Executors.newSingleThreadScheduledExecutor(new NamedDaemonThreadFactory((byte) 2));
        this.lock = new Object();
        long today = LocalDate.now().toEpochDay();
        SharedPreferences p = context.getSharedPreferences(QueryLog.STATS_PREFS, 0);
        // -1 marks that no day has been stored yet.
        long storedDay = p.getLong(QueryLog.KEY_DAY, -1L);
        long total;
        long blocked;
        DailyStats initial = null;
        // A stored day later than today is neither restored nor archived, and the counters start
        // again from zero.
        if (storedDay == today) {
            initial = new DailyStats(today, p.getLong(QueryLog.KEY_TOTAL, 0L), p.getLong(QueryLog.KEY_BLOCKED, 0L));
        } else if (0L <= storedDay && storedDay < today) {
            // An earlier stored day that had traffic is appended to the history.
            total = p.getLong(QueryLog.KEY_TOTAL, 0L);
            blocked = p.getLong(QueryLog.KEY_BLOCKED, 0L);
            DayRecord priorDay = new DayRecord(storedDay, total, blocked);
            // A stored day with no queries is not added to the history.
            if (total > 0L) {
                SharedPreferences.Editor prefsEditor = context.getSharedPreferences(QueryLog.STATS_PREFS, 0).edit();
                SharedPreferences.Editor archived = prefsEditor.putString(QueryLog.KEY_HISTORY, Collections2.joinToString(HistoryCodec.appendDay(HistoryCodec.parse(p.getString(QueryLog.KEY_HISTORY, null)), priorDay, today), ";", null, null, new EmptyBlock((byte) 17), 30));
                DispatchRunnable task = new DispatchRunnable(this, archived, (byte) 15);
                executor.execute(task);
            }
        }
        if (initial == null) {
            initial = new DailyStats(today, 0L, 0L);
        }
        this.dayStats = StateCellFactory.create(initial);
        this.dayStatsFlow = ByteReader.asReadOnly(dayStats);
        // Ids start at the current time times 1024; at 1,000,000 ms the first id is 1,024,000,000.
        this.nextId = System.currentTimeMillis() << 10;
        CacheLoadTask persistTask = new CacheLoadTask(this, (byte) 0);
        executor.execute(persistTask);
        CacheLoadTask periodicTask = new CacheLoadTask(this, (byte) 1);
        executor.scheduleWithFixedDelay(periodicTask, PERSIST_INTERVAL_MS, PERSIST_INTERVAL_MS, TimeUnit.MILLISECONDS);
        this.versionState = StateCellFactory.create(0L);
        this.versionFlow = ByteReader.asReadOnly(versionState);
    }

    /** Appends a finished day that had traffic to the stored history. */
    public final void archiveDay(DailyStats d, long today) {
        // Only a day before today with a non-zero total is archived.
        if (d.total != 0L && d.epochDay < today) {
            List history = loadHistory();
            List newHistory = HistoryCodec.appendDay(history, new DayRecord(d.epochDay, d.total, d.blocked), today);
            SharedPreferences.Editor prefsEditor = context.getSharedPreferences(QueryLog.STATS_PREFS, 0).edit();
            SharedPreferences.Editor putString = prefsEditor.putString(QueryLog.KEY_HISTORY, Collections2.joinToString(newHistory, ";", null, null, new EmptyBlock((byte) 17), 30));
            DispatchRunnable task = new DispatchRunnable(this, putString, (byte) 15);
            executor.execute(task);
        }
    }

    public final void clear() {
        synchronized (this) {
            entries.clear();
            MutableState versionState = this.versionState;
            // The version is always advanced, even when the ring was already empty, so observers
            // see the clear.
            long id = Long.valueOf(++this.nextId);
            versionState.getClass();
            versionState.updateState(null, id);
            // The file is deleted below, so there is nothing left to write.
            this.dirty = false;
        }
        synchronized (lock) {
            // Raising the generation under [lock] makes a persist that copied entries before this
            // clear skip its write.
            generation++;
            try {
                logFile.delete();
            } catch (Throwable ignored) {
            }
        }
    }

    /** The archived per-day totals, parsed from the history preference. */
    public final synchronized List loadHistory() {
        return HistoryCodec.parse(context.getSharedPreferences(QueryLog.STATS_PREFS, 0).getString(QueryLog.KEY_HISTORY, null));
    }

    /**
     * Drops entries outside the retention window. Returns whether it removed
     * anything, so callers know whether [dirty] must be raised. Must be called
     * with `this` held.
     */
    public final boolean prune(long now) {
        boolean pruned = false;
        // A window of 0 means there is no age limit.
        Long window = this.windowMillis;
        long safeWindow = window;
        if (safeWindow > 0L) {
            long cutoff = safeWindow;
            // Entries are in time order, so pruning stops at the first entry still inside the
            // window. With a 3,600,000 ms window, an entry 3,600,001 ms old is dropped.
            while (!entries.isEmpty() && now - ((QueryLogEntry) entries.first()).atMs > cutoff) {
                entries.removeFirst();
                pruned = true;
            }
        }
        return pruned;
    }

    /** Prunes expired entries and returns a copy of the ring. */
    public final synchronized QuerySnapshot snapshot() {
        if (prune(System.currentTimeMillis())) {
            dirty = true;
        }
        return new QuerySnapshot(Collections2.toList(entries));
    }

    /**
     * Appends one query to the ring while [logging] is on and counts it in the
     * daily totals. [domain] is reduced to printable ASCII and capped at 253 chars.
     */
    public final synchronized void recordQuery(String domain, int qtype, boolean blocked, String owner) {
        StringBuilder builder = new StringBuilder();
        int length = domain.length();
        for (int i = 0; i < length; i++) {
            char c = domain.charAt(i);
            // Only characters 0x20 through 0x7E are kept; others are removed, not replaced, so
            // "a\tb" becomes "ab".
            if (' ' <= c && c < '\u007f') {
                builder.append(c);
            }
        }
        String label = StringSearch.take(253, builder.toString());
        if (logging) {
            long now = System.currentTimeMillis();
            // Expired entries are pruned before the size check, so the eviction below only fires
            // when the window still holds 2000 entries.
            prune(now);
            if (entries.size >= QueryLog.MAX_ENTRIES) {
                entries.removeFirst();
            }
            BoundedDeque deque = entries;
            // The entry takes the current id, and the version is then set to the next id, which no
            // entry has yet.
            QueryLogEntry entry = new QueryLogEntry(nextId++, now, label, qtype, blocked, owner);
            deque.addLast(entry);
            MutableState versionState = this.versionState;
            long id = Long.valueOf(nextId);
            versionState.getClass();
            versionState.updateState(null, id);
            dirty = true;
        }
        // Roll over to a new day if the date has changed, then count this query.
        DailyStats value;
        // Day counting runs even while [logging] is off.
        long today = LocalDate.now().toEpochDay();
        value = (DailyStats) dayStats.getValue();
        // The first query on a new date archives the previous day before counting starts at zero.
        if (value.epochDay != today) {
            archiveDay(value, today);
            value = new DailyStats(today, 0L, 0L);
        }
        long newTotal = value.total + 1;
        long blockedCount = value.blocked + (blocked ? 1 : 0);
        long epochDay = value.epochDay;
        DailyStats ds = new DailyStats(epochDay, newTotal, blockedCount);
        MutableState dayStats = this.dayStats;
        dayStats.getClass();
        dayStats.updateState(null, ds);
        // The counters are saved on the first query of the day and on every 50th.
        if (newTotal % QueryLog.STATS_FLUSH_EVERY == 0L || newTotal == 1L) {
            SharedPreferences.Editor prefsEditor = context.getSharedPreferences(QueryLog.STATS_PREFS, 0).edit();
            SharedPreferences.Editor putLong = prefsEditor.putLong(QueryLog.KEY_DAY, epochDay).putLong(QueryLog.KEY_TOTAL, newTotal).putLong(QueryLog.KEY_BLOCKED, blockedCount);
            DispatchRunnable task = new DispatchRunnable(this, putLong, (byte) 15);
            executor.execute(task);
        }
    }

    /** Archives the stored day and resets the counters once the date has changed. */
    public final synchronized void checkDay() {
        long today = LocalDate.now().toEpochDay();
        if (((DailyStats) dayStats.getValue()).epochDay != today) {
            archiveDay((DailyStats) dayStats.getValue(), today);
            MutableState dayStats = this.dayStats;
            DailyStats fresh = new DailyStats(today, 0L, 0L);
            dayStats.getClass();
            dayStats.updateState(null, fresh);
        }
    }

    /** Writes a copy of the entries to [logFile]; the write is skipped if [clear]
     *  ran after the copy was taken. */
    public final void persist() {
        List snap;
        long gen;
        synchronized (this) {
            // [dirty] is cleared before the copy is taken, so any change made after the copy sets
            // it again.
            dirty = false;
            Iterable source = entries;
            snap = Collections2.toList(source);
            gen = generation;
        }
        synchronized (lock) {
            if (gen == generation) {
                try {
                    // Write failures are ignored, and [dirty] stays false until the entries change
                    // again.
                    ListMerger.writeEntries(logFile, snap);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /** Updates the retention window and immediately prunes entries beyond it
     *  (so lowering the window drops old entries without waiting for traffic). */
    public final synchronized void setWindowHours(int hours) {
        // The multiplication is done in long, so large hours values do not overflow int; 24 gives
        // 86,400,000 ms. Zero or negative values turn the limit off.
        windowMillis = hours > 0 ? hours * 3600_000L : 0L;
        if (prune(System.currentTimeMillis())) {
            MutableState versionState = this.versionState;
            // The version only moves when something was actually removed.
            long id = Long.valueOf(++nextId);
            versionState.getClass();
            versionState.updateState(null, id);
            dirty = true;
        }
    }
}
