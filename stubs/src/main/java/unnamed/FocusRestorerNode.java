// Stand-in for androidx.compose.ui.focus.FocusRestorerNode under its name: restores focus to the saved child, or to the fallback requester.
package unnamed;

public class FocusRestorerNode extends Node {
    /** The fallback focus requester. */
    public FlagListener C0;

    public FocusRestorerNode(FlagListener fallback) {
        this.C0 = fallback;
    }
}
