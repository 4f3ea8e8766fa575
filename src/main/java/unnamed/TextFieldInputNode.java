/*
 * Node that puts itself in its input session's slot in W0 and passes itself to the session's j in
 * X0. It keeps the latest layout result in a state holder written by u0, and launchOnRequest
 * starts coroutines through it.
 */
package unnamed;

public final class TextFieldInputNode extends wz2 implements zq3, fn0, ny1 {
    public zf inputSession;
    public cn2 textState;
    public wd5 editingConfig;
    public final ai3 layoutResultState;

    public TextFieldInputNode(zf inputSession, cn2 textState, wd5 editingConfig) {
        this.inputSession = inputSession;
        this.textState = textState;
        this.editingConfig = editingConfig;
        // Holds null until u0 delivers a layout, so getLayoutResult returns null before the first
        // layout.
        this.layoutResultState = pa2.h0(null);
    }

    @Override
    public final void W0() {
        zf adapter = this.inputSession;
        // The session's slot is expected to be empty before this node takes it.
        if (adapter.a != null) {
            o92.c("Expected textInputModifierNode to be null");
        }
        adapter.a = this;
    }

    @Override
    public final void X0() {
        this.inputSession.j(this);
    }

    public final pi2 getLayoutResult() {
        return (pi2) this.layoutResultState.getValue();
    }

    public final ty4 getTextLayoutNode() {
        return (ty4) ByteReader.currentValueOf(this, ln0.q);
    }

    public final ResourceHandle launchOnRequest(Invokable block) {
        // Returns null without launching when B0 is false. Otherwise the block is started in S0's
        // scope with the UNDISPATCHED mode, which runs it on the calling thread until its first
        // suspension.
        if (!this.B0) {
            return null;
        }
        es0 scope = S0();
        ConnectRunnable request = new ConnectRunnable(this, block, null, (byte) 27);
        return Coroutines.launch(scope, null, CoroutineStartMode.UNDISPATCHED, request, 1);
    }

    @Override
    public final void u0(pi2 layoutResult) {
        this.layoutResultState.setValue(layoutResult);
    }
}
