// Stand-in for the second parameter type of ProcessorBase.process (only passed through, never read).
package unnamed;

public interface ViewTarget {
}
