// Stand-in for the receiver a Compose state flow is forwarded into, under a humanized name.
package unnamed;

public interface StateSink {
    void put(Object value);
}
