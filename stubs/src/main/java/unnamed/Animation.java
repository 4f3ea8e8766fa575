// Stand-in for the animation type its callers cast (the scroll animation driver is its AnimationDriver form).
package unnamed;

public interface Animation {
}
