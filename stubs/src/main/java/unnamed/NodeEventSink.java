// Stand-in for a receiver of node events.
package unnamed;

public interface NodeEventSink {
    void onNodeEvent(NodeEvent event);
}
