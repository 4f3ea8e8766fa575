package unnamed;

/** The explanations the screens can show next to a title; each is shown until dismissed. */
public enum TipKey {
    WIRELESS_DEBUGGING,
    FAMILY_PIN,
    PRIVATE_DNS,
    FAIL_SAFE
}
