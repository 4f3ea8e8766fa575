/*
 * A KeyProcessor whose handle method takes a key event together with a KeyListener.
 */
package unnamed;

public interface KeyEventHandler extends KeyProcessor {
    void handle(KeyEvent2 event, KeyListener listener);
}
