// Stand-in for foundation InteractionSource under its minified name.
package unnamed;

public interface nb2 {
}
