package unnamed;

/** The pie mode's button under the chart: hands the selected row's name to onItemClick (as ValueUpdateAction does for a row). */
public final class OpenItemAction implements kotlin.jvm.functions.Function0<Object> {
    public final Transformer onItemClick;
    public final ArgHolder row;

    public OpenItemAction(Transformer onItemClick, ArgHolder row, byte kind) {
        this.onItemClick = onItemClick;
        this.row = row;
    }

    @Override
    public Object invoke() {
        onItemClick.transform(row.name);
        return UnitValue.INSTANCE;
    }
}
