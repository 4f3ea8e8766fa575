// Stand-in for two states merged into one value (first, mode, second) under a humanized name.
package unnamed;

public class MergedPair {
    public final AsyncState first;
    public final MergeMode mode;
    public final ActivityState second;

    public MergedPair(AsyncState first, MergeMode mode, ActivityState second) {
        this.first = first;
        this.mode = mode;
        this.second = second;
    }
}
