// Stand-in for an R8-merged () -> value lambda holder under a humanized name; kind 26 (TextForegroundStyle.merge's
// fallback) gives back the value it captured.
package unnamed;

public final class SelectorLambda implements Producer {
    public final Object value;
    public final byte kind;

    public SelectorLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            default:
                return value;
        }
    }
}
