// Stand-in for androidx.navigation.NavType (an argument's type, named) under a humanized name.
package unnamed;

public abstract class ComponentType {
    public final boolean isNullableAllowed;

    protected ComponentType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public String getName() {
        return "nav_type";
    }

    @Override
    public String toString() {
        return getName();
    }
}
