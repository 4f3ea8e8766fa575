// Stand-in for a minified R8-merged holder k62: an icon getter (z, the Wi-Fi icon).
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
}
