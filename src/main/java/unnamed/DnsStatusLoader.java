// The app's price loader for ProManager.priceFlow under the name ProManager calls: BackgroundTaskLambda's kind 8 body (cached price, then offerings fetch).
package unnamed;

public final class DnsStatusLoader implements Invokable {
    private final BackgroundTaskLambda body;

    public DnsStatusLoader(Object receiver, Object continuation, byte kind) {
        this.body = new BackgroundTaskLambda(receiver, (Continuation) continuation, kind);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return body.invoke(collector, continuation);
    }
}
