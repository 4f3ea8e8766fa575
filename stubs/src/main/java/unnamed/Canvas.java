// Stand-in for Compose's graphics Canvas type under a humanized name (callers pass it on).
package unnamed;

public class Canvas {
}
