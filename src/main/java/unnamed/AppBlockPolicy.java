/*
 * Holds static demo data for an app-blocking screen: an on/off flag as a state flow, demo apps
 * with access levels, per-app domain hosts, timed domain rules, a DNS preset and blocklist sizes.
 * resolveAppInfo maps a demo package to the first installed candidate package that has a launch
 * intent and a readable label, and caches the match. It needs packageManager to be set first and
 * returns null while it is not. getAppLabel, isAppAllowed and buildDomainEvents all build on that
 * lookup, and buildDomainEvents turns the rules into query log entries dated back from a given
 * time.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AppBlockPolicy {
    /**
     * Starts false; enabledStateFlow is the read-only view for observers, and isEnabled reads the
     * current value directly.
     */
    public static final MutableStateFlow enabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow enabledStateFlow = FlowKt.asStateFlow(enabledFlow);

    /**
     * Volatile so that a manager set on one thread is seen by resolveAppInfo on another; while it
     * is null, lookups return null and nothing is cached.
     */
    public static volatile PackageManager packageManager;

    /**
     * Maps each demo package to an ordered list of candidate real packages; order matters because
     * resolveAppInfo takes the first launchable one.
     */
    public static final Map appsByPackage;
    /**
     * Keyed by demo package, valued by AppMapping(candidate package, label); only successful
     * lookups are stored, so a package that failed is looked up again on every call.
     */
    public static final ConcurrentHashMap labelCache;

    /**
     * Scanned in list order by getAppLabel and isAppAllowed; the first entry with a matching
     * package wins.
     */
    public static final List appPolicies;
    public static final Map domainsByApp;
    /**
     * Each rule carries a blocked flag, a domain, the owning demo package and an age in seconds
     * that buildDomainEvents subtracts from the current time.
     */
    public static final List domainRules;

    // DNS preset
    public static final DnsPreset dnsPreset;

    /**
     * Integer value per blocklist id.
     */
    public static final Map blocklistSizes;

    static {
        // Browser
        List browserFallbacks = ArrayUtils.listOf("com.android.chrome", "com.google.android.apps.tv.launcherx");
        // Chat
        List chatFallbacks = ArrayUtils.listOf("com.google.android.apps.messaging", "com.google.android.apps.mediashell");
        // Fitness
        List fitnessFallbacks = ArrayUtils.listOf("com.google.android.apps.fitness", "com.google.android.calendar");
        // Flashlight
        List flashlightFallbacks = ArrayUtils.listOf("com.google.android.GoogleCamera", "com.android.camera2");
        // Maps
        List mapsFallbacks = ArrayUtils.listOf("com.google.android.apps.maps");
        // Music
        List musicFallbacks = ArrayUtils.listOf("com.google.android.apps.youtube.music");
        // Notes
        List notesFallbacks = ArrayUtils.listOf("com.google.android.keep");
        // Photo Editor
        List photoEditorFallbacks = ArrayUtils.listOf("com.google.android.apps.photos");
        // Shop
        List shopFallbacks = ArrayUtils.listOf("com.google.android.apps.magazines", "com.google.android.apps.walletnfcrel", "com.android.vending");
        // Weather
        List weatherFallbacks = ArrayUtils.listOf("com.google.android.apps.weather", "com.android.tv");
        // Video
        List videoFallbacks = ArrayUtils.listOf("com.google.android.youtube", "com.google.android.youtube.tv");
        // A demo package missing from this map has no candidates, so resolveAppInfo returns null
        // for it.
        appsByPackage = MapsKt.toMap(new AppMapping("demo.app.browser", browserFallbacks), new AppMapping("demo.app.chat", chatFallbacks), new AppMapping("demo.app.fitness", fitnessFallbacks), new AppMapping("demo.app.flashlight", flashlightFallbacks), new AppMapping("demo.app.maps", mapsFallbacks), new AppMapping("demo.app.music", musicFallbacks), new AppMapping("demo.app.notes", notesFallbacks), new AppMapping("demo.app.photoeditor", photoEditorFallbacks), new AppMapping("demo.app.shop", shopFallbacks), new AppMapping("demo.app.weather", weatherFallbacks), new AppMapping("demo.app.video", videoFallbacks));

        // Created here in the static block, so it exists before any call to resolveAppInfo.
        labelCache = new ConcurrentHashMap();
        // Browser
        AppEntry browserEntry = new AppEntry("demo.app.browser", "Browser", AccessLevel.ALLOW, false);
        // Chat
        AppEntry chatEntry = new AppEntry("demo.app.chat", "Chat", AccessLevel.ALLOW, false);
        // Fitness
        AppEntry fitnessEntry = new AppEntry("demo.app.fitness", "Fitness", AccessLevel.BLOCK_MOBILE, false);
        // Flashlight
        AppEntry flashlightEntry = new AppEntry("demo.app.flashlight", "Flashlight", AccessLevel.BLOCK, false);
        // Maps
        AppEntry mapsEntry = new AppEntry("demo.app.maps", "Maps", AccessLevel.BLOCK_ROAMING, false);
        // Music
        AppEntry musicEntry = new AppEntry("demo.app.music", "Music", AccessLevel.ALLOW, true);
        // Notes
        AppEntry notesEntry = new AppEntry("demo.app.notes", "Notes", AccessLevel.BLOCK_SCREEN_OFF, false);
        // Photo Editor
        AppEntry photoEditorEntry = new AppEntry("demo.app.photoeditor", "Photo Editor", AccessLevel.BLOCK, false);
        // Shop
        AppEntry shopEntry = new AppEntry("demo.app.shop", "Shop", AccessLevel.BLOCK_WIFI, false);
        // Video
        AppEntry videoEntry = new AppEntry("demo.app.video", "Video", AccessLevel.BLOCK_BEDTIME, false);
        // Weather
        AppEntry weatherEntry = new AppEntry("demo.app.weather", "Weather", AccessLevel.ALLOW, true);
        // This order is the scan order for lookups by package; the fourth constructor argument is
        // true only for Music and Weather.
        appPolicies = ArrayUtils.listOf(browserEntry, chatEntry, fitnessEntry, flashlightEntry, mapsEntry, musicEntry, notesEntry, photoEditorEntry, shopEntry, videoEntry, weatherEntry);

        // Chat
        DomainHost chatHosts = new DomainHost(true, "media.chatcloud.example");
        // The boolean is false for this host and the next one, and true only for the first chat
        // host.
        DomainHost chatHosts2 = new DomainHost(false, "track.chatcloud.example");
        DomainHost chatHosts3 = new DomainHost(false, "track.promolink.example");
        List chatHostList = ArrayUtils.listOf(chatHosts, chatHosts2, chatHosts3);
        AppMapping chatDomainEntry = new AppMapping("demo.app.chat", chatHostList);
        // Browser
        DomainHost browserHosts = new DomainHost(false, "metrics.tracknet.example");
        AppMapping browserDomainEntry = new AppMapping("demo.app.browser", ArrayUtils.listOf(browserHosts));
        // Only the chat and browser packages have host lists; getting any other key returns null.
        domainsByApp = MapsKt.toMap(chatDomainEntry, browserDomainEntry);
        // Each long is the rule's age in seconds; for example, 8 gives an event 8000 ms before the
        // time passed to buildDomainEvents.
        long l = 8L;
        DomainRule browserRules1 = new DomainRule(true, "metrics.tracknet.example", "demo.app.browser", l);
        long l2 = 9L;
        DomainRule browserRules2 = new DomainRule(false, "search.browse.example", "demo.app.browser", l2);
        long l3 = 21L;
        DomainRule chatRules1 = new DomainRule(false, "media.chatcloud.example", "demo.app.chat", l3);
        long l4 = 22L;
        DomainRule chatRules2 = new DomainRule(true, "track.promolink.example", "demo.app.chat", l4);
        long l5 = 47L;
        DomainRule weatherRules1 = new DomainRule(true, "metrics.appstats.example", "demo.app.weather", l5);
        long l6 = 48L;
        DomainRule weatherRules2 = new DomainRule(false, "api.weatherdata.example", "demo.app.weather", l6);
        long l7 = 75L;
        DomainRule photoEditorRules1 = new DomainRule(false, "cdn.photoedit.example", "demo.app.photoeditor", l7);
        long l8 = 76L;
        DomainRule crashListRules1 = new DomainRule(true, "telemetry.crashsink.example", "demo.app.photoeditor", l8);
        long l9 = 130L;
        DomainRule trackingRules = new DomainRule(true, "pixel.statsbeacon.example", "demo.app.flashlight", l9);
        long l10 = 190L;
        DomainRule musicRules1 = new DomainRule(false, "stream.tunebox.example", "demo.app.music", l10);
        long l11 = 191L;
        DomainRule musicRules2 = new DomainRule(true, "beacon.audiencelab.example", "demo.app.music", l11);
        long l12 = 260L;
        DomainRule additionalRules1 = new DomainRule(false, "images.shopfront.example", "demo.app.shop", l12);
        long l13 = 262L;
        DomainRule additionalRules2 = new DomainRule(true, "beacon.clickmeter.example", "demo.app.shop", l13);
        long l14 = 330L;
        DomainRule chatRules3 = new DomainRule(false, "api.chatcloud.example", "demo.app.chat", l14);
        long l15 = 332L;
        // Despite the variable name, this rule belongs to demo.app.chat.
        DomainRule browserRules3 = new DomainRule(true, "track.chatcloud.example", "demo.app.chat", l15);
        long l16 = 420L;
        DomainRule additionalRules3 = new DomainRule(false, "tiles.mapview.example", "demo.app.maps", l16);
        long l17 = 540L;
        DomainRule trackingRules2 = new DomainRule(true, "events.appstats.example", "demo.app.fitness", l17);
        long l18 = 545L;
        DomainRule trackingRules3 = new DomainRule(false, "api.fitlog.example", "demo.app.fitness", l18);
        long l19 = 700L;
        DomainRule browserRules4 = new DomainRule(false, "sync.notepad.example", "demo.app.notes", l19);
        long l20 = 702L;
        DomainRule browserRules5 = new DomainRule(true, "sdk.crashsink.example", "demo.app.notes", l20);
        long l21 = 900L;
        DomainRule browserRules6 = new DomainRule(false, "fonts.webstatic.example", "demo.app.browser", l21);
        long l22 = 905L;
        DomainRule browserRules7 = new DomainRule(true, "collect.tracknet.example", "demo.app.browser", l22);
        long l23 = 1260L;
        DomainRule musicRules3 = new DomainRule(true, "config.appstats.example", "demo.app.music", l23);
        long l24 = 1620L;
        DomainRule shopRules1 = new DomainRule(false, "cdn.shopfront.example", "demo.app.shop", l24);
        long l25 = 2400L;
        // Reuses the tracknet metrics domain that the first rule assigns to the browser, this time
        // under demo.app.maps, so both rules can yield events.
        DomainRule browserRules8 = new DomainRule(true, "metrics.tracknet.example", "demo.app.maps", l25);
        // List order fixes event ids: the first rule kept by buildDomainEvents gets id -1, the
        // next -2, and so on.
        domainRules = ArrayUtils.listOf(browserRules1, browserRules2, chatRules1, chatRules2, weatherRules1, weatherRules2, photoEditorRules1, crashListRules1, trackingRules, musicRules1, musicRules2, additionalRules1, additionalRules2, chatRules3, browserRules3, additionalRules3, trackingRules2, trackingRules3, browserRules4, browserRules5, browserRules6, browserRules7, musicRules3, shopRules1, browserRules8);

        // DNS preset
        dnsPreset = DnsPreset.PRIVATE_DNS_PRESET_ADGUARD;

        AppMapping hageziProEntry = new AppMapping("hagezi_pro", 138904);
        AppMapping hageziMiniEntry = new AppMapping("hagezi_tif_mini", 4212);
        AppMapping hageziNsfwEntry = new AppMapping("hagezi_nsfw", 61538);
        AppMapping hageziGamblingEntry = new AppMapping("hagezi_gambling", 25627);
        // Each AppMapping pairs a list id with an integer count, collected into one map.
        blocklistSizes = MapsKt.toMap(hageziProEntry, hageziMiniEntry, hageziNsfwEntry, hageziGamblingEntry);
    }

    /**
     * Checks the cache first, then tries each candidate in order: it needs a launch intent (normal
     * or leanback) and a label read from ApplicationInfo. The first success is cached under the
     * demo package name, not the candidate. The result is null when the manager is unset, when
     * there are no candidates or when every candidate fails.
     */
    public static AppMapping resolveAppInfo(String packageName) {
        AppMapping cached = (AppMapping) labelCache.get(packageName);
        if (cached != null) {
            return cached;
        }
        // Reads the volatile field once, so the null check and every later call use the same
        // manager.
        PackageManager pm = packageManager;
        if (pm == null) {
            return null;
        }
        Map candidateMap = appsByPackage;
        List candidates = (List) candidateMap.get(packageName);
        if (candidates == null) {
            // An unknown package gets an empty list, so the loop is skipped and null is returned.
            candidates = BypassList.EMPTY;
        }
        for (String candidate : (Iterable<? extends String>) candidates) {
            Intent launchIntent = pm.getLaunchIntentForPackage(candidate);
            if (launchIntent == null) {
                // Falls back to the leanback launcher intent for packages that only have a TV
                // entry point.
                launchIntent = pm.getLeanbackLaunchIntentForPackage(candidate);
            }
            if (launchIntent == null) continue;
            Object result;
            // Any Throwable from getApplicationInfo or getApplicationLabel is wrapped in Failure,
            // turned into null below, and that candidate is skipped.
            try {
                CharSequence applicationLabel = pm.getApplicationLabel(pm.getApplicationInfo(candidate, 0));
                result = new AppMapping(candidate, applicationLabel.toString());
            } catch (Throwable throwable) {
                result = new Failure(throwable);
            }
            if (result instanceof Failure) {
                result = null;
            }
            AppMapping cacheInput = (AppMapping) result;
            if (cacheInput == null) continue;
            // Caching under packageName means later calls for the same demo package return this
            // pair without touching the PackageManager.
            labelCache.put(packageName, cacheInput);
            return cacheInput;
        }
        return null;
    }

    public static boolean isEnabled() {
        // Unboxes the flow value; the flow starts at FALSE, so the value is never null unless null
        // is set later.
        return (Boolean) enabledFlow.getValue();
    }

    /**
     * Returns null for any package not in appPolicies. Otherwise it prefers the installed app's
     * label and falls back to the static label; for example, "demo.app.notes" gives the resolved
     * app's label if a candidate resolves, else "Notes".
     */
    public static String getAppLabel(String packageName) {
        Iterable iterable = (Iterable) appPolicies;
        AppEntry app = null;
        for (Object element : iterable) {
            if (Compare.equal(((AppEntry) element).packageName, packageName)) {
                app = (AppEntry) element;
                break;
            }
        }
        if (app == null) {
            return null;
        }
        AppMapping appInfo = resolveAppInfo(app.packageName);
        String label = appInfo != null ? (String) appInfo.second : null;
        return label != null ? label : app.label;
    }

    /**
     * Keeps the rules whose package passes isAppAllowed, in domainRules order, and turns each one
     * into a QueryLogEntry with a negative id and a timestamp of nowMillis minus the rule's age.
     */
    public static ArrayList buildDomainEvents(long nowMillis) {
        ArrayList allowedRules = new ArrayList();
        for (Object element : domainRules) {
            if (isAppAllowed(((DomainRule) element).packageName)) {
                allowedRules.add(element);
            }
        }
        // Presizes the list to the number of kept rules, or 10 when the size is unknown.
        ArrayList events = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(allowedRules, 10));
        int index = 0;
        for (Object rule : allowedRules) {
            int i = index;
            // The guard fires only if the int index wraps past Integer.MAX_VALUE.
            if (i < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            DomainRule domainRule = (DomainRule) rule;
            // Index 0 gives -1 and index 1 gives -2, so ids stay negative and distinct.
            long id = -1L - index;
            // For example, nowMillis 1,000,000 and timeSeconds 8 give ts 992,000.
            long ts = nowMillis - domainRule.timeSeconds * 1000L;
            QueryLogEntry entry = new QueryLogEntry(id, ts, domainRule.domain, 1, domainRule.blocked, domainRule.packageName);
            events.add(entry);
            index++;
        }
        return events;
    }

    /**
     * Returns true when the package resolves. When it does not, it returns true only if
     * appPolicies is empty or no policy package resolves; for example, an unresolved flashlight
     * package with a resolvable browser gives false.
     */
    public static boolean isAppAllowed(String packageName) {
        if (resolveAppInfo(packageName) == null) {
            // not installed
            List iterable = appPolicies;
            if (iterable.isEmpty()) {
                return true;
            }
            for (Object element : iterable) {
                String policyPackage = ((AppEntry) element).packageName;
                if (resolveAppInfo(policyPackage) != null) return false;
            }
        }
        return true;
    }
}
