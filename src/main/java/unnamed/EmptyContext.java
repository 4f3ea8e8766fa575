// Stand-in for Modifier (the empty element) in the app's Context2 form: folds to the initial value, holds for every predicate.
package unnamed;

public final class EmptyContext implements Context2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <R> R fold(R initial, Invokable operation) {
        return initial;
    }

    @Override
    public boolean get(Transformer transformer) {
        return true;
    }

    @Override
    public Context2 plus(Context2 other) {
        return other;
    }
}
