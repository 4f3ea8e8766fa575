// Stand-in for a visitor of clearable holders under its minified name (h: handle one target).
package unnamed;

public interface r30 {
    void h(Clearable target);
}
