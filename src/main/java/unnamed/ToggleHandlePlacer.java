// The app's R8-merged one-argument lambda holder; the one kind built (1) is the material3 Switch's
// DisposableEffect(checked) body: when the thumb's target differs from the new offset, it launches the
// move there in the remembered scope with ItemLayouts.defaultBorder (the stand-in Animatable reaches it at once); disposing does nothing.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleHandlePlacer implements Transformer {
    public final ThumbValue thumbValue;
    public final float target;
    public final CoroutineScope scope;
    public final byte kind;

    public ToggleHandlePlacer(ThumbValue thumbValue, float target, CoroutineScope scope, byte kind) {
        this.thumbValue = thumbValue;
        this.target = target;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object transform(Object effectScope) {
        if (thumbValue.targetValue != target) {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> {
                        thumbValue.animateTo(target, ItemLayouts.defaultBorder);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return ((DisposableEffectScope) effectScope).onDispose((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE);
    }
}
