/*
 * Runs one of three jobs on a QueryLog, chosen by mode. Mode 0 loads entries from the log file and
 * merges them into the in-memory list. Mode 1 persists the log only when it is dirty, and any
 * other mode persists it every time. Mode 0 reads the generation under queryLog.lock before
 * reading the file. It applies the merge, under the queryLog monitor, only if the generation is
 * unchanged, so a load that overlapped a change to the log is dropped.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

public final class CacheLoadTask implements Runnable {
    /**
     * 0 loads from the file, 1 persists only when dirty, and any other value persists
     * unconditionally.
     */
    public final byte mode;
    public final QueryLog owner;

    public CacheLoadTask(QueryLog queryLog, byte b) {
        this.mode = b;
        this.owner = queryLog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List parsedEntries;
        switch (this.mode) {
            case 0:
                QueryLog queryLog = this.owner;
                long generation;
                // This snapshot is compared at the merge step, which detects changes made while
                // the file was being read.
                synchronized (queryLog.lock) {
                    generation = queryLog.generation;
                }
                File file = queryLog.logFile;
                // A path that is not a regular file takes BypassList.INSTANCE in place of parsed
                // entries.
                if (!file.isFile()) {
                    parsedEntries = BypassList.INSTANCE;
                } else {
                    BoundedDeque boundedDeque = new BoundedDeque(2000);
                    // Each line holds six tab-separated fields; only the newest 2000 entries are kept.
                    try {
                        Charset charset = DefaultCharsets.charset;
                        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset), 8192);
                        try {
                            Iterator it = ((LineSequence) TextStreams.lineSequence(bufferedReader)).iterator();
                            while (it.hasNext()) {
                                String str = (String) it.next();
                                List it3 = StringSearch.split(str, new char[]{'\t'});
                                // A line is skipped if it lacks exactly six fields, if its first
                                // two fields do not parse as longs, if its third is not a base-10
                                // int, or if its sixth field is empty.
                                if (it3.size() == 6) {
                                    Long timestamp = NumberParsing.toLongOrNull((String) it3.get(0));
                                    if (timestamp != null) {
                                        long longValue = timestamp;
                                        Long duration = NumberParsing.toLongOrNull((String) it3.get(1));
                                        if (duration != null) {
                                            long longValue2 = duration;
                                            String str2 = (String) it3.get(2);
                                            Integer parsedInt = NumberParsing.toIntOrNull(10, str2);
                                            if (parsedInt != null) {
                                                int intValue = parsedInt;
                                                if (((CharSequence) it3.get(5)).length() != 0) {
                                                    // Evicting before adding caps the deque at 2000. For
                                                    // example, 2500 valid lines leave only the last 2000
                                                    // of them.
                                                    if (boundedDeque.size >= 2000) {
                                                        boundedDeque.removeFirst();
                                                    }
                                                    String msg = (String) it3.get(5);
                                                    // The flag is true only for the exact text "1". Any
                                                    // other text, including "true", gives false.
                                                    boolean zH = Compare.areEqual(it3.get(3), "1");
                                                    CharSequence charSequence = (CharSequence) it3.get(4);
                                                    if (charSequence.length() == 0) {
                                                        // An empty fifth field is stored as null rather than
                                                        // as an empty string.
                                                        charSequence = null;
                                                    }
                                                    String str3 = (String) charSequence;
                                                    boundedDeque.addLast(new QueryLogEntry(longValue, longValue2, msg, intValue, zH, str3));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // On a failure the reader is closed through closeFinally and the error
                            // is rethrown. The outer catch then discards it, so entries parsed
                            // before the failure are still used.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseUtils.closeFinally(bufferedReader, th);
                                throw th2;
                            }
                        }
                        try {
                            // This is the success path. Errors from close are ignored.
                            bufferedReader.close();
                        } catch (Throwable unused2) {
                        }
                    } catch (Throwable unused) {
                    }
                    parsedEntries = CollectionUtils.toList(boundedDeque);
                }
                // An empty result leaves the in-memory log, nextId and versionState untouched.
                if (!parsedEntries.isEmpty()) {
                    synchronized (queryLog) {
                        if (generation == queryLog.generation) {
                            // The merge returns a pair: the merged list in first and a number in
                            // second. nextId is raised to at least that number and never lowered
                            // here.
                            AppMapping appMappingG = ListMerger.merge(parsedEntries, CollectionUtils.toList(queryLog.entries));
                            List list = (List) appMappingG.first;
                            queryLog.nextId = Math.max(queryLog.nextId, ((Number) appMappingG.second).longValue());
                            // The entries are replaced wholesale, in the order of the merged list.
                            queryLog.entries.clear();
                            Iterator it4 = list.iterator();
                            while (it4.hasNext()) {
                                QueryLogEntry queryLogEntry = (QueryLogEntry) it4.next();
                                queryLog.entries.addLast(queryLogEntry);
                            }
                            queryLog.prune(System.currentTimeMillis());
                            ObservableValue mutableState = queryLog.versionState;
                            // nextId is advanced by one and the new value is pushed to
                            // versionState.
                            Long lValueOf = Long.valueOf(queryLog.nextId + 1);
                            queryLog.nextId = lValueOf.longValue();
                            mutableState.updateState(null, lValueOf);
                        }
                    }
                    return;
                }
                return;
            case 1:
                QueryLog queryLog2 = this.owner;
                // Mode 1 skips the write when nothing has been marked dirty.
                if (queryLog2.dirty) {
                    queryLog2.persist();
                    return;
                }
                return;
            default:
                // Covers every mode other than 0 and 1.
                this.owner.persist();
                return;
        }
    }
}
