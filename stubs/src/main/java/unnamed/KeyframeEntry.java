// Stand-in: the minified name of the float-stack snapshot type; an alias of FloatSnapshot.
package unnamed;

public interface KeyframeEntry extends FloatSnapshot {
}
