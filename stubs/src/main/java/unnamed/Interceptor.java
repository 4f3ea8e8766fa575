// Stand-in for the interface BaseInterceptor implements (its subclasses would supply the members; none is used).
package unnamed;

public interface Interceptor {
}
