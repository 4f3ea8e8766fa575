// Stand-in for the minified wrapper a FeatureModule puts around a block (callers use no member of it).
package unnamed;

public interface m90 {
}
