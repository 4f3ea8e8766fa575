package unnamed;

/** Answer the query locally with fixed addresses. */
public final class LocalAnswer extends FilterDecision {
    public final AddressSet addresses;

    public LocalAnswer(AddressSet addresses) {
        this.addresses = addresses;
    }
}
