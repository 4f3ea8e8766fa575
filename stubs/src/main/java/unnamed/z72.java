// Stand-in for foundation Indication (rememberUpdatedInstance(interactionSource)) under its minified name.
package unnamed;

public interface z72 {
    a82 a(nb2 interactionSource, Object composer, int changed);
}
