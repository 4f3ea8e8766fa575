// Stand-in for a view helper that keeps the action mode it started (finished by DispatchRunnable kind 4).
package unnamed;

public class ActionModeHost {
    public android.view.ActionMode actionMode;
}
