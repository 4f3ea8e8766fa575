// Stand-in for the session a floating text toolbar belongs to (closed when the toolbar could not be shown).
package unnamed;

public interface ActionModeSession extends java.io.Closeable {
    @Override
    void close();
}
