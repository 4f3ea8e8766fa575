// Stand-in for androidx.navigation.NavGraph as a destination type under its minified name.
package unnamed;

public interface l53 {
}
