package unnamed;

/**
 * Groups of the Private DNS preset picker, in the order PrivateDnsPresets lists them.
 */
public enum PresetGroup {
    ADS,
    SECURITY,
    FAMILY,
    ENCRYPTION_ONLY,
    OWN
}
