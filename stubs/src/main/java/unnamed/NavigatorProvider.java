// Stand-in for androidx.navigation.NavigatorProvider: the navigators by name; looked up by name,
// by Java class or by Kotlin class.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public class NavigatorProvider {
    public final Map<String, NavigatorBase> navigators = new LinkedHashMap<>();

    public NavigatorProvider() {
        // This provider starts with these two navigators, whereas the library's NavigatorProvider
        // starts empty and NavController adds its default navigators.
        addNavigator(new NavigatorBase(NavGraph.NAVIGATOR_NAME));
        addNavigator(new ScreenNavigator());
    }

    public NavigatorBase addNavigator(NavigatorBase navigator) {
        return navigators.put(navigator.name, navigator);
    }

    public NavigatorBase getNavigator(Object key) {
        Class<?> type = null;
        if (key instanceof String) {
            NavigatorBase named = navigators.get(key);
            if (named == null) {
                throw new IllegalStateException("Could not find Navigator with name \"" + key + "\". You must call NavController.addNavigator() for each navigation type.");
            }
            return named;
        }
        if (key instanceof Class) {
            type = (Class<?>) key;
        } else if (key instanceof ClassBasedDeclarationContainer) {
            type = ((ClassBasedDeclarationContainer) key).getJClass();
        }
        if (type != null) {
            for (NavigatorBase navigator : navigators.values()) {
                if (navigator.getClass() == type) {
                    return navigator;
                }
            }
            for (NavigatorBase navigator : navigators.values()) {
                if (type.isInstance(navigator)) {
                    return navigator;
                }
            }
        }
        throw new IllegalStateException("Could not find Navigator for " + key);
    }

    /** The navigator registered under a destination's navigator name. */
    public NavigatorBase routeOf(String navigatorName) {
        return getNavigator(navigatorName);
    }
}
