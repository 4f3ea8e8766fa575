// Stand-in for a second Typography CompositionLocal holder under its minified name.
package unnamed;

public final class xm5 {
    private xm5() {
    }

    public static final lc1 a = new lc1((kotlin.jvm.functions.Function0<Object>) um5::new, (byte) 0, "LocalTypography");
}
