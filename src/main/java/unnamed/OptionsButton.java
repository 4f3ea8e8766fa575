// Stand-in for the app type that ComposableLambda3 casts to as OptionsButton (it only passes it on).
package unnamed;

public interface OptionsButton {
}
