// The app's own R8-merged lambda holder under a humanized name; kind 8 is the price fetch's failure
// handler, which has nothing left to do (OfferingsFetchRetry has already tracked the failure).
package unnamed;

public final class DnsRestoreTask implements Transformer {
    public final byte kind;

    public DnsRestoreTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        switch (kind) {
            default:
                return Unit.INSTANCE;
        }
    }
}
