package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BlocklistLoadLambda extends SuspendLambda implements Function6 {

    public final byte kind;

    public final ViewModel owner;
    public DnsFilterSettings settings;
    public Object payload;

    public Serializable extra;
    public Object options;
    public boolean enabled;

    public BlocklistLoadLambda(ViewModel owner, Continuation completion, byte kind) {
        super(6, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;

        ViewModel owner = this.owner;
        switch (kind) {
            case 0 -> {
                String p0l = (String) p0;
                DnsFilterSettings p1l = (DnsFilterSettings) p1;
                Pair2 p2l = (Pair2) p2;
                boolean p3l = (Boolean) p3;
                List p4l = (List) p4;
                Continuation p5l = (Continuation) p5;
                AppRulesViewModel model = (AppRulesViewModel) owner;
                BlocklistLoadLambda lambda = new BlocklistLoadLambda(model, p5l, (byte) 0);
                lambda.payload = p0l;
                lambda.settings = p1l;
                lambda.extra = p2l;
                lambda.enabled = p3l;
                lambda.options = p4l;
                return lambda.invokeSuspend(u);
            }
            default -> {
                SyncWorker worker = (SyncWorker) owner;
                DnsFilterSettings p1l = (DnsFilterSettings) p0;
                boolean p3l = (Boolean) p1;
                ConnectionState p0l = (ConnectionState) p2;
                FilterStats stats = (FilterStats) p3;
                DebugOptions debugOptions = (DebugOptions) p4;
                Continuation p5l = (Continuation) p5;
                BlocklistLoadLambda lambda = new BlocklistLoadLambda(worker, p5l, (byte) 1);
                lambda.settings = p1l;
                lambda.enabled = p3l;
                lambda.payload = p0l;
                lambda.extra = stats;
                lambda.options = debugOptions;
                return lambda.invokeSuspend(u);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        ViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                String label = (String) this.payload;
                DnsFilterSettings settings = this.settings;
                Pair2 val = (Pair2) this.extra;
                boolean enabled = this.enabled;
                List list = (List) this.options;

                IconImage.throwOnFailure(obj);
                boolean b = (Boolean) val.first;
                boolean bool = (Boolean) val.second;

                AppRulesViewModel model = (AppRulesViewModel) owner;
                String packageName = model.packageName;
                String statePackage = model.packageName;
                AppRulesState state;
                if (bool) {
                    String appLabel = AppBlockPolicy.getAppLabel(statePackage);
                    String resolvedLabel = appLabel == null ? label : appLabel;

                    packageName.getClass();
                    List domains = (List) AppBlockPolicy.domainsByApp.get(packageName);
                    List sortedDomains = CollectionUtils.sortedWith(domains == null ? EmptyList.INSTANCE : domains, new SortComparator((byte) 13));

                    List appPolicies = AppBlockPolicy.appPolicies;
                    // true when an active policy exists for this app
                    boolean hasActivePolicy;
                    found:
                    {
                        notFound:
                        {
                            if (appPolicies == null || !appPolicies.isEmpty()) {
                                Iterator iterator = appPolicies.iterator();
                                AppEntry entry;
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                    entry = (AppEntry) iterator.next();
                                } while (!Intrinsics.areEqual(entry.packageName, packageName) || !entry.active);
                                hasActivePolicy = true;
                                break found;
                            }
                        }
                        hasActivePolicy = false;
                    }

                    z05 enabledFlow = DebugFlags.enabledFlow;
                    long now = System.currentTimeMillis();

                    packageName.getClass();
                    ArrayList events = AppBlockPolicy.buildDomainEvents(now);
                    ArrayList appEvents = new ArrayList<>();
                    for (Object event : events) {
                        if (Intrinsics.areEqual(((QueryLogEntry) event).packageName, packageName)) {
                            appEvents.add(event);
                        }
                    }

                    HashSet seenDomains = new HashSet<>();
                    ArrayList distinctEvents = new ArrayList<>();
                    for (Object event : appEvents) {
                        if (seenDomains.add(((QueryLogEntry) event).domain)) {
                            distinctEvents.add(event);
                        }
                    }

                    int capacity = Iterables.collectionSizeOrDefault(distinctEvents, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    for (QueryLogEntry entry : (ArrayList<QueryLogEntry>) distinctEvents) {
                        String domain = entry.domain;
                        boolean blocked = entry.blocked;
                        long timestamp = entry.atMs;
                        items.add(new DomainEventItem(domain, blocked, timestamp));
                    }

                    state = new AppRulesState(statePackage, resolvedLabel, sortedDomains, false, true, true, hasActivePolicy, items);
                } else {
                    Iterable rules = settings.getAppDomainRulesList();
                    rules.getClass();
                    ArrayList appRules = new ArrayList<>();
                    for (Object rule : rules) {
                        if (Intrinsics.areEqual(((AppDomainRule) rule).getPackageName(), packageName)) {
                            appRules.add(rule);
                        }
                    }

                    int capacity = Iterables.collectionSizeOrDefault(appRules, 10);
                    ArrayList hosts = new ArrayList<>(capacity);
                    for (AppDomainRule rule : (ArrayList<AppDomainRule>) appRules) {
                        String domain = rule.getDomain();
                        domain.getClass();
                        boolean blocked = rule.getBlocked();
                        hosts.add(new DomainHost(blocked, domain));
                    }

                    List sortedHosts = CollectionUtils.sortedWith(hosts, new SortComparator((byte) 7));

                    boolean excluded = settings.getStrictPackagesList().contains(packageName);
                    boolean managed = settings.getVpnBypassPackagesList().contains(packageName);
                    state = new AppRulesState(statePackage, label, sortedHosts, excluded, b, enabled, managed, list);
                }

                return state;
            }
            default: {
                SyncWorker worker = (SyncWorker) owner;
                PrivateDnsSettings dnsManager = worker.connectionState;
                DnsFilterSettings settings = this.settings;
                boolean enabled = this.enabled;
                ConnectionState status = (ConnectionState) this.payload;
                FilterStats stats = (FilterStats) this.extra;
                DebugOptions debugOptions = (DebugOptions) this.options;

                IconImage.throwOnFailure(obj);
                boolean primaryEnabled = debugOptions.primaryEnabled;
                boolean secondaryEnabled = debugOptions.secondaryEnabled;
                boolean demoMode = debugOptions.demoMode;
                Set items = debugOptions.items;
                int count = debugOptions.count;

                UiState state;
                if (demoMode) {
                    z05 enabledFlow = DebugFlags.enabledFlow;
                    settings.getClass();
                    DnsFilterSettingsBuilder builder = (DnsFilterSettingsBuilder) DnsFilterSettings.getDefaultInstance().n();
                    ScaleFactor themeMode = settings.getThemeMode();
                    builder.copyOnWrite();
                    ((DnsFilterSettings) builder.instance).setThemeMode(themeMode);
                    builder.setPrivateDnsPreset(AppBlockPolicy.dnsPreset);
                    builder.copyOnWrite();
                    ((DnsFilterSettings) builder.instance).setSafeSearchEnabled(true);
                    Iterable listIds = (Iterable) AppBlockPolicy.blocklistSizes.keySet();
                    ArrayList optionalLists = new ArrayList<>();
                    for (Object listId : listIds) {
                        if (!Intrinsics.areEqual((String) listId, "hagezi_pro")) {
                            optionalLists.add(listId);
                        }
                    }

                    List list = CollectionUtils.toList(optionalLists);
                    builder.copyOnWrite();
                    ((DnsFilterSettings) builder.instance).addAllEnabledOptionalLists(list);
                    DnsFilterSettings demoSettings = (DnsFilterSettings) builder.build();
                    state = new UiState(demoSettings, 1536);
                } else {
                    Context context = worker.context;
                    context.getClass();
                    boolean isPaired = context.getSharedPreferences("", 0).getLong("paired_at", 0L) > 0L;
                    boolean active = dnsManager.isPrivateDnsActive();
                    boolean autoEnabled = "opportunistic".equals(dnsManager.currentState().getMode());
                    state = new UiState(settings, enabled, status, isPaired, stats, primaryEnabled, active, autoEnabled, secondaryEnabled, items, count);
                }

                return state;
            }
        }
    }
}
