// Stand-in for the item type of a section list rendered one by one, under its minified name.
package unnamed;

public interface s50 {
}
