// Stand-in for com.airbnb.lottie.LottieDrawable as its contents use it (invalidateSelf); alias of AnimatedDrawable.
package unnamed;

public interface LottieDrawable extends AnimatedDrawable {
}
