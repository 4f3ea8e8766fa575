// Stand-in for the minified reference a FeatureModule makes state for (callers use no member of it).
package unnamed;

public interface f13 {
}
