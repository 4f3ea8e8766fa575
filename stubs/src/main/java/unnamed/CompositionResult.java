// Stand-in for com.airbnb.lottie.compose.LottieCompositionResultImpl (value or error, in snapshot states).
package unnamed;

public final class CompositionResult {
    public final MutableRouteState valueState = StateFactory.createState(null);
    public final MutableRouteState errorState = StateFactory.createState(null);
    public final CompositionDeferred deferred = new CompositionDeferred();
    /** True once a composition or an error is set. */
    public final State isComplete = () -> valueState.getValue() != null || errorState.getValue() != null;
    /** True once a composition is set. */
    public final State isSuccess = () -> valueState.getValue() != null;

    public Object getValue() {
        return valueState.getValue();
    }

    public Throwable getError() {
        return (Throwable) errorState.getValue();
    }
}
