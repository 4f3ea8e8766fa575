// Stand-in for material3 OutlinedTextField under its minified name: label, an EditText feeding onValueChange, supporting text.
package unnamed;

public final class hf3 {
    private hf3() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int mask) {
        Leaves.group(composer, false, modifier, label,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Leaves.textField(c, value, onValueChange, null, true, null, singleLine);
                    return kotlin.Unit.INSTANCE;
                }, supportingText);
    }
}
