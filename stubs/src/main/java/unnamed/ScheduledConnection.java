// Plain stand-in for Compose's TransformedText: the shown text and its offset mapping.
package unnamed;

public final class ScheduledConnection {
    /** The transformed (annotated) text. */
    public final Object text;
    public final Schedule offsetMapping;

    public ScheduledConnection(Object text, Schedule offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
