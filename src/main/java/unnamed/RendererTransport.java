/*
 * Renderer transport that receives a SettingSink through bind; unless overridden it is enabled but
 * neither cancelable nor dismissible.
 */
package unnamed;

public interface RendererTransport extends z11 {
    void bind(final SettingSink sink);

    default boolean isCancelable() {
        return false;
    }

    default boolean isDismissible() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }
}
