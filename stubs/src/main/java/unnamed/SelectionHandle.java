// Stand-in for R8-merged DisposableEffectResult lambdas under a humanized name: dispose undoes what the
// effect registered (kind 0: a listener entry, 2: a binding's item, 3: a bundle's value, 6: a selection
// state's binding to its container).
package unnamed;

public final class SelectionHandle implements DisposableHandle {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SelectionHandle(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                ListenerEntry entry = (ListenerEntry) second;
                if (entry.registry != null) {
                    for (Object link : entry.registry.listeners) {
                        if (link instanceof RegistryLink && ((RegistryLink) link).registry == entry.registry) {
                            entry.registry.listeners.remove(link);
                        }
                    }
                }
                break;
            }
            case 2: {
                Binding binding = (Binding) first;
                binding.items.remove(second);
                binding.active.setValue(Boolean.valueOf(!binding.items.isEmpty()));
                break;
            }
            case 3:
                ((Bundle) first).sink.remove(second);
                break;
            case 6: {
                SelectionState state = (SelectionState) first;
                if (state.container == second) {
                    state.container = null;
                }
                break;
            }
            default:
                break;
        }
    }
}
