// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize as one modifier).
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

public final class FillElement extends ModifierChain {
    /**
     * Width and height become separate chain entries; the library's FillElement takes one
     * Direction instead.
     */
    public FillElement(boolean width, boolean height, float fraction) {
        super(elements(width, height, fraction));
    }

    private static Object[] elements(boolean width, boolean height, float fraction) {
        ModifierChain chain = ModifierChain.EMPTY;
        if (width) {
            chain = ModifierChain.with(chain, ModifierChain.Element.FILL_WIDTH, fraction, 0, 0, 0, null);
        }
        if (height) {
            chain = ModifierChain.with(chain, ModifierChain.Element.FILL_HEIGHT, fraction, 0, 0, 0, null);
        }
        return chain.elements;
    }
}
