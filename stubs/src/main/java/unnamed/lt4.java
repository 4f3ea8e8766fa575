// Stand-in for a Compose default object (built with no arguments) that the shell task list hands out under the minified name lt4.
package unnamed;

public final class lt4 {
    public lt4() {
    }
}
