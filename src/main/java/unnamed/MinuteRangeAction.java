/*
 * An action that checks a start and end minute and, if both fall within one day, updates the
 * repository's state with a MinuteRangeEdit in mode 0.
 */
package unnamed;

public final class MinuteRangeAction implements Action {
    public final ProfilesViewModel store;
    public final int startMinute;
    public final int endMinute;

    public MinuteRangeAction(ProfilesViewModel store, int startMinute, int endMinute) {
        this.store = store;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }

    @Override
    public final Object invoke() {
        FirewallController controller = store.repository;
        int start = startMinute;
        int end = endMinute;

        // Only minutes within a single day are accepted
        if (!(start < 0 || start >= 1440) && !(end < 0 || end >= 1440)) {
            controller.updateState(rules -> (Rules) new MinuteRangeEdit(start, end, (byte) 0).transform(rules));
        }

        // The same result is returned whether or not the update happened.
        return VoidResult.INSTANCE;
    }
}
