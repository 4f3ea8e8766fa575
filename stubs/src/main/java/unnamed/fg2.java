// Stand-in for kotlin.reflect.KProperty (delegated property metadata) under its minified name; the
// callers only hold and pass these references.
package unnamed;

public interface fg2 {
}
