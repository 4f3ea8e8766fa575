// Stand-in for Compose runtime's ObserverHandle (dispose removes a registered observer) under a humanized name.
package unnamed;

public interface RegistrationHandle {
    void registerSession();
}
