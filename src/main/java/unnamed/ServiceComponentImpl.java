package unnamed;

/** A service's component (ComponentFactory), made by ComponentHolder for each service. */
public final class ServiceComponentImpl extends ComponentFactory {
    public ServiceComponentImpl(AppComponentImpl appComponent) {
        super(appComponent);
    }
}
