// Stand-in for Compose's text selection Handle type under a second humanized name; TextRole implements it.
package unnamed;

public interface HandleType {
}
