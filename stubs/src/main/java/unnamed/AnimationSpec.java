// Stand-in for an animation driving a drawable (Lottie's keyframe animation type) under a humanized name.
package unnamed;

public interface AnimationSpec {
}
