/*
 * Draws only the label string it is given, as a single text; the caller that builds it decides
 * whether this is the NextDNS field or the custom one.
 */
package unnamed;

/**
 * The label of the NextDNS or custom preset field (the field's name).
 */
public final class PresetFieldLabel implements Invokable {
    public final boolean nextDns;
    public final String resolvedHost;
    public final m33 idState;
    public final m33 hostState;
    public final String label;

    public PresetFieldLabel(boolean nextDns, String resolvedHost, m33 idState, m33 hostState, String label) {
        this.nextDns = nextDns;
        this.resolvedHost = resolvedHost;
        this.idState = idState;
        this.hostState = hostState;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label is drawn as it was passed in, so changing the field's name means changing the
        // caller.
        Leaves.text(composer, label, null, 0L, 1, null);
        return Unit.INSTANCE;
    }
}
