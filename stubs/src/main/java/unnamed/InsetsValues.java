// Stand-in for the default insets values Compose keeps (InsetsType.DEFAULTS).
package unnamed;

public final class InsetsValues {
}
