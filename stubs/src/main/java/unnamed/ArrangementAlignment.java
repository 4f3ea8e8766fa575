// Stand-in for the alignment lambda holder that Arrangement.spacedBy(space, alignment) takes, under the name ArrangementAlignment.
package unnamed;

public final class ArrangementAlignment {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }
}
