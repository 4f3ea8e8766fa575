/*
 * A modifier element that exposes one StyleValue through getStyle.
 */
package unnamed;

public interface StyleProvider extends UiModifier.Element {
    StyleValue getStyle();
}
