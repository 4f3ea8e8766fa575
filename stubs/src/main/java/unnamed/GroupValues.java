// Stand-in for kotlin.text.MatchResult.groupValues (a list of the groups, "" for an unmatched one).
package unnamed;

public final class GroupValues extends java.util.AbstractList<String> {
    private final java.util.regex.MatchResult match;

    GroupValues(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
