// Stand-in for the size modifiers of androidx.compose.foundation.layout (SizeKt) under R8's name b.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

public final class b {
    private b() {
    }

    private static ModifierChain add(Object m, int kind, float value) {
        return ModifierChain.with(m, kind, value, 0, 0, 0, null);
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain c(Object m, float fraction) {
        return add(m, ModifierChain.Element.FILL_WIDTH, fraction);
    }

    /** size(size). */
    public static ModifierChain j(Object m, float size) {
        return add(add(m, ModifierChain.Element.WIDTH, size), ModifierChain.Element.HEIGHT, size);
    }

    /** size(size), second spelling. */
    public static ModifierChain g(Object m, float size) {
        return j(m, size);
    }

    /** size(width, height). */
    public static ModifierChain h(Object m, float width, float height) {
        return add(add(m, ModifierChain.Element.WIDTH, width), ModifierChain.Element.HEIGHT, height);
    }

    /** width(width). */
    public static ModifierChain n(Object m, float width) {
        return add(m, ModifierChain.Element.WIDTH, width);
    }

    /** height(height). */
    public static ModifierChain d(Object m, float height) {
        return add(m, ModifierChain.Element.HEIGHT, height);
    }

    /** heightIn(min, max): Views wrap their content. */
    public static ModifierChain f(Object m, float min, float max, int mask) {
        return ModifierChain.of(m);
    }

    /** widthIn(min, max): Views wrap their content. */
    public static ModifierChain o(Object m, float min, float max, int mask) {
        return ModifierChain.of(m);
    }

    /** wrapContent...: Views wrap their content anyway. */
    public static ModifierChain q(Object m, int mask) {
        return ModifierChain.of(m);
    }

    /** fillMaxSize() (FillElement.size(1f)). */
    public static final FillElement c = new FillElement(true, true, 1.0f);
}
