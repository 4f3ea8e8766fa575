// Stand-in for a minified R8-merged holder xp6: a labelled row (a), a text's measured width in dp (K), Flow.buffer (k), Flow.flowOn (t), consumeWindowInsets (p).
package unnamed;

public final class xp6 {
    private xp6() {
    }

    /** (modifier, label, trailing, f1, f2, f3, minSize, shape, content, composer, changed, mask): label, content, trailing in a row. */
    public static void a(Object modifier, Object label, Object trailing, float f1, float f2, float f3, Object minSize, Object shape,
            Object content, Object composer, int changed, int mask) {
        Leaves.group(composer, true, modifier, label, content, trailing);
    }

    /** The width of text in style, in dp. */
    public static float K(String text, Object style, Object composer) {
        android.graphics.Paint paint = new android.graphics.Paint();
        float size = style instanceof of5 && ((of5) style).fontSize > 0 ? ((of5) style).fontSize : 14f;
        paint.setTextSize(size);
        return paint.measureText(text == null ? "" : text);
    }

    /** kotlinx.coroutines.flow.flowOn(flow, dispatcher): the upstream runs on the dispatcher. */
    public static kotlinx.coroutines.flow.Flow t(kotlinx.coroutines.flow.Flow flow, DispatcherAdapter dispatcher) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, dispatcher);
    }

    /** flow.buffer(capacity) (-1 = CONFLATED) (for SyncWorker). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> k(Object flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer((kotlinx.coroutines.flow.Flow<Object>) flow, capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** flow.flowOn(context) (for SyncWorker). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> t(Object flow, Object context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn((kotlinx.coroutines.flow.Flow<Object>) flow, (kotlin.coroutines.CoroutineContext) context);
    }

    /** Modifier.consumeWindowInsets(padding): the Views lay out the insets themselves, so the chain stays. */
    public static ModifierChain p(Object modifier, Object padding) {
        return ModifierChain.of(modifier);
    }
}
