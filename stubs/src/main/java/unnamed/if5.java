// Stand-in for Compose's TextRange (a packed start/end long, boxed) under its minified name; c is the companion's class-initialization marker.
package unnamed;

public final class if5 {
    public static final int c = 0;

    public final long a;

    public if5(long packed) {
        this.a = packed;
    }

    public int getStart() {
        return (int) (a >> 32);
    }

    public int getEnd() {
        return (int) a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof if5 && ((if5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart() + ", " + getEnd() + ")";
    }
}
