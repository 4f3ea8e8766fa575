// Stand-in for lifecycle-viewmodel-compose / lifecycle-runtime-compose helpers under a minified
// holder name: r = an owner's default factory, q = its default creation extras, b = LifecycleEventEffect.
// (R8 also keeps two icon fields, a and b_2, in this holder; they belong with the ImageVector type.)
package unnamed;

import androidx.compose.runtime.ComposeEffects;
import androidx.compose.runtime.Fn;
import androidx.compose.runtime.HostLocals;
import androidx.compose.runtime.RememberObserver;

public final class i92 {
    /** Compose UI: lazily built icons (ImageVector) the screens keep here. */
    public static w62 a;
    public static w62 b_2;

    private i92() {
    }

    public static nu5 r(Object owner) {
        return ViewModelFactoryKt.asNu5(ViewModelFactoryKt.defaultFactory(owner));
    }

    public static ws0 q(Object owner) {
        return new ws0(ViewModelFactoryKt.defaultExtras(owner));
    }

    /** Calls onEvent each time the lifecycle passes event, while the call site stays composed. */
    static final class EventEffect implements RememberObserver, LifecycleObserver {
        final LifecycleRegistry lifecycle;
        final jn2 event;
        volatile Object onEvent;

        EventEffect(LifecycleRegistry lifecycle, jn2 event, Object onEvent) {
            this.lifecycle = lifecycle;
            this.event = event;
            this.onEvent = onEvent;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, jn2 passed) {
            if (passed == event) {
                Fn.call(onEvent);
            }
        }

        @Override
        public void onRemembered() {
            lifecycle.addObserver(this);
        }

        @Override
        public void onForgotten() {
            lifecycle.removeObserver(this);
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** LifecycleEventEffect(event, lifecycleOwner = owner ?: LocalLifecycleOwner.current, onEvent). */
    public static void b(Object event, Object owner, Object onEvent, Object composer, int changed) {
        final Composer c = (Composer) composer;
        final jn2 lifecycleEvent = jn2.of((Enum<?>) event);
        if (lifecycleEvent == jn2.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        Object lifecycleOwner = owner;
        if (lifecycleOwner == null) {
            try {
                lifecycleOwner = c.consume(HostLocals.LocalLifecycleOwner);
            } catch (IllegalStateException e) {
                lifecycleOwner = null;
            }
        }
        if (!(lifecycleOwner instanceof LifecycleOwner)) {
            // A host without its own lifecycle: the activity callbacks stand in for it.
            ComposeEffects.lifecycleEventEffect(event, onEvent, c);
            return;
        }
        final LifecycleRegistry lifecycle = ((LifecycleOwner) lifecycleOwner).getLifecycle();
        EventEffect effect = (EventEffect) c.cache(c.changedInstance(lifecycle) | c.changed(lifecycleEvent),
                (kotlin.jvm.functions.Function0<Object>) () -> new EventEffect(lifecycle, lifecycleEvent, onEvent));
        effect.onEvent = onEvent;
    }
}
