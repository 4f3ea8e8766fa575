/*
 * One class serves three suspend lambdas, chosen by classId. invoke copies its arguments into
 * first, second and flag on a new instance with the same classId, then runs it immediately. Branch
 * 0 pairs a network type with whether roaming blocking applies. Branch 1 copies a FilterBits
 * record with its last two fields replaced. Branch 2 builds resolver settings from the domains of
 * selected apps. No branch suspends, and each one first passes its incoming result to
 * throwOnFailure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ScheduleTask extends SuspendLambda implements Function4 {
    /**
     * These fields carry the invoke arguments into run, and their types depend on classId. For
     * example, first is a NetworkType, a FilterBits or a List.
     */
    public boolean flag;
    public Object first;
    public Object second;
    public final byte classId;

    public ScheduleTask(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument is always the continuation. The boolean is the second argument in
        // branch 0 and the third argument in the other branches.
        Continuation continuation = (Continuation) obj4;
        switch (this.classId) {
            case 0:
                boolean flagValue = ((Boolean) obj2).booleanValue();
                // A new instance is made for each call, so each call's arguments live in their own
                // object.
                ScheduleTask scheduleTask = new ScheduleTask(4, continuation, (byte) 0);
                scheduleTask.first = (NetworkType) obj;
                scheduleTask.flag = flagValue;
                scheduleTask.second = (Rules) obj3;
                Unit unit = Unit.INSTANCE;
                return scheduleTask.run(unit);
            case 1:
                boolean flagValue2 = ((Boolean) obj3).booleanValue();
                ScheduleTask scheduleTask2 = new ScheduleTask(4, continuation, (byte) 1);
                scheduleTask2.first = (FilterBits) obj;
                scheduleTask2.second = (Set) obj2;
                scheduleTask2.flag = flagValue2;
                Unit unit2 = Unit.INSTANCE;
                return scheduleTask2.run(unit2);
            default:
                boolean flagValue3 = ((Boolean) obj3).booleanValue();
                ScheduleTask scheduleTask3 = new ScheduleTask(4, continuation, (byte) 2);
                scheduleTask3.first = (List) obj;
                scheduleTask3.second = (DnsFilterSettings) obj2;
                scheduleTask3.flag = flagValue3;
                Unit unit3 = Unit.INSTANCE;
                return scheduleTask3.run(unit3);
        }
    }

    @Override
    public final Object run(Object obj) {
        switch (this.classId) {
            case 0:
                // If flag is false the answer is false and the rules are not read. Otherwise the
                // answer is true when any value in rules.policies equals
                // AccessLevel.BLOCK_ROAMING.
                boolean z = this.flag;
                Rules rules = (Rules) this.second;
                DispatcherProvider2.throwOnFailure(obj);
                boolean z2 = false;
                if (z) {
                    Iterable iterable = (Iterable) rules.policies.values();
                    // An empty collection skips the loop. The result is the same as running the
                    // loop over it.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (((AccessLevel) it.next()) == AccessLevel.BLOCK_ROAMING) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                }
                return new AppMapping((NetworkType) this.first, Boolean.valueOf(z2));
            case 1:
                FilterBits filterBits = (FilterBits) this.first;
                Set set = (Set) this.second;
                boolean z3 = this.flag;
                DispatcherProvider2.throwOnFailure(obj);
                // Copies every field of the incoming FilterBits except the last two. Those become
                // "set is non-empty" and flag, so an empty set with flag true ends in false, true.
                return new FilterBits(filterBits.on, filterBits.pausedUntil, filterBits.skipping, filterBits.rules, filterBits.captive, !set.isEmpty(), z3);
            default:
                Iterable iterable2 = (Iterable) this.first;
                DnsFilterSettings dnsFilterSettings = (DnsFilterSettings) this.second;
                boolean z4 = this.flag;
                DispatcherProvider2.throwOnFailure(obj);
                AppMapping freeTimeRange = null;
                // When flag is false, nothing is computed and the result is null.
                if (!z4) {
                    return null;
                }
                List defaultList = EmptyLists.EMPTY;
                Collection blockedServicesList = dnsFilterSettings.getBlockedServicesList();
                blockedServicesList.getClass();
                boolean servicesFreeTime = dnsFilterSettings.getServicesFreeTime();
                int servicesFreeStart = dnsFilterSettings.getServicesFreeStart();
                int servicesFreeEnd = dnsFilterSettings.getServicesFreeEnd();
                iterable2.getClass();
                ArrayList arrayList = new ArrayList();
                // Keeps the apps whose packageName is in the blocked services list. For apps A and
                // B where only A's package is listed, only A is kept.
                for (Object obj2 : iterable2) {
                    if (blockedServicesList.contains(((AppEntry) obj2).packageName)) {
                        arrayList.add(obj2);
                    }
                }
                // If no app matches, the result is null, the same as when the branch is switched
                // off.
                if (!arrayList.isEmpty()) {
                    StringSetBuilder stringSetBuilder = new StringSetBuilder();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        // Collects every domain of every kept app into one builder.
                        Iterator it3 = ((AppEntry) it2.next()).domains.iterator();
                        while (it3.hasNext()) {
                            stringSetBuilder.add((String) it3.next());
                        }
                    }
                    ResolverList resolverList = new ResolverList(stringSetBuilder.build(), 125);
                    // The free-time pair is attached only when the free-time setting is on and
                    // start differs from end. Start 480 and end 1020 give (480, 1020), while equal
                    // values leave it null.
                    if (servicesFreeTime && servicesFreeStart != servicesFreeEnd) {
                        freeTimeRange = new AppMapping(Integer.valueOf(servicesFreeStart), Integer.valueOf(servicesFreeEnd));
                    }
                    return new NetworkState(resolverList, freeTimeRange);
                }
                return null;
        }
    }
}
