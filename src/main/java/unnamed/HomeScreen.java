/*
 * Forwards the home navigation call to NavigationRoutes.NavigationScreen, passing all fifteen
 * arguments through unchanged and in the same order, so callers use this name.
 */
package unnamed;

/** The home navigation under the name MainScreenContent calls: NavigationRoutes.NavigationScreen. */
public final class HomeScreen {
    private HomeScreen() {
    }

    /**
     * Any change to NavigationScreen's parameters must be mirrored here, because swapping two
     * adjacent Converter or Transformer arguments would still compile.
     */
    public static void render(Converter converter, Transformer transformer, Converter converter2, Transformer transformer2,
            boolean z, ScaleFactor scaleFactor, Transformer transformer3, Converter converter3, Converter converter4,
            boolean z2, Converter converter5, String str, Converter converter6, Composer composer, int i) {
        NavigationRoutes.NavigationScreen(converter, transformer, converter2, transformer2, z, scaleFactor, transformer3,
                converter3, converter4, z2, converter5, str, converter6, composer, i);
    }
}
