// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory / AndroidViewModelFactory:
// builds a view model through its (Application), (Context) or no-argument constructor.
package unnamed;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ViewModelProviderFactoryImpl implements nu5 {
    public final Application application;

    public ViewModelProviderFactoryImpl(Application application) {
        this.application = application;
    }

    @Override
    public ViewModel create(Class modelClass) {
        return instantiate(modelClass, application);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        Application app = application;
        Object fromExtras = extras == null ? null : extras.get(CreationExtras.APPLICATION_KEY);
        if (app == null && fromExtras instanceof Application) {
            app = (Application) fromExtras;
        }
        return instantiate(modelClass, app);
    }

    private static ViewModel instantiate(Class modelClass, Application app) {
        try {
            if (app != null) {
                // With an application present, this passes it to any class with an (Application)
                // or (Context) constructor, whereas AndroidViewModelFactory passes it only to
                // AndroidViewModel subclasses and has no Context form.
                for (Class<?> type : new Class<?>[] {Application.class, Context.class}) {
                    try {
                        Constructor<?> constructor = modelClass.getConstructor(type);
                        return (ViewModel) constructor.newInstance(app);
                    } catch (NoSuchMethodException ignored) {
                        // try the next form
                    }
                }
            }
            Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (ViewModel) constructor.newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
