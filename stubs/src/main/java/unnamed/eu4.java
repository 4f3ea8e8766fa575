// Stand-in for kotlinx.coroutines.flow.SharingStarted under its minified name: createFactory is
// command(subscriptionCount), a(count) calls it; kotlinx's stateIn/shareIn call command.
package unnamed;

public interface eu4 extends kotlinx.coroutines.flow.SharingStarted {
    CapabilityFlow createFactory(n55 subscriptionCount);

    default CapabilityFlow a(Object subscriptionCount) {
        return createFactory(StateFlowView.of(subscriptionCount));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand> command(
            kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return (kotlinx.coroutines.flow.Flow) a(subscriptionCount);
    }
}
