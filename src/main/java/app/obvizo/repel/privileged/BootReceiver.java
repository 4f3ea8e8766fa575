/*
 * After a boot or an update of the app package, enqueues the same expedited, unique "boot_reapply"
 * BootReapplyWorker request that BedtimeReceiver uses. It then calls goAsync and launches
 * BootResume.block on a background coroutine scope, giving it the context and the pending result.
 * Every other broadcast action is ignored.
 */
package app.obvizo.repel.privileged;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Compare;
import unnamed.CoroutineDispatchers;
import unnamed.Coroutines;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.OneTimeWork;
import unnamed.OneTimeWorkBuilder;
import unnamed.QuotaPolicy;
import unnamed.SuspendTask;
import unnamed.UniqueWorkPolicy;
import unnamed.WorkScheduler;
import unnamed.WorkSpecification;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        // Only these two broadcasts are handled, and a null action does nothing.
        if (action != null && (action.equals("android.intent.action.BOOT_COMPLETED") || action.equals("android.intent.action.MY_PACKAGE_REPLACED"))) {
            OneTimeWorkBuilder builder = new OneTimeWorkBuilder(BootReapplyWorker.class);
            WorkSpecification spec = builder.spec;
            spec.expedited = true;
            spec.outOfQuotaPolicy = QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            OneTimeWork request = (OneTimeWork) builder.build();
            WorkScheduler.getInstance(context).enqueueUniqueWork("boot_reapply", UniqueWorkPolicy.REPLACE, request);
            // goAsync keeps the broadcast active after onReceive returns, until its PendingResult
            // is finished. That result is passed to the background block.
            BroadcastReceiver.PendingResult goAsync = goAsync();
            unnamed.DispatcherAdapter dispatcher = DispatcherProvider.dispatcher;
            Coroutines.launch(Compare.createScope(CoroutineDispatchers.BACKGROUND), null, null, BootResume.block(context, goAsync), 3);
        }
    }
}
