// Stand-in for kotlin.text.Regex.find (the stdlib's Matcher.findNext) under a humanized name.
package unnamed;

public final class RegexUtils {
    private RegexUtils() {
    }

    /** The first match at or after from, or null. */
    public static RegexMatch find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher.toMatchResult()) : null;
    }
}
