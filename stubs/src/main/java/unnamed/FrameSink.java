// Stand-in for the consumer a GuardedDispatcher hands each frame to.
package unnamed;

public interface FrameSink {
    void deliver(Object frame);
}
