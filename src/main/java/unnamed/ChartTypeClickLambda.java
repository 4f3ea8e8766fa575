// The app's own click lambda (kind 3): picks a chart type on the stats screen.
package unnamed;

public final class ChartTypeClickLambda implements ew1 {
    public final fw1 onSelect;
    public final ChartType type;
    public final byte kind;

    public ChartTypeClickLambda(fw1 onSelect, ChartType type, byte kind) {
        this.onSelect = onSelect;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.j(type);
        return Unit.INSTANCE;
    }
}
