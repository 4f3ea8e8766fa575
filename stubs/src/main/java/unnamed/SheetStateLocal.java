// Stand-in for the app's CompositionLocal of the shared bottom-sheet state under the name SheetStateLocal.
package unnamed;

/** Provided by the navigation screen; reading it with nothing provided fails. */
public final class SheetStateLocal extends lc1 {
    public static final SheetStateLocal INSTANCE = new SheetStateLocal();

    private SheetStateLocal() {
        super((kotlin.jvm.functions.Function0<Object>) () -> LocalProviders.missingLocal("SheetStateLocal"), (byte) 0, "SheetStateLocal");
    }
}
