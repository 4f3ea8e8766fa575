// Stand-in for the minified handler a FeatureModule may expose (callers use no member of it).
package unnamed;

public interface um0 {
}
