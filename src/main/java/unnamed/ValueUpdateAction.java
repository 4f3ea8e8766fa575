/*
 * apply has two cases. For PIE charts it stores value in valueState, or null when clearValue is
 * set. For other chart types it passes nameHolder.name to navigator.transform, but only when
 * hasName is set. It always returns Unit.INSTANCE.
 */
package unnamed;

public final class ValueUpdateAction implements Converter {
    public final ChartType type;
    public final boolean clearValue;
    public final int value;
    public final boolean hasName;
    public final Transformer navigator;

    public final ArgHolder nameHolder;
    public final MutableRouteState valueState;

    public ValueUpdateAction(final ChartType type, final boolean clearValue, final int value,
                             final boolean hasName, final Transformer navigator, final ArgHolder nameHolder,
                             final MutableRouteState valueState) {

        this.type = type;
        this.clearValue = clearValue;
        this.value = value;
        this.hasName = hasName;
        this.navigator = navigator;
        this.nameHolder = nameHolder;
        this.valueState = valueState;
    }

    @Override
    public final Object apply() {
        // A non-PIE chart with hasName false makes apply a no-op. For PIE charts, hasName and
        // navigator are not read.
        if (type == ChartType.PIE) {
            Integer integer = clearValue
                    ? null
                    : Integer.valueOf(value);
            valueState.setValue(integer);
        } else if (hasName) {
            navigator.transform(nameHolder.name);
        }
        return Unit.INSTANCE;
    }
}
