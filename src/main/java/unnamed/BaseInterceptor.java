/*
 * Abstract Interceptor with no members of its own, for subclasses.
 */
package unnamed;

public abstract class BaseInterceptor implements Interceptor {
}
