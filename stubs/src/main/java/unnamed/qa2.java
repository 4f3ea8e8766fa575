// Stand-in for kotlinx.coroutines.BuildersKt.launch under its minified name (E). R8 merged a
// material3 AlertDialog (qa2.a) and other Compose members into this class; those belong to the
// Compose stand-ins.
package unnamed;

public class qa2 {
    /** Compose UI: material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors..., properties) as a dialog. */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Object composer, int changed, int mask) {
        Leaves.dialog(composer, onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Leaves.slots(c, icon, title, text);
            Leaves.group(c, true, null, dismissButton, confirmButton);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static StandaloneCoroutine E(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    private static w62 unprotectedIcon;
    private static w62 protectedIcon;

    /** Compose UI: the "not protected" status icon (added by java-c). */
    public static w62 w() {
        if (unprotectedIcon == null) {
            unprotectedIcon = new w62("GppBad");
        }
        return unprotectedIcon;
    }

    /** Compose UI: the "protected" status icon (added by java-c). */
    public static w62 y() {
        if (protectedIcon == null) {
            protectedIcon = new w62("VerifiedUser");
        }
        return protectedIcon;
    }

    /** The text toolbar's item keys: copy (x) and select all (z) (added by java-c). */
    public static final Object x = dc5.Copy;
    public static final Object z = dc5.SelectAll;

    /** withContext(context, block). */
    public static Object d0(Object context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    /** Compose UI: Modifier.fillMaxWidth(fraction) with its defaults mask. */
    public static ModifierChain J(Object modifier, float fraction, int mask) {
        return ModifierChain.with(modifier, ModifierChain.Element.FILL_WIDTH, (mask & 2) != 0 ? 1f : fraction, 0, 0, 0, null);
    }

    /**
     * kotlinx combine(flow1..flow5, transform): the transform (a suspend function of the five
     * latest values) over every change of any flow, once each has a value.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.flow.Flow<Object> k(Object flow1, Object flow2, Object flow3, Object flow4,
            Object flow5, Object transform) {
        return kotlinx.coroutines.flow.FlowKt.combine((kotlinx.coroutines.flow.Flow) flow1,
                (kotlinx.coroutines.flow.Flow) flow2, (kotlinx.coroutines.flow.Flow) flow3,
                (kotlinx.coroutines.flow.Flow) flow4, (kotlinx.coroutines.flow.Flow) flow5,
                (kotlin.jvm.functions.Function6) transform);
    }

    /**
     * kotlinx combine(flow1, flow2, flow3, transform): the transform (a suspend function of the
     * three latest values) over every change of any flow.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static CombinedFlow l(Object flow1, Object flow2, Object flow3, Object transform) {
        final kotlin.jvm.functions.Function4 f = (kotlin.jvm.functions.Function4) transform;
        kotlin.jvm.functions.Function2 adapter = (values, continuation) -> {
            Object[] v = (Object[]) values;
            return f.invoke(v[0], v[1], v[2], continuation);
        };
        return new CombinedFlow(new kotlinx.coroutines.flow.Flow[]{(kotlinx.coroutines.flow.Flow) flow1,
                (kotlinx.coroutines.flow.Flow) flow2, (kotlinx.coroutines.flow.Flow) flow3}, adapter, (byte) 9);
    }
}
