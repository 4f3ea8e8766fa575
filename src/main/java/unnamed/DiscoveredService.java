package unnamed;

/** One answer of wireless-debugging discovery (NSD): the service's address, or null if none resolved. */
public final class DiscoveredService {
    public final ServiceAddress service;

    public DiscoveredService(ServiceAddress service) {
        this.service = service;
    }
}
