package unnamed;

/**
 * Элемент, который можно сворачивать, проверять и объединять с другими.
 */
public interface Context2 {

	EmptyContext key = EmptyContext.INSTANCE;

	<R> R fold(R initial, Invokable operation);

    boolean get(Transformer  transformer);

    /**
     * Возвращает этот объект, если переданный пуст; иначе объединяет оба.
     */
    default Context2 plus(Context2 context2) {

        // Identity check: only the shared empty instance is dropped. Any other value is combined.
        if (context2 == key) {
            return this;
        }
        return new CombinedContext(this, context2);
    }

    /**
     * Отдельный элемент, который сворачивает и проверяет только себя.
     */
    public interface Element extends Context2 {

        /**
         * A single element folds in one step, passing the accumulator and itself.
         */
        @Override
        default <R> R fold(R initial, Invokable operation) {
            return (R) operation.invoke(initial, this);
        }

        @Override
        default boolean get(Transformer transformer) {
            boolean z = (Boolean) transformer.transform(this);
            return z;
        }
    }
}
