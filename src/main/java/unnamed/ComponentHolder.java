package unnamed;

import android.app.Application;
import android.app.Service;
import android.content.Context;

/**
 * Makes and keeps the component of its owner, once: the application gets the singleton component
 * (AppComponentImpl), a service gets a ServiceComponentImpl over the application's component.
 */
public final class ComponentHolder {
    private final Object owner;
    private volatile Object component;

    public ComponentHolder(Object owner) {
        this.owner = owner;
    }

    public Object component() {
        Object result = component;
        if (result == null) {
            synchronized (this) {
                result = component;
                if (result == null) {
                    result = create();
                    component = result;
                }
            }
        }
        return result;
    }

    public Object generatedComponent() {
        return component();
    }

    private Object create() {
        if (owner instanceof Application) {
            return new AppComponentImpl((Context) owner);
        }
        if (owner instanceof Service) {
            return new ServiceComponentImpl(appComponentOf(((Service) owner).getApplication()));
        }
        throw new IllegalStateException("No component for " + owner);
    }

    /** The application's singleton component, from the application that owns it. */
    static AppComponentImpl appComponentOf(Context context) {
        Object app = context.getApplicationContext();
        if (!(app instanceof GeneratedComponentOwner)) {
            throw new IllegalStateException("Application does not own a component: " + app);
        }
        return (AppComponentImpl) ((GeneratedComponentOwner) app).generatedComponent();
    }
}
