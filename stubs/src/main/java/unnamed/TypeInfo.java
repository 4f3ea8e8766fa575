// Stand-in for one window-insets type as Compose lists them (InsetsType.TYPES).
package unnamed;

public interface TypeInfo {
}
