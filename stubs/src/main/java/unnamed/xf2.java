// Stand-in for kotlin.reflect.KCallable under its minified name; the callers only hold and compare these.
package unnamed;

public interface xf2 {
}
