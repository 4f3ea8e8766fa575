/*
 * Keeps downloaded domain filter lists and the combined matcher built from them. buildListSpecs
 * turns settings into ListSpec entries. updateList fetches one spec through fetchList, trying its
 * URL and then mirrors, and fetchList writes a compiled rule file, an optional names file and
 * per-id metadata in the "blocklists" preferences. rebuildMatcher later reads those rule files,
 * together with the user's custom hosts and patterns, into a ResolverList that it publishes
 * through the matcher state; classify checks one domain against every stored rule file.
 * activeLists, pendingCount, matcher and rebuilt are mutable states, each exposed through a paired
 * flow field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class BlocklistManager {
    /**
     * Pattern that custom list ids are checked against in buildListSpecs; an accepted id is later
     * used in file names and preference keys.
     */
    public static final DohConfig listNamePattern = new DohConfig("^[A-Za-z0-9_-]{1,40}$");
    public final Context context;
    public final DeviceClaimManager deviceClaimManager;
    public final ProManager proManager;
    public final ResultHolder mutex;
    /**
     * Ids of lists whose fetch is in progress; updateList adds an id before fetching and removes
     * it in its finally block.
     */
    public final MutableState activeLists;
    public final CoroutineScope2 activeListsFlow;
    /**
     * Count of finished updateList calls, raised by one after every call whether it succeeded or
     * failed.
     */
    public final MutableState pendingCount;
    public final CoroutineScope2 pendingCountFlow;
    /**
     * Current ResolverList; starts as ResolverList.DEFAULT and is replaced by each rebuildMatcher
     * call.
     */
    public final MutableState matcher;
    public final CoroutineScope2 matcherFlow;
    /**
     * Set to true by rebuildMatcher; nothing in this class sets it back to false.
     */
    public final MutableState rebuilt;
    public final CoroutineScope2 rebuiltFlow;

    public BlocklistManager(Context context, DeviceClaimManager deviceClaimManager, ProManager proManager) {
        this.context = context;
        this.deviceClaimManager = deviceClaimManager;
        this.proManager = proManager;
        this.mutex = new ResultHolder();
        this.activeLists = MutableStateFactory.create(EmptySet.INSTANCE);
        this.activeListsFlow = ByteReader.asStateFlow(this.activeLists);
        this.pendingCount = MutableStateFactory.create(0);
        this.pendingCountFlow = ByteReader.asStateFlow(this.pendingCount);
        this.matcher = MutableStateFactory.create(ResolverList.DEFAULT);
        this.matcherFlow = ByteReader.asStateFlow(this.matcher);
        this.rebuilt = MutableStateFactory.create(Boolean.FALSE);
        this.rebuiltFlow = ByteReader.asStateFlow(this.rebuilt);
    }

    public static ArrayList buildListSpecs(DnsFilterSettings settings, boolean includeCustom) {
        List filters = BlocklistCatalog.filters;
        List disabledBuiltinListsList = settings.getDisabledBuiltinListsList();
        List enabledOptionalListsList = settings.getEnabledOptionalListsList();
        ArrayList selected = BlocklistCatalog.selectFilters((ProtoList) disabledBuiltinListsList, (ProtoList) enabledOptionalListsList, includeCustom);
        ArrayList specs = new ArrayList(Collections3.collectionSizeOrDefault(selected, 10));
        for (Builtin builtin : (ArrayList<Builtin>) selected) {
            specs.add(new ListSpec(builtin.id, builtin.url, builtin.name));
        }
        Iterable iterable;
        if (!includeCustom) {
            iterable = EmptyList.INSTANCE;
        } else {
            Iterable customListsList = settings.getCustomListsList();
            ArrayList validEntries = new ArrayList();
            for (Object next : customListsList) {
                CustomListEntry customListEntry = (CustomListEntry) next;
                if (!customListEntry.isDisabled()) {
                    String url = customListEntry.getUrl();
                    if (url.startsWith("https://")) {
                        String id = customListEntry.getId();
                        if (listNamePattern.matches(id)) {
                            validEntries.add(next);
                        }
                    }
                }
            }
            ArrayList customSpecs = new ArrayList(Collections3.collectionSizeOrDefault(validEntries, 10));
            iterable = customSpecs;
            for (CustomListEntry customListEntry : (ArrayList<CustomListEntry>) validEntries) {
                customSpecs.add(new ListSpec(HashUtil.concat("custom_", customListEntry.getId()), customListEntry.getUrl(), customListEntry.getName()));
            }
        }
        return new ArrayList(Collections2.plus(specs, iterable));
    }

    /**
     * Fetches one list while marking it active, and returns true as soon as any URL succeeds. A
     * FinalState result stops at once and skips the remaining mirrors. A RetryableState moves on
     * to the next URL, and if every URL fails the last retryable message is recorded. Example: the
     * primary gives "http 503" and the first mirror gives "too large"; "too large" is stored and
     * no further mirror is tried.
     */
    public final boolean updateList(ListSpec spec, boolean saveNames) {
        MutableState pendingCount = this.pendingCount;
        MutableState activeLists;
        Object current;
        String id;
        String url;
        do {
            activeLists = this.activeLists;
            current = activeLists.getValue();
            id = spec.id;
            url = spec.url;
        } while (!activeLists.compareAndSet(current, SetUtils.plus((Set) current, id)));
        try {
            String error = "bad url";
            // the original URL first, then its mirrors
            for (String fetchUrl : (ArrayList<String>) Collections2.plus(ArrayUtils.singletonList(url), BlocklistCatalog.toJsDelivrUrls(url))) {
                // Only the original URL counts as primary, so conditional headers and stored
                // validators apply to it alone.
                FetchResult fetchResult = fetchList(spec, fetchUrl, Compare.areEqual(fetchUrl, url), saveNames);
                if (fetchResult.equals(FetchSuccess.OK)) {
                    return true;
                }
                if (fetchResult instanceof FinalState) {
                    recordError(spec, ((FinalState) fetchResult).reason);
                    return false;
                }
                if (!(fetchResult instanceof RetryableState)) {
                    throw new NoWhenBranchMatchedException();
                }
                error = ((RetryableState) fetchResult).message;
            }
            recordError(spec, error);
            return false;
        } finally {
            Object value;
            do {
                value = activeLists.getValue();
            } while (!activeLists.compareAndSet(value, SetUtils.minus((Set) value, id)));
            Object count;
            do {
                count = pendingCount.getValue();
            } while (!pendingCount.compareAndSet(count, ((Number) count).intValue() + 1));
        }
    }

    /**
     * Logs the failure and stores the message under "<id>.error"; getListState reports this key
     * and a later successful fetch removes it.
     */
    public final void recordError(ListSpec spec, String message) {
        Log.w("RepelLists", "list " + spec.id + " failed: " + message);
        getPrefs().edit().putString(spec.id.concat(".error"), message).apply();
    }

    /**
     * Downloads one URL for the spec and maps the outcome. It returns OK on a 200 that has rules
     * or on a 304; FinalState for an oversize declared length or a list with no rules;
     * RetryableState for a bad URL, another HTTP status or an IOException. Exceptions other than
     * IOException propagate to updateList.
     */
    public final FetchResult fetchList(ListSpec listSpec, String url, boolean primary, boolean saveNames) {
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
        } catch (Exception e) {
            return new RetryableState("bad url");
        }
        try {
            // Connect and read timeouts of 20 seconds each.
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("User-Agent", "Repel (Android)");
            String id = listSpec.id;
            // conditional requests only when the cached data that a 304 would keep is complete
            boolean cached = TaggedPolicy.readBinaryList(getRuleFile(id)) != null && (!saveNames || getNamesFile(id).exists());
            if (primary && cached) {
                // Validators saved by an earlier primary fetch are sent here when present.
                String etag = getPrefs().getString(id.concat(".etag"), null);
                if (etag != null) {
                    connection.setRequestProperty("If-None-Match", etag);
                }
                String modified = getPrefs().getString(id.concat(".modified"), null);
                if (modified != null) {
                    connection.setRequestProperty("If-Modified-Since", modified);
                }
            }
            int responseCode = connection.getResponseCode();
            if (responseCode != 200) {
                // Any status other than 200 and 304, for example 404, becomes "http 404", which
                // lets updateList try the next mirror.
                if (responseCode != 304) {
                    return new RetryableState("http " + responseCode);
                }
                // A 304 keeps the existing rule and names files, only refreshes the timestamp and
                // clears any stored error.
                getPrefs().edit().putLong(id.concat(".updated"), System.currentTimeMillis()).remove(id.concat(".error")).apply();
                return FetchSuccess.OK;
            }
            // 80 MiB
            if (connection.getContentLengthLong() > 83886080L) {
                return new FinalState("too large");
            }
            // Names go to a temporary file first, so an existing names file stays in place unless
            // this download produces rules.
            File tmpFile = saveNames ? new File(getListsDir(), id.concat(".names.tmp")) : null;
            BufferedWriter writer = tmpFile != null ? new BufferedWriter(new OutputStreamWriter(new FileOutputStream(tmpFile), Charsets.UTF_8), 8192) : null;
            RuleList ruleList;
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(new LimitedInputStream(connection.getInputStream()), Charsets.UTF_8), 8192);
                try {
                    ruleList = TaggedPolicy.parseFilterList(reader, writer != null ? new ActionDispatcher(writer, (byte) 14) : null);
                } catch (Throwable parseError) {
                    // The reader, and on failure the writer, are closed before rethrowing, so a
                    // parse error does not leave file handles open.
                    Closeables.closeFinally(reader, parseError);
                    throw parseError;
                }
                reader.close();
            } catch (Throwable readError) {
                Closeables.closeFinally(writer, readError);
                throw readError;
            }
            Closeables.closeFinally(writer, null);
            if (tmpFile != null) {
                if (ruleList.ruleCount() > 0) {
                    tmpFile.renameTo(getNamesFile(id));
                } else {
                    tmpFile.delete();
                }
            }
            // An empty list fails before the rule file is written, so a previously stored copy
            // stays usable.
            if (ruleList.ruleCount() == 0) {
                return new FinalState("no rules");
            }
            ruleList.writeTo(getRuleFile(id));
            // A mirror download stores null validators, which SharedPreferences treats as removal,
            // so the next primary request is unconditional.
            getPrefs().edit().putLong(id.concat(".updated"), System.currentTimeMillis()).putInt(id.concat(".rules"), ruleList.ruleCount()).putString(id.concat(".etag"), primary ? connection.getHeaderField("ETag") : null).putString(id.concat(".modified"), primary ? connection.getHeaderField("Last-Modified") : null).remove(id.concat(".error")).apply();
            return FetchSuccess.OK;
        } catch (IOException e) {
            // Timeouts and connection errors are reported by exception class name, for example
            // "SocketTimeoutException".
            return new RetryableState(e.getClass().getSimpleName());
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Compiled rules live at lists/<id>.bin in the app files directory; classify derives ids back
     * from this suffix.
     */
    public final File getRuleFile(String id) {
        return new File(getListsDir(), id.concat(".bin"));
    }

    /**
     * Creates the directory on each call if it is missing, so callers can write into it directly.
     */
    public final File getListsDir() {
        File file = new File(this.context.getFilesDir(), "lists");
        file.mkdirs();
        return file;
    }

    /**
     * Mode 0 is private; keys take the form "<id>.<field>" for error, etag, modified, updated and
     * rules.
     */
    public final SharedPreferences getPrefs() {
        return this.context.getSharedPreferences("blocklists", 0);
    }

    public final File getNamesFile(String id) {
        return new File(getListsDir(), id.concat(".names"));
    }

    /**
     * Builds and publishes a new ResolverList from the stored rule files of the given specs and
     * from the user's custom entries. A spec without a readable rule file is skipped rather than
     * failing the rebuild.
     */
    public final void rebuildMatcher(DnsFilterSettings settings, ArrayList list, boolean includeCustom) {
        List blockPatterns;
        // At most one refresh is attempted, on the first spec that lacks a rule file; any failure
        // is swallowed and the rebuild continues with the files that exist.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!getRuleFile(((ListSpec) it.next()).id).exists()) {
                    // some list has no compiled rules yet
                    try {
                        RuleRefresher.refresh(this.context);
                    } catch (Throwable ignored) {
                    }
                    break;
                }
            }
        }
        RuleCollector blockedDomains = new RuleCollector();
        RuleCollector blockedPatterns = new RuleCollector();
        RuleCollector allowed = new RuleCollector();
        RuleCollector customAllowed = new RuleCollector();
        RuleCollector strictDomains = new RuleCollector();
        RuleCollector strictPatterns = new RuleCollector();
        Iterator specs = list.iterator();
        while (specs.hasNext()) {
            ListSpec listSpec = (ListSpec) specs.next();
            RuleList readBinaryList = TaggedPolicy.readBinaryList(getRuleFile(listSpec.id));
            if (readBinaryList != null) {
                PayloadHolder patterns = readBinaryList.patterns;
                Builtin findFilter = BlocklistCatalog.findFilter(listSpec.id);
                ListCategory listCategory = findFilter != null ? findFilter.category : null;
                // Lists in the SECURITY or FAMILY catalog categories go into the strict tables; a
                // list with no catalog entry gets a null category and counts as ordinary.
                boolean strict = listCategory == ListCategory.SECURITY || listCategory == ListCategory.FAMILY;
                PayloadHolder domains = readBinaryList.domains;
                if (strict) {
                    strictDomains.addPayload(domains);
                    strictPatterns.addPayload(patterns);
                } else {
                    blockedDomains.addPayload(domains);
                    blockedPatterns.addPayload(patterns);
                }
                // Allow rules from every list, strict or not, go into one shared table.
                allowed.addPayload(readBinaryList.allowList);
            }
        }
        Iterable customAllowDomainsList = settings.getCustomAllowDomainsList();
        DohConfig allowHostPattern = HostNormalizer.HOST_PATTERN;
        ArrayList allowHosts = new ArrayList();
        // Hosts for which normalize returns null are dropped.
        for (String host : (Iterable<String>) customAllowDomainsList) {
            String normalize = HostNormalizer.normalize(host);
            if (normalize != null) {
                allowHosts.add(normalize);
            }
        }
        // User allow hosts go into both the shared allow table and customAllowed, which classify
        // reads separately.
        for (String host : (ArrayList<String>) allowHosts) {
            allowed.addString(host);
            customAllowed.addString(host);
        }
        if (includeCustom) {
            Iterable customBlockDomainsList = settings.getCustomBlockDomainsList();
            DohConfig blockHostPattern = HostNormalizer.HOST_PATTERN;
            ArrayList blockHosts = new ArrayList();
            for (String host : (Iterable<String>) customBlockDomainsList) {
                String normalize = HostNormalizer.normalize(host);
                if (normalize != null) {
                    blockHosts.add(normalize);
                }
            }
            // Custom block hosts are added to the pattern collector, not to the exact-domain one.
            for (String host : (ArrayList<String>) blockHosts) {
                blockedPatterns.addString(host);
            }
        }
        PatternSet patternSet = PatternSet.EMPTY;
        // Custom block patterns depend on includeCustom; custom allow patterns apply in every
        // case.
        if (includeCustom) {
            blockPatterns = settings.getCustomBlockPatternsList();
        } else {
            blockPatterns = EmptyList.INSTANCE;
        }
        List allowPatterns = settings.getCustomAllowPatternsList();
        ArrayList compiledBlockPatterns = new ArrayList();
        // Only the first 100 entries of each pattern list are compiled, and patterns for which
        // compile returns null are dropped.
        for (String pattern : (Iterable<String>) Collections2.take(blockPatterns, 100)) {
            DohConfig compileOrNull = HostNormalizer.compile(pattern);
            if (compileOrNull != null) {
                compiledBlockPatterns.add(compileOrNull);
            }
        }
        ArrayList compiledAllowPatterns = new ArrayList();
        for (String pattern : (Iterable<String>) Collections2.take(allowPatterns, 100)) {
            DohConfig compileOrNull = HostNormalizer.compile(pattern);
            if (compileOrNull != null) {
                compiledAllowPatterns.add(compileOrNull);
            }
        }
        PatternSet customPatterns = new PatternSet(compiledBlockPatterns, compiledAllowPatterns);
        ResolverList resolverList = new ResolverList(blockedDomains.build(), blockedPatterns.build(), allowed.build(), customAllowed.build(), customPatterns, strictDomains.build(), strictPatterns.build());
        MutableState matcher = this.matcher;
        matcher.updateState(null, resolverList);
        this.rebuilt.updateState(null, Boolean.TRUE);
        // The rule count is read back from the matcher that was just published.
        Log.i("RepelLists", StringsKt.format(list.size(), ((ResolverList) matcher.getValue()).ruleCount(), "matcher rebuilt from ", " list(s): ", " rules"));
    }

    /**
     * Suspending entry point that runs RefreshBlock on the default dispatcher via withContext. It
     * returns COROUTINE_SUSPENDED when that suspends and Unit otherwise.
     */
    public final Object refresh(Continuation continuation) {
        SchedulerDispatcher dispatcher = DispatcherProvider.DISPATCHER;
        Object withContext = Coroutines.withContext(CoroutineDispatchers.DEFAULT, new RefreshBlock(this, null, (byte) 2), continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    public final ListState getListState(String id) {
        // Defaults for an id that was never fetched: 0 rules, updated time 0 and no error.
        return new ListState(id, getPrefs().getInt(id.concat(".rules"), 0), getPrefs().getLong(id.concat(".updated"), 0L), getPrefs().getString(id.concat(".error"), null));
    }
    /**
     * Which compiled lists allow or block the domain (or a parent domain; exact-host rules only for
     * the domain itself), and whether the user's own allow hosts cover it (the current matcher's
     * customAllowed table). Lists are named by their catalog title, custom lists by their id.
     */
    public final DomainClassification classify(String domain) {
        // Input that fails normalization is still classified, lower-cased in the root locale.
        String host = HostNormalizer.normalize(domain);
        if (host == null) {
            host = domain.toLowerCase(java.util.Locale.ROOT);
        }
        ArrayList suffixes = new ArrayList();
        // Collects the host and each of its parents; for example, "a.b.com" gives "a.b.com",
        // "b.com" and "com".
        for (String rest = host; ; ) {
            suffixes.add(rest);
            int dot = rest.indexOf('.');
            if (dot < 0) {
                break;
            }
            rest = rest.substring(dot + 1);
        }
        boolean customAllowed = false;
        Object ownAllow = ((ResolverList) this.matcher.getValue()).customAllowed;
        // Only a PayloadHolder table is consulted; with any other value customAllowed stays false.
        if (ownAllow instanceof PayloadHolder) {
            for (Object suffix : suffixes) {
                customAllowed |= ((PayloadHolder) ownAllow).containsHash((String) suffix);
            }
        }
        ArrayList allowMatches = new ArrayList();
        ArrayList allowLists = new ArrayList();
        ArrayList matchedLists = new ArrayList();
        File[] files = getListsDir().listFiles();
        if (files != null) {
            // Sorting by file name fixes the order of the returned list names.
            java.util.Arrays.sort(files);
            for (File file : files) {
                String name = file.getName();
                if (!name.endsWith(".bin")) {
                    continue;
                }
                // Strips ".bin" to recover the id; files that cannot be read as rule lists are
                // skipped.
                String id = name.substring(0, name.length() - 4);
                RuleList rules = TaggedPolicy.readBinaryList(file);
                if (rules == null) {
                    continue;
                }
                Builtin builtin = BlocklistCatalog.findFilter(id);
                String title = builtin != null ? builtin.name : id;
                boolean allows = false;
                boolean blocks = rules.domains.containsHash(host);
                for (Object suffix : suffixes) {
                    allows |= rules.allowList.containsHash((String) suffix);
                    blocks |= rules.patterns.containsHash((String) suffix);
                }
                if (allows) {
                    allowMatches.add(id);
                    allowLists.add(title);
                }
                if (blocks) {
                    matchedLists.add(title);
                }
            }
        }
        // Any allow, whether from the user or from a list, outweighs blocks: blocked needs no
        // allow at all and at least one blocking list.
        boolean blocked = !customAllowed && allowMatches.isEmpty() && !matchedLists.isEmpty();
        return new DomainClassification(customAllowed, allowMatches, allowLists, matchedLists, blocked);
    }
}
