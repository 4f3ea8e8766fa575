/*
 * Gathers several unrelated services behind one class whose byte-tagged instances implement small
 * interfaces. The kind byte chooses the branch in parseValue: kind 10 reads a scaled integer, kind
 * 3 reads a colour, and any other kind reads a point. Static helpers export the query log as CSV,
 * run a subprocess with a 10 s limit and an output cap, turn a subscriber JSON response into
 * SubscriberInfo, and keep review-prompt bookkeeping in the "repel_prefs" preferences.
 * updateReturningUserFlag, getProtectedDayCount and recordProtectedDay share the protected_day_*
 * keys, each tied to the first install time that getFirstInstallTime caches in a volatile static.
 * recordProtectedDay calls updateReturningUserFlag before it reads or rewrites the day count.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.WindowManager;

import androidx.work.WorkerParameters;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.components.ComponentRegistrar;

import java.io.BufferedWriter;
import java.lang.reflect.InvocationTargetException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances differ only in kind, and parseValue is the only method here that reads it.
 */
public final class ServiceStarter
implements PointStack,
GroupComponent,
ComponentCreator,
ComponentProvider,
ActivityOnErrorChangeListener,
MainInitializer,
MessageInfoProvider,
FloatStack,
ByteSliceReader {
    /**
     * Shared singletons, one for each kind value, created in the static block at the end of the
     * class; there are eighteen of them.
     */
    public static final ServiceStarter KIND_1;
    public static final ServiceStarter KIND_10;
    public static final ServiceStarter KIND_12;
    public static final ServiceStarter KIND_13;
    public static final ServiceStarter KIND_14;
    public static final ServiceStarter KIND_16;
    public static final ServiceStarter KIND_17;
    public static final ServiceStarter KIND_18;
    public static final ServiceStarter KIND_19;
    public static final ServiceStarter KIND_2;
    public static final ServiceStarter KIND_20;
    public static final ServiceStarter KIND_21;
    public static final ServiceStarter KIND_3;
    public static final ServiceStarter KIND_5;
    public static final ServiceStarter KIND_6;
    public static final ServiceStarter KIND_7;
    public static final ServiceStarter KIND_8;
    public static final ServiceStarter KIND_9;
    /**
     * Chooses the parseValue branch: 10 gives a rounded scaled number, 3 gives a colour, and any
     * other value gives a point.
     */
    public final byte kind;
    public static volatile BaseParcelable reviewInfo;
    /**
     * Holds the package's first install time once a lookup succeeds. It stays null after a failed
     * lookup, so the next call tries again.
     */
    public static volatile Long firstInstallTimeCache;
    public static volatile long lastCheckTime;
    public static volatile ServiceStarter current;

    public ServiceStarter(byte kind) {
        this.kind = kind;
    }

    /**
     * Writes a header and then one row per entry, each line ended with CRLF. Rows follow the order
     * from SortComparator kind 16, not the list's own order, and hold the timestamp, app package,
     * domain, record type, and blocked or allowed.
     */
    public static void exportLogCsv(QueryLogList entries, BufferedWriter bufferedWriter) {
        try {
            ZoneId zoneId = ZoneId.systemDefault();
            // Timestamps are given to the second in the device's default zone, so the same log
            // exported in another zone shows different clock times.
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(zoneId);
            bufferedWriter.append("time,app,domain,type,result").append("\r\n");
            for (QueryLogEntry queryLogEntry : (List<QueryLogEntry>) CollectionSorting.sortedWith(entries, new SortComparator((byte)16))) {
                bufferedWriter.append(dateTimeFormatter.format(Instant.ofEpochMilli(queryLogEntry.atMs))).append(',');
                String packageName = queryLogEntry.packageName;
                // An entry with no package still gets an empty app column, so every row keeps five
                // fields.
                if (packageName == null) {
                    packageName = "";
                }
                // Both free-text columns go through escapeCsvField. The domain is passed as it is
                // and must not be null, because escapeCsvField reads its length.
                bufferedWriter.append(ServiceStarter.escapeCsvField(packageName)).append(',');
                bufferedWriter.append(ServiceStarter.escapeCsvField(queryLogEntry.domain)).append(',');
                int n = queryLogEntry.qtype;
                // Each listed type code becomes a record name, for example 28 gives "AAAA" and 65
                // gives "HTTPS". Any other code is written as its decimal number, so 99 gives
                // "99".
                String type = n != 1 ? (n != 5 ? (n != 12 ? (n != 28 ? (n != 33 ? (n != 15 ? (n != 16 ? (n != 64 ? (n != 65 ? String.valueOf(n) : "HTTPS") : "SVCB") : "TXT") : "MX") : "SRV") : "AAAA") : "PTR") : "CNAME") : "A";
                bufferedWriter.append(type).append(',').append(queryLogEntry.blocked ? "blocked" : "allowed").append("\r\n");
            }
        }
        catch (Throwable throwable) {
            // Any failure, including a checked IOException from the writer, is rethrown unchanged
            // through sneakyThrow without being declared.
            throw ServiceStarter.sneakyThrow(throwable);
        }
    }

    /**
     * Returns the exit code, the captured output and a flag. The exit code is null when the
     * process could not start, timed out or the wait was interrupted, and in those cases the
     * output holds a short message instead.
     */
    public static CommandResult runProcess(ServiceStarter serviceStarter, List list, int n) {
        // Bit 4 selects the small output cap.
        int n2 = (n & 4) != 0 ? 4096 : 2097152;
        boolean bl;
        Process process;
        try {
            ProcessBuilder processBuilder = new ProcessBuilder(list);
            bl = true;
            // Merging stderr into stdout means the one pump thread drains everything the child
            // writes, so the child cannot block on an unread error pipe.
            process = processBuilder.redirectErrorStream(true).start();
        }
        catch (Throwable throwable2) {
            String message = throwable2.getMessage();
            if (message == null) {
                message = "";
            }
            // A start failure is returned as "ExceptionName: message", with the message cut to 120
            // characters. A null message becomes empty, so an IOException without a message gives
            // "IOException: ".
            return new CommandResult(null, Oids.concat(throwable2.getClass().getSimpleName(), ": ", StringSearch.take(120, message)), false);
        }
        StringBuilder stringBuilder = new StringBuilder();
        DataClasses2 overflow = new DataClasses2();
        // The pump thread receives the cap n2, the process, the builder to fill and the overflow
        // holder. Because it runs as a daemon, it cannot keep the app process alive.
        Thread thread = new Thread(new OutputPump((byte)0, n2, process, stringBuilder, overflow));
        thread.setDaemon(true);
        thread.start();
        try {
            // Closing stdin at once gives the child end-of-input, so a command that reads stdin
            // finishes instead of waiting for more.
            process.getOutputStream().close();
        }
        catch (Throwable throwable3) {}
        CommandResult commandResult;
        try {
            // The limit is a hard 10 s: a child still running is killed and reported as a timeout
            // with no exit code.
            if (!process.waitFor(10000L, TimeUnit.MILLISECONDS)) {
                process.destroyForcibly();
                return new CommandResult(null, "timed out after 10s", false);
            }
            try {
                // Gives the pump up to 1 s to drain what the exited child left in the pipe. A pump
                // still alive after that is treated like overflow.
                thread.join(1000L);
            }
            catch (Throwable throwable4) {}
            boolean bl2 = thread.isAlive();
            // Reads the builder while holding its monitor; this is the same builder object the
            // pump was given to write into.
            synchronized (stringBuilder) {
                // The third flag is true when the pump reported overflow or was still running, for
                // example when a child prints past the 4096 cap under flags 6.
                commandResult = new CommandResult(process.exitValue(), stringBuilder.toString(), overflow.value || bl2 ? bl : false);
            }
        }
        catch (InterruptedException interruptedException) {
            // Kills the child and restores the interrupt flag, so the caller still sees the
            // interruption.
            process.destroyForcibly();
            Thread.currentThread().interrupt();
            return new CommandResult(null, "interrupted", false);
        }
        finally {
            try {
                // Runs on every path after the wait began, including the timeout return.
                process.destroy();
            }
            catch (Throwable throwable5) {}
        }
        return commandResult;
    }

    /**
     * Asks the system package command to grant WRITE_SECURE_SETTINGS to this package. Flags 6
     * include bit 4, so output is capped at 4096. Only exit code 0 counts as success; a start
     * failure or timeout has a null exit code and is logged as "exit null" together with its
     * message.
     */
    public final void grantWriteSecureSettings() {
        CommandResult commandResult = ServiceStarter.runProcess(this, AvRoot.listOf(new String[]{"/system/bin/cmd", "package", "grant", "app.obvizo.repel", "android.permission.WRITE_SECURE_SETTINGS"}), 6);
        Integer n = commandResult.exitCode;
        if (n != null && n.intValue() == 0) {
            Log.i("RepelShell", "granted android.permission.WRITE_SECURE_SETTINGS");
            return;
        }
        // The warning carries at most 200 characters of the trimmed output.
        String output = StringSearch.take(200, StringSearch.trim(commandResult.output).toString());
        Log.w("RepelShell", "grant of android.permission.WRITE_SECURE_SETTINGS failed, exit " + n + ": " + output);
    }

    /**
     * Shows the review flow in one of two ways: a no-op info gets a task already completed with
     * null, and any other info starts the wrapper activity. In both cases ReviewCompleteListener
     * receives the start time and the activity.
     */
    public static void launchReviewFlow(Activity activity, ReviewClient reviewClient, BaseParcelable baseParcelable) {
        // Taken before the flow starts, on the elapsed-time clock, which wall-clock changes do not
        // affect.
        long l = SystemClock.elapsedRealtime();
        // The info must be a ReviewInfoData, or the cast throws ClassCastException.
        ReviewInfoData reviewInfoData = (ReviewInfoData)baseParcelable;
        ReviewTask reviewTask;
        if (reviewInfoData.noOp) {
            reviewTask = Util.forResult(null);
        } else {
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfoData.pendingIntent);
            // Copies the decor view's current system UI visibility flags into the extras.
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            ResultWaiter resultWaiter = new ResultWaiter();
            Handler handler = (Handler)reviewClient.handler;
            // The receiver is built from the client's handler and resultWaiter, and resultWaiter's
            // task becomes the task the listener is attached to.
            intent.putExtra("result_receiver", new ReviewResultReceiver(handler, resultWaiter));
            activity.startActivity(intent);
            reviewTask = resultWaiter.task;
        }
        reviewTask.addListener(new ReviewCompleteListener(l, activity));
    }

    /**
     * Counts whole days since the later of install time and onboarding completion, rounded down
     * and never negative.
     */
    public static long daysSinceOnboarding(Context context) {
        long l3 = System.currentTimeMillis();
        Long l4 = ServiceStarter.getFirstInstallTime(context);
        long l2;
        if (l4 != null) {
            l2 = l4;
        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("repel_prefs", 0);
            l2 = sharedPreferences.getLong("install_time", 0L);
            if (l2 == 0L) {
                sharedPreferences.edit().putLong("install_time", l3).apply();
                l2 = l3;
            }
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("repel_prefs", 0);
        // A later onboarding completion replaces the install time. When onboarding_completed_at is
        // absent, its default of 0 leaves the install time in place.
        l2 = Math.max(l2, sharedPreferences.getLong("onboarding_completed_at", 0L));
        // Reached only when both times are zero or negative, for example a package install time of
        // 0 with no onboarding record.
        if (l2 <= 0L) {
            return 0L;
        }
        l2 = l3 - l2;
        // A clock set back before the base time gives 0 rather than a negative count.
        if (l2 < 0L) {
            l2 = 0L;
        }
        // 0x5265C00 is 86,400,000, the number of milliseconds in a day. Integer division rounds
        // down, so 3.5 days (302,400,000 ms) gives 3.
        return l2 / (long)0x5265C00;
    }

    /**
     * Returns the field ready for a single CSV cell. string must not be null, and an empty string
     * comes back unchanged.
     */
    public static String escapeCsvField(String string) {
        // A leading formula character is neutralised so spreadsheets treat the cell as text.
        if (string.length() > 0 && StringSearch.containsChar("=+-@", string.charAt(0))) {
            string = "'".concat(string);
        }
        // Quoting is needed only if a comma, a double quote, CR or LF appears anywhere in the
        // value left by the prefix step.
        int n = 0;
        while (n < string.length()) {
            char c = string.charAt(n);
            if (c == ',' || c == '"' || c == '\n' || c == '\r') {
                // Wraps the value in quotes and doubles each inner quote, so a"b,c becomes
                // "a""b,c". A value with none of the four characters, such as example.com, is
                // returned as it is.
                return Oids.concat("\"", NumberParsing.replace(string, "\"", "\"\""), "\"");
            }
            ++n;
        }
        return string;
    }

    /**
     * Sets the source to LOAD_SHEDDER or MAIN from the response flag. Passes the response's
     * request date and verification result, with false and an empty set as the last two arguments.
     */
    public static SubscriberInfo fromResponse(SubscriberResponse subscriberResponse) throws JSONException {
        ResponseSource responseSource = subscriberResponse.fromLoadShedder ? ResponseSource.LOAD_SHEDDER : ResponseSource.MAIN;
        return ServiceStarter.buildCustomerInfo(subscriberResponse.body(), subscriberResponse.requestDate, subscriberResponse.verification.result(), responseSource, false, EmptySetHolder.INSTANCE);
    }

    /**
     * Throws JSONException when subscriber is missing, when its non_subscriptions or subscriptions
     * object is missing, or when first_seen is missing. request_date is required only when date is
     * null.
     */
    public static SubscriberInfo buildCustomerInfo(JSONObject jSONObject, Date date, VerificationStatus verificationStatus, ResponseSource responseSource, boolean bl, Set set) throws JSONException {
        JSONObject subscriber = jSONObject.getJSONObject("subscriber");
        JSONObject nonSubscriptions = subscriber.getJSONObject("non_subscriptions");
        // Only the most recent purchase of each non-subscription product is kept.
        JSONObject latestNonSubscriptions = new JSONObject();
        // A product with an empty purchase array is dropped completely. For any other product only
        // the last element is kept, so [p1, p2] keeps p2.
        Iterator<String> iterator = nonSubscriptions.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            JSONArray array = nonSubscriptions.getJSONArray(key);
            int n = array.length();
            if (n > 0) {
                latestNonSubscriptions.put(key, array.getJSONObject(n - 1));
            }
        }
        JSONObject subscriptions = subscriber.getJSONObject("subscriptions");
        // Expiration dates come only from subscriptions. Purchase dates combine subscriptions with
        // the latest non-subscription purchases.
        HashMap expirationDates = ServiceStarter.datesByProduct(subscriptions, "expires_date");
        LinkedHashMap purchaseDates = CollectionUtils.plus(ServiceStarter.datesByProduct(subscriptions, "purchase_date"), ServiceStarter.datesByProduct(latestNonSubscriptions, "purchase_date"));
        JSONObject entitlements = subscriber.optJSONObject("entitlements");
        Date requestDate;
        // A date passed in overrides the response's own request_date.
        if (date == null) {
            requestDate = DateParsing.parse(jSONObject.getString("request_date"));
        } else {
            requestDate = date;
        }
        Date firstSeen = DateParsing.parse(subscriber.getString("first_seen"));
        EntitlementSet entitlementSet;
        if (entitlements != null) {
            Map map = new LinkedHashMap<>();
            Iterator<String> entitlementKeys = entitlements.keys();
            while (entitlementKeys.hasNext()) {
                String key = entitlementKeys.next();
                JSONObject entitlement = entitlements.getJSONObject(key);
                String productIdentifier = entitlement.optString("product_identifier");
                // An entitlement whose product_identifier is absent or empty is skipped.
                if (productIdentifier.length() <= 0) {
                    productIdentifier = null;
                }
                if (productIdentifier == null) continue;
                // Subscriptions are searched before non-subscriptions, so a product id found in
                // both uses the subscription record. An entitlement whose product is in neither is
                // dropped.
                if (subscriptions.has(productIdentifier)) {
                    map.put(key, EntitlementParser.parse(entitlement, key, subscriptions.getJSONObject(productIdentifier), requestDate, verificationStatus));
                    continue;
                }
                if (latestNonSubscriptions.has(productIdentifier)) {
                    map.put(key, EntitlementParser.parse(entitlement, key, latestNonSubscriptions.getJSONObject(productIdentifier), requestDate, verificationStatus));
                }
            }
            entitlementSet = new EntitlementSet(map, verificationStatus);
        } else {
            // When there are no entitlements, the result is an empty set, not null.
            entitlementSet = new EntitlementSet(Objects.requireNonNull(Collections.EMPTY_MAP), verificationStatus);
        }
        String managementUrl = JsonHelpers.optStringOrNull(subscriber, "management_url");
        String originalPurchase = JsonHelpers.optStringOrNull(subscriber, "original_purchase_date");
        Date originalPurchaseDate = originalPurchase != null ? DateParsing.parse(originalPurchase) : null;
        // schema_version defaults to 3 when the key is absent.
        int schemaVersion = jSONObject.optInt("schema_version", 3);
        // optString returns an empty string, not null, when the id is absent, so the
        // requireNonNull below holds.
        String originalAppUserId = subscriber.optString("original_app_user_id");
        // The management URL is optional and becomes a Uri only when it is present.
        Uri uri = managementUrl != null ? Uri.parse(managementUrl) : null;
        return new SubscriberInfo(entitlementSet, expirationDates, purchaseDates, Objects.requireNonNull(requestDate), schemaVersion, Objects.requireNonNull(firstSeen), Objects.requireNonNull(originalAppUserId), uri, originalPurchaseDate, jSONObject, responseSource, bl, set);
    }

    /**
     * Returns the cached value if there is one; otherwise it reads the package's first install
     * time and caches it. Returns null, and caches nothing, when the package manager cannot find
     * this package.
     */
    public static Long getFirstInstallTime(Context context) {
        Long cached = firstInstallTimeCache;
        if (cached != null) {
            return cached;
        }
        try {
            long l = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            firstInstallTimeCache = l;
            return l;
        }
        catch (PackageManager.NameNotFoundException exception) {
            return null;
        }
    }

    /**
     * Recomputes returning_user only when the install time differs from the one it was last
     * computed for, or when no flag is stored yet. The value therefore stays fixed for each
     * install time.
     */
    public static void updateReturningUserFlag(Context context) {
        SharedPreferences object = context.getSharedPreferences("repel_prefs", 0);
        Long installTime = ServiceStarter.getFirstInstallTime(context);
        if (installTime == null) {
            return;
        }
        long l = installTime;
        if (object.getLong("returning_user_anchor", 0L) != l || !object.contains("returning_user")) {
            long l2 = object.getLong("protected_day_install_anchor", 0L);
            // A user counts as returning when protected days were recorded under a different,
            // nonzero install time, for example anchor A with count 1 while the current install
            // time is B.
            boolean bl3 = l2 != 0L && l2 != l && object.getInt("protected_day_count", 0) > 0;
            object.edit().putBoolean("returning_user", bl3).putLong("returning_user_anchor", l).apply();
        }
    }

    /**
     * A count recorded under another install time reads as 0, for example anchor A with count 2
     * while the current time is B. An unknown install time also reads as 0.
     */
    public static int getProtectedDayCount(Context context) {
        SharedPreferences object = context.getSharedPreferences("repel_prefs", 0);
        long l2 = object.getLong("protected_day_install_anchor", 0L);
        Long installTime = ServiceStarter.getFirstInstallTime(context);
        return installTime != null && l2 == installTime.longValue() ? object.getInt("protected_day_count", 0) : 0;
    }

    /**
     * Counts at most two distinct protected days for each install time, and does nothing once
     * review_prompted is set.
     */
    public static void recordProtectedDay(Context context) {
        // The epoch day follows the device's default zone, so a new day starts at local midnight.
        long l = LocalDate.now().toEpochDay();
        SharedPreferences object = context.getSharedPreferences("repel_prefs", 0);
        boolean bl = object.getBoolean("review_prompted", false);
        if (bl) {
            return;
        }
        // Must run before the count is read and rewritten. The write below moves the anchor to the
        // current install time, and the returning check needs the old anchor.
        ServiceStarter.updateReturningUserFlag(context);
        int n = ServiceStarter.getProtectedDayCount(context);
        // Two days is the cap, so calls after that change nothing.
        if (n >= 2) {
            return;
        }
        // The same epoch day is counted only once. A first call today sets 1, a second call today
        // returns here, and a call tomorrow sets 2. When the count is 0 the day check is skipped.
        bl = n > 0 && object.getLong("last_protected_epoch_day", Long.MIN_VALUE) == l;
        if (bl) {
            return;
        }
        SharedPreferences.Editor editor = object.edit().putInt("protected_day_count", n + 1).putLong("last_protected_epoch_day", l);
        Long installTime = ServiceStarter.getFirstInstallTime(context);
        // Stores the anchor that getProtectedDayCount later compares against. When the install
        // time is unknown, 0 is stored.
        editor.putLong("protected_day_install_anchor", installTime != null ? installTime.longValue() : (long)0).apply();
    }

    /**
     * Maps each product key to whatever JsonHelpers.optDateOrNull returns for dateKey, which may
     * be null. A non-empty product_plan_identifier is appended to the key, so product pro with
     * plan monthly becomes pro:monthly. Throws JSONException if a product value is not an object.
     */
    public static HashMap datesByProduct(JSONObject object, String dateKey) throws JSONException {
        HashMap map = new HashMap<>();
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            String productId = iterator.next();
            String planId = object.getJSONObject(productId).optString("product_plan_identifier");
            if (planId.length() <= 0) {
                planId = null;
            }
            JSONObject jsonObject = object.getJSONObject(productId);
            if (planId != null) {
                productId = productId + ":" + planId;
            }
            map.put(productId, JsonHelpers.optDateOrNull(jsonObject, dateKey));
        }
        return map;
    }

    /**
     * Reports empty for every instance. popValue and peekValue return fixed 0 and 1, remove always
     * returns false, and offer and snapshot throw IllegalStateException.
     */
    @Override
    public final boolean isEmpty() {
        return true;
    }

    /**
     * Accepts only LiteMessage subclasses, the same test isMessageType uses, and takes the
     * metadata from invokeMethod(3) on the class's default instance. Any exception there goes to
     * ExceptionHelper.runtimeError, and any other class goes to ErrorLog.argumentError; if either
     * report returns, the method returns null.
     */
    @Override
    public final MessageMetadata getMessageInfo(Class clazz) {
        if (LiteMessage.class.isAssignableFrom(clazz)) {
            try {
                return (MessageMetadata)LiteMessage.defaultInstance(clazz.asSubclass(LiteMessage.class)).invokeMethod(3);
            }
            catch (Exception exception) {
                ExceptionHelper.runtimeError("Unable to get message info for ".concat(clazz.getName()), exception);
                return null;
            }
        }
        ErrorLog.argumentError("Unsupported message type: ".concat(clazz.getName()));
        return null;
    }

    @Override
    public final boolean isMessageType(Class clazz) {
        return LiteMessage.class.isAssignableFrom(clazz);
    }

    /**
     * f scales every numeric result except colours.
     */
    @Override
    public final Object parseValue(JsonReader reader, float f) {
        float f2 = 255.0f;
        switch (this.kind) {
            // Handles every kind other than 10 and 3. Token codes 1 and 3 both go to
            // JsonValues.readPoint.
            default: {
                int n = reader.g();
                PointF pointF;
                if (n == 1) {
                    pointF = JsonValues.readPoint(reader, f);
                } else if (n == 3) {
                    pointF = JsonValues.readPoint(reader, f);
                } else if (n == 7) {
                    // Reads x and then y, each multiplied by f, so 2 and 3 with f 1.5 give (3,
                    // 4.5). The loop then calls q() while hasNext() reports more, consuming any
                    // values after y.
                    pointF = new PointF((float)reader.nextDouble() * f, (float)reader.nextDouble() * f);
                    while (reader.hasNext()) {
                        reader.q();
                    }
                } else {
                    // Any other token code is reported by name through ErrorLog.argumentError, and
                    // null is returned if that call returns.
                    ErrorLog.argumentError("Cannot convert json to point. Next token is ".concat(Texts.tokenName(n)));
                    pointF = null;
                }
                return pointF;
            }
            case 10: {
                // Returns a boxed Integer: 2.4 with f 2 gives 4.8, which rounds to 5.
                return Math.round(JsonValues.readFloat(reader) * f);
            }
            // Kind 3 leaves the switch without returning and runs the colour code below; no other
            // kind does this.
            case 3: 
        }
        // When the first token code is 1, Z() is called before the components are read and U()
        // after.
        boolean bl = reader.g() == 1;
        if (bl) {
            reader.Z();
        }
        double d = reader.nextDouble();
        double d2 = reader.nextDouble();
        double d3 = reader.nextDouble();
        double d4 = 1.0;
        // Alpha is read only when the next token code is 7; otherwise it stays 1.0.
        if (reader.g() == 7) {
            d4 = reader.nextDouble();
        }
        if (bl) {
            reader.U();
        }
        // Components given in 0..1 are scaled up to 0..255.
        if (d <= 1.0 && d2 <= 1.0 && d3 <= 1.0) {
            d2 *= (double)f2;
            d3 *= (double)f2;
            d *= (double)f2;
            // Alpha is scaled only when it is also at most 1, so an alpha of 200 stays 200 even
            // when the colour components are scaled.
            if (d4 <= 1.0) {
                d4 *= (double)f2;
            }
        }
        // Components are truncated, not rounded: [1, 0.5, 0] becomes 255, 127 and 0, with alpha
        // 255.
        return Color.argb((int)d4, (int)d, (int)d2, (int)d3);
    }

    /**
     * Draws the drawable on a canvas that fills the available space, inside a restartable
     * composition group.
     */
    public final void drawDrawable(Drawable drawable2, UiComposer composer, int n) {
        UiComposerImpl composerImpl = (UiComposerImpl)composer;
        composerImpl.startRestartGroup(257732500);
        // Adds 4 to the caller's flags when the drawable changed since the last composition, and 2
        // otherwise.
        int n2 = composerImpl.changed(drawable2) ? 4 : 2;
        int n3 = n | n2;
        // When shouldExecute refuses, skipToGroupEnd keeps the group's previous output.
        if (composerImpl.shouldExecute(n3 & 1, (n3 & 3) != 2)) {
            UiModifier modifier = androidx.compose.foundation.layout.b.j(UiModifier.DEFAULT, LayoutDefaults.fill);
            boolean bl = composerImpl.changed(drawable2);
            Object object = composerImpl.rememberedValue();
            // The draw callback is rebuilt only when the drawable changed or nothing is remembered
            // yet, so recompositions with the same drawable reuse it.
            if (bl || object == ComposerCompanion.EMPTY) {
                object = new DrawableCallback(drawable2, (byte)10);
                composerImpl.updateRememberedValue(object);
            }
            DrawCanvas.draw(DrawModifiers.drawWith(modifier, (Transformer)object), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures this instance, the drawable and the caller's original
            // flags n, not n3.
            DrawableRestart restart = new DrawableRestart(this, drawable2, n, (byte)17);
            restartScope.block = restart;
        }
    }

    @Override
    public final float popValue() {
        return 0.0f;
    }

    @Override
    public final float peekValue() {
        return 1.0f;
    }

    @Override
    public final boolean offer(float f) {
        IllegalStateException illegalStateException = new IllegalStateException("not implemented");
        throw illegalStateException;
    }

    @Override
    public final boolean remove(float f) {
        return false;
    }

    @Override
    public final KeyframeEntry snapshot() {
        IllegalStateException illegalStateException = new IllegalStateException("not implemented");
        throw illegalStateException;
    }

    /**
     * Copies n2 bytes starting at offset n into a new array, so n 2 and n2 3 over {0,…,9} give
     * {2,3,4}. A range that runs past the end of the source throws IndexOutOfBoundsException.
     */
    @Override
    public final byte[] sliceBytes(int n, int n2, byte[] byArray) {
        byte[] byArray2 = new byte[n2];
        System.arraycopy(byArray, n, byArray2, 0, n2);
        return byArray2;
    }

    /**
     * Returns the current window bounds together with the display density. getCurrentWindowMetrics
     * exists only from API level 30.
     */
    @Override
    public final WindowBoundsInfo getWindowBounds(Context context, WindowSpec windowSpec) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float f = context.getResources().getDisplayMetrics().density;
        return new WindowBoundsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), f);
    }

    /** ComponentCreator's create: the same executor, looked up in the container. */
    @Override
    public final Object createComponent(PurchasesOrchestrator container) {
        return provideExecutor(container::getProvider);
    }

    /**
     * Looks up the Executor registered under BackgroundQualifier and returns it wrapped by
     * PackageNames.wrap.
     */
    @Override
    public final Object provideExecutor(ComponentLookup componentLookup) {
        Object object = componentLookup.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
        return PackageNames.wrap((Executor)object);
    }

    /**
     * Creates the worker class named by string2 through its (Context, WorkerParameters)
     * constructor. Failures to load the class or construct it are logged and rethrown unchanged.
     * An instance already marked used is reported through ErrorLog.stateError, so each call must
     * produce a new object.
     */
    public final IncludeActions createWorker2(Context context, String string2, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class workerClass;
        try {
            // asSubclass throws ClassCastException for a class that is not an IncludeActions, and
            // that is logged as invalid in the same way as a missing class.
            workerClass = Class.forName(string2).asSubclass(IncludeActions.class);
        }
        catch (Throwable throwable) {
            WorkLogger.get().error(WorkTags.TAG, "Invalid class: ".concat(string2), throwable);
            throw throwable;
        }
        IncludeActions includeActions;
        try {
            Object object = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            includeActions = (IncludeActions)object;
        }
        catch (Throwable throwable) {
            WorkLogger.get().error(WorkTags.TAG, "Could not instantiate ".concat(string2), throwable);
            throw throwable;
        }
        if (!includeActions.used) return includeActions;
        ErrorLog.stateError(Texts.join("WorkerFactory (", this.getClass().getName(), ") returned an instance of a ListenableWorker (", string2, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
        return null;
    }

    /**
     * Returns the components in registration order. Each named component is rebuilt with a
     * NamedFactory that wraps the original spec and name, keeping its interfaces, dependencies,
     * mode, flag and events. Unnamed components pass through unchanged.
     */
    public final List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList list = new ArrayList<>();
        for (ComponentSpec componentSpec : (List<ComponentSpec>)componentRegistrar.getComponents()) {
            String string2 = componentSpec.name;
            if (string2 != null) {
                NamedFactory namedFactory = new NamedFactory(string2, componentSpec, (byte)0);
                // The boolean flag is passed to the constructor as 1 or 0.
                componentSpec = new ComponentSpec(string2, componentSpec.interfaces, componentSpec.dependencies, componentSpec.mode, componentSpec.flag ? 1 : 0, namedFactory, componentSpec.events);
            }
            list.add(componentSpec);
        }
        return list;
    }

    /**
     * Generic erasure makes the cast unchecked, so a checked Throwable escapes without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(...); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    static {
        // Creates the shared instances. Kinds 3 and 10 get their own parseValue branches, and
        // every other kind uses the point branch.
        KIND_1 = new ServiceStarter((byte)1);
        KIND_2 = new ServiceStarter((byte)2);
        KIND_3 = new ServiceStarter((byte)3);
        KIND_5 = new ServiceStarter((byte)5);
        KIND_6 = new ServiceStarter((byte)6);
        KIND_7 = new ServiceStarter((byte)7);
        KIND_8 = new ServiceStarter((byte)8);
        KIND_9 = new ServiceStarter((byte)9);
        KIND_10 = new ServiceStarter((byte)10);
        KIND_12 = new ServiceStarter((byte)12);
        KIND_13 = new ServiceStarter((byte)13);
        KIND_14 = new ServiceStarter((byte)14);
        KIND_16 = new ServiceStarter((byte)16);
        KIND_17 = new ServiceStarter((byte)17);
        KIND_18 = new ServiceStarter((byte)18);
        KIND_19 = new ServiceStarter((byte)19);
        KIND_20 = new ServiceStarter((byte)20);
        KIND_21 = new ServiceStarter((byte)21);
    }
}
