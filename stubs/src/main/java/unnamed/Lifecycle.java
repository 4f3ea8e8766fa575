// Stand-in for a minified one-method base interface of the DNS listeners (a = stop/cancel).
package unnamed;

public interface Lifecycle {
    void a();
}
