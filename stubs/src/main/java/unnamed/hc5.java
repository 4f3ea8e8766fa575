// Stand-in for a closable handle (a text toolbar's session) under its minified name.
package unnamed;

public interface hc5 extends java.io.Closeable {
    @Override
    void close();
}
