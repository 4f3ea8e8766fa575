// Stand-in for Compose's SemanticsProperties keys (as PreferenceKey) that the semantics blocks write under humanized names.
package unnamed;

public final class PreferenceKeys {
    /** ContentDescription: a list of strings. */
    public static final PreferenceKey descriptionKey = new PreferenceKey("ContentDescription");
    /** StateDescription: a string. */
    public static final PreferenceKey stateDescriptionKey = new PreferenceKey("StateDescription");
    /** Role: a StateCode. */
    public static final PreferenceKey roleKey = new PreferenceKey("Role");
    /** Heading: Unit. */
    public static final PreferenceKey headingKey = new PreferenceKey("Heading");
    /** A StateCode written beside the state description. */
    public static final PreferenceKey stateKey = new PreferenceKey("State");
    /** A float written beside the state description. */
    public static final PreferenceKey progressKey = new PreferenceKey("Progress");
    /** A string naming the node. */
    public static final PreferenceKey nameKey = new PreferenceKey("Name");

    private PreferenceKeys() {
    }

    /** SemanticsProperties.Selected. */
    public static final PreferenceKey selectedKey = new PreferenceKey("Selected");
}
