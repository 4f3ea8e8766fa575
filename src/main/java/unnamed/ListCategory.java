package unnamed;

/**
 * Category of a catalog blocklist. SECURITY and FAMILY lists go into the matcher's strict sets.
 */
public enum ListCategory {
    ADS_TRACKERS,
    SECURITY,
    DEVICE,
    FAMILY
}
