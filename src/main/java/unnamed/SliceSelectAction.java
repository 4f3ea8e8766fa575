package unnamed;

/** The pie's slice callback: stores the tapped slice's index (or null) as the selected index. */
public final class SliceSelectAction implements ActionFunction, Transformer {
    public final MutableRouteState selectedIndex;

    public SliceSelectAction(MutableRouteState selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object transform(Object index) {
        selectedIndex.setValue(index);
        return UnitValue.INSTANCE;
    }
}
