// Stand-in for the four ruler keys of one display-cutout rectangle.
package unnamed;

public interface InsetsItem {
    Object leftKey();

    Object topKey();

    Object rightKey();

    Object bottomKey();
}
