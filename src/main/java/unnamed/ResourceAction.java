// Stand-in for the app's lambda that opens a resource; its body is not known beyond closing the dialog, which it does. Only ComposableLambda3 kind 21 uses it, and no caller builds that kind.
package unnamed;

public final class ResourceAction implements Action {
    public final android.content.Context context;
    public final android.content.res.Resources resources;
    public final MutableState shown;
    public final byte kind;

    public ResourceAction(android.content.Context context, android.content.res.Resources resources, MutableState shown,
            byte kind) {
        this.context = context;
        this.resources = resources;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
