/*
 * Pushes a setting value one of two ways. A nonzero kind reads a Boolean from a Watcher, writes On
 * or Off to the SettingSink and returns whether a value was present. Kind 0 stores the SettingSink
 * in a ToggleNode, marks it dirty and refreshes its views.
 */
package unnamed;

public final class ToggleStateFunction implements Transformer {
    public final SettingSink state;
    public final byte kind;

    public ToggleStateFunction(SettingSink state, byte kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object transform(Object holder) {
        if (this.kind != 0) {
            Boolean value = (Boolean) ((Watcher) holder).get();
            if (value != null) {
                boolean checked = value;
                Settings.set(this.state, checked ? SwitchState.On : SwitchState.Off);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        holder.getClass();
        ToggleNode node = (ToggleNode) holder;
        node.dirty = true;
        SettingSink newState = this.state;
        node.state.setValue(newState);
        StateViews.viewsOf(node).refresh();
        return Boolean.FALSE;
    }
}
