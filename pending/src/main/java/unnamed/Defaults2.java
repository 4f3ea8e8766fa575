// Stand-in for Compose text's TextForegroundStyle.Unspecified under a humanized name: no color, no brush, alpha NaN.
package unnamed;

public final class Defaults2 implements LazyValue {
    public static final Defaults2 DEFAULT = new Defaults2();

    private Defaults2() {
    }

    @Override
    public long durationNanos() {
        return af0.UNSPECIFIED;
    }

    @Override
    public Kind getType() {
        return null;
    }

    @Override
    public float getValue() {
        return Float.NaN;
    }
}
