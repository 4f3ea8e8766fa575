// Stand-in for an unidentified library configuration object that the firewall applier keeps as Constants.config; only its DEFAULT instance is read.
package unnamed;

public final class Config {
    public static final Config DEFAULT = new Config();

    private Config() {
    }
}
