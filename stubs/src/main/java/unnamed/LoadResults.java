// Stand-in for the purchases SDK's load result of subscriber dimensions: NONE or the dimensions found.
package unnamed;

public final class LoadResults {
    public static final LoadResults NONE = new LoadResults(null);

    public final SubscriberDimensions dimensions;

    public LoadResults(SubscriberDimensions dimensions) {
        this.dimensions = dimensions;
    }
}
