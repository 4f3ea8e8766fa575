// Stand-in for the current values of one insets type: start and end values, and an animated pair shown while secondaryVisible.
package unnamed;

public class InsetsEntry {
    public Object startValue;
    public Object endValue;
    public MutableState secondaryVisible = new MutableState(Boolean.FALSE);
    public Object secondaryStartKey;
    public Object secondaryStartValue;
    public Object secondaryEndKey;
    public Object secondaryEndValue;
}
