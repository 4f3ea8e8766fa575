// Stand-in for a consumer of processed values (accept).
package unnamed;

public interface Sink {
    void accept(Object value);
}
