// Stand-in for androidx.compose.ui.text.SpanStyle's font part under its minified name (c weight, d style, e synthesis, f family).
package unnamed;

public class gz4 {
    public bv1 c;
    public su1 d;
    public vu1 e;
    public pt1 f;
}
