// Stand-in for Compose's LongState (a readable long value) under a humanized name.
package unnamed;

public interface LongSource {
    long getValue();
}
