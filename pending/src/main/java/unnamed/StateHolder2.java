/*
 * A mutable StateBase that holds a mode, a timestamp, a source, a value, a config and a listener.
 */
package unnamed;

public final class StateHolder2 extends StateBase {
    public StateMode mode;
    public long timestamp;
    public StateSource source;
    public StateValue value;
    public StateConfig config;
    public StateListener listener;
}
