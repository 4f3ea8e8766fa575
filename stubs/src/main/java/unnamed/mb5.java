// Stand-in for TextAutoSize.StepBased(minFontSize, maxFontSize) under its minified name.
package unnamed;

public final class mb5 {
    private mb5() {
    }

    public static hr a(nb5 companion, long minFontSize, long maxFontSize) {
        return new hr(minFontSize, maxFontSize);
    }
}
