/*
 * Constructs a DnsPresetLoader with argument 0 once, during this class's static initialization.
 */
package unnamed;

public final class PresetBootstrap {
	
	static {
		new DnsPresetLoader(0);
	}
	
}
