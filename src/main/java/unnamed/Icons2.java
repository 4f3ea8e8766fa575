// Stand-in for the app type that ComposableLambda3 casts to as Icons2 (it only passes it on).
package unnamed;

public interface Icons2 {
}
