// Stand-in for material3 ProvideTextStyle(style, content) under its minified name; texts take their style directly here.
package unnamed;

public final class ue5 {
    private ue5() {
    }

    public static void a(Object style, Object content, Object composer, int changed) {
        ((Composer) composer).invokeContent(content, null, (changed >> 3) & 0xe, false);
    }
}
