// Stand-in for kotlin.text.StringsKt.appendElement (how joinToString writes one element).
package unnamed;

public final class AppendHelpers {
    private AppendHelpers() {
    }

    public static void appendElement(StringBuilder builder, Object element, kotlin.jvm.functions.Function1<Object, Object> transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }
}
