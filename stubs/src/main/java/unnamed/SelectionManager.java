// Stand-in for Compose foundation's TextFieldSelectionManager (the text field state that selection
// and copy read and write) under a humanized name.
package unnamed;

public class SelectionManager {
    /** The field's current value (text and selection). */
    public DragTextValue value = new DragTextValue(new AnnotatedText(""), 0L);
    /** The field's visual transformation (a PasswordMask for password fields). */
    public Object transformation;
    /** Called with each new value the manager makes. */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> onValueChange = v -> kotlin.Unit.INSTANCE;
    /** The clipboard (an AndroidClipboard), or null. */
    public Object clipboard;
    public HandleState handleState = HandleState.None;

    public DragTextValue currentValue() {
        return value;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    /** TextFieldValue(text, selection). */
    public static DragTextValue createValue(AnnotatedText text, long selection) {
        return new DragTextValue(text, selection);
    }
}
