// Stand-in for material3 OutlinedTextField under its minified name: label, an EditText feeding onValueChange with the placeholder as its hint, supporting text.
package unnamed;

public final class hf3 {
    private hf3() {
    }

    /** The field's modifier: it fills its column. */
    private static final ModifierChain FILL = ModifierChain.with(null, ModifierChain.Element.FILL_WIDTH, 0, 0, 0, 0, null);

    public static void a(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int mask) {
        // The column takes the modifier's width; without one, a plain LinearLayout (a LinearBox would take all the width
        // offered to a filling child) is as wide as its widest part and at least Material's 280dp, within the width offered.
        UiNodes.leaf(composer, c -> {
            android.widget.LinearLayout column = new android.widget.LinearLayout(c);
            column.setOrientation(android.widget.LinearLayout.VERTICAL);
            column.setMinimumWidth(ModifierChain.px(column, 280));
            return column;
        }, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Leaves.slots(c, label);
            Leaves.textField(c, value, onValueChange, FILL, true, placeholder, singleLine);
            Leaves.slots(c, supportingText);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
