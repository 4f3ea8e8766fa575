// Stand-in for kotlin.coroutines.Continuation under its minified name; alias of Continuation.
package unnamed;

public interface oq0 extends Continuation {
}
