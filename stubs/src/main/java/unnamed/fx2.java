// Stand-in for androidx.compose.ui.layout.Measurable under its minified name (f = measure under packed constraints).
package unnamed;

public interface fx2 {
    wp3 f(long constraints);
}
