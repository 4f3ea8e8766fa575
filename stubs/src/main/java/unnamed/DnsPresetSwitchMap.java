// Stand-in for the Kotlin when-mapping table R8 made over DnsPreset ordinals (1: custom host, 2: NextDNS id).
package unnamed;

public final class DnsPresetSwitchMap {
    public static final int[] DNS_PRESET_ORDINALS = new int[64];

    private DnsPresetSwitchMap() {
    }
}
