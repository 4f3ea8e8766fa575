// Stand-in for the registry a back stack state reports changes through (its notifier) under a humanized name.
package unnamed;

public class ChangeRegistry {
    public final Object notifier;

    public ChangeRegistry(Object notifier) {
        this.notifier = notifier;
    }
}
