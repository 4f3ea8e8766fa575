// Stand-in for the composition a Lottie content reads its length from (getSize: the duration in ms) under a humanized name.
package unnamed;

public interface SizeProvider {
    float getSize();
}
