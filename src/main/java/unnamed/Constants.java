/*
 * Drives per-package network blocking through the system connectivity shell command. computeState
 * turns the policy config and current conditions (quiet hours, network, roaming, battery saver)
 * into a set of packages to block, always leaving out the app's own package. apply then issues the
 * per-package commands, switches chain3 and records appliedPackages, blockedCount, lastSummary and
 * revision. isAvailable probes once whether the command is supported and caches the answer under
 * lock. runWithTimeout interrupts the worker and queues a task on the single-thread executor.
 * refreshChain3 parses the dumpsys owner map to decide whether chain3 may be switched off.
 */
package unnamed;

import android.util.Log;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Constants {
    public static final Constants INSTANCE = new Constants();

    public static final Config config = Config.DEFAULT;

    /**
     * Accepts names that start with a letter and have at least one dot-separated segment, so "a.b"
     * matches while "a" and "1a.b" do not.
     */
    public static final TextPattern PACKAGE_PATTERN = new TextPattern("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+$");
    /**
     * Null until isAvailable finishes a probe; after that it holds the cached answer, which the
     * fast path reads without taking the lock.
     */
    public volatile Boolean available;
    public final Converter provider;
    public final UnaryFunction dumpsysRunner;
    public final UnaryFunction commandRunner;
    /**
     * Interrupted by runWithTimeout before it queues new work.
     */
    public volatile Thread worker;
    /**
     * Packages blocked by the last active apply, or the empty set. The next apply re-enables any
     * of them that are no longer in its blocked set.
     */
    public volatile Set appliedPackages;
    public volatile FirewallState2 state;
    public final Object lock;
    public final ExecutorService executor;
    /**
     * Starts at -1; apply advances it through RevisionUpdate using the state it just applied.
     */
    public final AtomicLong revision;
    /**
     * Failure messages from the last apply joined into one string, or null when that run had none.
     */
    public volatile String lastSummary;
    public volatile AppMapping mapping;
    /**
     * Count of UIDs seen with OEM_DENY_3_MATCH by the last refreshChain3 that could read the map;
     * left unchanged when the owner map is unreadable.
     */
    public volatile int chain3Count;
    public volatile int blockedCount;

    /**
     * dumpsysRunner serves only the dumpsys read in refreshChain3, and commandRunner carries every
     * cmd connectivity call. Because the executor is single-threaded, tasks from runWithTimeout
     * run one after another.
     */
    public Constants() {
        super();
        DefaultLocalProvider defaultProvider = new DefaultLocalProvider((byte) 26);
        CommandRunner runner = new CommandRunner((byte) 2);
        CommandRunner runner2 = new CommandRunner((byte) 3);
        this.provider = defaultProvider;
        this.dumpsysRunner = runner;
        this.commandRunner = runner2;
        this.lock = new Object();
        this.executor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory((byte) 1));
        this.revision = new AtomicLong(-1L);
        this.appliedPackages = EmptySetHolder.INSTANCE;
    }

    /**
     * Apart from writing constants.mapping this only computes. It returns currentState untouched
     * when there is no config, and also clears mapping when policy is null. Otherwise it returns a
     * new state whose blocked set comes from FirewallPlan.compute and whose tracked set only
     * grows.
     */
    public static FirewallState2 computeState(Constants constants, FirewallState2 currentState, PolicyInput policy) {
        boolean isQuietHours;
        long now = System.currentTimeMillis();
        PolicyConfig policyConfig = currentState.config;
        if (policyConfig == null) {
            return currentState;
        }
        if (policy == null) {
            constants.mapping = null;
            return currentState;
        }
        AppMapping quietHoursPair = policyConfig.quietHours;
        if (quietHoursPair == null) {
            isQuietHours = false;
        } else {
            // Quiet hours as [start, end) minutes of the day; the range may wrap past midnight.
            int x = ((Number) quietHoursPair.first).intValue();
            int y = ((Number) quietHoursPair.second).intValue();
            // Minute of the day in the default zone; for example, 23:15 gives 23 * 60 + 15 = 1395.
            ZonedDateTime zonedDateTime = Instant.ofEpochMilli(now).atZone(TimeZones.defaultZone());
            int nowMinutes = zonedDateTime.getHour() * 60 + zonedDateTime.getMinute();
            // Equal ends mean an empty window, so quiet hours never apply.
            if (x == y) {
                isQuietHours = false;
            } else if (x < y) {
                isQuietHours = nowMinutes >= x && nowMinutes < y;
            } else {
                // Wrapped window: with x = 1320 and y = 420, minute 30 is quiet because 30 < 420,
                // while minute 720 is not.
                isQuietHours = nowMinutes >= x || nowMinutes < y;
            }
        }
        LinkedHashMap packageRules = policyConfig.packageRules;
        NetworkType connectivity = policy.network;
        boolean isRoaming = policy.roaming;
        boolean relaxRoaming = policyConfig.relaxRoaming;
        Boolean batteryMode = policy.batterySaver;
        boolean batterySave;
        // A battery-saver value in the policy overrides the config's setting; the config is used
        // only when the policy value is null.
        if (batteryMode != null) {
            batterySave = batteryMode.booleanValue();
        } else {
            batterySave = policyConfig.batterySaver;
        }

        String ownPackage = "app.obvizo.repel";
        // isRoaming fills two arguments, and either relaxRoaming or battery saver sets the relax
        // flag. The own package is then removed so it is never blocked.
        LinkedHashSet concrete = SetOps.without(
                FirewallPlan.compute(packageRules, connectivity, isRoaming, isRoaming, relaxRoaming || batterySave, isQuietHours),
                ownPackage);

        constants.mapping = new AppMapping(policy, isQuietHours);
        // The tracked set keeps everything tracked before plus every configured package, merged
        // with the blocked set. A package that drops out of the plan is therefore still re-enabled
        // by apply.
        LinkedHashSet tracked = SetOps.without(
                SetOps.combine(SetOps.union(currentState.trackedPackages, (Iterable) policyConfig.packageRules.keySet()),
                        concrete),
                ownPackage);
        // Revision and enabled are carried over from currentState unchanged.
        return new FirewallState2(currentState.revision, currentState.enabled, concrete, tracked, policyConfig);
    }

    /**
     * Brings the device in line with desired in a fixed order. It first re-enables each tracked or
     * previously applied package that is no longer blocked, then sets each blocked package, then
     * switches chain3. A failing command adds a message instead of stopping the run, so later
     * steps still execute.
     */
    public final void apply(FirewallState2 desired) {
        String rule;
        ArrayList failures = new ArrayList();
        LinkedHashSet stale = (LinkedHashSet) SetOps.union(desired.trackedPackages, (Iterable) this.appliedPackages);
        for (Object pkg : stale) {
            // Passing true gives networking back; a non-null return is the failure text.
            if (!desired.blockedPackages.contains(pkg) && (rule = this.setPackageNetworking(true, (String) pkg)) != null) {
                failures.add(rule);
            }
        }
        // Chain3 is switched on only when the firewall is enabled and at least one package is
        // blocked.
        boolean active = desired.enabled && !desired.blockedPackages.isEmpty();

        for (Object pkg : (Iterable) desired.blockedPackages) {
            // When desired.enabled is false this passes true, so blocked packages get networking
            // back instead of losing it.
            String rule2 = this.setPackageNetworking(!desired.enabled, (String) pkg);
            if (rule2 != null) {
                failures.add(rule2);
            }
        }

        if (active) {
            CommandResult res = (CommandResult) this.commandRunner.transform(ListFactory.of(new String[]{
                    "/system/bin/cmd", "connectivity", "set-chain3-enabled", "true"}));
            Integer code = res.exitCode;

            if (code == null || code != 0) {
                failures.add("chain3=true exit " + res.exitCode);
            }
        } else {
            // With nothing to enforce, refreshChain3 decides whether chain3 may be turned off, and
            // returns a reason when it cannot.
            rule = this.refreshChain3();
            if (rule != null) {
                failures.add(rule);
            }
        }

        // Recorded only after the commands have run. When inactive nothing counts as applied, so
        // the next run re-enables packages only through its own tracked set.
        this.appliedPackages = active ? desired.blockedPackages : (Set) EmptySetHolder.INSTANCE;
        this.blockedCount = active ? desired.blockedPackages.size() : 0;
        ArrayList failureList = !failures.isEmpty() ? failures : null;
        // Failures are joined with "; " and cut to 400 characters; with no failures the summary
        // becomes null.
        lastSummary = failureList != null ? StringSearch.truncate(400,
                CollectionOps.join(failureList, "; ",
                        null, null, null, 62)) : null;
        this.revision.updateAndGet(new RevisionUpdate(desired));
        Log.i("RepelFirewall", "applied rev " + desired.revision + ": chain3=" + active + " blocked=" + this.blockedCount + " failures=" + failures.size());
    }

    /**
     * Does nothing when the connectivity command lacks package networking support. A timeout or
     * failure only ends the wait, because Future.get does not cancel the task, so the submitted
     * task may keep running on the executor.
     */
    public final void runWithTimeout(Set set, long timeoutSeconds) {
        if (!this.isAvailable()) {
            return;
        }
        this.state = null;
        Thread thread = this.worker;
        if (thread != null) {
            thread.interrupt();
        }
        try {
            this.executor.submit(new DispatchTask3(this, set, (byte) 11)).get(timeoutSeconds, TimeUnit.SECONDS);
        } catch (Throwable e) {
            // Failures and timeouts are ignored.
        }
    }

    /**
     * Probes once with cmd connectivity help and caches whether the output mentions
     * set-package-networking-enabled. The volatile read skips the lock once a value is cached, and
     * the second read under the lock stops two threads from probing at once. When no exit code
     * comes back the method returns false without caching, so a later call probes again.
     */
    public final boolean isAvailable() {
        Boolean bl = this.available;
        if (bl != null) {
            return bl;
        }
        synchronized (this.lock) {
            bl = this.available;
            if (bl == null) {
                UnaryFunction runner = this.commandRunner;
                List argv = ListFactory.of(new String[]{
                        "/system/bin/cmd",
                        "connectivity",
                        "help"});
                CommandResult res = (CommandResult) runner.transform(argv);
                if (res.exitCode == null) {
                    return false;
                }
                boolean supports = StringSearch.containsText(res.output, "set-package-networking-enabled", false);
                this.available = bl = Boolean.valueOf(supports);
            }
        }
        return bl;
    }

    /**
     * Returns null on exit code 0. Otherwise it returns a message such as "pkg exit 1", or "pkg
     * exit null" when no code came back.
     */
    public final String setPackageNetworking(boolean enabled, String pkg) {
        String[] cmd = new String[]{"/system/bin/cmd", "connectivity", "set-package-networking-enabled", String.valueOf(enabled), pkg};
        CommandResult res = (CommandResult) this.commandRunner.transform(ListFactory.of(cmd));
        Integer code = res.exitCode;
        return code == null || code != 0 ? pkg + " exit " + res.exitCode : null;
    }

    /**
     * Reads the UID owner map from dumpsys, counts the UIDs carrying OEM_DENY_3_MATCH and turns
     * chain3 off only when that count is zero. Returns null on success. Returns a message when the
     * map cannot be read (chain3 is then left alone) or when the disable command fails.
     */
    public final String refreshChain3() {
        Set<Integer> denyUids;
        String text;
        int headerIndex;
        String[] cmd = new String[]{"/system/bin/dumpsys", "connectivity", "trafficcontroller"};
        CommandResult res = (CommandResult) this.dumpsysRunner.transform(ListFactory.of(cmd));
        Integer code = res.exitCode;
        // A failed, code-less or incomplete dump counts as unreadable rather than as an empty map,
        // so partial output never leads to chain3 being disabled.
        if (code == null || code != 0 || res.incomplete) {
            denyUids = null;
        } else {
            text = res.output;
            List lines = StringSearch.lines(text);
            label:
            {
                // Find the line whose trimmed text is the "sUidOwnerMap:" header.
                Iterator iterator = lines.iterator();
                headerIndex = -1;
                for (int index = 0; iterator.hasNext(); index++) {
                    String stringValue = (String) iterator.next();
                    if (Compare.equal(StringSearch.trimmed(stringValue).toString(), "sUidOwnerMap:")) {
                        headerIndex = index;
                        break;
                    }
                }
                if (headerIndex < 0) {
                    denyUids = null;
                    break label;
                }
                // The header's indent is its count of leading spaces; entries must be indented
                // further than this.
                CharSequence indentSequence = (CharSequence) lines.get(headerIndex);
                int headerLength = indentSequence.length();
                int indentIndex = 0;
                int indentLevel;
                while (true) {
                    if (indentIndex >= headerLength) {
                        indentLevel = -1;
                        break;
                    }
                    char firstVisibleCharacter = indentSequence.charAt(indentIndex);
                    if (!CharChecks.isSpace(firstVisibleCharacter)) {
                        indentLevel = indentIndex;
                        break;
                    }
                    indentIndex++;
                }
                // Entries are indented deeper than the header; collect the UIDs marked OEM_DENY_3_MATCH.
                LinkedHashSet denyUidList = new LinkedHashSet();
                // Only lines after the header are scanned. Blank lines are skipped, and the first
                // non-blank line indented no deeper than the header ends the section.
                int startIndex = headerIndex + 1;
                for (String currentLine : (List<String>) CollectionOps.dropFirst(startIndex, lines)) {
                    if (!StringSearch.isBlank(currentLine)) {
                        int lineLength = currentLine.length();
                        int lineIndentLevel = 0;
                        while (true) {
                            if (lineIndentLevel >= lineLength) {
                                lineIndentLevel = -1;
                                break;
                            }
                            char ch = currentLine.charAt(lineIndentLevel);
                            if (!CharChecks.isSpace(ch)) {
                                break;
                            }
                            lineIndentLevel++;
                        }
                        // Example: with the header at indent 2, a line at indent 4 is an entry and
                        // a line at indent 2 ends the scan.
                        if (!(lineIndentLevel > indentLevel)) {
                            break;
                        }
                        String normalizedLine = StringSearch.trimmed(currentLine).toString();
                        Pattern whitespace = Pattern.compile("\\s+");
                        StringSearch.checkLimit(0);
                        Matcher matcher = whitespace.matcher(normalizedLine);
                        List columnsAll;
                        // A line with no whitespace forms a single column.
                        if (!matcher.find()) {
                            columnsAll = ListFactory.singletonOf(normalizedLine.toString());
                        } else {
                            ArrayList columns = new ArrayList(10);
                            int previousIndex = 0;
                            do {
                                columns.add(normalizedLine.subSequence(previousIndex, matcher.start()).toString());
                                previousIndex = matcher.end();
                            } while (matcher.find());
                            columns.add(normalizedLine.subSequence(previousIndex, normalizedLine.length()).toString());
                            columnsAll = columns;
                        }
                        // Example: "10123 OEM_DENY_3_MATCH X" yields uid 10123. A first column
                        // that is not a decimal integer is skipped even when the flag appears.
                        String uidToken = (String) CollectionOps.headOrNull(columnsAll);
                        if (uidToken != null) {
                            Integer uid = NumberParsing.parseIntOrNull(10, uidToken);
                            if (uid != null && columnsAll.contains("OEM_DENY_3_MATCH")) {
                                denyUidList.add(uid);
                            }
                        }
                    }
                }
                denyUids = denyUidList;
                break label;
            }
        }
        // chain3Count changes only when the map was read.
        if (denyUids == null) {
            text = "chain3 left as is: owner map unreadable";
        } else {
            this.chain3Count = denyUids.size();
            text = null;
            if (denyUids.isEmpty()) {
                String[] disableCmd = new String[]{"/system/bin/cmd", "connectivity", "set-chain3-enabled", "false"};
                CommandResult disableRes = (CommandResult) this.commandRunner.transform(ListFactory.of(disableCmd));
                Integer disableCode = disableRes.exitCode;
                if (disableCode == null || disableCode != 0) {
                    text = "chain3=false exit " + disableRes.exitCode;
                }
            }
        }
        return text;
    }
}
