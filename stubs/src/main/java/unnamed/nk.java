// Stand-in for an animation scope/value passed to item content (AnimatedVisibilityScope-like) under its minified name.
package unnamed;

public interface nk {
}
