package unnamed;

/**
 * Read side of a user's custom blocklist (the CustomList settings message): id, title, https URL
 * and whether the user switched it off.
 */
public interface CustomListEntry {
    String getId();

    String getName();

    String getUrl();

    boolean getDisabled();

    default boolean isDisabled() {
        return getDisabled();
    }
}
