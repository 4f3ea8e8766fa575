package unnamed;

/**
 * Implemented by the application, services and activities that own a dependency component (the
 * generated component manager). The application names its accessor component(), the others
 * generatedComponent(); each owner overrides one of the two and the other answers the same.
 */
public interface GeneratedComponentOwner {
    default Object generatedComponent() {
        return component();
    }

    default Object component() {
        return generatedComponent();
    }
}
