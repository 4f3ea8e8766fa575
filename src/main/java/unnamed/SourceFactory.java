/*
 * A single-method factory that builds an Invalidatable from a scope, a request and options.
 */
package unnamed;

public interface SourceFactory {
    Invalidatable create(Scope scope, Request request, Options options);
}
