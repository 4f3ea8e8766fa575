/*
 * Collects independent static helpers: lenient string formatting, byte layouts for short matrices
 * and cubes, integer math, a small integer heap, packing of ranges and floats into longs,
 * serializer descriptor and JSON conversions, blocking waits on tasks, home screen widget views,
 * and a newline-delimited JSON control socket. Several helpers come in groups that must agree.
 * readMatrix, writeMatrix and randomMatrix share one column-major byte order. The cube methods
 * share a row, column, set order. insertHeap and pollMin share one parent and child position
 * scheme, and packRange and coerceRange share one bit layout. buildWidgetViews feeds
 * buildRemoteViews, which calls buildToggleIntent; awaitTask and awaitTaskTimeout both end in
 * getTaskResult; getDescriptorKind relies on unwrapElement. The only static state written here is
 * scheduleIcon, which is filled on first use.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Looper;
import android.util.SizeF;
import android.view.View;
import android.view.ViewParent;
import android.widget.RemoteViews;

import app.obvizo.repel.R;
import app.obvizo.repel.family.PinGateActivity;
import app.obvizo.repel.privileged.RequestTooLongException;
import app.obvizo.repel.ui.MainActivity;
import app.obvizo.repel.vpn.FilterVpnService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.MissingFieldException;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class Util {
    public static final int ZERO_INT = 0;
    public static w62 cachedVector;
    /**
     * Filled by getScheduleIcon on its first call and returned as is on later calls.
     */
    public static w62 scheduleIcon;

    /**
     * UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed Java bytes, so anything
     * above -65 is an ASCII byte or a lead byte; for example (byte) 0xC3 is -61 and gives true,
     * while (byte) 0xA9 is -87 and gives false.
     */
    public static boolean isNotContinuationByte(byte me) {
        return me > (byte) -65;
    }

    /**
     * Replaces each "%s" in template, left to right, with the next argument's string form; other
     * format specifiers are left untouched. For example, "x=%s" with args (1, 2) gives "x=1 [2]",
     * and "%s + %s" with args ("a") gives "a + %s".
     */
    public static String lenientFormat(String template, Object... args) {
        int i;
        int i2 = 0;
        for (int i3 = 0; i3 < args.length; i3++) {
            Object obj = args[i3];
            // A null argument prints as the text "null" instead of failing.
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    // When toString throws, the argument is shown as its class name and identity
                    // hash in hex, wrapped as "<name@hash threw ExceptionClass>", and the
                    // exception is logged at WARNING. Formatting therefore never fails because of
                    // a bad argument.
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length());
                    sb.append(name);
                    sb.append('@');
                    sb.append(hexString);
                    String sb2 = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, sb2.length() != 0 ? "Exception during lenientFormat for ".concat(sb2) : new String("Exception during lenientFormat for "), (Throwable) e);
                    String name2 = e.getClass().getName();
                    StringBuilder sb3 = new StringBuilder(sb2.length() + 9 + name2.length());
                    sb3.append("<");
                    sb3.append(sb2);
                    sb3.append(" threw ");
                    sb3.append(name2);
                    sb3.append(">");
                    obj = sb3.toString();
                }
            }
            // The caller's args array is overwritten in place with the string forms, so callers
            // should not reuse that array expecting the original objects.
            args[i3] = obj;
        }
        // The capacity is only a sizing guess of 16 characters per argument; the builder grows
        // past it as needed.
        StringBuilder sb4 = new StringBuilder(template.length() + (args.length << 4));
        int i4 = 0;
        while (true) {
            // The loop ends when either the arguments or the "%s" markers run out, whichever comes
            // first; markers left over stay literal in the output.
            if (i2 >= args.length || (i = template.indexOf("%s", i4)) == -1) {
                break;
            }
            sb4.append(template, i4, i);
            sb4.append(args[i2]);
            i4 = i + 2;
            i2++;
        }
        // Copies whatever follows the last substituted marker, or the whole template when nothing
        // was substituted.
        sb4.append(template, i4, template.length());
        // Arguments with no marker left are not dropped: they are appended as " [a, b, ...]" so
        // that they still appear in the message.
        if (i2 < args.length) {
            sb4.append(" [");
            sb4.append(args[i2]);
            for (int i5 = i2 + 1; i5 < args.length; i5++) {
                sb4.append(", ");
                sb4.append(args[i5]);
            }
            sb4.append(']');
        }
        return sb4.toString();
    }

    /**
     * Fills m from b, starting at offset start, in column-major order, reading each byte as an
     * unsigned value from 0 to 255. It returns the number of bytes used. All rows are expected to
     * have m[0].length columns.
     */
    public static int readMatrix(short[][] m, byte[] b, int start) {
        int numRows = m.length;
        int numCols = m[0].length;
        for (int c = 0; c < numCols; c++) {
            for (int r = 0; r < numRows; r++) {
                // For a matrix of 2 rows by 3 columns, m[1][2] comes from b[start + 2*2 + 1],
                // which is b[start + 5], and the method returns 6.
                m[r][c] = (short) (b[(c * numRows) + start + r] & 255);
            }
        }
        return numRows * numCols;
    }

    /**
     * Fills m from b, starting at start, in the same order that writeCube and randomCube use: rows
     * outermost, then columns, then sets innermost. Bytes are read as unsigned values. The
     * returned count is relative to start and can be added to it to find the next unread byte.
     */
    public static int readCube(short[][][] m, byte[] b, int start, boolean triangle) {
        int numSets = m.length;
        int numRows = m[0].length;
        int numCols = m[0][0].length;
        int index = 0;
        int b2 = 0;
        while (index < numRows) {
            for (int c = 0; c < numCols; c++) {
                int s = 0;
                int b3 = b2;
                while (s < numSets) {
                    // In triangle mode only cells with row at most column are read; other cells
                    // keep their existing values and use no bytes. With 2 sets of 2 by 2 this
                    // reads (0,0), (0,1) and (1,1) for each set, which is 6 bytes instead of 8.
                    if (!triangle || index <= c) {
                        m[s][index][c] = (short) (b[b3 + start] & 255);
                        b3++;
                    }
                    s++;
                }
                b2 = b3;
            }
            index++;
        }
        // b2 counts every byte used, so it equals the length that writeCube produces for the same
        // shape and mode.
        return b2;
    }

    /**
     * Because the rounding mode is fixed at UNNECESSARY, only the UNNECESSARY case is ever taken.
     * The method returns the exact base 2 logarithm of a power of two, and any other positive
     * value throws ArithmeticException. Zero and negative input throw IllegalArgumentException
     * before that.
     */
    public static int log2Floor(int x) {
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        boolean z = false;
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        switch (roundingMode) {
            case UNNECESSARY:
                // x & (x - 1) clears the lowest set bit, so it is 0 only when x has a single bit
                // set; for example 8 & 7 is 0, while 6 & 5 is 4.
                if ((x > 0) & ((x & (x - 1)) == 0)) {
                    z = true;
                }
                if (z) {
                    // For x = 8, numberOfLeadingZeros is 28, so the result is 31 - 28 = 3; x = 1
                    // gives 0.
                    return 31 - Integer.numberOfLeadingZeros(x);
                }
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            case DOWN:
            case FLOOR:
                return 31 - Integer.numberOfLeadingZeros(x);
            case CEILING:
            case UP:
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int leadingZeros = Integer.numberOfLeadingZeros(x);
                // -1257966797 is 0xB504F333, sqrt(2) scaled by 2^31, the midpoint between powers of two
                return (31 - leadingZeros) + (~~((-1257966797 >>> leadingZeros) - x) >>> 31);
            default:
                throw new AssertionError();
        }
    }

    /**
     * Returns, in the map's iteration order, the keys whose TypeDescriptor has hasDefault false
     * and for which transformer returns Boolean true. The first pass copies matching entries into
     * a LinkedHashMap, which keeps that order for the second pass.
     */
    public static final ArrayList filterKeys(Map map, Transformer transformer) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            TypeDescriptor typeDescriptor = (TypeDescriptor) entry.getValue();
            Boolean valueOf = typeDescriptor != null ? Boolean.FALSE : null;
            valueOf.getClass();
            if (valueOf.equals(Boolean.FALSE) && !typeDescriptor.hasDefault) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keySet = (Iterable) linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : keySet) {
            String str = (String) obj;
            // The transformer must return a Boolean; any other result type fails the cast with
            // ClassCastException.
            if ((Boolean) transformer.transform(str)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Searches a multi-line text dump for the first line that passes the w35.g0 check against
     * "Uid:", splits the text that follows the marker on runs of whitespace, and turns one chosen
     * field into an Integer. Null is returned when no line matches or when a step yields null.
     */
    public static final Integer parseUid(String dump) {
        LineIterator lines = new LineIterator(dump);
        Object next;
        do {
            if (!lines.hasNext()) {
                next = null;
                break;
            }
            next = lines.next();
        } while (!w35.g0((String) next, "Uid:"));
        String str2 = (String) next;
        if (str2 != null) {
            String obj = p35.M0(p35.x0(str2, "Uid:")).toString();
            if (obj != null) {
                // The split is done by hand with the regex instead of String.split. Empty text
                // between matches is kept, and a leading run of whitespace gives an empty first
                // part.
                Pattern compile = Pattern.compile("\\s+");
                compile.getClass();
                int start = 0;
                p35.A0(0);
                Matcher matcher = compile.matcher(obj);
                List parts;
                // When no whitespace is found, the whole remaining text becomes a single part.
                if (!matcher.find()) {
                    parts = yw2.t(obj.toString());
                } else {
                    ArrayList list = new ArrayList<>(10);
                    do {
                        list.add(obj.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    list.add(obj.subSequence(start, obj.length()).toString());
                    parts = list;
                }
                // The part picked by ue0.l0 is passed to w35.h0 with 10; if no part is picked, the
                // method falls through to return null.
                String value = (String) ue0.l0(parts);
                if (value != null) {
                    return w35.h0(10, value);
                }
            }
        }
        return null;
    }

    /**
     * Only the application context is captured, so the background task keeps no reference to
     * whatever shorter-lived context the caller passed. The refresh itself runs on
     * Executors2.BACKGROUND, and this method returns without waiting for it.
     */
    public static void updateWidgets(Context context) {
        Context appContext = context.getApplicationContext();
        ContextCallback callback = new ContextCallback(appContext, (byte) 6);
        Executors2.BACKGROUND.execute(new ExecutorTask(callback, (byte) 11));
    }

    /**
     * Wraps delegate so that observer is attached through ListenableExecutor, except when delegate
     * is s61.INSTANCE, which is returned unwrapped. getClass makes a null delegate fail at once
     * with NullPointerException.
     */
    public static Executor withListener(Executor delegate, ResultCallback observer) {
        delegate.getClass();
        if (delegate == s61.INSTANCE) {
            return delegate;
        }
        return new ListenableExecutor(delegate, observer);
    }

    /**
     * Builds a ShapeData from a copy of words, caching it in the composer's remembered slots so
     * that later recompositions reuse it. It is rebuilt only when composerImpl.h reports a change
     * or the slot still holds ComposerConstants.EMPTY. Two slots are used: one for the
     * StringArrayHolder and one for the ShapeData.
     */
    public static final ShapeData rememberStringArray(Integer priorityReference, Integer minMatchReferenceNumber, String[] words, nm0 composer) {
        lx1 composerImpl = (lx1) composer;
        composerImpl.c0(-1788530187);
        composerImpl.c0(1613443961);
        boolean changed = composerImpl.h(words);
        Object rememberedValue = composerImpl.P();
        EmptyMarker key = ComposerConstants.EMPTY;
        if (changed || rememberedValue == key) {
            // Arrays.copyOf makes the holder independent of the caller's array, so changing words
            // later does not change the cached holder.
            StringArrayHolder stringArrayHolder = new StringArrayHolder(Arrays.copyOf(words, words.length));
            composerImpl.m0(stringArrayHolder);
            rememberedValue = stringArrayHolder;
        }
        StringArrayHolder stringArrayHolder2 = (StringArrayHolder) rememberedValue;
        composerImpl.r(false);
        composerImpl.c0(1613444012);
        // The ShapeData slot is refreshed when either the holder or minMatchReferenceNumber
        // changes; a new holder from the step above counts as a change here.
        boolean changed2 = composerImpl.h(stringArrayHolder2) | composerImpl.h(minMatchReferenceNumber);
        Object rememberedValue2 = composerImpl.P();
        if (changed2 || rememberedValue2 == key) {
            ShapeData shapeData = new ShapeData(priorityReference, stringArrayHolder2, minMatchReferenceNumber);
            composerImpl.m0(shapeData);
            rememberedValue2 = shapeData;
        }
        ShapeData shapeData2 = (ShapeData) rememberedValue2;
        composerImpl.r(false);
        composerImpl.r(false);
        return shapeData2;
    }

    /**
     * Combines two values by ordinal. When v2 has ordinal 0 the result is BEFORE, and when it has
     * ordinal 2 the result is AFTER. When v2 has ordinal 1, v1 decides: ordinal 0 gives BEFORE, 1
     * gives ON and 2 gives AFTER.
     */
    public static final Visibility mergeVisibility(Visibility v1, Visibility v2) {
        int ordinal = v2.ordinal();
        Visibility visibility = Visibility.AFTER;
        Visibility visibility2 = Visibility.BEFORE;
        if (ordinal == 0) {
            return visibility2;
        }
        if (ordinal == 1) {
            int ordinal2 = v1.ordinal();
            if (ordinal2 == 0) {
                return visibility2;
            }
            if (ordinal2 == 1) {
                return Visibility.ON;
            }
            if (ordinal2 == 2) {
                return visibility;
            }
        } else if (ordinal == 2) {
            return visibility;
        }
        // Any other ordinal is reported through ErrorReporter.fail, and null is returned if that
        // call comes back.
        ErrorReporter.fail();
        return null;
    }

    /**
     * Serves newline-delimited JSON requests. After the first request that carries the
     * right token the connection stays open; otherwise it is closed after one reply.
     */
    public static void handleControlSocket(BufferedReader reader, BufferedWriter writer, ServerState ctx, DispatchTask dispatch, ShellCommandTask drainAndExit) {
        // The whole loop is wrapped so that any throwable, checked or not, leaves the method
        // through sneakyThrow without being wrapped.
        try {
            ctx.getClass();
            // z records whether this connection has already sent one request with the right token.
            // From then on the connection stays open between requests.
            boolean z = false;
            while (true) {
                StringBuilder stringBuilder = new StringBuilder();
                String line;
                while (true) {
                    // The line is read one character at a time so that its length can be capped
                    // before it is fully buffered; 10 is '\n'.
                    int i = reader.read();
                    if (i < 0) {
                        // At end of stream, pending characters with no newline still count as a
                        // final request; with nothing pending, line is null and the method
                        // returns.
                        line = stringBuilder.length() == 0 ? null : stringBuilder.toString();
                        break;
                    }
                    if (i != 10) {
                        // One '\r' past the limit is allowed, it is stripped at the line end
                        if (stringBuilder.length() < 1048576 || (stringBuilder.length() == 1048576 && i == 13)) {
                            stringBuilder.append((char) i);
                        } else {
                            // The exception goes out through the outer catch and sneakyThrow, so
                            // an oversized request ends the connection without a reply.
                            throw new RequestTooLongException("request line over 1048576 chars");
                        }
                        continue;
                    }
                    // Removes the '\r' of a "\r\n" ending, so clients may send either line ending.
                    if (stringBuilder.length() > 0 && stringBuilder.charAt(stringBuilder.length() - 1) == '\r') {
                        stringBuilder.setLength(stringBuilder.length() - 1);
                    }
                    line = stringBuilder.toString();
                    break;
                }
                // Reached only at end of stream, after the connection has delivered all of its
                // requests.
                if (line == null) {
                    return;
                }
                JSONObject request;
                try {
                    // A line that is not a JSON object is replaced by an empty object; that object
                    // carries no token, so it gets the "unauthorised" reply instead of an error
                    // about the parse.
                    request = new JSONObject(line);
                } catch (Throwable e) {
                    request = null;
                }
                if (request == null) {
                    request = new JSONObject();
                }
                // dispatch runs exactly once per connection, on its first request that carries the
                // right token, and before that request's reply is built.
                if (!z && ctx.token.length() > 0 && Compare.equal(request.optString("token"), ctx.token)) {
                    dispatch.run();
                    z = true;
                }
                JSONObject jSONObject;
                // The token is checked again on every request, not just the first. A blank
                // ctx.token refuses every request, because the length test fails before any
                // comparison.
                if (ctx.token.length() > 0 && Compare.equal(request.optString("token"), ctx.token)) {
                    String op = request.optString("op");
                    // optString returns an empty string for a missing key, and the null guard maps
                    // any null to "", so both fall through to "unknown op".
                    switch (op != null ? op : "") {
                        case "status": {
                            // The status reply nests firewall support, applied revision, counters
                            // and uid under "status".
                            JSONObject ok = new JSONObject().put("ok", true);
                            Constants firewall = ctx.firewall;
                            JSONObject status = new JSONObject().put("firewallSupported", firewall.available)
                                    .put("firewallAppliedRev", firewall.revision.get()).put("blocked", firewall.blockedCount)
                                    .put("foreignDenied", firewall.chain3Count);
                            Object lastError = firewall.lastSummary;
                            if (lastError == null) {
                                // org.json drops a key whose value is put as null, so
                                // JSONObject.NULL is used to keep "lastError" in the reply as an
                                // explicit null.
                                lastError = JSONObject.NULL;
                            }
                            JSONObject withError = status.put("lastError", lastError);
                            jSONObject = ok.put("status", withError.put("uid", ((Number) ctx.uidSupplier.get()).intValue()));
                            break;
                        }
                        case "firewall": {
                            String str = request.optString("doc");
                            str.getClass();
                            // An absent or empty "doc" string is answered with its own "missing
                            // doc" error rather than the generic "bad doc".
                            if (str.length() == 0) {
                                jSONObject = new JSONObject().put("ok", false).put("error", "missing doc");
                                break;
                            }
                            Constants firewall = ctx.firewall;
                            TextPattern packagePattern = Constants.PACKAGE_PATTERN;
                            JSONObject parsed;
                            try {
                                parsed = new JSONObject(str);
                            } catch (Throwable e) {
                                parsed = null;
                            }
                            FirewallState2 firewallState = null;
                            if (parsed != null) {
                                // The default of -1 makes a missing "rev" fail the rev >= 0 test,
                                // so both "rev" and "enabled" are required.
                                long rev = parsed.optLong("rev", -1L);
                                if (rev >= 0L && parsed.has("enabled")) {
                                    // A null from parsePackageSet, whether from a missing or an
                                    // invalid "blocked" array, rejects the whole document.
                                    LinkedHashSet blocked = FirewallDocs.parsePackageSet(parsed.optJSONArray("blocked"));
                                    if (blocked != null) {
                                        JSONArray releaseArray = parsed.optJSONArray("release");
                                        // Unlike "blocked", "release" is optional: when it is
                                        // missing it is treated as an empty array, but an invalid
                                        // one still rejects the document.
                                        if (releaseArray == null) {
                                            releaseArray = new JSONArray();
                                        }
                                        LinkedHashSet release = FirewallDocs.parsePackageSet(releaseArray);
                                        if (release != null) {
                                            JSONObject plan = parsed.optJSONObject("plan");
                                            PolicyConfig policies = null;
                                            if (plan != null) {
                                                planParse:
                                                {
                                                    JSONObject policyObject = plan.optJSONObject("policies");
                                                    // Breaking out of planParse leaves policies null,
                                                    // which the check after the block treats as a
                                                    // rejected document. A plan with no "policies"
                                                    // object or with more than 2000 entries fails this
                                                    // way.
                                                    if (policyObject == null || policyObject.length() > 2000) {
                                                        break planParse;
                                                    }
                                                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                                                    Iterator<String> keys = policyObject.keys();
                                                    keys.getClass();
                                                    while (keys.hasNext()) {
                                                        String key = keys.next();
                                                        key.getClass();
                                                        // One invalid package name among the keys rejects
                                                        // the whole plan; there is no partial acceptance.
                                                        if (!FirewallDocs.isValidPackageName(key)) {
                                                            break planParse;
                                                        }
                                                        AccessLevel accessLevel;
                                                        try {
                                                            String levelName = policyObject.getString(key);
                                                            levelName.getClass();
                                                            // valueOf needs the exact constant name with
                                                            // matching case. An unknown name or a value that is
                                                            // not a string throws, and the catch turns that into
                                                            // a null level that rejects the plan.
                                                            accessLevel = AccessLevel.valueOf(levelName);
                                                        } catch (Throwable e) {
                                                            accessLevel = null;
                                                        }
                                                        if (accessLevel == null) {
                                                            break planParse;
                                                        }
                                                        // A key equal to the package literal in this line
                                                        // passes validation but is never stored, so the plan
                                                        // cannot carry a policy for that package.
                                                        if (!key.equals("app.obvizo.repel")) {
                                                            linkedHashMap.put(key, accessLevel);
                                                        }
                                                    }
                                                    JSONArray bedtimeArray = plan.optJSONArray("bedtime");
                                                    bh3 bedtime;
                                                    if (bedtimeArray != null) {
                                                        // optInt returns -1 for missing or non-numeric
                                                        // entries, so a bedtime array with fewer than two
                                                        // usable numbers fails the range check below.
                                                        int startMinute = bedtimeArray.optInt(0, -1);
                                                        int endMinute = bedtimeArray.optInt(1, -1);
                                                        // Minutes of the day
                                                        if (startMinute < 0 || startMinute >= 1440 || endMinute < 0 || endMinute >= 1440) {
                                                            break planParse;
                                                        }
                                                        // Start and end are stored as given; no ordering
                                                        // between them is checked.
                                                        bedtime = new bh3(Integer.valueOf(startMinute), Integer.valueOf(endMinute));
                                                    } else {
                                                        bedtime = null;
                                                    }
                                                    // "conditional" and "roaming" default to false when
                                                    // absent.
                                                    policies = new PolicyConfig(linkedHashMap, plan.optBoolean("conditional", false), bedtime, plan.optBoolean("roaming", false));
                                                }
                                            }
                                            // A plan that is present but invalid rejects the whole document
                                            if (plan == null || policies != null) {
                                                // Reached only when rev, enabled, blocked and
                                                // release are valid and the plan is absent or fully
                                                // valid.
                                                firewallState = new FirewallState2(rev, parsed.optBoolean("enabled"), blocked, release, policies);
                                            }
                                        }
                                    }
                                }
                            }
                            ParseStatus status;
                            // A null firewall.available does not equal Boolean.FALSE, so when
                            // support is still unknown the document is queued rather than refused.
                            if (firewallState == null) {
                                status = ParseStatus.BAD_DOCUMENT;
                            } else if (Compare.equal(firewall.available, Boolean.FALSE)) {
                                status = ParseStatus.UNSUPPORTED;
                            } else {
                                // Applying happens on firewall.executor, so the "ok" reply means
                                // the document was queued, not that it was applied; status and
                                // hello report firewall.revision separately.
                                firewall.executor.execute(new DispatchTask3(firewall, firewallState, (byte) 12));
                                status = ParseStatus.QUEUED;
                            }
                            // The reply is chosen by the ParseStatus ordinal, so the order of the
                            // enum's constants must stay in step with these three cases.
                            switch (status.ordinal()) {
                                case 0:
                                    jSONObject = new JSONObject().put("ok", true);
                                    break;
                                case 1:
                                    jSONObject = new JSONObject().put("ok", false).put("error", "bad doc");
                                    break;
                                case 2:
                                    jSONObject = new JSONObject().put("ok", false).put("error", "firewall unsupported");
                                    break;
                                default:
                                    ErrorReporter.fail();
                                    return;
                            }
                            break;
                        }
                        case "stop": {
                            // "clear" is optional; when it is present, its entries replace
                            // ctx.clearedSet, and when it is absent the previous set is kept.
                            JSONArray clearArray = request.optJSONArray("clear");
                            if (clearArray != null) {
                                // At most 2000 entries are read, so a longer array is cut to its
                                // first 2000 indexes.
                                cb2 range = i52.d0(0, Math.min(clearArray.length(), 2000));
                                HashSet hashSet = new HashSet<>();
                                Iterator iterator = range.iterator();
                                while (((db2) iterator).Z) {
                                    // A missing entry or one that is not a string becomes "", and
                                    // duplicates collapse in the HashSet.
                                    hashSet.add(clearArray.optString(((wa2) iterator).nextInt(), ""));
                                }
                                ctx.clearedSet = hashSet;
                            }
                            // Only the flag is set here; the stop happens after the reply has been
                            // written, in the check at the end of the loop.
                            ctx.stopRequested = true;
                            jSONObject = new JSONObject().put("ok", true);
                            break;
                        }
                        case "hello": {
                            JSONObject ok = new JSONObject().put("ok", true);
                            // The protocol and version fields are fixed literals; only the
                            // session, firewall and process values come from ctx.
                            jSONObject = ok.put("protocol", 1).put("versionCode", 9)
                                    .put("versionName", "1.3.2").put("serviceVersion", 912)
                                    .put("revision", 12).put("serverLife", ctx.sessionId)
                                    .put("firewallAppliedRev", ctx.firewall.revision.get())
                                    .put("firewallSupported", ctx.firewall.available)
                                    .put("pid", ((Number) ctx.pidSupplier.get()).intValue())
                                    .put("uid", ((Number) ctx.uidSupplier.get()).intValue());
                            break;
                        }
                        default:
                            // An authorised request with an op that is not matched above still
                            // gets a reply, so the client is never left waiting.
                            jSONObject = new JSONObject().put("ok", false).put("error", "unknown op");
                            break;
                    }
                } else {
                    // Refused requests also get a reply line, so the client can tell a refusal
                    // from a dropped connection.
                    jSONObject = new JSONObject().put("ok", false).put("error", "unauthorised");
                }
                // Each reply is one JSON line and is flushed at once, so the client can read it
                // before it sends the next request.
                writer.write(jSONObject.toString());
                writer.newLine();
                writer.flush();
                // A connection that has not authenticated ends after this single reply.
                if (!z) {
                    break;
                }
                // The stop check comes after the flush, so the client receives "ok" for "stop"
                // before drainAndExit runs.
                if (ctx.stopRequested) {
                    drainAndExit.run();
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Classifies a serial descriptor by its kind. yr3 kinds become POLY_OBJ, list kinds become
     * LIST and map kinds become MAP, and everything else falls back to OBJ.
     */
    public static final DescriptorKind getDescriptorKind(DescriptorContext json, Descriptor descriptor) {
        descriptor.getClass();
        StructuredKind structuredKind = descriptor.getKind();
        if (structuredKind instanceof yr3) {
            return DescriptorKind.POLY_OBJ;
        }
        if (Compare.equal(structuredKind, CollectionKinds.LIST)) {
            return DescriptorKind.LIST;
        }
        if (Compare.equal(structuredKind, CollectionKinds.MAP)) {
            // The key descriptor at element 0 is unwrapped first, so contextual and nullable key
            // types are judged by the type they resolve to.
            Descriptor keyDescriptor = unwrapElement(descriptor.getElementDescriptor(0), json.module);
            StructuredKind keyKind = keyDescriptor.getKind();
            // Map keys must resolve to a ScalarKind or an enum; any other key kind throws the
            // error from JsonErrors.invalidKeyKind.
            if (!(keyKind instanceof ScalarKind) && !Compare.equal(keyKind, EnumKinds.ENUM)) {
                throw JsonErrors.invalidKeyKind(keyDescriptor);
            }
            return DescriptorKind.MAP;
        }
        return DescriptorKind.OBJ;
    }

    /**
     * Expects a non-empty heap, because heap.c(0) is read before any size check. It returns the
     * value found at position 0. While position 0 still holds that same value, it replaces
     * position 0 with heap.d(), shrinks the heap by one through heap.e and sifts down, so every
     * copy of that value is taken out.
     */
    public static final int pollMin(f23 heap) {
        int size = heap.b;
        int removeIndex = heap.c(0);
        while (heap.b != 0 && heap.c(0) == removeIndex) {
            heap.f(0, heap.d());
            heap.e(heap.b - 1);
            int newHeapSize = heap.b;
            // Positions at or past half the size have no left child. For size 5, maxPos is 2, and
            // position 2 would have its left child at 5, which is outside the heap.
            int maxPos = newHeapSize >>> 1;
            int currentPos = 0;
            while (currentPos < maxPos) {
                int currentVal = heap.c(currentPos);
                // The children of position p are 2p + 1 and 2p + 2; for currentPos 1 that gives
                // leftPos 3 and rightPos 4.
                int rightPos = (currentPos + 1) << 1;
                int leftPos = rightPos - 1;
                int leftVal = heap.c(leftPos);
                if (rightPos < newHeapSize) {
                    int rightVal = heap.c(rightPos);
                    // The larger child is compared with the current value and swapped in only when
                    // it is strictly greater, so larger values move toward position 0 and equal
                    // values stop the sift.
                    if (rightVal > leftVal) {
                        if (rightVal > currentVal) {
                            heap.f(currentPos, rightVal);
                            heap.f(rightPos, currentVal);
                            currentPos = rightPos;
                            continue;
                        }
                        break;
                    }
                }
                if (leftVal <= currentVal) {
                    break;
                }
                heap.f(currentPos, leftVal);
                heap.f(leftPos, currentVal);
                currentPos = leftPos;
            }
        }
        // The method returns the value that was at position 0 on entry, not the new value there.
        return removeIndex;
    }

    /**
     * Always ends by throwing MissingFieldException, naming each field whose bit is set in
     * goldenMask but not in seenFields. Bit i maps to descriptor.elementNames[i], so only the
     * first 32 fields can be reported.
     */
    public static final void throwMissingFields(int seenFields, int goldenMask, StructDescriptor descriptor) {
        descriptor.getClass();
        List fields = new ArrayList<>();
        // For example, goldenMask 0b1011 and seenFields 0b0001 give a missing mask of 0b1010,
        // which names the fields at indexes 1 and 3.
        int missingMask = goldenMask & ~seenFields;
        for (int i = 0; i < 32; i++) {
            if ((missingMask & 1) != 0) {
                fields.add(descriptor.elementNames[i]);
            }
            // The unsigned shift lets the loop walk all 32 bits even when bit 31 is set, without
            // sign bits refilling the mask.
            missingMask >>>= 1;
        }
        throw new MissingFieldException(fields, descriptor.serialName);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Builds the outlined schedule icon on the first call and stores it in scheduleIcon, so later
     * calls skip the path building. Its three subpaths are two concentric rings centered on (12,
     * 12) with radii 10 and 8, plus the clock hands.
     */
    public static final w62 getScheduleIcon() {
        w62 imageVector = scheduleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageBuilder imageBuilder = new ImageBuilder("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = IconDefaults.defaultFillType;
        vy4 solidColor = new vy4(HashConstants.DEFAULT_COLOR);
        vi pathBuilder = new vi((byte) 3);
        pathBuilder.l(11.99f, 2.0f);
        pathBuilder.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.n(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.m(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.b();
        pathBuilder.l(12.0f, 20.0f);
        pathBuilder.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.n(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.n(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.n(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.b();
        pathBuilder.l(12.5f, 7.0f);
        pathBuilder.j(11.0f, 7.0f);
        pathBuilder.p(6.0f);
        pathBuilder.k(5.25f, 3.15f);
        pathBuilder.k(0.75f, -1.23f);
        pathBuilder.k(-4.5f, -2.67f);
        pathBuilder.b();
        ImageBuilder.addPath(imageBuilder, pathBuilder.X, solidColor);
        // The assignment caches the built vector before returning it.
        return scheduleIcon = imageBuilder.build();
    }

    /**
     * Chooses the widget layout by size. On API level 31 and above, all three layouts are handed
     * to RemoteViewsFactory keyed by their minimum sizes, and the launcher picks one as the widget
     * is resized. Older releases get a single layout chosen from the current widget options.
     */
    public static RemoteViews buildWidgetViews(Context context, AppWidgetManager manager, int appWidgetId) {
        int layoutRes = R.layout.widget_repel_tall;
        if (Build.VERSION.SDK_INT >= 31) {
            bh3[] sizes = new bh3[3];
            sizes[0] = new bh3(new SizeF(0.0f, 0.0f), buildRemoteViews(context, R.layout.widget_repel_small));
            sizes[1] = new bh3(new SizeF(180.0f, 0.0f), buildRemoteViews(context, R.layout.widget_repel));
            sizes[2] = new bh3(new SizeF(180.0f, 110.0f), buildRemoteViews(context, R.layout.widget_repel_tall));
            // buildRemoteViews runs for every size variant here, so all three variants reflect the
            // same state snapshot.
            return RemoteViewsFactory.create(hw2.z(sizes));
        }
        BaseBundle options = manager.getAppWidgetOptions(appWidgetId);
        // The option keys match AppWidgetManager's minimum width and maximum height option names.
        // A missing width counts as 180, which avoids the small layout, and a missing height
        // counts as 0, which gives the regular layout.
        int optInt = options.getInt("appWidgetMinWidth", 180);
        int optInt2 = options.getInt("appWidgetMaxHeight", 0);
        // For example, a width of 150 gives the small layout, a width of 200 with a height of 100
        // gives the regular one, and a width of 200 with a height of 120 keeps the tall one.
        if (((float) optInt) < 180.0f) {
            layoutRes = R.layout.widget_repel_small;
        } else if (!(optInt2 >= 110.0f)) {
            layoutRes = R.layout.widget_repel;
        }
        return buildRemoteViews(context, layoutRes);
    }

    /**
     * Returns availability + 1 when availability is 0, 1 or 2, and 1 for any other value; for
     * example, 1 gives 2 and 7 gives 1.
     */
    public static int resolveValue(int availability) {
        int[] entries = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int value = entries[i];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == availability) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Meant for a task that has already finished, as awaitTask and awaitTaskTimeout ensure. A
     * success returns the result; otherwise cancellation is checked before failure, and the
     * failure's cause from task.c() is wrapped in ExecutionException.
     */
    public static Object getTaskResult(nw6 task) throws ExecutionException {
        if (task.e()) {
            return task.d();
        }
        if (task.d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.c());
    }

    /**
     * Null-safe equality: two nulls are equal through ==, and a null a against a non-null b gives
     * false without calling equals.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits of one long, which
     * coerceRange later splits again. Negative values are reported through Require.fail before
     * packing.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            Require.fail("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        // The mask keeps end's sign bits out of the high half. For example, packRange(2, 5) is 2 *
        // 2^32 + 5, which is 8589934597.
        long packed = ((long) start << 32) | (end & 4294967295L);
        int rangeDefault = if5.c;
        return packed;
    }

    /**
     * Packs the raw IEEE 754 bits of val1 into the high half and val2 into the low half. The mask
     * matters here because any negative float, even -0.0f with bits 0x80000000, has its sign bit
     * set and would otherwise sign-extend over val1.
     */
    public static final long packFloats(float val1, float val2) {
        long packed = ((long) Float.floatToRawIntBits(val1) << 32) | (Float.floatToRawIntBits(val2) & 4294967295L);
        int offsetDefault = xj5.c;
        return packed;
    }

    /**
     * Adds v with a sift-up that uses the same parent and child positions as pollMin. Larger
     * values rise toward position 0, and the sift stops at a parent that is at least as large.
     */
    public static final void insertHeap(f23 heap, int v) {
        // An insert is skipped when v already equals the value at position 0 or at the last
        // position, which blocks the most common repeated inserts; duplicates elsewhere in the
        // heap are not detected.
        if (!(heap.b == 0) && (heap.c(0) == v || heap.c(heap.b - 1) == v)) {
            return;
        }
        int pos = heap.b;
        heap.a(v);
        while (pos > 0) {
            // The parent of pos is ((pos + 1) >>> 1) - 1, so positions 1 and 2 map to 0 and
            // positions 3 and 4 map to 1, matching pollMin's 2p + 1 and 2p + 2 children.
            int parentPos = ((1 + pos) >>> 1) - 1;
            int parentVal = heap.c(parentPos);
            if (v <= parentVal) {
                break;
            }
            heap.f(pos, parentVal);
            pos = parentPos;
        }
        // Parents are moved down into the hole during the walk, and v is written once, at the slot
        // where the walk stops.
        heap.f(pos, v);
    }

    /**
     * Returns decoderIn when it is a JsonObjectHolder. Any other decoder is reported through
     * ErrorLog.fail with its class, and null is returned if that call comes back.
     */
    public static final JsonObjectHolder asJsonDecoder(jz0 decoderIn) {
        JsonObjectHolder decoder;
        decoderIn.getClass();
        if (decoderIn instanceof JsonObjectHolder) {
            decoder = (JsonObjectHolder) decoderIn;
        } else {
            decoder = null;
        }
        if (decoder != null) {
            return decoder;
        }
        ErrorLog.fail(a54.a(decoderIn.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Only checks that encoderIn is a JsonObjectEncoder and reports any other encoder through
     * ErrorLog.fail; it returns nothing, so callers keep using the encoder they already have.
     */
    public static final void asJsonEncoder(vg1 encoderIn) {
        JsonObjectEncoder encoder;
        encoderIn.getClass();
        if (encoderIn instanceof JsonObjectEncoder) {
            encoder = (JsonObjectEncoder) encoderIn;
        } else {
            encoder = null;
        }
        if (encoder != null) {
            return;
        }
        ErrorLog.fail(a54.a(encoderIn.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Converts a parsed JSON element into a JsonValue tree, recursing into objects. ye2 elements
     * become JsonValues.NULL, and the remaining kinds are handled below. Null is returned for any
     * element that fits no handled form.
     */
    public static final JsonValue jsonToValue(ne2 element) {
        element.getClass();
        if (element instanceof ye2) {
            return JsonValues.NULL;
        }
        if (element instanceof NullableValue) {
            NullableValue jsonPrimitive = (NullableValue) element;
            // When isPresent() is true the primitive becomes a string, so the boolean and number
            // tests below apply only when it returns false.
            if (jsonPrimitive.isPresent()) {
                return new JsonString(jsonPrimitive.describe());
            }
            // The tests run from the narrowest to the widest: boolean, then whole number, then
            // double. A value that passes none of them leaves the branch and returns null.
            Boolean asBoolean = Primitives.asBoolean(jsonPrimitive);
            if (asBoolean != null) {
                boolean booleanValue = asBoolean;
                return new JsonBool(booleanValue);
            }
            Number longOrNull = Primitives.asNumber(jsonPrimitive);
            if (longOrNull != null) {
                long longValue = longOrNull.longValue();
                return new JsonLong(longValue);
            }
            Number doubleOrNull = NumberUtils.parseDouble(jsonPrimitive.describe());
            if (doubleOrNull != null) {
                double doubleValue = doubleOrNull.doubleValue();
                return new JsonDouble(doubleValue);
            }
        } else {
            if (element instanceof JsonObjectValue) {
                Map jsonObject = (Map) element;
                ArrayList pairs = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) jsonObject.entrySet()) {
                    String key = (String) entry.getKey();
                    JsonValue value = jsonToValue((ne2) entry.getValue());
                    bh3 pair;
                    // Object members whose values cannot be converted are dropped instead of
                    // stored as null, so the map can have fewer keys than the input.
                    if (value != null) {
                        pair = new bh3(key, value);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                return new JsonMap(hw2.S(pairs));
            }
            if (!(element instanceof JsonArrayValue)) {
                ErrorReporter.fail();
                return null;
            }
            Iterable elements = (Iterable) element;
            // Each element that is not an object is recorded as null, which makes the whole-array
            // check below fail.
            ArrayList result = new ArrayList<>(ve0.W(elements, 10));
            for (ne2 value : (Iterable<ne2>) elements) {
                JsonObjectValue objectValue;
                if (value instanceof JsonObjectValue) {
                    objectValue = (JsonObjectValue) value;
                } else {
                    objectValue = null;
                }
                result.add(objectValue != null ? jsonToValue(objectValue) : null);
            }
            // Only arrays made entirely of objects are converted
            if (!result.isEmpty()) {
                for (Object item : result) {
                    if (!(item instanceof JsonMap)) {
                        result = null;
                        break;
                    }
                }
            }
            // An empty array passes the check and becomes an empty JsonArray; a rejected array
            // returns null from the end of the method.
            if (result != null) {
                ArrayList maps = new ArrayList<>(ve0.W(result, 10));
                for (JsonValue next : (ArrayList<JsonValue>) result) {
                    next.getClass();
                    maps.add(((JsonMap) next).map);
                }
                return new JsonArray(maps);
            }
        }
        return null;
    }

    /**
     * Blocks the calling thread until the task completes and then returns or throws through
     * getTaskResult. The main thread is refused through Guards, and on a thread whose Looper
     * thread has the name tested below it only logs the problem and returns null without waiting.
     */
    public static Object awaitTask(nw6 task) throws InterruptedException, ExecutionException {
        Guards.checkNotMainThread("Must not be called on the main application thread");
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
            ErrorLog.log("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        boolean isComplete;
        // The completion flag is read under task.a, the same lock the task uses, so a task that
        // has already finished is returned at once without registering listeners.
        synchronized (task.a) {
            isComplete = task.c;
        }
        if (isComplete) {
            return getTaskResult(task);
        }
        LatchCallback waiter = new LatchCallback((byte) 21);
        ListenerExecutor streamThreadExecutor = ThreadPools.EXECUTOR;
        // The waiter is registered for both success and failure on ThreadPools.EXECUTOR, so either
        // outcome releases the latch in waiter.value, which is then awaited with no time limit.
        task.b(streamThreadExecutor, waiter);
        ListenerRegistration successRegistration = new ListenerRegistration((Executor) streamThreadExecutor, (SuccessListener) waiter);
        ListenerQueue listeners = task.b;
        listeners.add(successRegistration);
        task.j();
        listeners.add(new ListenerRegistration(streamThreadExecutor, (FailureListener) waiter));
        task.j();
        ((CountDownLatch) waiter.value).await();
        // Once the latch opens, getTaskResult turns the finished task into a value, a
        // CancellationException or an ExecutionException.
        return getTaskResult(task);
    }

    /**
     * Waits like awaitTask, but the wait is fixed at 30000 ms and no duration is taken from the
     * caller. The null checks on task and unit run only after the thread checks.
     */
    public static Object awaitTaskTimeout(nw6 task) throws InterruptedException, ExecutionException, TimeoutException {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Guards.checkNotMainThread("Must not be called on the main application thread");
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
            ErrorLog.log("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        Guards.checkNotNull(task, "Task must not be null");
        Guards.checkNotNull(unit, "TimeUnit must not be null");
        boolean isComplete;
        synchronized (task.a) {
            isComplete = task.c;
        }
        if (isComplete) {
            return getTaskResult(task);
        }
        LatchCallback waiter = new LatchCallback((byte) 21);
        ListenerExecutor streamThreadExecutor = ThreadPools.EXECUTOR;
        task.b(streamThreadExecutor, waiter);
        ListenerRegistration successRegistration = new ListenerRegistration((Executor) streamThreadExecutor, (SuccessListener) waiter);
        ListenerQueue listeners = task.b;
        listeners.add(successRegistration);
        task.j();
        listeners.add(new ListenerRegistration(streamThreadExecutor, (FailureListener) waiter));
        task.j();
        // await returns false when 30 seconds pass before the latch reaches zero, and that case
        // becomes TimeoutException while the task carries on running.
        if (!((CountDownLatch) waiter.value).await(30000L, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getTaskResult(task);
    }

    /**
     * Waits while condition returns true and returns true as soon as it returns false. It returns
     * false once the deadline passes with the condition still true.
     */
    public static boolean pollUntil(Converter condition, long timeoutMs) throws InterruptedException {
        // System.nanoTime is monotonic, so wall clock changes cannot move the deadline; dividing
        // by 1000000 works in milliseconds.
        long deadline = System.nanoTime() / 1000000L + timeoutMs;
        while ((Boolean) condition.get()) {
            if (System.nanoTime() / 1000000L >= deadline) {
                return false;
            }
            // The condition is checked about every 100 ms, so a result can arrive up to one sleep
            // later than the moment the condition changed, and the timeout can overshoot by as
            // much.
            Thread.sleep(100L);
        }
        return true;
    }

    /**
     * Fills a widget layout from the current filter state and today's blocked count. The small
     * layout gets an icon-only power control, and other layouts get a text button plus the count;
     * every layout opens MainActivity when its root is tapped.
     */
    public static RemoteViews buildRemoteViews(Context context, int layoutRes) {
        long l = 0;
        boolean z = (Boolean) FilterVpnService.RUNNING_STATE.getValue();
        // Paused means running with a non-zero paused-until value, and active means running but
        // not paused, so exactly one of off, paused and on is shown.
        boolean z2 = z && ((Number) FilterVpnService.PAUSED_UNTIL_STATE.getValue()).longValue() != 0;
        boolean z3 = z && !z2;
        int i = 0;
        DailyStats stats = (DailyStats) ((QueryLog) ((AppComponent2) (AppComponent) ServiceLocator.get(context, AppComponent.class)).queryLogRef.get()).dayStatsFlow.getValue();
        // The count is shown only when the stats are for today's epoch day, which makes the widget
        // read 0 after midnight until new stats arrive.
        if (stats.epochDay == LocalDate.now().toEpochDay()) {
            l = stats.blocked;
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutRes);
        if (layoutRes == R.layout.widget_repel_small) {
            i = 1;
        }
        // Active gives the "on" text, paused the "paused" text and anything else the "off" text.
        views.setTextViewText(R.id.widget_state, context.getString(z3 ? R.string.widget_on : z2 ? R.string.widget_paused : R.string.widget_off));
        if (i == 0) {
            views.setTextViewText(R.id.widget_count, context.getString(R.string.widget_blocked, NumberFormat.getIntegerInstance().format(l)));
        }
        // The mark is dimmed to alpha 110 whenever the filter is not active, paused included.
        views.setInt(R.id.widget_mark, "setImageAlpha", z3 ? 255 : 110);
        String string = context.getString(z3 ? R.string.widget_turn_off : R.string.widget_turn_on);
        string.getClass();
        // The toggle is built with active as turningOff, so an active filter offers turning off,
        // and a paused or stopped one offers turning on.
        if (i != 0) {
            views.setContentDescription(R.id.widget_power, string);
            views.setInt(R.id.widget_power, "setImageAlpha", z3 ? 255 : 200);
            views.setOnClickPendingIntent(R.id.widget_power, buildToggleIntent(context, z3));
        } else {
            views.setTextViewText(R.id.widget_button, string);
            views.setOnClickPendingIntent(R.id.widget_button, buildToggleIntent(context, z3));
        }
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a widget,
        // and 201326592 combines PendingIntent.FLAG_IMMUTABLE with FLAG_UPDATE_CURRENT. Each
        // PendingIntent in this class uses its own request code, from 31 to 35, so none replaces
        // another.
        PendingIntent activity = PendingIntent.getActivity(context, 33, new Intent(context, (Class<?>) MainActivity.class).addFlags(268435456), 201326592);
        activity.getClass();
        views.setOnClickPendingIntent(R.id.widget_root, activity);
        return views;
    }

    /**
     * Picks what the power control does. Turning off goes through a PIN gate when PauseState
     * requires it and otherwise sends STOP to the service. Turning on opens MainActivity when
     * VpnPermission.prepare returns something and otherwise starts the service in the foreground.
     */
    public static PendingIntent buildToggleIntent(Context context, boolean turningOff) {
        if (turningOff) {
            // When PauseState.INSTANCE.flow holds true, the widget opens the PIN gate for
            // "filter_off" rather than stopping the service directly.
            if ((Boolean) PauseState.INSTANCE.flow.getValue()) {
                Set gatedActions = PinGateActivity.GATED_ACTIONS;
                PendingIntent activity = PendingIntent.getActivity(context, 34, PinGateIntents.intentFor(context, "filter_off"), 201326592);
                activity.getClass();
                return activity;
            }
            // The "source" extra marks the stop as coming from the widget.
            PendingIntent service = PendingIntent.getService(context, 31, new Intent(context, FilterVpnService.class).setAction("app.obvizo.repel.vpn.STOP").putExtra("source", "widget"), 201326592);
            service.getClass();
            return service;
        }
        List bypassPackages = FilterVpnService.SELF_DISALLOWED;
        // A non-null result from VpnPermission.prepare sends the tap to MainActivity with
        // "start_filter" set, so the app can finish that step in an activity before the service
        // starts.
        if (VpnPermission.prepare(context) != null) {
            PendingIntent activity = PendingIntent.getActivity(context, 35, new Intent(context, MainActivity.class).addFlags(268435456).putExtra("start_filter", true), 201326592);
            activity.getClass();
            return activity;
        }
        // getForegroundService is used so that the service can be started while the app is in the
        // background; the "foreground" extra is passed along with the START action.
        PendingIntent serviceIntent = PendingIntent.getForegroundService(context, 32, new Intent(context, FilterVpnService.class).setAction("app.obvizo.repel.vpn.START").putExtra("foreground", true), 201326592);
        serviceIntent.getClass();
        return serviceIntent;
    }

    /**
     * Returns a stored position for alignmentLine when node.K0().c() holds one. Otherwise it asks
     * the child and adds the child's own offset. Integer.MIN_VALUE means the line is unknown,
     * which also happens when the map holds the key with a null value.
     */
    public static final int getAlignmentLine(ps2 node, va alignmentLine) {
        ps2 child = node.E0();
        if (child == null) {
            ErrorReporter.fail("Child of " + node + " cannot be null when calculating alignment line");
        }
        // A stored value is used as is, without consulting the child.
        if (node.K0().c().containsKey(alignmentLine)) {
            Integer num = (Integer) node.K0().c().get(alignmentLine);
            if (num != null) {
                return num;
            }
        } else {
            int position = child.o(alignmentLine);
            // Integer.MIN_VALUE from the child is passed straight through instead of being offset.
            if (position != Integer.MIN_VALUE) {
                // Both flags are saved before node.V0() and restored after it, so the call leaves
                // child.B0 and node.C0 as they were.
                boolean wasMeasuring = child.B0;
                boolean wasPlacing = node.C0;
                child.B0 = true;
                node.C0 = true;
                node.V0();
                child.B0 = wasMeasuring;
                node.C0 = wasPlacing;
                // A VerticalLine takes the high 32 bits (x) of the child's packed position, and
                // other lines take the low 32 (y).
                int packedPosition = (int) (alignmentLine instanceof VerticalLine ? child.Q0() >> 32 : child.Q0() & 4294967295L);
                return position + packedPosition;
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Resolves a descriptor to the one that really describes the values. Contextual descriptors
     * are looked up in module.a by their class reference, and nullable ones are replaced by their
     * element 0. Both cases recurse until neither applies.
     */
    public static final Descriptor unwrapElement(Descriptor descriptor, aj module) {
        descriptor.getClass();
        module.getClass();
        if (Compare.equal(descriptor.getKind(), ContextualKinds.CONTEXTUAL)) {
            ClassRef classRef = DescriptorUtils.classIdOf(descriptor);
            if (classRef != null) {
                ContextualProvider provider = (ContextualProvider) ((Map) module.a).get(classRef);
                if (provider != null) {
                    // A contextual descriptor with no class reference or no registered provider is
                    // returned unchanged.
                    descriptor = unwrapElement(provider.invoke(EmptyList.INSTANCE).getDescriptor(), module);
                }
            }
        } else if (descriptor.isNullable()) {
            descriptor = unwrapElement(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }

    /**
     * Builds a new outer array and fills each row with ShortReader.copyArray of the matching input
     * row, so rows may differ in length.
     */
    public static short[][] copyMatrix(short[][] in) {
        short[][] out = new short[in.length][];
        for (int i = 0; i < in.length; i++) {
            out[i] = ShortReader.copyArray(in[i]);
        }
        return out;
    }

    /**
     * The second dimension is sized from in[0].length for every set, so all sets are expected to
     * have the same number of rows.
     */
    public static short[][][] copyCube(short[][][] in) {
        short[][][] out = new short[in.length][in[0].length][];
        for (int i = 0; i < in.length; i++) {
            for (int j = 0; j < in[0].length; j++) {
                out[i][j] = ShortReader.copyArray(in[i][j]);
            }
        }
        return out;
    }

    /**
     * Clamps both halves of a packed range into 0 through length. For example, with length 5 the
     * range (2, 9) becomes (2, 5), and the range (1, 3) is returned unchanged.
     */
    public static final long coerceRange(int length, long range) {
        int rangeDefault = if5.c;
        int start = (int) (range >> 32);
        int coercedStart = start < 0 ? 0 : start;
        if (coercedStart > length) {
            coercedStart = length;
        }
        int end = (int) (range & 4294967295L);
        int coercedEnd = end >= 0 ? end : 0;
        if (coercedEnd > length) {
            coercedEnd = length;
        }
        // When neither half changed, the original long is returned without repacking.
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packRange(coercedStart, coercedEnd);
    }

    /**
     * Splits a selection into per-boundary segments keyed by boundary offset. The boundaries at
     * the start and the end are cut through applyToSelectionSegment, and each one in between comes
     * from getSegment.
     */
    public static final SegmentMap layoutSegments(Selection selection, ArrayList adjustedBoundaries, Transformer boundariesMapper, Invokable getSegment, lw1 applyToSelectionSegment) {
        long startOffset = selection.start.offset;
        SelectionAnchor end = selection.end;
        long endOffset = end.offset;
        // A collapsed selection maps its single offset to the whole selection and skips the
        // boundary search.
        if (startOffset == endOffset) {
            SegmentMap empty = Segments.EMPTY;
            SegmentMap single = new SegmentMap();
            single.put(startOffset, selection);
            return single;
        }
        // Each search uses the first boundary whose mapped offset matches, so with duplicate
        // offsets the earliest one wins.
        Iterator iterator = adjustedBoundaries.iterator();
        int startIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                startIndex = -1;
                break;
            }
            if (((Number) boundariesMapper.transform(iterator.next())).longValue() == startOffset) {
                break;
            }
            startIndex++;
        }
        Iterator iterator2 = adjustedBoundaries.iterator();
        int endIndex = 0;
        while (true) {
            if (!iterator2.hasNext()) {
                endIndex = -1;
                break;
            }
            if (((Number) boundariesMapper.transform(iterator2.next())).longValue() == endOffset) {
                break;
            }
            endIndex++;
        }
        // If either end of the selection matches no boundary, Segments.EMPTY is returned.
        if (startIndex == -1 || endIndex == -1) {
            SegmentMap empty = Segments.EMPTY;
            empty.getClass();
            return empty;
        }
        // With offsets [10, 20, 30], a start of 30 and an end of 10, startIndex is 2 and endIndex
        // is 0, so reversed is true and indexes 0 to 2 are visited.
        int first = Math.min(startIndex, endIndex);
        int last = Math.max(startIndex, endIndex);
        boolean reversed = startIndex > endIndex;
        SegmentMap empty = Segments.EMPTY;
        SegmentMap segments = new SegmentMap();
        int index = first;
        if (index <= last) {
            while (true) {
                Object boundary = adjustedBoundaries.get(index);
                long boundaryOffset = ((Number) boundariesMapper.transform(boundary)).longValue();
                Selection segment;
                // In that example, index 0 matches the end offset and is cut with FALSE, index 1
                // goes to getSegment, and index 2 matches the start offset and is cut with TRUE
                // and the start anchor's layout.
                if (boundaryOffset == startOffset) {
                    segment = (Selection) applyToSelectionSegment.p(boundary, Boolean.TRUE, selection.start.layout, Boolean.valueOf(reversed));
                } else if (boundaryOffset == endOffset) {
                    segment = (Selection) applyToSelectionSegment.p(boundary, Boolean.FALSE, end.layout, Boolean.valueOf(reversed));
                } else {
                    segment = (Selection) getSegment.apply(boundary, Boolean.valueOf(reversed));
                }
                // A null segment leaves no entry for that boundary.
                if (segment != null) {
                    segments.put(boundaryOffset, segment);
                }
                if (index == last) {
                    return segments;
                }
                index++;
            }
        }
        return segments;
    }

    /**
     * Divides and rounds toward positive infinity, since the rounding mode is fixed at CEILING. A
     * zero denominator throws ArithmeticException.
     */
    public static int divideCeil(int numerator, int denominator) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (denominator == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = numerator / denominator;
        // Java division truncates toward zero, so rem keeps the numerator's sign; an exact
        // division returns early.
        int rem = numerator - (denominator * div);
        if (rem == 0) {
            return div;
        }
        // signum is 1 when numerator and denominator have the same sign and -1 otherwise, because
        // the xor's sign bit spreads to all bits and | 1 turns 0 into 1.
        int signum = (((numerator ^ denominator) >> 31) | 1);
        switch (roundingMode) {
            case UNNECESSARY:
                if (rem != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return div;
            case DOWN:
                return div;
            case FLOOR:
                if (signum < 0) {
                    return div + signum;
                }
                return div;
            case UP:
                return div + signum;
            // Only a positive quotient needs a step up. For 7 / 2, div is 3 and signum is 1, so
            // the result is 4. For -7 / 2, div is -3, the true value is -3.5, and signum is -1, so
            // -3 is returned.
            case CEILING:
                if (signum > 0) {
                    return div + signum;
                }
                return div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absRem = Math.abs(rem);
                int cmpRemToHalfDivisor = absRem - (Math.abs(denominator) - absRem);
                if (cmpRemToHalfDivisor == 0) {
                    return div;
                } else if (cmpRemToHalfDivisor > 0) {
                    return div + signum;
                } else {
                    return div;
                }
            default:
                throw new AssertionError();
        }
    }

    /**
     * Same rule as objectsEqual: two nulls are equal, and otherwise the result comes from
     * a.equals(b).
     */
    public static boolean equalsNullable(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Returns a new nw6 already given result through task.f, so getTaskResult and the await
     * helpers take their fast path for it.
     */
    public static nw6 forResult(Object result) {
        nw6 task = new nw6();
        task.f(result);
        return task;
    }

    /**
     * Fills a new cube with random values from 0 to 255 in the same row, column, set order and
     * triangle rule as readCube.
     */
    public static short[][][] randomCube(RandomSource rng, int numSets, int numRows, int numCols, boolean triangle) {
        int size;
        if (triangle) {
            // The triangle count is (numRows + 1) * numRows / 2 per set, the size of the upper
            // triangle of a numRows by numRows square; for 2 rows and 2 sets that is 3 * 2 / 2 * 2
            // = 6 bytes.
            size = (numRows + 1) * numRows / 2 * numSets;
        } else {
            size = numSets * numRows * numCols;
        }
        byte[] b = new byte[size];
        rng.nextBytes(b);
        short[][][] out = new short[numSets][numRows][numCols];
        int b2 = 0;
        for (int r = 0; r < numRows; r++) {
            for (int c = 0; c < numCols; c++) {
                for (int s = 0; s < numSets; s++) {
                    if (!triangle || r <= c) {
                        out[s][r][c] = (short) (b[b2] & 255);
                        b2++;
                    }
                }
            }
        }
        return out;
    }

    /**
     * Fills a new matrix with random values from 0 to 255 in the same column-major order as
     * readMatrix with start 0.
     */
    public static short[][] randomMatrix(RandomSource rng, int numRows, int numCols) {
        byte[] b = new byte[numRows * numCols];
        rng.nextBytes(b);
        short[][] m = new short[numRows][numCols];
        for (int c = 0; c < numCols; c++) {
            for (int r = 0; r < numRows; r++) {
                m[r][c] = (short) (b[(c * numRows) + r] & 255);
            }
        }
        return m;
    }

    /**
     * Walks from view up through its parents and returns the first ru5 stored under the
     * view_tree_view_model_store_owner tag. It returns null when no ancestor has one.
     */
    public static final ru5 findViewModelOwner(View view) {
        view.getClass();
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            ru5 viewTree;
            if (tag instanceof ru5) {
                viewTree = (ru5) tag;
            } else {
                viewTree = null;
            }
            if (viewTree != null) {
                return viewTree;
            }
            ViewParent parent = ViewUtils.getParentView(current);
            // A parent that is not a View ends the walk.
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Writes m in the same column-major order that readMatrix reads.
     */
    public static byte[] writeMatrix(short[][] m) {
        int numRows = m.length;
        int numCols = m[0].length;
        byte[] b = new byte[numRows * numCols];
        for (int c = 0; c < numCols; c++) {
            for (int r = 0; r < numRows; r++) {
                // The cast keeps the low 8 bits, so values from 0 to 255 survive a round trip
                // through readMatrix's & 255, but larger values do not.
                b[(c * numRows) + r] = (byte) m[r][c];
            }
        }
        return b;
    }

    /**
     * Writes m in the order that readCube reads, leaving out the cells below the diagonal when
     * triangle is set.
     */
    public static byte[] writeCube(short[][][] m, boolean triangle) {
        int numSets = m.length;
        int numRows = m[0].length;
        int numCols = m[0][0].length;
        // The triangle size counts only numRows, so triangle mode matches the bytes written only
        // when numCols equals numRows.
        byte[] b = new byte[triangle ? (numRows + 1) * numRows / 2 * numSets : numSets * numRows * numCols];
        int index = 0;
        for (int r = 0; r < numRows; r++) {
            for (int c = 0; c < numCols; c++) {
                for (int s = 0; s < numSets; s++) {
                    if (!triangle || r <= c) {
                        b[index] = (byte) m[s][r][c];
                        index++;
                    }
                }
            }
        }
        return b;
    }

    /**
     * kotlin AbstractList.checkRangeIndexes: IndexOutOfBoundsException when fromIndex is below 0
     * or toIndex above size, IllegalArgumentException when fromIndex is above toIndex.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // Equal indexes pass both checks and describe an empty range; for example, (3, 3, 3) is
        // accepted.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable travels with its own
        // type. The RuntimeException return type lets callers write "throw sneakyThrow(...)" so
        // the compiler sees the method end there.
        throw (T) thrown;
    }
}
