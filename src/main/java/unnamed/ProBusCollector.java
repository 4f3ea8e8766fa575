package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The settings flow narrowed to the part one watcher of the VPN service needs (so that, after
 * distinctUntilChanged, it fires only when that part changes). selector 0: the per-app domain
 * rules and the strict packages; 1: the local DNS records; 2: the safe-search switches
 * (safe search, YouTube moderate); 3: the packages that bypass the VPN.
 */
public final class ProBusCollector implements zp1 {
    private final Object flow;
    public final int selector;

    public ProBusCollector(Object flow, int selector) {
        this.flow = flow;
        this.selector = selector;
    }

    public Object select(Object value) {
        DnsFilterSettings s = (DnsFilterSettings) value;
        switch (selector) {
            case 0:
                return Arrays.asList(new ArrayList<Object>(s.getAppDomainRulesList()), new ArrayList<Object>(s.getStrictPackagesList()));
            case 1:
                return new ArrayList<Object>(s.getDnsRecordsList());
            case 2:
                return Arrays.asList(s.getSafeSearchEnabled(), s.getYoutubeModerate());
            case 3:
                return new ArrayList<Object>(s.getVpnBypassPackagesList());
            default:
                throw new IllegalStateException("selector " + selector);
        }
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.FlowCollector<Object> down = collector;
        kotlinx.coroutines.flow.FlowCollector<Object> up = (value, c) -> down.emit(select(value), c);
        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(up, continuation);
    }
}
