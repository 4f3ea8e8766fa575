// Stand-in for the producer a GuardedDispatcher takes each frame from.
package unnamed;

public interface FrameSource {
    Object next();
}
