// The app's own R8-merged lambda holder; kind 12 is the layers screen's Private DNS card switch.
package unnamed;

/**
 * Kind 12 (onDnsCard, pinGate, viewModel): Private DNS is set on the DNS screen, so turning the
 * switch on opens it; turning it off opens it too, once the PIN gate allows.
 */
public final class DnsAction implements fw1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DnsAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object j(Object checked) {
        switch (kind) {
            default: {
                ew1 onDnsCard = (ew1) first;
                fw1 pinGate = (fw1) second;
                if (Boolean.TRUE.equals(checked)) {
                    onDnsCard.a();
                } else {
                    pinGate.j(onDnsCard);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
