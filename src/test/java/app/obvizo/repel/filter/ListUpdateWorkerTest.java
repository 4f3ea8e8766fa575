/*
 * Serves one list body from LocalListServer, enqueues a one-off ListUpdateWorker under REPLACE and
 * runs it synchronously through WorkScheduler. It then checks hagezi_pro's rule count, its rule
 * file, the rebuilt flag and the matcher's size.
 */
package app.obvizo.repel.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BlocklistManager;
import unnamed.LocalListServer;
import unnamed.ListState;
import unnamed.OneTimeWork;
import unnamed.OneTimeWorkBuilder;
import unnamed.ResolverList;
import unnamed.UniqueWorkPolicy;
import unnamed.WorkScheduler;

/**
 * The list-update worker, run by the WorkManager stand-in inside the real application (its
 * component hands out the BlocklistManager), downloads the selected lists and rebuilds the matcher.
 */
@RunWith(RobolectricTestRunner.class)
public class ListUpdateWorkerTest {
    @Test
    public void workerRefreshesTheLists() throws Exception {
        // try-with-resources closes the local server even when an assertion fails.
        try (LocalListServer server = new LocalListServer()) {
            // The body holds two rules, which is why both the list state and the rebuilt matcher
            // are expected to count 2. The key is the path the worker requests for hagezi_pro.
            server.bodies.put("/raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/pro.txt",
                    "||ads.example.com^\n||metrics.example.net^\n");
            Context context = RuntimeEnvironment.getApplication();
            WorkScheduler scheduler = WorkScheduler.getInstance(context);
            scheduler.enqueueUniqueWork("list_update_test", UniqueWorkPolicy.REPLACE,
                    (OneTimeWork) new OneTimeWorkBuilder(ListUpdateWorker.class).build());
            // runDueWork runs the enqueued work now, so the assertions below see its effects
            // without waiting.
            scheduler.runDueWork();

            // The manager is read back through ListUpdateWorker.blocklists on the same application
            // context.
            BlocklistManager manager = ListUpdateWorker.blocklists(context);
            ListState state = manager.getListState("hagezi_pro");
            assertEquals(2, state.ruleCount);
            assertTrue(manager.getRuleFile("hagezi_pro").exists());
            assertEquals(Boolean.TRUE, manager.rebuilt.getValue());
            assertEquals(2, ((ResolverList) manager.matcher.getValue()).ruleCount());
        }
    }
}
