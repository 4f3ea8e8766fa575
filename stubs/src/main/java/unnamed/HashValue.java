// Stand-in for a serializable model type that the sources only name (no members are used).
package unnamed;

public interface HashValue {
}
