// Stand-in for the colour set ColorInformation holds for its light and dark appearance; its fields are
// in no file (ColorInformation uses only equals, hashCode and toString), so it carries none.
package unnamed;

public class ColorSet {
}
