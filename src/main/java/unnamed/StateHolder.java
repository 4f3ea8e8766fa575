/*
 * View model holding two observable stores, one for selected profiles and one for pending rules.
 */
package unnamed;

public final class StateHolder extends ViewModelBase {
    public final MutableLiveStore selectedProfiles = new MutableLiveStore();

    public final MutableLiveStore pendingRules = new MutableLiveStore();

    public StateHolder() {
        super();
    }
}
