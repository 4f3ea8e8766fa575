// Stand-in for material3 SingleChoiceSegmentedButtonRowScope under its minified name; the one layout scope (fc4.a) is every scope.
package unnamed;

public interface lv4 {
}
