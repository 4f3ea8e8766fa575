package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Lists served on 127.0.0.1 are downloaded, parsed into rule tables and make their hosts blocked;
 * a failed download of the primary URL falls back to the jsDelivr mirror.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BlocklistManagerTest {
    /**
     * Paths as the local server sees them: the original host becomes the first path segment,
     * followed by the file path.
     */
    static final String PRIMARY = "/raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/pro.txt";
    static final String MIRROR = "/cdn.jsdelivr.net/gh/hagezi/dns-blocklists@main/adblock/pro.txt";
    /**
     * One line of each kind: a title comment, a blocking pattern, an exception, a hosts-style
     * entry, a # comment and a cosmetic rule; only the pattern, the exception and the hosts entry
     * are expected in the tables.
     */
    static final String LIST = "! Title: test list\n||ads.example.com^\n@@||good.ads.example.com^\n"
            + "0.0.0.0 tracker.example.net\n# comment\nexample.org##.banner\n";

    LocalListServer server;
    Context context;
    BlocklistManager manager;
    DnsFilterSettings settings;
    /**
     * Holds ListSpec objects, which the tests cast on each get.
     */
    ArrayList specs;

    @Before
    public void setUp() throws Exception {
        // Creating the server installs the https routing before any download runs.
        server = new LocalListServer();
        context = RuntimeEnvironment.getApplication();
        // Only download, parse and rebuild run here, which use neither the settings store nor Pro.
        manager = new BlocklistManager(context, null, null);
        settings = DnsFilterSettings.getDefaultInstance();
        // With default settings and false, the catalog selects exactly one list, which the first
        // test pins down.
        specs = BlocklistManager.buildListSpecs(settings, false);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void defaultSelectionIsTheCatalogsDefaultList() {
        assertEquals(1, specs.size());
        ListSpec spec = (ListSpec) specs.get(0);
        assertEquals("hagezi_pro", spec.id);
        // The spec keeps the real https URL; only the routing turns it into the PRIMARY path on
        // the local server.
        assertEquals("https://raw.githubusercontent.com" + PRIMARY.substring("/raw.githubusercontent.com".length()), spec.url);
    }

    @Test
    public void localListIsDownloadedParsedAndBlocks() {
        server.bodies.put(PRIMARY, LIST);
        ListSpec spec = (ListSpec) specs.get(0);

        assertTrue(manager.updateList(spec, false));
        // A single request shows the primary answered and the mirror was never tried.
        assertEquals(ListOf(PRIMARY), server.requests);

        RuleList rules = TaggedPolicy.readBinaryList(manager.getRuleFile(spec.id));
        assertNotNull(rules);
        // Two rules are counted although three tables hold entries; the cosmetic rule for
        // example.org lands in none of them.
        assertEquals(2, rules.ruleCount());
        assertTrue(rules.patterns.containsHash("ads.example.com"));
        assertTrue(rules.domains.containsHash("tracker.example.net"));
        assertTrue(rules.allowList.containsHash("good.ads.example.com"));
        assertFalse(rules.domains.containsHash("example.org"));

        ListState state = manager.getListState(spec.id);
        assertEquals(2, state.ruleCount);
        assertNull(state.error);
        // A successful update leaves no error and a positive update time beside the count.
        assertTrue(state.updatedAt > 0);

        // rebuildMatcher publishes a rebuilt flag and a ResolverList matcher whose count matches
        // the single list's two rules.
        manager.rebuildMatcher(settings, specs, false);
        assertEquals(Boolean.TRUE, manager.rebuilt.getValue());
        ResolverList matcher = (ResolverList) manager.matcher.getValue();
        assertEquals(2, matcher.ruleCount());
    }

    @Test
    public void failedDownloadFallsBackToTheMirror() {
        // The primary URL answers 404; the mirror serves the list.
        server.bodies.put(MIRROR, LIST);
        ListSpec spec = (ListSpec) specs.get(0);

        assertTrue(manager.updateList(spec, false));
        // Requests are recorded in order: the primary's 404 first, then the mirror.
        assertEquals(ListOf(PRIMARY, MIRROR), server.requests);
        RuleList rules = TaggedPolicy.readBinaryList(manager.getRuleFile(spec.id));
        assertNotNull(rules);
        assertTrue(rules.patterns.containsHash("ads.example.com"));
        // Mirror data stores no validators, so the next primary request is unconditional.
        assertNull(manager.getPrefs().getString(spec.id + ".etag", null));
        // After a mirror fallback, pendingCount reads 1.
        assertEquals(1, ((Number) manager.pendingCount.getValue()).intValue());
    }

    @Test
    public void bothUrlsFailingRecordsTheError() {
        ListSpec spec = (ListSpec) specs.get(0);
        // With no bodies both URLs answer 404, updateList returns false, the state keeps "http
        // 404" and no rule file is readable.
        assertFalse(manager.updateList(spec, false));
        assertEquals("http 404", manager.getListState(spec.id).error);
        assertNull(TaggedPolicy.readBinaryList(manager.getRuleFile(spec.id)));
    }

    private static java.util.List<String> ListOf(String... items) {
        // Arrays.asList returns a List, and List.equals compares elements in order across
        // implementations, so it can be compared with the server's CopyOnWriteArrayList.
        return java.util.Arrays.asList(items);
    }

    @Test
    @Config(application = app.obvizo.repel.RepelApplication.class)
    public void hostsModeStagesTheListsNames() throws Exception {
        // The list was downloaded before hosts mode, so it has no names file yet.
        server.bodies.put(PRIMARY, LIST);
        assertTrue(manager.updateList((ListSpec) specs.get(0), false));
        HostsRepelManager hosts = ((AppComponent2) ServiceLocator.get(context, AppComponent.class)).hostsRepelProvider.get();
        // Root granted (to no shell server's token): the su stand-in answers `su -c id` as root
        // but refuses the module script itself.
        File policy = new File(System.getenv("REPEL_SU_POLICY"));
        Files.write(policy.toPath(), "allow\nno-server\n".getBytes(StandardCharsets.UTF_8));
        try {
            assertTrue(RootAccess.refresh(context));
            // apply2 is a suspending call, so runBlocking passes it a continuation; it ends FAILED
            // because the module script is refused, yet the hosts file is staged before that
            // point.
            assertEquals(HostsResult.FAILED, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> hosts.apply2(done)));
        } finally {
            // The finally block deletes the policy file and clears root availability so later
            // tests do not see root.
            Files.deleteIfExists(policy.toPath());
            SecondaryLauncher.setRootAvailable(null);
        }
        String staged = new String(Files.readAllBytes(new File(context.getFilesDir(), "hosts/hosts").toPath()), StandardCharsets.UTF_8);
        assertTrue(staged.contains("0.0.0.0 ads.example.com\n"));
        assertTrue(staged.contains("0.0.0.0 tracker.example.net\n"));
    }
}
