package unnamed;

/**
 * The "what's new" changelogs in assets/changelogs: one file per language, named like
 * "en-US.txt" or "de.txt".
 */
public final class Changelog {
    /** The name of a changelog file: a language code, an optional region, then ".txt". */
    public static final DohConfig changelogTag = new DohConfig("^[a-z]{2,3}(-[A-Za-z0-9]{2,8})?\\.txt$");

    private Changelog() {
    }
}
