/*
 * Runs one of three deferred jobs chosen by the kind byte, with target, argument and timestamp
 * carrying that job's inputs. Kind 0 answers a DNS query captured by the VPN service. It finds the
 * app that owns the UDP flow and decides between a local answer, a redirect, a block, NXDOMAIN or
 * forwarding upstream. It checks forwarded replies for blocked CNAME targets and private
 * addresses, then logs the query and writes the reply packet. Kind 1 sends a device-orientation
 * breadcrumb through the Sentry integration. Every other kind updates a session replay's current
 * screen value and prunes and renumbers its segments against a cutoff time.
 */
package unnamed;

import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.SystemClock;
import android.system.OsConstants;

import app.obvizo.repel.vpn.FilterVpnService;

import io.sentry.android.core.AppComponentsBreadcrumbsIntegration;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class DispatchTask4 implements Runnable {
    /**
     * Selects the branch in run: 0 for a DNS query, 1 for an orientation breadcrumb, and any other
     * value for the replay job.
     */
    public final byte kind;
    /**
     * The object the job acts on; run casts it to a type that depends on kind, so a mismatched
     * pair fails with ClassCastException when the task runs.
     */
    public final Object target;
    public final Object argument;
    /**
     * For kind 0 this is the elapsedRealtime at which the query was enqueued. For kind 1 it is
     * passed to the breadcrumb constructor, and for other kinds it is the frame time handed to
     * store.h.
     */
    public final long timestamp;

    /**
     * Builds a kind-1 job; the configuration travels as the argument and ends up as a hint on the
     * breadcrumb.
     */
    public DispatchTask4(AppComponentsBreadcrumbsIntegration appComponentsBreadcrumbsIntegration, long time, Configuration configuration) {
        this.kind = (byte) 1;
        this.target = appComponentsBreadcrumbsIntegration;
        this.timestamp = time;
        this.argument = configuration;
    }

    /**
     * General constructor; the caller must pair kind with target and argument types that match the
     * casts in run.
     */
    public DispatchTask4(byte kind, long time, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.timestamp = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Running index, used only by the replay branch when it renumbers the remaining segments.
        int i = 0;
        switch (this.kind) {
            case 0: {
                FilterVpnService service = (FilterVpnService) this.target;
                DnsQuery query = (DnsQuery) this.argument;
                // A query handled more than 4000 ms after it was enqueued falls through to the
                // final return with no packet written at all.
                long enqueuedAt = this.timestamp;
                List bypassPackages = FilterVpnService.SELF_DISALLOWED;
                // Queries that waited too long are dropped
                if (SystemClock.elapsedRealtime() - enqueuedAt <= 4000) {
                    ProtectionMode protectionMode = service.protectionMode;
                    // Set when any of the three rule lists is non-empty or a network state is
                    // present. It later makes blockedResponse get 0 instead of 60 and triggers a
                    // record rewrite of forwarded replies.
                    boolean hasCustomRules = false;
                    if (!(protectionMode.primaryRules.isEmpty() && protectionMode.secondaryRules.isEmpty() && protectionMode.extraRules.isEmpty()) || service.networkState != null) {
                        hasCustomRules = true;
                    }
                    // Find the package that owns this UDP flow
                    Object result;
                    try {
                        // The owner lookup needs the connectivity service; if it is unavailable
                        // the owner stays null and the query is still answered.
                        ConnectivityManager connectivityManager = service.getSystemService(ConnectivityManager.class);
                        if (connectivityManager == null) {
                            result = null;
                        } else {
                            // The socket is matched by the source and destination addresses and
                            // ports copied from the query packet; a negative uid means no socket
                            // matched.
                            int connectionOwnerUid = connectivityManager.getConnectionOwnerUid(OsConstants.IPPROTO_UDP, new InetSocketAddress(InetAddress.getByAddress(query.sourceAddress), query.sourcePort), new InetSocketAddress(InetAddress.getByAddress(query.destinationAddress), query.destinationPort));
                            if (connectionOwnerUid < 0) {
                                result = null;
                            } else {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // lastActivityMs only changes here, so it records the last clear.
                                // The whole uid-to-package cache is emptied once more than 30
                                // minutes (1800000 ms) have passed since then, which keeps
                                // reassigned uids from mapping to old packages for long.
                                if (elapsedRealtime - service.lastActivityMs > 1800000) {
                                    service.pendingQueries.clear();
                                    service.lastActivityMs = elapsedRealtime;
                                }
                                ConcurrentHashMap cache = service.pendingQueries;
                                Object packageName = cache.get(Integer.valueOf(connectionOwnerUid));
                                if (packageName == null) {
                                    // On a cache miss the first package listed for the uid wins. A
                                    // uid with no packages gets a "uid:" label with its number, so
                                    // it is still cached and logged.
                                    String[] packagesForUid = service.getPackageManager().getPackagesForUid(connectionOwnerUid);
                                    String firstPackage;
                                    if (packagesForUid == null || packagesForUid.length == 0) {
                                        firstPackage = null;
                                    } else {
                                        firstPackage = packagesForUid[0];
                                    }
                                    if (firstPackage != null) {
                                        packageName = firstPackage;
                                    } else {
                                        packageName = "uid:" + connectionOwnerUid;
                                    }
                                    // putIfAbsent keeps whichever value a concurrent task stored
                                    // first, so all tasks resolving the same uid end up with the
                                    // same string.
                                    Object existing = cache.putIfAbsent(Integer.valueOf(connectionOwnerUid), packageName);
                                    if (existing != null) {
                                        packageName = existing;
                                    }
                                }
                                result = (String) packageName;
                            }
                        }
                    } catch (Throwable th) {
                        // Any throwable from the lookup is captured here and turned into a null
                        // owner just below, so an ownership failure never stops the reply.
                        result = new r94(th);
                    }
                    if (result instanceof r94) {
                        result = null;
                    }
                    String ownerPackage = (String) result;
                    // While this state flag is set, only the block rules apply. Everything else
                    // goes straight to the current network's DNS servers, bypassing the local
                    // decision, the reply cache and the CNAME and rebinding checks.
                    if ((Boolean) FilterVpnService.CAPTIVE_STATE.getValue()) {
                        if ((Boolean) FilterSettings.INSTANCE.blockingEnabled.getValue() && service.rules.actionFor(query.domain) == EventDispatchAction.BLOCK) {
                            QueryLog queryLog = service.getQueryLog();
                            String lowerCase = query.domain.toLowerCase(Locale.ROOT);
                            queryLog.recordQuery(lowerCase, query.queryType, true, ownerPackage);
                            // A blocked query is logged as blocked and answered with a synthesized
                            // block reply, with 60 as the second argument whatever hasCustomRules
                            // says.
                            service.writePacket(ByteReader.wrapResponse(query, ByteReader.blockedResponse(query, 60)));
                        } else {
                            Network network = service.currentNetwork;
                            byte[] response;
                            try {
                                if (network == null) {
                                    throw new IOException("no network");
                                }
                                // A null network is turned into an IOException so that both
                                // failure paths share the same error reply.
                                response = NetworkResolver.query(network, service.networkDnsServers, query.message);
                            } catch (IOException e) {
                                // Code 2 matches the DNS SERVFAIL rcode.
                                response = ByteReader.errorResponse(query, 2);
                            }
                            QueryLog queryLog = service.getQueryLog();
                            String lowerCase = query.domain.toLowerCase(Locale.ROOT);
                            queryLog.recordQuery(lowerCase, query.queryType, false, ownerPackage);
                            // Replies over 4048 bytes are replaced by an empty code-0 reply with
                            // bit 0x02 of byte 2 set. In the DNS header that bit is the TC
                            // (truncated) flag, which tells the client to retry over TCP.
                            if (response.length > 4048) {
                                response = ByteReader.errorResponse(query, 0);
                                response[2] |= 2;
                            }
                            service.writePacket(ByteReader.wrapResponse(query, response));
                        }
                    } else {
                        // The value is a wall-clock end time in milliseconds, and 0 means no pause
                        // is set.
                        long longValue = ((Number) FilterVpnService.PAUSED_UNTIL_STATE.getValue()).longValue();
                        boolean filteringPaused;
                        if (longValue != 0 && System.currentTimeMillis() < longValue) {
                            filteringPaused = true;
                        } else {
                            if (longValue != 0) {
                                // A pause whose end time has passed is ended here, on the first
                                // query after it expires; filtering is then paused only if both
                                // service flags on the next line are set.
                                service.endPause(longValue);
                            }
                            filteringPaused = service.captivePortalActive && service.dnsFallbackActive;
                        }
                        String queryDomain = query.domain;
                        // While paused, the decision is made with empty protection and resolver
                        // lists, null states and 96 instead of 64. Only the resolver mode, the
                        // owner package, the domain and the query type still shape it.
                        FilterDecision decision = filteringPaused
                                ? OfferingsParser.resolveDnsResult(ownerPackage, queryDomain, query.queryType, new FilterContext(service.resolverMode, null, ProtectionMode.EMPTY, ResolverList.EMPTY, null, null, 96))
                                : OfferingsParser.resolveDnsResult(ownerPackage, queryDomain, query.queryType, new FilterContext(service.resolverMode, service.connectionState, service.protectionMode, service.rules, service.dnsState, service.networkState, 64));
                        byte[] response;
                        // A local answer returns addresses of the queried family: type 1 (A) gets
                        // the IPv4 list, type 28 (AAAA) the IPv6 list, and any other type gets
                        // mg1.X, all with 60 as the last argument.
                        if (decision instanceof LocalAnswer) {
                            AddressSet addresses = ((LocalAnswer) decision).addresses;
                            int type = query.queryType;
                            List list;
                            if (type == 1) {
                                list = addresses.ipv4;
                            } else if (type == 28) {
                                list = addresses.ipv6;
                            } else {
                                list = null;
                            }
                            response = ByteReader.addressResponse(query, list == null ? mg1.X : list, 60);
                        } else if (decision instanceof Redirect) {
                            // A redirect is resolved through the query coalescer only for A and
                            // AAAA. Other types get mg1.X with 300, and a resolver IOException
                            // becomes the code-2 reply.
                            String redirectTarget = ((Redirect) decision).target;
                            int type = query.queryType;
                            if (type != 1 && type != 28) {
                                response = ByteReader.addressResponse(query, mg1.X, 300);
                            } else {
                                try {
                                    // the resolver may throw IOException without declaring it
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    response = ByteReader.addressResponse(query, service.queryCoalescer.resolve(type, redirectTarget), 300);
                                } catch (IOException e) {
                                    response = ByteReader.errorResponse(query, 2);
                                }
                            }
                        } else if (decision.equals(Blocked.INSTANCE)) {
                            response = ByteReader.blockedResponse(query, hasCustomRules ? 0 : 60);
                        } else if (decision.equals(NxDomain.INSTANCE)) {
                            // Code 3 matches the DNS NXDOMAIN rcode.
                            response = ByteReader.errorResponse(query, 3);
                        } else {
                            if (!(decision instanceof Forward)) {
                                // Reached only for a decision type not handled above;
                                // noBranchMatched is called and no reply is written.
                                WhenChecks.noBranchMatched();
                                return;
                            }
                            long currentTimeMillis = System.currentTimeMillis();
                            // The first two bytes of a DNS message are its transaction ID. Cached
                            // and stale replies are stamped with them so the client matches the
                            // reply to this request.
                            byte[] transactionId = ArrayCopies.copyRange(0, 2, query.message);
                            RateLimiter rateLimiter = service.rateLimiter;
                            String cachedDomain = query.domain;
                            int cachedType = query.queryType;
                            response = null;
                            // Serve a cached answer that is still within its TTL
                            synchronized (rateLimiter) {
                                CachedResponse cached = (CachedResponse) ((ResponseMap) rateLimiter.entries).get(RateLimiter.key(cachedType, cachedDomain));
                                if (cached != null) {
                                    // The remaining TTL is the stored TTL minus the whole seconds
                                    // since storing. For example, ttl 300 stored 125500 ms ago
                                    // gives 300 - 125 = 175, and the copy is rewritten with 175;
                                    // at 0 or below the entry is ignored and the query goes
                                    // upstream.
                                    int remaining = cached.ttl - ((int) ((currentTimeMillis - cached.storedAt) / 1000));
                                    if (remaining > 0) {
                                        byte[] data = cached.data;
                                        // The stored bytes are copied before rewriting so the
                                        // cached entry keeps its contents. If rewriteRecords
                                        // fails, the hit is discarded and the query is forwarded
                                        // as if nothing were cached.
                                        response = Arrays.copyOf(data, data.length);
                                        if (!ByteReader.rewriteRecords(response, new c51(response, remaining, (byte) 1))) {
                                            response = null;
                                        }
                                        if (response != null) {
                                            response[0] = transactionId[0];
                                            response[1] = transactionId[1];
                                        }
                                    }
                                }
                            }
                            if (response == null) {
                                String dohUrl;
                                // lastProbeMs works as an end time. Until it passes, an
                                // IPv6-literal endpoint is swapped for the fixed fallback URL; the
                                // catch below sets that window to 60 s after an IPv6-literal
                                // endpoint fails.
                                if (currentTimeMillis < service.lastProbeMs) {
                                    DohConfig hostPattern = DohSupport.emptyHostA;
                                    if (DohSupport.isIpv6Literal(service.dohEndpoint)) {
                                        dohUrl = "https://cloudflare-dns.com/dns-query";
                                    } else {
                                        dohUrl = service.dohEndpoint;
                                    }
                                } else {
                                    dohUrl = service.dohEndpoint;
                                }
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // networkSince is also an end time. While it lies in the future
                                // the network's own resolver is tried before DoH; it is set 60 s
                                // ahead whenever that resolver rescues a failed DoH lookup, and it
                                // is cleared by any DoH success.
                                boolean networkFallbackActive = currentTimeMillis < service.networkSince;
                                resolve: {
                                    // If the network resolver returns null here, control falls
                                    // through to the DoH attempt in the else branch.
                                    if (networkFallbackActive && (response = service.resolveViaNetwork(query.message)) != null) {
                                        service.resolverCache.recordSuccess();
                                        service.rateLimiter.put(query.domain, query.queryType, response, currentTimeMillis);
                                    } else {
                                        try {
                                            // resolveDoh may throw IOException without declaring it
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            // A successful DoH reply is recorded as a success,
                                            // clears the network-first window and is cached under
                                            // the domain and type with the current time.
                                            response = service.resolveDoh(dohUrl, query.message, elapsedRealtime);
                                            service.resolverCache.recordSuccess();
                                            service.networkSince = 0L;
                                            service.rateLimiter.put(query.domain, query.queryType, response, currentTimeMillis);
                                        } catch (IOException e) {
                                            // The simple class name of the failure is kept as the
                                            // last probe result.
                                            service.lastProbeResult = e.getClass().getSimpleName();
                                            DohConfig hostPattern = DohSupport.emptyHostA;
                                            // With an IPv6-literal endpoint, and when the check on
                                            // the URL just used passes, lastProbeMs moves 60 s
                                            // ahead so later queries use the fallback URL. This
                                            // query is then retried there once, and any throwable
                                            // from that retry counts as a miss.
                                            if (DohSupport.isIpv6Literal(service.dohEndpoint) && !nc2.h(dohUrl, "https://cloudflare-dns.com/dns-query")) {
                                                service.lastProbeMs = currentTimeMillis + 60000;
                                                Object fallback;
                                                try {
                                                    fallback = DohSupport.postDnsQuery("https://cloudflare-dns.com/dns-query", false, query.message);
                                                } catch (Throwable th) {
                                                    fallback = new r94(th);
                                                }
                                                response = (byte[]) (fallback instanceof r94 ? null : fallback);
                                                if (response != null) {
                                                    service.resolverCache.recordSuccess();
                                                    service.rateLimiter.put(query.domain, query.queryType, response, currentTimeMillis);
                                                    // Leaving the block skips the network retry, the
                                                    // probe counting and the stale-cache fallback.
                                                    break resolve;
                                                }
                                            }
                                            // If the network resolver was already tried first in
                                            // this call, it is not asked again.
                                            if (networkFallbackActive) {
                                                response = null;
                                            } else {
                                                response = service.resolveViaNetwork(query.message);
                                            }
                                            if (response != null) {
                                                service.networkSince = currentTimeMillis + 60000;
                                                service.resolverCache.recordSuccess();
                                                service.rateLimiter.put(query.domain, query.queryType, response, currentTimeMillis);
                                            } else {
                                                // Repeated failures start a captive portal probe once
                                                probe: {
                                                    if (service.networkValidated && !(Boolean) FilterVpnService.CAPTIVE_STATE.getValue()) {
                                                        ResolverCache resolverCache = service.resolverCache;
                                                        long now = System.currentTimeMillis();
                                                        synchronized (resolverCache) {
                                                            long windowStart = resolverCache.windowStart;
                                                            if (windowStart == 0L) {
                                                                resolverCache.windowStart = now;
                                                                windowStart = now;
                                                            }
                                                            int failures = ++resolverCache.failureCount;
                                                            // The probe starts only at the 8th or later failure
                                                            // and at least 30 s after windowStart, and only
                                                            // while triggered is clear. For example, 8 failures
                                                            // within 20 s start nothing until a further failure
                                                            // arrives after the 30 s mark.
                                                            if (resolverCache.triggered || failures < 8 || now - windowStart < 30000) {
                                                                break probe;
                                                            }
                                                            resolverCache.triggered = true;
                                                        }
                                                        // The launch happens outside the lock, and failures
                                                        // are only counted when the network is validated and
                                                        // the state flag is clear.
                                                        Coroutines.launch(service.scope, null, null, new BackgroundTaskLambda(service, null, (byte) 3), 3);
                                                    }
                                                }
                                                // Fall back to a stale cached answer of up to a day
                                                RateLimiter staleCache = service.rateLimiter;
                                                String staleDomain = query.domain;
                                                int staleType = query.queryType;
                                                synchronized (staleCache) {
                                                    CachedResponse stale = (CachedResponse) ((ResponseMap) staleCache.entries).get(RateLimiter.key(staleType, staleDomain));
                                                    // Entries up to 24 hours (86400000 ms) old are
                                                    // served whatever their TTL: they are rewritten with
                                                    // 30 and stamped with this transaction ID. With no
                                                    // such entry, the reply is code 2.
                                                    if (stale != null && currentTimeMillis - stale.storedAt <= 86400000) {
                                                        byte[] data = stale.data;
                                                        response = Arrays.copyOf(data, data.length);
                                                        if (!ByteReader.rewriteRecords(response, new c51(response, 30, (byte) 1))) {
                                                            response = null;
                                                        }
                                                        if (response != null) {
                                                            response[0] = transactionId[0];
                                                            response[1] = transactionId[1];
                                                        }
                                                    }
                                                }
                                                if (response == null) {
                                                    response = ByteReader.errorResponse(query, 2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // With custom rules, a rewritten copy replaces the reply only if
                            // rewriteRecords succeeds; otherwise the original reply is kept.
                            if (hasCustomRules) {
                                byte[] adjusted = Arrays.copyOf(response, response.length);
                                if (ByteReader.rewriteRecords(adjusted, new c2(adjusted, (byte) 21))) {
                                    response = adjusted;
                                }
                            }
                        }
                        // Block answers whose CNAME chain points at a blocked domain
                        boolean cnameBlocked = false;
                        // Only forwarded, non-allowlisted replies are checked, and never while
                        // filtering is paused.
                        if (!filteringPaused && decision instanceof Forward && !((Forward) decision).allowlisted) {
                            Collection collection = mg1.X;
                            int length = response.length;
                            int offset = 12;
                            parse:
                            if (length >= 12) {
                                // Header counts: QDCOUNT is read at offset 4 and ANCOUNT at offset
                                // 6.
                                int questionCount = ByteReader.readUnsignedShort(4, response);
                                int answerCount = ByteReader.readUnsignedShort(6, response);
                                for (int q = 0; q < questionCount; q++) {
                                    Integer questionEnd = ByteReader.skipName(offset, response);
                                    if (questionEnd == null) {
                                        break parse;
                                    }
                                    // Each question is a name followed by 4 bytes of type and
                                    // class.
                                    offset = questionEnd.intValue() + 4;
                                }
                                ArrayList names = new ArrayList<>();
                                collection = names;
                                for (int a = 0; a < answerCount; a++) {
                                    Integer nameEnd = ByteReader.skipName(offset, response);
                                    if (nameEnd == null) {
                                        break;
                                    }
                                    int recordStart = nameEnd.intValue();
                                    // After each answer's name come 10 fixed bytes (type, class,
                                    // TTL and RDLENGTH at +8), so the record data starts at the
                                    // name's end plus 10.
                                    int dataStart = recordStart + 10;
                                    if (dataStart > response.length) {
                                        break;
                                    }
                                    int recordType = ByteReader.readUnsignedShort(recordStart, response);
                                    offset = ByteReader.readUnsignedShort(recordStart + 8, response) + dataStart;
                                    // Parsing stops at the first truncated answer, keeping the
                                    // names collected so far.
                                    if (offset > response.length) {
                                        break;
                                    }
                                    // Type 5 is CNAME; its data is a possibly compressed name,
                                    // decoded here into lowercase dotted form.
                                    if (recordType == 5) {
                                        StringBuilder sb = new StringBuilder();
                                        int jumps = 0;
                                        int position = dataStart;
                                        String cname;
                                        while (true) {
                                            if (position < response.length) {
                                                byte lengthByte = response[position];
                                                int labelLength = lengthByte & 0xff;
                                                if (labelLength == 0) {
                                                    cname = sb.toString().toLowerCase(Locale.ROOT);
                                                    break;
                                                }
                                                int flags = lengthByte & 0xc0;
                                                // A label byte whose top two bits are 11 is a
                                                // compression pointer: its 14-bit offset is the low
                                                // 6 bits followed by the next byte, so 0xC0 0x0C
                                                // jumps to offset 12.
                                                if (flags == 192) {
                                                    // compression pointer, with a cap on the number of jumps
                                                    if (position + 2 <= response.length && ++jumps <= 16) {
                                                        position++;
                                                        position = (lengthByte & 0x3f) << 8 | response[position] & 0xff;
                                                        continue;
                                                    }
                                                } else if (flags == 0) {
                                                    int labelStart = position + 1;
                                                    if (labelStart + labelLength <= response.length) {
                                                        if (sb.length() > 0) {
                                                            sb.append('.');
                                                        }
                                                        for (int k = 0; k < labelLength; k++) {
                                                            // Label bytes are appended one-to-one as chars, with
                                                            // no character decoding.
                                                            sb.append((char) response[labelStart + k]);
                                                        }
                                                        position += labelLength + 1;
                                                        continue;
                                                    }
                                                }
                                            }
                                            // Reached on truncation, on more than 16 jumps, which
                                            // also ends pointer loops, or on the reserved label
                                            // flags 01 and 10; that CNAME is then skipped.
                                            cname = null;
                                            break;
                                        }
                                        if (cname != null) {
                                            names.add(cname);
                                        }
                                    }
                                }
                            }
                            if (!collection.isEmpty()) {
                                for (Object name : collection) {
                                    // One blocked CNAME target is enough to block the whole reply.
                                    if (service.rules.actionFor((String) name) == EventDispatchAction.BLOCK) {
                                        cnameBlocked = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // DNS rebinding protection
                        boolean rebindingBlocked = false;
                        rebinding:
                        if (service.filteringEnabled && !filteringPaused && decision instanceof Forward && !((Forward) decision).allowlisted) {
                            List exempt = RebindingGuard.exemptDomains;
                            String checkedDomain = query.domain;
                            int checkedType = query.queryType;
                            if (checkedType == 1 || checkedType == 28) {
                                String normalized = p35.N0(checkedDomain, '.').toLowerCase(Locale.ROOT);
                                if (p35.k0(normalized, '.')) {
                                    List exemptDomains = RebindingGuard.exemptDomains;
                                    if (exemptDomains == null || !exemptDomains.isEmpty()) {
                                        for (String exemptDomain : (List<String>) exemptDomains) {
                                            // Matching any exempt entry by either test skips the
                                            // check for this query.
                                            if (normalized.equals(exemptDomain) || w35.b0(normalized, "." + exemptDomain, false)) {
                                                break rebinding;
                                            }
                                        }
                                    }
                                    yh0 answers = ByteReader.parseAnswers(checkedType, response);
                                    if (answers != null) {
                                        ArrayList answerAddresses = (ArrayList) answers.c;
                                        if (!answerAddresses.isEmpty()) {
                                            for (Object address : answerAddresses) {
                                                // If any answer address passes isPrivateAddress, the
                                                // whole reply is blocked.
                                                if (RebindingGuard.isPrivateAddress((byte[]) address)) {
                                                    rebindingBlocked = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (!cnameBlocked && !rebindingBlocked) {
                            // On the normal path, the query is logged as blocked only for Blocked
                            // or NxDomain decisions, and the same 4048-byte truncation rule
                            // applies.
                            boolean blocked = decision.equals(Blocked.INSTANCE) || decision.equals(NxDomain.INSTANCE);
                            QueryLog queryLog = service.getQueryLog();
                            String lowerCase = query.domain.toLowerCase(Locale.ROOT);
                            queryLog.recordQuery(lowerCase, query.queryType, blocked, ownerPackage);
                            if (response.length > 4048) {
                                response = ByteReader.errorResponse(query, 0);
                                response[2] |= 2;
                            }
                            service.writePacket(ByteReader.wrapResponse(query, response));
                        } else {
                            QueryLog queryLog = service.getQueryLog();
                            String lowerCase = query.domain.toLowerCase(Locale.ROOT);
                            // CNAME or rebinding hits are logged as blocked, and the fetched reply
                            // is dropped in favour of a block reply with 60, ignoring
                            // hasCustomRules.
                            queryLog.recordQuery(lowerCase, query.queryType, true, ownerPackage);
                            service.writePacket(ByteReader.wrapResponse(query, ByteReader.blockedResponse(query, 60)));
                        }
                    }
                }
                return;
            }
            case 1: {
                AppComponentsBreadcrumbsIntegration integration = (AppComponentsBreadcrumbsIntegration) this.target;
                long time = this.timestamp;
                Configuration configuration = (Configuration) this.argument;
                io.sentry.l0 staticHint = AppComponentsBreadcrumbsIntegration.s0;
                // The breadcrumb is built and handed on only while Y is set.
                if (integration.Y != null) {
                    // The orientation is read from X's resources, not from the passed
                    // configuration. Value 1 maps to PORTRAIT, 2 to LANDSCAPE, and anything else
                    // to "undefined".
                    int orientation = integration.X.getResources().getConfiguration().orientation;
                    io.sentry.protocol.g deviceOrientation = orientation != 1 ? orientation != 2 ? null : io.sentry.protocol.g.LANDSCAPE : io.sentry.protocol.g.PORTRAIT;
                    String position;
                    if (deviceOrientation != null) {
                        position = deviceOrientation.name().toLowerCase(Locale.ROOT);
                    } else {
                        position = "undefined";
                    }
                    io.sentry.f breadcrumb = new io.sentry.f(time);
                    breadcrumb.s0 = "navigation";
                    breadcrumb.u0 = "device.orientation";
                    // The lowercase enum name, such as "portrait", is stored under the "position"
                    // key.
                    breadcrumb.d(position, "position");
                    breadcrumb.w0 = io.sentry.r5.INFO;
                    io.sentry.l0 hint = new io.sentry.l0();
                    // The Configuration is attached as a hint under "android:configuration", not
                    // as breadcrumb data.
                    hint.d(configuration, "android:configuration");
                    integration.Y.c(breadcrumb, hint);
                }
                return;
            }
            default: {
                io.sentry.android.replay.capture.e strategy = (io.sentry.android.replay.capture.e) this.target;
                nu0 store = (nu0) this.argument;
                long frameTimestamp = this.timestamp;
                io.sentry.android.replay.k cache = strategy.h;
                if (cache != null) {
                    // store.h gets the cache and the frame time only when a cache exists.
                    store.h(cache, frameTimestamp);
                }
                // cutoff is the current wall-clock time minus a value read from the session replay
                // options; it drives both the screen lookup and the segment removal.
                long cutoff = System.currentTimeMillis() - strategy.w.getSessionReplay().h;
                io.sentry.android.replay.k currentCache = strategy.h;
                String screen = currentCache != null ? currentCache.i(cutoff) : null;
                io.sentry.android.replay.capture.a screenDelegate = strategy.m;
                fg2 property = io.sentry.android.replay.capture.b.v[3];
                // getAndSet stores the new screen and returns the old one; the change task runs
                // only when the two differ.
                Object previous = screenDelegate.b.getAndSet(screen);
                if (!nc2.h(previous, screen)) {
                    m10 task = new m10(previous, screen, screenDelegate.d, (byte) 27);
                    io.sentry.android.replay.capture.b owner = screenDelegate.c;
                    io.sentry.s6 options = owner.a_3;
                    // Depending on the thread checker's result, the task runs inline, with any
                    // failure logged at ERROR, or it is wrapped and submitted for background
                    // execution.
                    if (!options.getThreadChecker().c()) {
                        try {
                            task.a();
                        } catch (Throwable th) {
                            options.getLogger().l(io.sentry.r5.ERROR, "Failed to execute task CaptureStrategy.runInBackground", th);
                        }
                    } else {
                        owner.e.submit(new io.sentry.android.replay.util.f(new io.sentry.q2(task, (byte) 8), "CaptureStrategy.runInBackground"));
                    }
                }
                ArrayList segments = strategy.A;
                BooleanBox removed = new BooleanBox();
                // The predicate is built from cutoff, the strategy and the box. Renumbering below
                // runs only if the box reads true after removeAll.
                CollectionExtensions.removeAll(segments, new io.sentry.android.replay.j(cutoff, strategy, removed, (byte) 1));
                if (removed.value) {
                    for (Object obj : segments) {
                        int next = i + 1;
                        // Guard against the index overflowing; i starts at 0 and only grows.
                        if (i < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        io.sentry.android.replay.capture.h segment = (io.sentry.android.replay.capture.h) obj;
                        // Each remaining segment and each of its rrweb m events get the segment's
                        // new 0-based position i, so positions stay contiguous after removals.
                        segment.a.H0 = i;
                        Iterable iterable = segment.b.Y;
                        if (iterable != null) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                io.sentry.rrweb.b event = (io.sentry.rrweb.b) it.next();
                                if (event instanceof io.sentry.rrweb.m) {
                                    ((io.sentry.rrweb.m) event).r0 = i;
                                }
                            }
                        }
                        i = next;
                    }
                }
                return;
            }
        }
    }
}
