// Stand-in for foundation InteractionSource (the type a surface takes) under its humanized name.
package unnamed;

public interface InteractionSource {
}
