// Stand-in for Compose's geometry Rect type under a humanized name (callers pass it on).
package unnamed;

public class Rect {
}
