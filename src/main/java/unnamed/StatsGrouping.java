// The app's own grouping of the stats lists: by domain or by app.
package unnamed;

public enum StatsGrouping {
    DOMAINS,
    APPS
}
