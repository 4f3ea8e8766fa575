// Stand-in for the app type that ComposableLambda3 casts to as FlagSource (it only passes it on).
package unnamed;

public interface FlagSource {
}
