// Stand-in for the app's recent-rule item (a title and the time it was made, in epoch milliseconds).
package unnamed;

public final class RuleItemData {
    public final String title;
    public final long timestamp;

    public RuleItemData(String title, long timestamp) {
        this.title = title;
        this.timestamp = timestamp;
    }
}
