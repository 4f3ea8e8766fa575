// Stand-in for androidx.navigation.NamedNavArgument (navArgument(name) { type = ... }).
package unnamed;

public class NavArgument {
    public final String name;
    public final ArgumentDescriptor descriptor;

    public NavArgument(String name, ArgumentDescriptor descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }
}
