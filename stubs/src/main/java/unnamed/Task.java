// Stand-in for a class R8 merged under the name Task: an open base class (BaseModifier extends it;
// the Play services Task result extends it too) that also holds kotlin.text.CharsKt.isWhitespace.
package unnamed;

public abstract class Task {
    public Task() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
