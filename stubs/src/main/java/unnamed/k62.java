// Stand-in for a minified R8-merged holder k62: an icon getter (z, the Wi-Fi icon) and NavHost (c).
package unnamed;

public final class k62 {
    private k62() {
    }

    private static w62 wifi;

    public static w62 z() {
        if (wifi == null) {
            wifi = new w62("Wifi");
        }
        return wifi;
    }

    /** NavHost(navController, startRoute, modifier, contentAlignment, enter, exit, popEnter, popExit, sizeTransform, route, builder). */
    public static void c(Object navController, String startRoute, Object modifier, Object contentAlignment, Object enter, Object exit,
            Object popEnter, Object popExit, Object sizeTransform, Object route, Object builder, Object composer, int changed) {
        NavHosts.navHost(navController, startRoute, modifier, contentAlignment, enter, exit, popEnter, popExit, sizeTransform, route, builder,
                composer, changed);
    }
}
