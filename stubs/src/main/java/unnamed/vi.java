// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name: records the path commands (art is not drawn).
package unnamed;

import java.util.ArrayList;

public class vi {
    /** The recorded commands: a letter followed by its numbers. */
    public final ArrayList<Object> X = new ArrayList<>();

    public vi(byte kind) {
    }

    private void add(char command, float... values) {
        X.add(command);
        for (float v : values) {
            X.add(v);
        }
    }

    public void b() { add('Z'); }
    public void c(float a, float b, float c, float d, float e, float f) { add('C', a, b, c, d, e, f); }
    public void d(float a, float b, float c, float d, float e, float f) { add('c', a, b, c, d, e, f); }
    public void e(float x) { add('H', x); }
    public void g(float x) { add('h', x); }
    public void j(float x, float y) { add('L', x, y); }
    public void k(float x, float y) { add('l', x, y); }
    public void l(float x, float y) { add('M', x, y); }
    public void m(float a, float b, float c, float d) { add('S', a, b, c, d); }
    public void n(float a, float b, float c, float d) { add('s', a, b, c, d); }
    public void o(float y) { add('V', y); }
    public void p(float y) { add('v', y); }
}
