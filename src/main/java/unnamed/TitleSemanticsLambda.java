// The app's own semantics block (kind 26) of a dialog title: marks it as a heading where the receiver supports that.
package unnamed;

public final class TitleSemanticsLambda implements fw1 {
    public final byte kind;

    public TitleSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object semanticsReceiver) {
        if (semanticsReceiver instanceof android.view.View && android.os.Build.VERSION.SDK_INT >= 28) {
            ((android.view.View) semanticsReceiver).setAccessibilityHeading(true);
        }
        return Unit.INSTANCE;
    }
}
