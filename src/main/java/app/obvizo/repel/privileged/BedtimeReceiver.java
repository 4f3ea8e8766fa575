/*
 * On each broadcast, reschedules the bedtime alarm and reads the current firewall rules. If the
 * rules are enabled and block at least one package, it enqueues an expedited one-time
 * BootReapplyWorker. The work is unique under the name "boot_reapply" and replaces any pending
 * request of that name.
 */
package app.obvizo.repel.privileged;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Collection;

import unnamed.AppComponent;
import unnamed.AppComponent2;
import unnamed.FirewallController;
import unnamed.OneTimeWork;
import unnamed.OneTimeWorkBuilder;
import unnamed.QuotaPolicy;
import unnamed.Rules;
import unnamed.ServiceLocator;
import unnamed.UniqueWorkPolicy;
import unnamed.WorkScheduler;
import unnamed.WorkSpecification;

public final class BedtimeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling getClass() on each argument throws NullPointerException if it is null, so both
        // act as non-null checks.
        context.getClass();
        intent.getClass();
        FirewallController controller = ((AppComponent2) ((AppComponent) ServiceLocator.get(context.getApplicationContext(), AppComponent.class))).firewallController();
        // The alarm is rescheduled before the rules are checked, so the next bedtime alarm is set
        // even when no work is enqueued.
        controller.scheduleBedtimeAlarm();
        Rules rules = (Rules) controller.getRules().getValue();
        if (rules.enabled && !((Collection) rules.getBlockedPackages()).isEmpty()) {
            OneTimeWorkBuilder builder = new OneTimeWorkBuilder(BootReapplyWorker.class);
            WorkSpecification spec = builder.spec;
            spec.expedited = true;
            // If expedited quota is exhausted, the request runs as normal work instead of being
            // rejected.
            spec.outOfQuotaPolicy = QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            OneTimeWork request = (OneTimeWork) builder.build();
            // BootReceiver uses the same unique name, so a pending reapply request from either
            // receiver is replaced by the newest one.
            WorkScheduler.getInstance(context.getApplicationContext()).enqueueUniqueWork("boot_reapply", UniqueWorkPolicy.REPLACE, request);
        }
    }
}
