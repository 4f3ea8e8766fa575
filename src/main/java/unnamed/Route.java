// A navigation destination as the onboarding action hands it to navigate (the app's own; implementers name the screen).
package unnamed;

public interface Route {
}
