// Stand-in for the app's service-state source the sync row asks whether the service is active.
package unnamed;

public interface ServiceStateProvider {
    boolean isActive();
}
