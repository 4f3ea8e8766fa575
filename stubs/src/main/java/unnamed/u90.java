// Stand-in for material3 CardColors under its minified name u90.
package unnamed;

public final class u90 {
    public final long containerColor;

    public u90(long containerColor) {
        this.containerColor = containerColor;
    }
}
