// Stand-in for the host of nodes: its events dispatcher hands each event to the registered sinks.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class NodeHost {
    public final Events events = new Events();

    /** Dispatches events to the sinks added, in order. */
    public static final class Events {
        private final CopyOnWriteArrayList<NodeEventSink> sinks = new CopyOnWriteArrayList<>();

        public void add(NodeEventSink sink) {
            sinks.add(sink);
        }

        public void remove(NodeEventSink sink) {
            sinks.remove(sink);
        }

        public void dispatch(NodeEvent event) {
            for (NodeEventSink sink : sinks) {
                sink.onNodeEvent(event);
            }
        }
    }
}
