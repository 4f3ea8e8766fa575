// Stand-in for an R8 kind-switch suspend lambda (kind 13: copy text to the clipboard) under its minified name.
package unnamed;

public final class qx2 implements Invokable {
    public final ie0 clipboard;
    public final al text;
    public final byte kind;

    public qx2(ie0 clipboard, al text, Object continuation, byte kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.kind = kind;
    }

    /** (CoroutineScope, Continuation): runs without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        clipboard.setText(text);
        return kotlin.Unit.INSTANCE;
    }
}
