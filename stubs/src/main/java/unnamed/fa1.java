// Stand-in for Compose foundation's DragEvent under its minified name; da1 (started), ea1 (stopped),
// ba1 (cancelled) and ca1-like deltas (any other fa1) are its kinds.
package unnamed;

public abstract class fa1 {
}
