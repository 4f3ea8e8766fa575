package unnamed;

/**
 * The catalog's name for ListCategory: the same four values.
 */
public final class BlocklistCategory {
    public static final ListCategory ADS_TRACKERS = ListCategory.ADS_TRACKERS;
    public static final ListCategory SECURITY = ListCategory.SECURITY;
    public static final ListCategory DEVICE = ListCategory.DEVICE;
    public static final ListCategory FAMILY = ListCategory.FAMILY;

    private BlocklistCategory() {
    }
}
