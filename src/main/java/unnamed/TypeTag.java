/*
 * Holds a family of small behavior objects that differ only by a byte tag, plus static helpers
 * around them. The helpers build a usage report from query log entries and stored daily buckets,
 * reduce count maps to a short top list with a remainder row, parse per-package access levels from
 * JSON, reset private-DNS fields in filter settings, and assemble a preference store. The instance
 * methods serve many single-method interfaces, and most of them switch on the tag. Among them, j
 * and m turn a preferences map into a protobuf map and back, and g supplies the default entry.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Instances carry no state beyond the tag. Most instance methods have only a default branch, so
 * for them the tag has no effect; sliceBytes, l and toString are the ones that branch on specific
 * tag values.
 */
public final class TypeTag
        implements tr0,
        x21,
        Cancelable,
        ti0,
        y94,
        o45,
        bs5,
        Observer,
        r30,
        z86,
        q31,
        np_2,
        pp,
        ByteSliceReader,
        y70 {
    /**
     * Shared instances for tags 1 through 20, except 2, 4 and 18. Tags 23, 25 and 28, which some
     * methods test for, are reachable only through the constructor. TEN is also used as a context
     * lookup key in createCoroutineScope.
     */
    public static final TypeTag ONE = new TypeTag((byte) 1);
    public static final TypeTag THREE = new TypeTag((byte) 3);
    public static final TypeTag FIVE = new TypeTag((byte) 5);
    public static final TypeTag SIX = new TypeTag((byte) 6);
    public static final TypeTag SEVEN = new TypeTag((byte) 7);
    public static final TypeTag EIGHT = new TypeTag((byte) 8);
    public static final TypeTag NINE = new TypeTag((byte) 9);
    public static final TypeTag TEN = new TypeTag((byte) 10);
    public static final TypeTag ELEVEN = new TypeTag((byte) 11);
    public static final TypeTag TWELVE = new TypeTag((byte) 12);
    public static final TypeTag THIRTEEN = new TypeTag((byte) 13);
    public static final TypeTag FOURTEEN = new TypeTag((byte) 14);
    public static final TypeTag FIFTEEN = new TypeTag((byte) 15);
    public static final TypeTag SIXTEEN = new TypeTag((byte) 16);
    public static final TypeTag SEVENTEEN = new TypeTag((byte) 17);
    public static final TypeTag NINETEEN = new TypeTag((byte) 19);
    public static final TypeTag TWENTY = new TypeTag((byte) 20);

    /**
     * Fixed at construction; it decides which branch the switching methods take.
     */
    public final byte tag;

    public TypeTag(byte tag) {
        this.tag = tag;
    }

    /**
     * Reads the current ColorScheme through the composition local ColorSchemeKt.a and returns its
     * twelve-color CheckboxColors. Five of the twelve colors are scheme colors passed through
     * ColorValue.b with alpha 0.38, and three are ColorValue.f.
     */
    public static CheckboxColors getTypography(Composer composer) {
        ProvidedLocal local = ColorSchemeKt.a;
        ColorScheme colorScheme = (ColorScheme) ((ComposerImpl) composer).l(local);
        CheckboxColors cached = colorScheme.c0;
        // Builds the colors only on a cache miss and stores them in colorScheme.c0, so later calls
        // against the same scheme return that same instance.
        if (cached == null) {
            return colorScheme.c0 =
                    new CheckboxColors(
                            ColorSchemeKt.c(colorScheme, ColorKeys.c),
                            ColorValue.f,
                            ColorSchemeKt.c(colorScheme, ColorKeys.a),
                            ColorValue.f,
                            ColorValue.b(
                                    0.38f, ColorSchemeKt.c(colorScheme, ColorKeys.b)),
                            ColorValue.f,
                            ColorValue.b(
                                    0.38f, ColorSchemeKt.c(colorScheme, ColorKeys.b)),
                            ColorSchemeKt.c(colorScheme, ColorKeys.a),
                            ColorSchemeKt.c(colorScheme, ColorKeys.f),
                            ColorValue.b(
                                    0.38f, ColorSchemeKt.c(colorScheme, ColorKeys.b)),
                            ColorValue.b(
                                    0.38f, ColorSchemeKt.c(colorScheme, ColorKeys.e)),
                            ColorValue.b(
                                    0.38f, ColorSchemeKt.c(colorScheme, ColorKeys.b)));
        }
        return cached;
    }

    /**
     * The window ends today in the system time zone and spans period.days calendar days. For
     * example, with today at epoch day 100 and days = 7, firstDay is 94 and startMs is midnight at
     * the start of day 94. Entries inside the window feed the hourly bins and the blocked lists,
     * while daily totals come from buckets and totals.
     */
    public static UsageReport buildUsageReport(StatsRange period, List buckets, UsageBucket totals, List entries, long nowMs) {
        ZoneId id = ZoneId.systemDefault();
        id.getClass();
        period.getClass();
        // Derives today from nowMs rather than the wall clock, so the report is reproducible for a
        // given nowMs.
        LocalDate today = Instant.ofEpochMilli(nowMs).atZone(id).toLocalDate();
        long lastDay = today.toEpochDay();
        // The +1 keeps the window inclusive of both ends, giving exactly period.days days.
        long firstDay = lastDay - period.days + 1;
        Instant instant = LocalDate.ofEpochDay(firstDay).atStartOfDay(id).toInstant();
        long startMs = instant.toEpochMilli();

        // Entries logged inside the reporting period
        ArrayList inRange = new ArrayList();
        // Both bounds are inclusive, and entries stamped after nowMs are dropped.
        for (Object u : entries) {
            QueryLogEntry qe = (QueryLogEntry) u;
            if (qe.atMs >= startMs && qe.atMs <= nowMs) {
                inRange.add(u);
            }
        }

        List list3;
        long totalQ;
        long totalB;
        // DAY mode sorts in-range entries into 24 slots by local hour of day, 0 through 23. The
        // totals come from the totals argument instead of being summed from those slots.
        if (period == StatsRange.DAY) {
            long[] qBy = new long[24];
            long[] bBy = new long[24];
            for (Object u : inRange) {
                QueryLogEntry qe = (QueryLogEntry) u;
                int hr = Instant.ofEpochMilli(qe.atMs).atZone(id).getHour();
                qBy[hr] += 1;
                if (qe.blocked) {
                    bBy[hr] += 1;
                }
            }
            ArrayList bins = new ArrayList();
            // Builds one entry for each index OfferingsParser.d(0, 24) yields, reading both arrays
            // at that index.
            for (int i : OfferingsParser.d(0, 24)) {
                bins.add(new UsageEntry(i, qBy[i], bBy[i]));
            }
            list3 = bins;
            totalQ = totals.queryCount;
            totalB = totals.blockedCount;
        } else {
            // Multi-day mode builds one bucket per day from firstDay to lastDay. Today's slot
            // always uses the live totals (tq, tb); earlier days come from the stored buckets, and
            // days with no bucket are filled with zeros.
            long tq = totals.queryCount;
            long tb = totals.blockedCount;
            // Keyed by epochDay; if two buckets share a day, the later one in the list wins.
            LinkedHashMap byDay = new LinkedHashMap();
            for (Object u : buckets) {
                UsageBucket bk = (UsageBucket) u;
                byDay.put(bk.epochDay, u);
            }
            LongRange days = new LongRange(firstDay, lastDay);
            ArrayList filled = new ArrayList();
            for (long d : days) {
                UsageBucket bucket;
                // The stored bucket for today, if present, is ignored in favor of the live totals.
                if (d == lastDay) {
                    bucket = new UsageBucket(lastDay, tq, tb);
                } else {
                    UsageBucket found = (UsageBucket) byDay.get(d);
                    bucket = (found != null) ? found : new UsageBucket(d, 0, 0);
                }
                filled.add(bucket);
            }
            ArrayList dayEntries = new ArrayList();
            for (Object u : filled) {
                UsageBucket bk = (UsageBucket) u;
                dayEntries.add(new UsageEntry(bk.epochDay, bk.queryCount, bk.blockedCount));
            }
            // These totals sum the filled series. For example, with a stored 10/2 bucket on day 98
            // and live totals of 5/1, the result is 15 queries and 3 blocked.
            long sumQ = 0;
            for (Object u : filled) {
                sumQ += ((UsageBucket) u).queryCount;
            }
            long sumB = 0;
            for (Object u : filled) {
                sumB += ((UsageBucket) u).blockedCount;
            }
            list3 = dayEntries;
            totalQ = sumQ;
            totalB = sumB;
        }

        // Blocked entries
        ArrayList blocked = new ArrayList();
        // Only in-range entries count, so blocked.size() below can differ from totalB, which comes
        // from totals or buckets.
        for (Object u : inRange) {
            QueryLogEntry qe = (QueryLogEntry) u;
            if (qe.blocked) {
                blocked.add(u);
            }
        }

        // Compare.p turns each grouping of blocked entries into a count map. summarizeTopEntries
        // then reduces each map to named rows plus an unnamed remainder.
        List topDomains = summarizeTopEntries(Compare.p(new DomainGrouping(blocked)));
        List topServices = summarizeTopEntries(Compare.p(new ServiceGrouping(blocked)));

        // Whether the log reaches back to the start of the period
        boolean complete;
        // The scan for the oldest timestamp covers all entries, not only those in range. The
        // report counts as complete when the log reaches back to startMs or earlier; an empty log
        // counts as complete.
        if (!entries.isEmpty()) {
            Iterator it = entries.iterator();
            if (!it.hasNext()) {
                ErrorReporter.n();
                return null;
            }
            long oldest = ((QueryLogEntry) it.next()).atMs;
            while (it.hasNext()) {
                long t = ((QueryLogEntry) it.next()).atMs;
                if (oldest > t) oldest = t;
            }
            // For example, if the oldest entry sits one millisecond after startMs, complete is
            // false, because the log starts partway into the window.
            complete = oldest <= startMs;
        } else {
            complete = true;
        }

        // Argument order matters: the period, the totals, the time series, the two top lists, the
        // in-range blocked count, and the completeness flag.
        return new UsageReport(
                period, totalQ, totalB,
                list3, topDomains, topServices,
                blocked.size(), complete
        );
    }

    /**
     * Assembles a PreferenceStore from four things: an ObserverWrapper over observer and
     * converter, a one-element migration list, a mapper, and a coroutine context built from the
     * dispatchers and a fresh job.
     */
    public static PreferenceStore createCoroutineScope(
            Observer observer,
            Mapper mapper,
            Converter converter,
            int mask) {
        // Bit 2 of mask forces the default mapper. With mask 2, any passed mapper is discarded;
        // with mask 0, a non-null mapper is used, and a null one still falls back to the default.
        int defaultsMask = mask & 2;
        Mapper handler = mapper;
        if (defaultsMask != 0) {
            mapper = null;
            handler = null;
        }

        DispatcherRef dispatcherRef = DispatcherProvider.a;
        CoroutineDispatchers dispatchers = CoroutineDispatchers.Z;
        CoroutineContext2 job = DispatcherProvider2.d();
        dispatchers.getClass();

        CoroutineContextHolder context = Compare.b(Closeables.K(dispatchers, job)).X;
        ObserverWrapper wrapper = new ObserverWrapper(observer, converter);

        // If looking up TEN in the context returns null, the context is extended with Jobs.a()
        // before it is handed to the store.
        if (context.K(TEN) == null) {
            context = context.D(Jobs.a());
        }

        context.getClass();

        DefaultMapper defaultMapper = new DefaultMapper((byte) 23);
        // Tests mapper, not handler. The two are equal unless bit 2 nulled both, in which case
        // defaultMapper is chosen.
        Mapper chosen = mapper == null ? defaultMapper : handler;

        BypassList empty = BypassList.X;
        // Concatenates two empty lists to get a new list, which the single ConnectRunnable
        // migration wraps.
        ArrayList list =
                (ArrayList) CollectionOps.x0(empty, empty);

        List migrations = ArrayUtils.t(new ConnectRunnable(list, null, (byte) 18));

        return new PreferenceStore(wrapper, migrations, chosen, context);
    }

    /**
     * Returns settings rebuilt through a builder, with the preset set to
     * PRIVATE_DNS_PRESET_UNSPECIFIED and three fields cleared: restorePrivateDnsMode,
     * restorePrivateDnsSpecifier and vpnFilterEnabled.
     */
    public static DnsFilterSettings withDefaultPrivateDns(DnsFilterSettings settings) {
        DnsFilterSettingsBuilder builder = (DnsFilterSettingsBuilder) settings.n();
        // Each direct write to builder.Y below comes after a builder.d() call; keep that pairing
        // when adding more field changes.
        builder.j(DnsPreset.PRIVATE_DNS_PRESET_UNSPECIFIED);
        builder.d();
        ((DnsFilterSettings) builder.Y).clearRestorePrivateDnsMode();
        builder.d();
        ((DnsFilterSettings) builder.Y).clearRestorePrivateDnsSpecifier();
        builder.d();
        ((DnsFilterSettings) builder.Y).clearVpnFilterEnabled();
        return (DnsFilterSettings) builder.b();
    }

    /**
     * Each key that passes PackageNames.z is read as an AccessLevel name. Other keys are skipped,
     * and the map built so far is returned through result.c().
     */
    public static FilterMap parseFilterMap(JSONObject json) {
        FilterMap result = new FilterMap();
        Iterator<String> keys = json.keys();
        keys.getClass();
        while (keys.hasNext()) {
            String key = keys.next();
            TextPattern config = Constants.PACKAGE_PATTERN;
            key.getClass();
            // Keys that fail this check are skipped without reading their value.
            if (PackageNames.z(key)) {
                Object parsed;
                try {
                    String string = json.getString(key);
                    string.getClass();
                    // valueOf is case-sensitive and throws on unknown names. Any failure while
                    // reading or converting becomes a Failure, which turns into null, so a bad
                    // value only drops its own key.
                    parsed = AccessLevel.valueOf(string);
                } catch (Throwable error) {
                    parsed = new Failure(error);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                AccessLevel access = (AccessLevel) parsed;
                // ALLOW is never stored; it is the level assumed when a package has no entry. For
                // example, {"p": "ALLOW", "q": "bogus"} yields an empty map.
                if (access != null && access != AccessLevel.ALLOW) {
                    result.put(key, access);
                }
            }
        }
        return result.c();
    }

    /**
     * Turns a map of counts into rows. The sorted non-null keys up to the limit given to
     * CollectionOps.F0 get their own rows, and everything else is folded into one final row with a
     * null key.
     */
    public static ArrayList summarizeTopEntries(Map map) {
        map.getClass();
        Iterable iterable = (Iterable) map.entrySet();
        SortComparator comparator = new SortComparator((byte) 21);
        Iterable sorted = CollectionOps.E0(iterable, new CollatorComparator(comparator, (byte) 5));
        ArrayList withKey = new ArrayList();
        for (Object next : sorted) {
            // Null-key entries never get their own row, but their counts still end up in the
            // remainder, because the remainder sums every value in the map.
            if (((Map.Entry) next).getKey() != null) {
                withKey.add(next);
            }
        }
        Iterable topEntries = CollectionOps.F0(withKey, 5);
        Iterable values = (Iterable) map.values();
        values.getClass();
        // Summed as int via intValue. For example, {a: 10, b: 4, null: 3} with a and b on top
        // gives 17 - 14 = 3, which adds a (null, 3) row.
        int rest = 0;
        for (Number number : (Iterable<Number>) values) {
            rest += number.intValue();
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) topEntries) {
            rest -= ((Number) entry.getValue()).intValue();
        }
        ArrayList summary = new ArrayList(Collections3.W(topEntries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) topEntries) {
            summary.add(new ArgHolder((String) entry.getKey(), ((Number) entry.getValue()).intValue()));
        }
        // The remainder row is appended only when positive, so a map fully covered by the top rows
        // gets no extra row.
        return (ArrayList) CollectionOps.x0(summary, rest > 0 ? ArrayUtils.t(new ArgHolder(null, rest)) : BypassList.X);
    }

    /**
     * Returns 0 for every tag.
     */
    @Override
    public final float a() {
        switch (this.tag) {
            default:
                return 0.0f;
        }
    }

    /**
     * Copies size bytes starting at offset into a new array. Tag 25 uses Arrays.copyOfRange, which
     * zero-pads when offset + size runs past the end. Other tags use System.arraycopy, which
     * throws IndexOutOfBoundsException in that case.
     */
    @Override
    public final byte[] sliceBytes(int offset, int size, byte[] bytes) {
        switch (this.tag) {
            case 25:
                return Arrays.copyOfRange(bytes, offset, size + offset);
            default:

                byte[] copy = new byte[size];
                System.arraycopy(bytes, offset, copy, 0, size);
                return copy;
        }
    }

    /**
     * Does nothing for any tag, as does cancel below.
     */
    @Override
    public final void start() {
        switch (this.tag) {
            default:
        }
    }

    @Override
    public final void cancel() {
        switch (this.tag) {
            default:
        }
    }

    /**
     * Passes reader and scale straight to ScaledValueReader.b for every tag.
     */
    @Override
    public final Object d(com.airbnb.lottie.parser.moshi.a reader, float scale) {
        switch (this.tag) {
            default:
                return ScaledValueReader.b(reader, scale);
        }
    }

    /**
     * Accepts exactly the classes assignable to GeneratedMessageLite, which are also the ones f
     * can handle.
     */
    @Override
    public final boolean e(Class cls) {
        switch (this.tag) {
            default:
                return GeneratedMessageLite.class.isAssignableFrom(cls);
        }
    }

    /**
     * Gets message metadata from the class's instance returned by GeneratedMessageLite.l, by
     * calling q(3) and casting the result to MessageInfo.
     */
    @Override
    public final MessageInfo f(Class cls) {
        switch (this.tag) {
            default:

                if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    try {
                        return (MessageInfo)
                                GeneratedMessageLite.l(cls.asSubclass(GeneratedMessageLite.class))
                                        .q(3);
                    } catch (Exception e) {
                        // Any exception from that lookup is handed to
                        // SentryConfigurator.throwRuntimeWrapped, together with the class name.
                        SentryConfigurator.throwRuntimeWrapped("Unable to get message info for ".concat(cls.getName()), e);
                        return null;
                    }
                }
                ErrorLog.p("Unsupported message type: ".concat(cls.getName()));
                return null;
        }
    }

    /**
     * Supplies a fresh CacheEntry built with true, the same flag m uses for the entry it returns.
     */
    @Override
    public final Object g() {
        switch (this.tag) {
            default:
                return new CacheEntry(true);
        }
    }

    /**
     * Clears target, whatever the tag.
     */
    @Override
    public final void h(Clearable target) {
        switch (this.tag) {
            default:
                target.clear();
        }
    }

    /**
     * Fills outPositions for the given sizes within totalSize. Only an Ltr direction passes false
     * to Arrangements.a; any other direction passes true.
     */
    @Override
    public final void i(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        switch (this.tag) {
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    Arrangements.a(totalSize, sizes, outPositions, false);
                } else {
                    Arrangements.a(totalSize, sizes, outPositions, true);
                }
        }
    }

    /**
     * Converts the preferences in a CacheEntry into a PreferenceMapProto, keyed by each
     * PreferenceKey's name, and writes its bytes to output. Nothing reaches output until every
     * value has been converted.
     */
    @Override
    public final void j(Object obj, OutputSink output) {
        switch (this.tag) {
            default:
                Map preferences = ((CacheEntry) obj).a();
                MessageBuilder mapBuilder = PreferenceMapProto.n();
                for (Map.Entry entry : (Set<Map.Entry>) preferences.entrySet()) {
                    PreferenceKey key = (PreferenceKey) entry.getKey();
                    Object value = entry.getValue();
                    String name = key.a;
                    PreferenceValue protoValue;
                    // Java types map one to one onto proto value kinds, so Integer and Long, and
                    // Float and Double, stay distinct on disk. m must read each kind back as the
                    // same type.
                    if (value instanceof Boolean) {
                        MessageBuilder valueBuilder = PreferenceValue.v();
                        boolean booleanValue = (Boolean) value;
                        valueBuilder.c();
                        ((PreferenceValue) valueBuilder.Y).w(booleanValue);
                        protoValue = (PreferenceValue) valueBuilder.a();
                    } else if (value instanceof Float) {
                        MessageBuilder valueBuilder = PreferenceValue.v();
                        float floatValue = ((Number) value).floatValue();
                        valueBuilder.c();
                        ((PreferenceValue) valueBuilder.Y).z(floatValue);
                        protoValue = (PreferenceValue) valueBuilder.a();
                    } else if (value instanceof Double) {
                        MessageBuilder valueBuilder = PreferenceValue.v();
                        double doubleValue = ((Number) value).doubleValue();
                        valueBuilder.c();
                        ((PreferenceValue) valueBuilder.Y).y(doubleValue);
                        protoValue = (PreferenceValue) valueBuilder.a();
                    } else if (value instanceof Integer) {
                        MessageBuilder valueBuilder = PreferenceValue.v();
                        int intValue = ((Number) value).intValue();
                        valueBuilder.c();
                        ((PreferenceValue) valueBuilder.Y).A(intValue);
                        protoValue = (PreferenceValue) valueBuilder.a();
                    } else if (value instanceof Long) {
                        MessageBuilder valueBuilder = PreferenceValue.v();
                        long longValue = ((Number) value).longValue();
                        valueBuilder.c();
                        ((PreferenceValue) valueBuilder.Y).B(longValue);
                        protoValue = (PreferenceValue) valueBuilder.a();
                    } else if (value instanceof String) {
                        MessageBuilder valueBuilder = PreferenceValue.v();
                        String stringValue = (String) value;
                        valueBuilder.c();
                        ((PreferenceValue) valueBuilder.Y).C(stringValue);
                        protoValue = (PreferenceValue) valueBuilder.a();
                    } else if (value instanceof Set) {
                        MessageBuilder valueBuilder = PreferenceValue.v();
                        MessageBuilder setBuilder = StringSetProto.o();
                        Iterable iterable = (Iterable) ((Set) value);
                        setBuilder.c();
                        ((StringSetProto) setBuilder.Y).l(iterable);
                        valueBuilder.c();
                        ((PreferenceValue) valueBuilder.Y).D((StringSetProto) setBuilder.a());
                        protoValue = (PreferenceValue) valueBuilder.a();
                    } else if (value instanceof byte[]) {
                        MessageBuilder valueBuilder = PreferenceValue.v();
                        byte[] bytes = (byte[]) value;
                        int length = bytes.length;
                        ProtoBytes data;
                        try {
                            // keeps the checked catch below legal
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            // Wraps the whole array, from 0 to length, in the proto's byte string
                            // type without UTF-8 checking.
                            data = ByteStrings.d(0, length, bytes);
                        } catch (InvalidProtocolBufferException e) {
                            throw new AssertionError(
                                    "Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                                    e);
                        }
                        valueBuilder.c();
                        ((PreferenceValue) valueBuilder.Y).x(data);
                        protoValue = (PreferenceValue) valueBuilder.a();
                    } else {
                        // An unsupported value type ends the method after logging, so nothing is
                        // written to output for this map at all.
                        ErrorLog.r(
                                "PreferencesSerializer does not support type: "
                                        .concat(value.getClass().getName()));
                        return;
                    }
                    mapBuilder.getClass();
                    Objects.requireNonNull(name);
                    mapBuilder.c();
                    ((PreferenceMapProto) mapBuilder.Y).m().put(name, protoValue);
                }
                androidx.datastore.preferences.protobuf.e
                        message = (PreferenceMapProto) mapBuilder.a();
                // Sizes the write buffer from message.a(null), capped at 4096 bytes and raised to
                // at least 20. For example, a 10-byte message gets 20 bytes, a 100-byte message
                // gets 100, and a 10000-byte message gets 4096.
                int bufferSize = message.a(null);
                if (bufferSize > 4096) {
                    bufferSize = 4096;
                }
                // The writer's sink, buffer and limit must all be set before message.k runs.
                ProtoWriter writer = new ProtoWriter();
                writer.sink = output;
                if (bufferSize < 0) {
                    ErrorLog.p("bufferSize must be >= 0");
                    throw null;
                }
                // The buffer is at least 20 bytes, even when the message is smaller.
                byte[] buffer = new byte[Math.max(bufferSize, 20)];
                writer.buffer = buffer;
                writer.limit = buffer.length;
                message.k(writer);
                // Bytes still held in the buffer are pushed to output here; without this, a tail
                // smaller than the buffer would never be written.
                if (writer.position > 0) {
                    writer.flushBuffer();
                }
        }
    }

    @Override
    public final void k(Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.tag) {
            default:
                Arrangements.a(totalSize, sizes, outPositions, false);
        }
    }

    /**
     * Resolves an Executor from container and passes it to PackageNames.n. Tag 7, used by SEVEN,
     * looks it up under ExecutorQualifier, and every other tag under MarkerAnnotation.
     */
    @Override
    public final Object l(ComponentLookup container) {
        switch (this.tag) {
            case 7: {
                Object executor = container.f(new QualifiedKey(ExecutorQualifier.class, Executor.class));
                // Fails with NullPointerException if container returns null, before PackageNames.n
                // is reached.
                executor.getClass();
                return PackageNames.n((Executor) executor);
            }
            default: {
                Object executor = container.f(new QualifiedKey(MarkerAnnotation.class, Executor.class));
                executor.getClass();
                return PackageNames.n((Executor) executor);
            }
        }
    }

    /**
     * Reads a PreferenceMapProto from stream and rebuilds a typed preferences map from it. Parse
     * errors become CorruptionException, which is rethrown unchecked by the outer catch.
     */
    @Override
    public final Object m(FileInputStream stream) {
        try {
            PreferenceMapProto proto;
            try {
                // keeps the checked catch below legal
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // The CorruptionException below tells the caller to configure a CorruptionHandler.
                proto = PreferenceMapProto.o(stream);
            } catch (InvalidProtocolBufferException e) {
                throw new CorruptionException(
                        "Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.",
                        e);
            }
            // The pair array is empty, so the check below never fires and preferences starts with
            // only what the proto supplies.
            PreferencePair[] pairs = new PreferencePair[0];
            CacheEntry preferences = new CacheEntry(false);
            PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            preferences.b();
            if (pairsCopy.length > 0) {
                PreferencePair pair = pairsCopy[0];
                throw null;
            }
            Map<String, PreferenceValue> map = proto.l();
            for (Map.Entry<String, PreferenceValue> entry : map.entrySet()) {
                String name = entry.getKey();
                PreferenceValue value = entry.getValue();
                // value.u() is mapped to a switch label through ValueCaseMapping.a indexed by
                // EnumOrdinals.D. A raw case of 0 becomes -1 without consulting the table.
                int valueCase = value.u();
                // Convert each stored proto value back into a typed preference
                switch (valueCase == 0 ? -1 : ValueCaseMapping.a[EnumOrdinals.D(valueCase)]) {
                    // A value with no case set is rejected as corruption rather than skipped.
                    case -1:
                        throw new CorruptionException(
                                "Value case is null.",
                                null);
                    case 1:
                        preferences.d(new PreferenceKey(name), value.l());
                        break;
                    case 2:
                        preferences.d(new PreferenceKey(name), value.p());
                        break;
                    case 3:
                        preferences.d(new PreferenceKey(name), value.o());
                        break;
                    case 4:
                        preferences.d(new PreferenceKey(name), value.q());
                        break;
                    case 5:
                        preferences.d(new PreferenceKey(name), value.r());
                        break;
                    case 6:
                        preferences.d(new PreferenceKey(name), value.s());
                        break;
                    case 7: {
                        PreferenceKey key = new PreferenceKey(name);
                        StringList strings = value.t().n();
                        preferences.d(key, CollectionOps.O0(strings));
                        break;
                    }
                    case 8:
                        preferences.d(new PreferenceKey(name), value.m().o());
                        break;
                    // Label 9 also means no value was set, and it is rejected the same way.
                    case 9:
                        throw new CorruptionException(
                                "Value not set.",
                                null);
                    // Any label the switch does not handle ends the read through ErrorReporter.a()
                    // and returns null.
                    default:
                        ErrorReporter.a();
                        return null;
                }
            }
            // The snapshot is copied into a new LinkedHashMap in its iteration order, and then
            // wrapped in a CacheEntry with the same true flag that g uses.
            Map snapshot = preferences.a();
            java.util.LinkedHashMap linkedHashMap = new java.util.LinkedHashMap(snapshot);
            return new CacheEntry(linkedHashMap, true);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reports false for every pair of arguments, whatever the tag.
     */
    @Override
    public final boolean n(Object first, Object second) {
        switch (this.tag) {
            default:
                return false;
        }
    }

    /**
     * The same offset is passed to both WordBoundaries calls, and the packed long holds their two
     * results.
     */
    @Override
    public final long o(TextLayoutResult layout, int offset) {
        switch (this.tag) {
            default:
                String text = layout.f.annotatedString.plainText;
                // Returns the bounds of the word around offset, combined by Util.packRange.
                return Util.packRange(WordBoundaries.s(text, offset), WordBoundaries.r(text, offset));
        }
    }

    /**
     * Tags 23 and 28 have fixed labels; no shared constant carries either tag. All other tags fall
     * back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.tag) {
            case 23:
                return "Arrangement#Center";
            case 28:
                return "Empty";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as-is. The
        // RuntimeException return type exists only so callers can write throw rethrow(th).
        throw (T) thrown;
    }
}
