// Stand-in for the minified state a FeatureModule creates for a reference (callers use no member of it).
package unnamed;

public interface e13 {
}
