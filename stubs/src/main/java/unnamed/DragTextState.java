// Stand-in for the text state a drag payload reads (value).
package unnamed;

public class DragTextState {
    public DragTextValue value = new DragTextValue(new AnnotatedText(""));
}
