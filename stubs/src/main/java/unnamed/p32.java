// Stand-in for a menu state type (passed to the pause menu's header) under its minified name.
package unnamed;

public interface p32 {
}
