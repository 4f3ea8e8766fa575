// Stand-in for the animation type of a paywall component animation: kept as the serial name it was
// read with, so it writes back unchanged.
package unnamed;

public final class AnimationKind {
    public final String serialName;

    public AnimationKind(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationKind && serialName.equals(((AnimationKind) other).serialName);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode();
    }

    @Override
    public String toString() {
        return serialName;
    }
}
