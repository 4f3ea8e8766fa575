/*
 * Runs one of fourteen background coroutine bodies, chosen by a byte case index fixed at
 * construction, each working on the receiver object stored with it. invoke builds a fresh instance
 * through create, with the same index and receiver, and then runs invokeSuspend on it with Unit.
 * create casts the stored receiver to the type its case expects, so a receiver of the wrong type
 * fails there with a ClassCastException. invokeSuspend does the work: listing apps that request
 * internet access, reacting to an unreachable upstream in the VPN service, gating the review
 * prompt, seeding a cached price, opening a text classification session, timing DNS query round
 * trips, and picking a localized changelog. Some cases return a computed value that invoke passes
 * on, while others end in Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.Toast;

import app.obvizo.repel.R;
import app.obvizo.repel.ui.MainActivity;
import app.obvizo.repel.vpn.FilterVpnService;

import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class BackgroundTaskLambda extends SuspendLambda implements Invokable {
    /**
     * Selects the branch in all three switches and is copied unchanged into every instance create
     * builds. Any value above 12 falls to the default branches, which create rebuilds with index
     * 13.
     */
    public final byte caseIndex;
    /**
     * The object the chosen case works on. Its runtime type must match the cast in create for the
     * same index, and case 2 hands it back unchanged as a Job.
     */
    public final Object receiver;

    /**
     * Index and receiver are the only state this class adds; create reuses both to build the
     * instance for each invocation.
     */
    public BackgroundTaskLambda(Object obj, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = obj;
    }

    /**
     * The first argument is cast to the type the case expects, which throws if it differs, but
     * create never reads it and reuses this instance's receiver instead. Cases 1, 3, 4, 5, 6, 8, 9
     * and 11 drop the body's result and return Unit. Cases 0, 7, 10, 12 and the default pass the
     * result through.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // Passes on the sorted list of AppInfo built in invokeSuspend.
                return ((BackgroundTaskLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((BackgroundTaskLambda) create((Continuation) obj2, coroutineScope2)).invokeSuspend(unit);
                // Whatever invokeSuspend returned is dropped; the caller always receives Unit.
                return unit;
            case 2:
                Job job = (Job) obj;
                BackgroundTaskLambda backgroundTaskLambda = (BackgroundTaskLambda) create((Continuation) obj2, job);
                // Case 2 never runs invokeSuspend. It performs the same failure check on Unit and
                // then returns the stored Job directly.
                DispatcherProvider2.throwOnFailure(unit);
                return (Job) backgroundTaskLambda.receiver;
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                ((BackgroundTaskLambda) create((Continuation) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            case 4:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                ((BackgroundTaskLambda) create((Continuation) obj2, coroutineScope4)).invokeSuspend(unit);
                return unit;
            case 5:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                ((BackgroundTaskLambda) create((Continuation) obj2, coroutineScope5)).invokeSuspend(unit);
                return unit;
            case 6:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                ((BackgroundTaskLambda) create((Continuation) obj2, coroutineScope6)).invokeSuspend(unit);
                return unit;
            case 7:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                // Passes on the new classifier session, or null when the text context has no
                // matching widget type.
                return ((BackgroundTaskLambda) create((Continuation) obj2, coroutineScope7)).invokeSuspend(unit);
            case 8:
                ChangeListener changeListener = (ChangeListener) obj;
                ((BackgroundTaskLambda) create((Continuation) obj2, changeListener)).invokeSuspend(unit);
                return unit;
            case 9:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                ((BackgroundTaskLambda) create((Continuation) obj2, coroutineScope8)).invokeSuspend(unit);
                return unit;
            case 10:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                // Passes on the Boolean result of the connection check.
                return ((BackgroundTaskLambda) create((Continuation) obj2, coroutineScope9)).invokeSuspend(unit);
            case 11:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                ((BackgroundTaskLambda) create((Continuation) obj2, coroutineScope10)).invokeSuspend(unit);
                return unit;
            case 12:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj;
                // Passes on the fastest round trip in milliseconds as a Long, or null if any query
                // failed.
                return ((BackgroundTaskLambda) create((Continuation) obj2, coroutineScope11)).invokeSuspend(unit);
            default:
                // Index 13 and any other index without its own case land here and return the
                // changelog text or null.
                CoroutineScope coroutineScope12 = (CoroutineScope) obj;
                return ((BackgroundTaskLambda) create((Continuation) obj2, coroutineScope12)).invokeSuspend(unit);
        }
    }

    /**
     * Builds the instance for one invocation from this.receiver; the obj parameter is ignored. The
     * cast acts as a type check on the stored receiver, and the default branch maps any unknown
     * index to 13.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.caseIndex;
        Object obj2 = this.receiver;
        switch (b) {
            case 0:
                return new BackgroundTaskLambda((ProfilesViewModel) obj2, continuation, (byte) 0);
            case 1:
                return new BackgroundTaskLambda((ServiceStarter) obj2, continuation, (byte) 1);
            case 2:
                return new BackgroundTaskLambda((Job) obj2, continuation, (byte) 2);
            case 3:
                return new BackgroundTaskLambda((FilterVpnService) obj2, continuation, (byte) 3);
            case 4:
                return new BackgroundTaskLambda((FirewallController) obj2, continuation, (byte) 4);
            case 5:
                return new BackgroundTaskLambda((TypedHolder) obj2, continuation, (byte) 5);
            case 6:
                return new BackgroundTaskLambda((MainActivity) obj2, continuation, (byte) 6);
            case 7:
                return new BackgroundTaskLambda((TextClassifierHolder) obj2, continuation, (byte) 7);
            case 8:
                return new BackgroundTaskLambda((ProManager) obj2, continuation, (byte) 8);
            case 9:
                return new BackgroundTaskLambda((ContextHolder) obj2, continuation, (byte) 9);
            case 10:
                return new BackgroundTaskLambda((ConnectionCheck) obj2, continuation, (byte) 10);
            case 11:
                return new BackgroundTaskLambda((SyncWorker) obj2, continuation, (byte) 11);
            case 12:
                return new BackgroundTaskLambda((String) obj2, continuation, (byte) 12);
            default:
                return new BackgroundTaskLambda((Context) obj2, continuation, (byte) 13);
        }
    }

    /**
     * obj is the resume value, and every case first passes it to throwOnFailure before doing any
     * work. obj2 starts as null and is assigned only in the default case.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.caseIndex;
        Object obj2 = null;
        switch (b) {
            case 0:
                DispatcherProvider2.throwOnFailure(obj);
                Context context = ((ProfilesViewModel) this.receiver).context;
                PackageManager packageManager = context.getPackageManager();
                Collator collator = Collator.getInstance();
                // Packages with a MAIN activity in either the launcher or the leanback launcher
                // category are gathered into hashSet. Packages missing from it get true as
                // AppInfo's third argument.
                Iterable listOf = ArrayUtils.listOf(new String[]{"android.intent.category.LAUNCHER", "android.intent.category.LEANBACK_LAUNCHER"});
                HashSet hashSet = new HashSet();
                Iterator it = listOf.iterator();
                while (it.hasNext()) {
                    String category = (String) it.next();
                    Object result;
                    // If the query for one category fails, that category contributes an empty list
                    // instead of aborting the loop, so the set keeps whatever the other category
                    // found.
                    try {
                        Iterable queryIntentActivities = packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory(category), 0);
                        queryIntentActivities.getClass();
                        ArrayList arrayList = new ArrayList(Collections3.sizeOf(queryIntentActivities, 10));
                        Iterator it2 = queryIntentActivities.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(((ResolveInfo) it2.next()).activityInfo.packageName);
                        }
                        result = arrayList;
                    } catch (Throwable th2) {
                        result = new Failure(th2);
                    }
                    List emptyList = EmptyList.INSTANCE;
                    if (result instanceof Failure) {
                        result = emptyList;
                    }
                    CollectionUtils2.addAllTo(hashSet, (Iterable) result);
                }
                packageManager.getClass();
                // API 33 and later use the PackageInfoFlags overload and older releases the int
                // form, with the same flag value in both.
                Iterable<PackageInfo> installedPackages = Build.VERSION.SDK_INT >= 33 ? packageManager.getInstalledPackages(PackageManager.PackageInfoFlags.of(4096L)) : packageManager.getInstalledPackages(4096);
                installedPackages.getClass();
                ArrayList arrayList2 = new ArrayList();
                for (PackageInfo packageInfo : installedPackages) {
                    // Excludes this app itself and keeps only packages that request INTERNET. A
                    // null requestedPermissions array is skipped rather than searched.
                    if (!Compare.areEqual(packageInfo.packageName, context.getPackageName())) {
                        String[] strArr = packageInfo.requestedPermissions;
                        if (strArr != null && ArrayCopies.indexOf("android.permission.INTERNET", strArr) >= 0) {
                            arrayList2.add(packageInfo);
                        }
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    PackageInfo packageInfo2 = (PackageInfo) it3.next();
                    PackageItemInfo packageItemInfo = packageInfo2.applicationInfo;
                    // Packages without applicationInfo produce null and are dropped. The label is
                    // loaded through the package manager, and the third field is true when the
                    // package had no launcher activity in either category.
                    AppInfo appInfo = packageItemInfo == null ? null : new AppInfo(Objects.requireNonNull(packageInfo2.packageName), packageItemInfo.loadLabel(packageManager).toString(), !hashSet.contains(packageInfo2.packageName));
                    if (appInfo != null) {
                        arrayList3.add(appInfo);
                    }
                }
                collator.getClass();
                // Sorted with a comparator built on the default-locale collator, so ordering
                // follows the user's language rules rather than raw character codes.
                return Collections2.sortedWith(arrayList3, new CollatorComparator(collator, (byte) 0));
            case 1:
                DispatcherProvider2.throwOnFailure(obj);
                ((ServiceStarter) this.receiver).grantWriteSecureSettings();
                return Unit.INSTANCE;
            case 2:
                DispatcherProvider2.throwOnFailure(obj);
                return (Job) this.receiver;
            case 3:
                DispatcherProvider2.throwOnFailure(obj);
                // Three outcomes, checked in order. While paused, or when the service is always-on
                // with lockdown, the VPN state is applied with true and the tunnel is left
                // running. Otherwise the loss is logged and the tunnel is stopped.
                FilterVpnService filterVpnService = (FilterVpnService) this.receiver;
                List list = FilterVpnService.SELF_DISALLOWED;
                // The order matters: a paused service never reaches the lockdown check, so it
                // always takes the true, false call.
                if (((Boolean) PauseState.instance.pausedFlow.getValue()).booleanValue()) {
                    VpnProbeOutcome.applyVpnState(filterVpnService, true, false);
                } else if (filterVpnService.isAlwaysOn() && filterVpnService.isLockdownEnabled()) {
                    VpnProbeOutcome.applyVpnState(filterVpnService, true, true);
                } else {
                    Log.w("RepelVpn", "upstream unreachable, stepping aside");
                    DohConfig invalidCharsPattern = AnalyticsLogger.invalidCharsPattern;
                    AppMapping appMapping = new AppMapping("reason", "upstream_unreachable");
                    // A missing probe result is logged as none, so the event always carries all
                    // three fields.
                    String str = filterVpnService.lastProbeResult;
                    if (str == null) {
                        str = "none";
                    }
                    AnalyticsLogger.logEvent(filterVpnService, "protection_lost", CollectionUtils.mapOf(appMapping, new AppMapping("result", str), new AppMapping("mode", filterVpnService.networkDnsStatus)));
                    // The stop reason is set before applyVpnState and stopTunnel run, so both see
                    // it.
                    filterVpnService.stopReason = "upstream_unreachable";
                    VpnProbeOutcome.applyVpnState(filterVpnService, false, false);
                    // Recovery is launched in the service's scope on the main dispatcher before
                    // the tunnel stops. It then runs independently of this coroutine.
                    Coroutines.launchIn(filterVpnService.scope, MainDispatcher.main, CoroutineStartMode.DEFAULT, new VpnRecovery(filterVpnService, null, (byte) 0));
                    filterVpnService.stopTunnel(false);
                }
                return Unit.INSTANCE;
            case 4:
                DispatcherProvider2.throwOnFailure(obj);
                ((FirewallController) this.receiver).scanNewInstalledApps();
                return Unit.INSTANCE;
            case 5:
                // Reads the payload's value only for its side effects; the value itself is
                // discarded.
                DispatcherProvider2.throwOnFailure(obj);
                ((ValueProvider) ((TypedHolder) this.receiver).payload).getValue();
                return Unit.INSTANCE;
            case 6:
                DispatcherProvider2.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) this.receiver;
                int i2 = MainActivity.DEFAULT_FLAG;
                // The prompt is considered only while loadingState is true, no error is set, no
                // review prompt is visible and AppBlockPolicy is off.
                if (((Boolean) mainActivity.loadingState.getValue()).booleanValue() && ((String) mainActivity.errorState.getValue()) == null && !((Boolean) mainActivity.reviewPromptVisible.getValue()).booleanValue() && !AppBlockPolicy.isEnabled()) {
                    SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("repel_prefs", 0);
                    sharedPreferences.getClass();
                    boolean z = sharedPreferences.getBoolean("onboarding_completed", false);
                    boolean z2 = sharedPreferences.getBoolean("review_prompted", false);
                    long daysSinceOnboarding = ServiceStarter.daysSinceOnboarding(mainActivity);
                    int protectedDayCount = ServiceStarter.getProtectedDayCount(mainActivity);
                    // The returning-user flag is updated first, and the preferences are fetched
                    // again so the read below sees that update.
                    ServiceStarter.updateReturningUserFlag(mainActivity);
                    SharedPreferences sharedPreferences2 = mainActivity.getSharedPreferences("repel_prefs", 0);
                    sharedPreferences2.getClass();
                    boolean z3 = sharedPreferences2.getBoolean("returning_user", false);
                    // Both paths need onboarding completed and no earlier prompt. The first needs
                    // at least 1 protected day for a returning user, or 2 otherwise, and only
                    // excludes a negative day count. The second needs at least 3 days since
                    // onboarding and 1 protected day. A new user 3 days in with 1 protected day
                    // fails the first path but passes the second.
                    if ((z && (!z2 && protectedDayCount >= (z3 ? 1 : 2) && daysSinceOnboarding >= 0)) || (z && !z2 && daysSinceOnboarding >= 3 && protectedDayCount >= 1)) {
                        Repository.get(mainActivity).getClient().addListener(new SentryConfigurator((byte) 8));
                        mainActivity.requestReview(true);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                DispatcherProvider2.throwOnFailure(obj);
                // Maps the text context by ordinal: 0 gives edittext and 1 gives textview. Any
                // other ordinal reports an unexpected value and returns null without creating a
                // session.
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.receiver;
                Context context2 = textClassifierHolder.context;
                TextContext textContext = textClassifierHolder.textContext;
                TextClassificationManager textClassificationManager = (TextClassificationManager) context2.getSystemService(TextClassificationManager.class);
                String str2 = textContext.ordinal() != 0 ? textContext.ordinal() != 1 ? null : "textview" : "edittext";
                if (str2 == null) {
                    ErrorReporter.unexpectedValue();
                    return null;
                }
                TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context2.getPackageName(), str2).build());
                // The session is stored on the holder as well as returned, so the holder keeps a
                // reference to the latest one.
                textClassifierHolder.classifier = createTextClassificationSession;
                return createTextClassificationSession;
            case 8:
                DispatcherProvider2.throwOnFailure(obj);
                ProManager proManager = (ProManager) this.receiver;
                // Everything here is skipped when the manager reports a cached price. Otherwise a
                // stored price string is seeded if priceState is still empty, and the offerings
                // fetch is launched in either case.
                if (!proManager.getPriceCached()) {
                    StateCell priceState = proManager.getPriceState();
                    if (priceState.getValue() == null) {
                        try {
                            SharedPreferences sharedPreferences3 = proManager.getContext().getSharedPreferences("billing_cache", 0);
                            String string = sharedPreferences3.getString("cached_price_string", null);
                            if (string != null) {
                                long j = sharedPreferences3.getLong("cached_price_at", 0L);
                                long currentTimeMillis = System.currentTimeMillis() - j;
                                // Cached prices older than 30 days are ignored
                                if (currentTimeMillis > 2592000000L) {
                                    Log.i("ProManager", "Cached price expired (" + currentTimeMillis + "ms old), ignoring");
                                } else {
                                    // compareAndSet from null means a price that another path set
                                    // in the meantime is not overwritten by the cached one.
                                    priceState.compareAndSet(null, string);
                                    Log.i("ProManager", "Seeded price from cache: ".concat(string));
                                }
                            }
                        } catch (Throwable th3) {
                            // A preference read error is only logged and does not prevent the
                            // fetch launched below.
                            Log.w("ProManager", "Cached price read failed: " + th3.getMessage());
                        }
                    }
                    DnsRestoreTask dnsRestoreTask = new DnsRestoreTask((byte) 8);
                    Callback callback = new Callback(proManager, (byte) 27);
                    // The retry task receives the array 0, 1500, 4000, the failure tag, the
                    // callback and the restore task. It runs in the manager's scope even when a
                    // cached price was seeded.
                    Coroutines.launch(proManager.getScope(), null, null, new OfferingsFetchRetry(new long[]{0, 1500, 4000}, proManager, "offerings_fetch_failed", callback, dnsRestoreTask, null), 3);
                }
                return Unit.INSTANCE;
            case 9:
                DispatcherProvider2.throwOnFailure(obj);
                ContextHolder contextHolder = (ContextHolder) this.receiver;
                ErrorTypes.StoreProblemError.getClass();
                Context context4 = contextHolder.context;
                // Shows the restore-failure string from the holder's context as a long toast.
                Toast.makeText(context4, context4.getString(R.string.restore_failed), 1).show();
                return Unit.INSTANCE;
            case 10:
                DispatcherProvider2.throwOnFailure(obj);
                ConnectionCheck connectionCheck = (ConnectionCheck) this.receiver;
                // TRUE only when the check is active and the probe returns a non-null result. An
                // inactive check never calls the probe.
                return (connectionCheck.active && connectionCheck.probe.check() != null) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                DispatcherProvider2.throwOnFailure(obj);
                SyncWorker adbPairingController = (SyncWorker) this.receiver;
                // The sync action is launched in the worker's own view-model scope, so this case
                // returns without waiting for it.
                Coroutines.launch(ViewModelScope.scopeOf(adbPairingController), null, null, new SyncAction(adbPairingController, null, 1), 3);
                return Unit.INSTANCE;
            case 12:
                DispatcherProvider2.throwOnFailure(obj);
                DohConfig dohConfig = DohSupport.emptyHostA;
                String str3 = (String) this.receiver;
                byte[] buildDnsQuery = DohSupport.buildDnsQuery("example.com");
                // After a warm-up query, the fastest of three round trips in milliseconds; null if any query fails
                try {
                    // The first query is not timed; it only warms up the connection before
                    // measurement starts.
                    DohSupport.postDnsQuery(str3, false, buildDnsQuery);
                    // The range 1..3 yields three timed queries. The first seeds the minimum, and
                    // each later one replaces it if faster: times of 120, 80 and 95 ms give 80.
                    Iterator it4 = new IntRange(1, 3, 1).iterator();
                    IntProgressionIterator progressionIterator = (IntProgressionIterator) it4;
                    if (!progressionIterator.hasNext) {
                        throw new NoSuchElementException();
                    }
                    ((IntIterator) it4).nextInt();
                    long nanoTime = System.nanoTime();
                    byte[] buildDnsQuery2 = DohSupport.buildDnsQuery("example.com");
                    DohSupport.postDnsQuery(str3, false, buildDnsQuery2);
                    // Dividing by 1,000,000 truncates nanoseconds to whole milliseconds, so a 0.9
                    // ms round trip counts as 0.
                    long nanoTime2 = (System.nanoTime() - nanoTime) / 1000000;
                    while (progressionIterator.hasNext) {
                        ((IntIterator) it4).nextInt();
                        long nanoTime3 = System.nanoTime();
                        byte[] buildDnsQuery3 = DohSupport.buildDnsQuery("example.com");
                        DohSupport.postDnsQuery(str3, false, buildDnsQuery3);
                        long nanoTime4 = (System.nanoTime() - nanoTime3) / 1000000;
                        if (nanoTime2 > nanoTime4) {
                            nanoTime2 = nanoTime4;
                        }
                    }
                    return Long.valueOf(nanoTime2);
                } catch (Throwable th4) {
                    // Any failure, including one in the warm-up query, gives null rather than a
                    // partial minimum.
                    return null;
                }
            default:
                DispatcherProvider2.throwOnFailure(obj);
                Context context3 = (Context) this.receiver;
                SharedPreferences sharedPreferences4 = context3.getSharedPreferences("repel_prefs", 0);
                sharedPreferences4.getClass();
                // Reads 0 when no seen version has been stored yet.
                int i3 = sharedPreferences4.getInt("whats_new_seen_version", 0);
                DohConfig dohConfig2 = Changelog.changelogTag;
                // The changelog is only shown after an update and while version 9 has not been seen yet
                boolean showChangelog;
                try {
                    PackageInfo packageInfo3 = context3.getPackageManager().getPackageInfo(context3.getPackageName(), 0);
                    // Differing update and install times mean the app has been updated since it
                    // was installed, so a fresh install never shows the changelog. A lookup
                    // failure counts as not showing.
                    showChangelog = packageInfo3.lastUpdateTime != packageInfo3.firstInstallTime && i3 < 9;
                } catch (PackageManager.NameNotFoundException e2) {
                    showChangelog = false;
                }
                if (!showChangelog) {
                    // Records 9 as seen unless it already is, which skips a redundant preference
                    // write.
                    if (i3 != 9) {
                        SharedPreferences sharedPreferences5 = context3.getSharedPreferences("repel_prefs", 0);
                        sharedPreferences5.getClass();
                        sharedPreferences5.edit().putInt("whats_new_seen_version", 9).apply();
                    }
                    return null;
                }
                List list2 = EmptyList.INSTANCE;
                AssetManager assets = context3.getAssets();
                try {
                    // A missing or unreadable changelogs asset folder leaves the list empty, which
                    // leads to the null result below.
                    String[] list3 = assets.list("changelogs");
                    List listOfNotNull = list3 == null ? null : ArrayCopies.toList(list3);
                    if (listOfNotNull != null) {
                        list2 = listOfNotNull;
                    }
                } catch (IOException e) {
                }
                if (!list2.isEmpty()) {
                    // Only the first locale's language is used. Java's legacy in code is rewritten
                    // to id so it matches the file names.
                    String language = context3.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    DohConfig dohConfig3 = Changelog.changelogTag;
                    if (language.equals("in")) {
                        language = "id";
                    }
                    Iterator it5 = list2.iterator();
                    Object next;
                    do {
                        if (!it5.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it5.next();
                    } while (!StringSearch.substringBeforeChar(StringSearch.removeSuffix((String) next, ".txt"), '-').equals(language));
                    String str4 = (String) next;
                    if (str4 == null) {
                        // When no file matches, falls back to en-US.txt if that file exists.
                        str4 = list2.contains("en-US.txt") ? "en-US.txt" : null;
                    }
                    if (str4 != null) {
                        String readChangelog = CollectionUtils.readChangelog(context3, str4);
                        if (readChangelog != null) {
                            obj2 = readChangelog;
                        } else if (!str4.equals("en-US.txt")) {
                            String str5 = list2.contains("en-US.txt") ? "en-US.txt" : null;
                            if (str5 != null) {
                                obj2 = CollectionUtils.readChangelog(context3, str5);
                            }
                        }
                    }
                }
                // With no text found, version 9 is still marked seen, so the next run returns null
                // early without reading the assets.
                if (obj2 == null) {
                    SharedPreferences sharedPreferences6 = context3.getSharedPreferences("repel_prefs", 0);
                    sharedPreferences6.getClass();
                    sharedPreferences6.edit().putInt("whats_new_seen_version", 9).apply();
                }
                // Found text is returned without updating the seen version.
                return obj2;
        }
    }
}
