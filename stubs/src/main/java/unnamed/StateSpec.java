// Stand-in for a state spec under a humanized name (callers pass it on).
package unnamed;

public class StateSpec {
}
