// Stand-in for a presenter holding the Closeable of its open resource (handle), under a humanized name.
package unnamed;

public class Presenter {
    public Closeable handle;
}
