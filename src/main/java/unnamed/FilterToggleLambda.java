// The app's own click lambda of a list filter chip: kind 0 sets the activity list to blocked-only or all, kind 1 the apps list to restricted-only or all.
package unnamed;

public final class FilterToggleLambda implements ew1 {
    public final Object model;
    public final boolean value;
    public final byte kind;

    public FilterToggleLambda(Object model, boolean value, byte kind) {
        this.model = model;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            ((FilterViewModel) model).setBlockedOnly(value);
        } else {
            ((AppsScreenModel) model).setRestrictedOnly(value);
        }
        return Unit.INSTANCE;
    }
}
