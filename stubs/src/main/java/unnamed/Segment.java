// Stand-in for a kotlinx.coroutines pipeline segment under a humanized name (callers pass it on).
package unnamed;

public class Segment {
}
