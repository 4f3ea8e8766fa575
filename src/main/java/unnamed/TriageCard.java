// The app's own missing class: one finding of the app's own checks shown before a report is sent.
package unnamed;

public class TriageCard {
    public final String title;
    public final boolean blocking;

    public TriageCard(String title, boolean blocking) {
        this.title = title;
        this.blocking = blocking;
    }
}
