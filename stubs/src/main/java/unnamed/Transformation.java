// Stand-in for Compose's MotionDurationScale (a coroutine context element carrying an animation
// duration scale) under the name Transformation: sizeFactor is scaleFactor; fold(Object, Invokable),
// mergeWith, intersect and describe are the element's fold, plus, minusKey and get under the names
// FlagTransform declares. The Kotlin members go to the stdlib's Element defaults.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Transformation extends Description {
    /** MotionDurationScale.Key. */
    CoroutineContext.Key<Transformation> KEY = new CoroutineContext.Key<Transformation>() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    float sizeFactor();

    Object fold(Object initial, Invokable operation);

    Placement mergeWith(Placement context);

    Placement intersect(Scope key);

    Description describe(Scope key);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
