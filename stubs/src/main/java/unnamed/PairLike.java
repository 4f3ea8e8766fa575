// Stand-in view of kotlin.Pair (first, second) for stand-ins that take the app's pair class.
package unnamed;

public interface PairLike {
    Object getFirst();

    Object getSecond();
}
