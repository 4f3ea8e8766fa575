// Stand-in for the minified scope type a FeatureModule's session is created in (callers use no member of it).
package unnamed;

public interface su4 {
}
