// Stand-in for foundation Arrangement's placeLeftOrTop (arrangeSimple) and placeRightOrBottom (arrangeWithSpace), humanized.
package unnamed;

public final class ArrangeUtil {
    private ArrangeUtil() {
    }

    /** Places sizes one after another from 0; reversed fills from the last size. */
    public static void arrangeSimple(int[] sizes, int[] out, boolean reverse) {
        int pos = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = pos;
            pos += sizes[i];
        }
    }

    /** Places sizes one after another so the last ends at totalSize. */
    public static void arrangeWithSpace(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int sum = 0;
        for (int s : sizes) {
            sum += s;
        }
        int pos = totalSize - sum;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = pos;
            pos += sizes[i];
        }
    }
}
