/*
 * A FloatProvider whose getZero always returns the float zero.
 */
package unnamed;

public final class ZeroFloatProvider implements FloatProvider {
    @Override // unnamed.FloatProvider
    public final float getZero() {
        return 0.0f;
    }
}
