/*
 * Flow collector that applies each emitted value to a FilterVpnService, with the kind byte
 * choosing which flow it serves. Kind 0 refreshes the status notification and widgets from daily
 * stats while the tunnel is open. Kinds 1 to 5 each store a value in a service field. Kind 6
 * derives the upstream DNS endpoint and related flags from DNS settings. Kind 7 rebuilds the
 * tunnel when the bypass package list changes, and any other kind triggers a blocklist refresh.
 */
package unnamed;

import app.obvizo.repel.vpn.FilterVpnService;
import app.obvizo.repel.widget.RepelWidget;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class VpnSettingsCollector implements FlowCollector {
    public final byte kind;
    public final FilterVpnService service;

    public VpnSettingsCollector(FilterVpnService filterVpnService, byte b) {
        this.kind = b;
        this.service = filterVpnService;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                DailyStats dailyStats = (DailyStats) obj;
                FilterVpnService filterVpnService = this.service;
                List systemBypassPackages = FilterVpnService.SELF_DISALLOWED;
                // A notification with the blocked count is posted and the widgets are updated only
                // while the tunnel is open; otherwise the stats are dropped.
                if (filterVpnService.isTunnelOpen()) {
                    Compare.notify(filterVpnService, 3857, Compare.buildStatusNotification(filterVpnService, dailyStats.blocked));
                    int widgetFlags = RepelWidget.widgetFlags;
                    Util.updateWidgets(filterVpnService);
                }
                return Unit.INSTANCE;
            case 1:
                ResolverList resolverList = (ResolverList) obj;
                FilterVpnService filterVpnService2 = this.service;
                filterVpnService2.rules = resolverList;
                return Unit.INSTANCE;
            case 2:
                NetworkState networkState = (NetworkState) obj;
                FilterVpnService filterVpnService3 = this.service;
                filterVpnService3.networkState = networkState;
                return Unit.INSTANCE;
            case 3:
                ProtectionMode protectionMode = (ProtectionMode) obj;
                FilterVpnService filterVpnService4 = this.service;
                filterVpnService4.protectionMode = protectionMode;
                return Unit.INSTANCE;
            case 4:
                ResolverMode resolverMode = (ResolverMode) obj;
                FilterVpnService filterVpnService5 = this.service;
                filterVpnService5.resolverMode = resolverMode;
                return Unit.INSTANCE;
            case 5:
                ConnectionState connectionState = (ConnectionState) obj;
                FilterVpnService filterVpnService6 = this.service;
                filterVpnService6.connectionState = connectionState;
                return Unit.INSTANCE;
            case 6:
                DnsFilterSettings dnsFilterSettings = (DnsFilterSettings) obj;
                // Cloudflare DoH unless a matching preset or an explicit upstream applies
                String upstreamUrl = "https://cloudflare-dns.com/dns-query";
                LinkedHashMap presets = PrivateDnsPresets.presetGroups;
                String presetHost = PrivateDnsPresets.getDnsHostname(dnsFilterSettings.getPrivateDnsPreset(), dnsFilterSettings.getPrivateDnsCustomHost(), dnsFilterSettings.getNextdnsId());
                boolean matchesPrivateDns = presetHost != null && presetHost.equals(this.service.getPrivateDns().getSuspendedHostname());
                boolean upstreamUnspecified = dnsFilterSettings.getUpstreamDns() == DnsProvider.UPSTREAM_DNS_UNSPECIFIED;
                // The default URL is replaced only when an upstream is chosen explicitly or when
                // the preset's hostname equals the suspended private DNS hostname. Example: with
                // the upstream unspecified, matching hostnames and a preset DoH URL, that URL is
                // used; if the preset has no DoH URL, the default stays.
                if (!upstreamUnspecified || matchesPrivateDns) {
                    DohConfig providers = DohSupport.emptyHostA;
                    if (dnsFilterSettings.getUpstreamDns() == DnsProvider.UPSTREAM_DNS_UNSPECIFIED) {
                        String dohUrl = PrivateDnsPresets.getDohUrl(dnsFilterSettings.getPrivateDnsPreset(), dnsFilterSettings.getNextdnsId());
                        if (dohUrl != null) {
                            upstreamUrl = dohUrl;
                        }
                    } else {
                        upstreamUrl = DohSupport.resolveEndpoint(dnsFilterSettings.getUpstreamDns(), dnsFilterSettings.getCustomDohUrl());
                    }
                }
                // A new upstream invalidates cached answers
                if (!upstreamUrl.equals(this.service.dohEndpoint)) {
                    RateLimiter dnsCache = this.service.rateLimiter;
                    synchronized (dnsCache) {
                        ((ResponseMap) dnsCache.entries).clear();
                    }
                }
                this.service.dohEndpoint = upstreamUrl;
                // Fallback is on only when no upstream is chosen and either the hostnames differ
                // or the preset has no DoH URL. Example: an unspecified upstream, a matching
                // hostname and a preset DoH URL give true && (false || false), which is false.
                this.service.fallbackEnabled = upstreamUnspecified && (!matchesPrivateDns || PrivateDnsPresets.getDohUrl(dnsFilterSettings.getPrivateDnsPreset(), dnsFilterSettings.getNextdnsId()) == null);
                FilterVpnService filterVpnService7 = this.service;
                // Network DNS counts as disabled whenever a suspended private DNS hostname exists,
                // whether or not it matched the preset.
                filterVpnService7.networkDnsDisabled = filterVpnService7.getPrivateDns().getSuspendedHostname() != null;
                FilterVpnService filterVpnService8 = this.service;
                filterVpnService8.filteringEnabled = !dnsFilterSettings.getDisableRebindProtection();
                FilterVpnService filterVpnService9 = this.service;
                filterVpnService9.getQueryLog().setWindowHours(dnsFilterSettings.getQueryLogRetentionHours());
                FilterVpnService filterVpnService10 = this.service;
                // captivePortalActive is set here before the shared flag below reads it, so the
                // flag reflects this emission.
                filterVpnService10.captivePortalActive = dnsFilterSettings.getFilterSkipWifi();
                FilterVpnService filterVpnService11 = this.service;
                MutableState lockdownFlow = FilterVpnService.EXTRA_FLAG_STATE;
                // The shared state is true only when captivePortalActive and dnsFallbackActive are
                // both true; this branch does not change dnsFallbackActive.
                lockdownFlow.updateState(null, Boolean.valueOf(filterVpnService11.captivePortalActive && filterVpnService11.dnsFallbackActive));
                this.service.getQueryLog().logging = !dnsFilterSettings.getDisableQueryLog();
                FilterVpnService filterVpnService12 = this.service;
                Set knownDohHosts = DohHostSets.KNOWN;
                boolean z = !dnsFilterSettings.getDisableDohBlock();
                DnsPreset privateDnsPreset = dnsFilterSettings.getPrivateDnsPreset();
                String privateDnsCustomHost = dnsFilterSettings.getPrivateDnsCustomHost();
                String nextdnsId = dnsFilterSettings.getNextdnsId();
                String hostname = PrivateDnsPresets.getHostname(privateDnsPreset, privateDnsCustomHost, nextdnsId);
                List asList = ArraysJVM.asList(hostname);
                // dnsState receives a one-element list holding the preset hostname, together with
                // whether DoH blocking is on.
                filterVpnService12.dnsState = DnsStateFactory.create(asList, z);
                return Unit.INSTANCE;
            case 7:
                List list = (List) obj;
                FilterVpnService filterVpnService13 = this.service;
                // Equality is checked before the field is replaced, so an identical list leaves
                // the tunnel alone.
                boolean areEqual = Compare.areEqual(list, filterVpnService13.bypassPackages);
                filterVpnService13.bypassPackages = list;
                if (!areEqual) {
                    // Under tunnelLock the tunnel is re-established only if it is still open, so a
                    // list change never reopens a closed tunnel.
                    synchronized (filterVpnService13.tunnelLock) {
                        if (filterVpnService13.isTunnelOpen()) {
                            filterVpnService13.establishTunnel();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                FilterVpnService filterVpnService14 = this.service;
                BlocklistManager blocklistManager = filterVpnService14.blocklist;
                if (blocklistManager != null) {
                    Object refresh = blocklistManager.refresh(continuation);
                    // If refresh suspends, the COROUTINE_SUSPENDED marker is passed up so the
                    // caller suspends too; otherwise Unit is returned.
                    return refresh == CoroutineSingletons.COROUTINE_SUSPENDED ? refresh : Unit.INSTANCE;
                }
                // A missing blocklist manager always ends in an exception, because throw null
                // raises a NullPointerException if throwUninitialized itself returns.
                Compare.throwUninitialized("blocklists");
                throw null;
        }
    }
}
