// Stand-in for an R8-merged lambda holder under the name ActionLambda: kind 27 is a layout's rulers block, which the stand-in layout (kx2) keeps and never runs.
package unnamed;

public final class ActionLambda {
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }
}
