package unnamed;

/** An expandable section's body while it is expanded (kind 2): the section's content. */
public final class cd0 implements jw1 {
    public final uk0 content;
    public final byte kind;

    public cd0(uk0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((Composer) composer).invokeContent(content, fc4.a, 0, false);
        return Unit.INSTANCE;
    }
}
