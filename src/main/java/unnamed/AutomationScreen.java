package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The automation screen (route "automation"): how to call AutomationActivity with the current
 * token (ProfileComposable kind 2), a "New token" button that makes and stores one, and a "Copy"
 * button that puts the token on the clipboard.
 */
public final class AutomationScreen implements Function2<Object, Object, Object> {
    public final Context context;
    /** The stored token, or null while none was made. */
    public final MutableState token;

    public AutomationScreen(Context context) {
        this.context = context;
        this.token = new MutableState(AutomationConfig.getToken(context));
    }

    /** Makes, stores and shows a new token. */
    public String newToken() {
        String t = AutomationConfig.newToken(context);
        token.setValue(t);
        return t;
    }

    /** Copies the shown token to the clipboard; does nothing while there is none. */
    public void copyToken() {
        Object t = token.getValue();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (t != null && clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("token", String.valueOf(t)));
        }
    }

    /** A button's content runs in its RowScope, which the screens' lambdas take as WeightModifier. */
    static Function3<Object, Object, Object, Object> inRow(ComposableFunction content) {
        WeightModifier row = (modifier, weight, fill) -> WeightModifier.weight(fc4.a, modifier, weight, fill, 0, null);
        return (scope, c, f) -> content.render(row, c, f);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object t = token.getValue();
        String shown = t == null ? "" : String.valueOf(t);
        Function0<Object> onNew = () -> {
            newToken();
            return Unit.INSTANCE;
        };
        Function0<Object> onCopy = () -> {
            copyToken();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> buttons = (c, f) -> {
            Leaves.button(c, onNew, null, true, inRow(new ComposeLambda((byte) 21)), true);
            Leaves.button(c, onCopy, null, t != null, inRow(new ComposeLambda((byte) 20)), false);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> row = (c, f) -> {
            Leaves.group(c, true, null, buttons);
            return Unit.INSTANCE;
        };
        Leaves.group(composer, false, null, new ProfileComposable(context.getPackageName(), shown, (byte) 2), row);
        return Unit.INSTANCE;
    }
}
