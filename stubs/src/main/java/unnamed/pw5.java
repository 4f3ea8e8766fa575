// Stand-in for a minified interface that ToggleState implements (a tooltip-like state); callers use no member of it.
package unnamed;

public interface pw5 {
}
