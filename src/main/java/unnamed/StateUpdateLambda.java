/*
 * Holds a DnsFilterSettings value for a callback that takes a continuation. render casts its first
 * argument to settings and returns it, and u returns the stored settings after checking the
 * incoming result.
 */
package unnamed;

public final class StateUpdateLambda extends o75 implements ComposableFunction {
    public DnsFilterSettings settings;

    public StateUpdateLambda(int i, oq0 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        DnsFilterSettings dnsFilterSettings = (DnsFilterSettings) obj;
        // render returns the settings argument itself once checkResult passes.
        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(3, (oq0) obj3);
        stateUpdateLambda.settings = dnsFilterSettings;
        DispatcherProvider2.checkResult(vp5.a);
        return dnsFilterSettings;
    }

    @Override
    public final Object u(Object obj) {
        // Returns whatever settings were stored earlier. On an instance whose field was never set,
        // that is null.
        DnsFilterSettings dnsFilterSettings = this.settings;
        DispatcherProvider2.checkResult(obj);
        return dnsFilterSettings;
    }
}
