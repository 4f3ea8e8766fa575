// The app's own receiver of a two-field form (e.g. a request's title and text), submitted off the main thread.
package unnamed;

public interface SubmitTarget {
    void submit(String first, String second);
}
