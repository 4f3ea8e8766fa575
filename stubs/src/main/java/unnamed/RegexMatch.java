// Stand-in for kotlin.text.MatchResult (groupValues) under a humanized name, over a java.util.regex match.
package unnamed;

public final class RegexMatch {
    private final java.util.regex.MatchResult match;

    public RegexMatch(java.util.regex.MatchResult match) {
        this.match = match;
    }

    public GroupValues groupValues() {
        return new GroupValues(match);
    }

    public String getValue() {
        return match.group();
    }
}
