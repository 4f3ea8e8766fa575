/*
 * Pairs a text label with a float weight, both fixed at construction.
 */
package unnamed;

public final class LabelWeight {
    public final float weight;
    public final String label;

    public LabelWeight(String tag, float weight) {
        this.label = tag;
        this.weight = weight;
    }
}
