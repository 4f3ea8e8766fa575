// Plain stand-in for Compose's VisualTransformation as the callers name it.
package unnamed;

/**
 * Plain stand-in for Compose's VisualTransformation (text in, transformed text out) as the callers
 * name it. Waits in pending/ until ConnectionId (Compose's annotated text) exists; then it belongs in
 * stubs/.
 */
public interface ConnectionFactory {
    ScheduledConnection invoke(ConnectionId text);
}
