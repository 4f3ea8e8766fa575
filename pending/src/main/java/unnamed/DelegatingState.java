package unnamed;

/**
 * State that hands its source to the base class and adds no behaviour.
 */
public final class DelegatingState extends StateBase {
    public DelegatingState(StateSource source) {
        super(source);
    }
}
