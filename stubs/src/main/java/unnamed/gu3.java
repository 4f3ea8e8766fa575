// Stand-in for foundation PressGestureScope under its minified name gu3 (a Density whose implementation can await a release).
package unnamed;

public interface gu3 extends w21 {
}
