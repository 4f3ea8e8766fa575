// Stand-in for an R8 merge holding bouncycastle's Nat256 64-bit helpers (via bcprov) together with
// members of the app's own (network snapshot choice, query log merge); it sits in src/ because those
// members use the app's classes.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Nat256;

public final class ListMerger {
    private ListMerger() {
    }

    public static boolean isZero(long[] x) {
        return Nat256.isZero64(x);
    }

    public static boolean isOne(long[] x) {
        return Nat256.isOne64(x);
    }

    public static BigInteger toBigInteger(long[] x) {
        return Nat256.toBigInteger64(x);
    }

    public static void copy(long[] x, long[] z) {
        Nat256.copy64(x, z);
    }

    public static boolean equal(long[] x, long[] y) {
        return Nat256.eq64(x, y);
    }

    /**
     * The network adb over Wi-Fi should use: the active one when it is not a VPN; else (a VPN such
     * as this app's own is active) the first Wi-Fi network, then the first Ethernet network, then
     * the first network that is not a VPN. Null when there is none.
     */
    public static NetworkSnapshot selectActive(String activeId, java.util.List<NetworkSnapshot> snapshots) {
        NetworkSnapshot active = null;
        for (NetworkSnapshot s : snapshots) {
            if (activeId != null && activeId.equals(s.networkId)) {
                active = s;
                break;
            }
        }
        if (active != null && !active.vpn) {
            return active;
        }
        for (NetworkSnapshot s : snapshots) {
            if (s.wifiActive && !s.vpn) {
                return s;
            }
        }
        for (NetworkSnapshot s : snapshots) {
            if (s.ethernet && !s.vpn) {
                return s;
            }
        }
        for (NetworkSnapshot s : snapshots) {
            if (!s.vpn) {
                return s;
            }
        }
        return null;
    }

    /**
     * Merges the query log entries read from disk with those in memory: one entry per sequence
     * number (the in-memory one wins), ordered by sequence number, the newest 2000 kept. Returns
     * the merged list and the largest sequence number in it (0 when empty).
     */
    public static AppMapping merge(java.util.List<QueryLogEntry> fromDisk, java.util.List<QueryLogEntry> inMemory) {
        java.util.TreeMap<Long, QueryLogEntry> bySeq = new java.util.TreeMap<>();
        for (QueryLogEntry e : fromDisk) {
            bySeq.put(e.seq, e);
        }
        for (QueryLogEntry e : inMemory) {
            bySeq.put(e.seq, e);
        }
        java.util.ArrayList<QueryLogEntry> merged = new java.util.ArrayList<>(bySeq.values());
        if (merged.size() > MAX_LOG_ENTRIES) {
            merged = new java.util.ArrayList<>(merged.subList(merged.size() - MAX_LOG_ENTRIES, merged.size()));
        }
        long maxSeq = bySeq.isEmpty() ? 0L : bySeq.lastKey();
        return new AppMapping(merged, Long.valueOf(maxSeq));
    }

    private static final int MAX_LOG_ENTRIES = 2000;

    /**
     * Writes the query log entries to file, one line each as CacheLoadTask reads them back:
     * seq, atMs, qtype, blocked ("1"/"0"), package ("" when none) and domain, tab-separated. The
     * lines go to a temporary file that then replaces file.
     */
    public static void writeEntries(java.io.File file, java.util.List entries) throws java.io.IOException {
        java.io.File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        java.io.File tmp = new java.io.File(dir, file.getName() + ".tmp");
        try (java.io.Writer out = new java.io.BufferedWriter(new java.io.OutputStreamWriter(
                new java.io.FileOutputStream(tmp), java.nio.charset.StandardCharsets.UTF_8))) {
            for (Object item : entries) {
                QueryLogEntry e = (QueryLogEntry) item;
                out.write(e.seq + "\t" + e.atMs + "\t" + e.qtype + "\t" + (e.blocked ? "1" : "0") + "\t"
                        + (e.packageName == null ? "" : e.packageName) + "\t" + e.domain + "\n");
            }
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new java.io.IOException("cannot replace " + file);
        }
    }

    /**
     * kotlinx.coroutines' systemProp(name, default, min, max): the long system property, or
     * defaultValue when it is unset; a value that does not parse or lies outside [minValue,
     * maxValue] is an error, as in kotlinx.
     */
    public static long W(String propertyName, long defaultValue, long minValue, long maxValue) {
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /**
     * EmojiCompat's MetadataListReader first step: finds the font's "meta" table and, in it, the
     * "Emji" data map, and returns that data as a read-only buffer (the emoji metadata list).
     */
    public static java.nio.ByteBuffer readMetadata(java.nio.MappedByteBuffer font) throws java.io.IOException {
        java.nio.ByteBuffer buf = font.duplicate().order(java.nio.ByteOrder.BIG_ENDIAN);
        buf.position(4);
        int numTables = buf.getShort() & 0xffff;
        buf.position(12);
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tag = buf.getInt();
            buf.getInt();
            long offset = buf.getInt() & 0xffffffffL;
            buf.getInt();
            if (tag == 0x6d657461) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset < 0) {
            throw new java.io.IOException("Cannot read metadata.");
        }
        buf.position((int) metaOffset + 12);
        long mapsCount = buf.getInt() & 0xffffffffL;
        for (long i = 0; i < mapsCount; i++) {
            int tag = buf.getInt();
            long dataOffset = buf.getInt() & 0xffffffffL;
            buf.getInt();
            if (tag == 0x456d6a69) {
                java.nio.ByteBuffer data = font.duplicate();
                data.position((int) (metaOffset + dataOffset));
                return data.slice().asReadOnlyBuffer();
            }
        }
        throw new java.io.IOException("Cannot read metadata.");
    }

    /** Snapshot.current (the thread's current snapshot, or null outside one). */
    public static SnapshotContext current() {
        return SnapshotContext.CURRENT.get();
    }

    /** Snapshot.makeCurrentNonObservable: leaves the snapshot current without its read observer; returns the previous one. */
    public static SnapshotContext enter(SnapshotContext snapshot) {
        SnapshotContext previous = SnapshotContext.CURRENT.get();
        SnapshotContext.CURRENT.set(snapshot == null ? null : new SnapshotContext(null));
        return previous;
    }

    /** Snapshot.restoreNonObservable: puts the previous snapshot back (the read observer goes with it). */
    public static void restore(SnapshotContext snapshot, Object previous, Transformer readObserver) {
        SnapshotContext.CURRENT.set((SnapshotContext) previous);
    }

    /** Flogger's appendLogSite: "class.method:line" of the log site; variant 1 is the only one callers use. */
    public static boolean i0(int variant, px6 site, StringBuilder out) {
        out.append(site.className).append('.').append(site.methodName).append(':').append(site.lineNumber);
        return true;
    }
}
