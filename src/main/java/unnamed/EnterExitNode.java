// Stand-in for androidx.compose.animation.EnterExitTransitionModifierNode (enter/exit transitions, alignments, last placement) under a humanized name.
package unnamed;

public class EnterExitNode extends Node {
    /** Where the content was last placed (a packed IntOffset). */
    public static final class Placement {
        public long offset;
    }

    /** An EnterTransitionImpl. */
    public Object enterTransition;
    /** An ExitTransitionImpl. */
    public Object exitTransition;
    public final Placement lastPlacement = new Placement();
    /** The alignment the content was last placed with, or null. */
    public Aligner currentAlignment;
    /** The phase the transition is heading to. */
    public EnterExitPhase targetPhase = EnterExitPhase.Visible;

    public EnterExitNode(Object enterTransition, Object exitTransition) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    /** The change-size alignment of the transition under way: the exit's while exiting, else the enter's (each falls back to the other). */
    public Aligner targetAlignment() {
        ChangeSize enter = ((EnterTransitionImpl) enterTransition).data.changeSize;
        ChangeSize exit = ((ExitTransitionImpl) exitTransition).data.changeSize;
        Aligner enterAlignment = enter != null ? enter.alignment : null;
        Aligner exitAlignment = exit != null ? exit.alignment : null;
        if (targetPhase == EnterExitPhase.PostExit) {
            return exitAlignment != null ? exitAlignment : enterAlignment;
        }
        return enterAlignment != null ? enterAlignment : exitAlignment;
    }
}
