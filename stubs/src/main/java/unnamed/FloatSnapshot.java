// Stand-in for the snapshot type of a primitive float stack (what FloatStack.snapshot() hands out).
package unnamed;

public interface FloatSnapshot {
}
