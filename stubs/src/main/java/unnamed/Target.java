// Plain stand-in for the receiver type of deferred calls (marker interface; implementers decide what a call means).
package unnamed;

public interface Target {
}
