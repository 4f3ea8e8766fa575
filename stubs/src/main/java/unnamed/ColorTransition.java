// Stand-in for the Shape that material3's shape key tokens resolve to, under the name ColorTransition
// (the Switch's track and handle shapes): a rounded-corner shape.
package unnamed;

public class ColorTransition extends ub4 {
    public ColorTransition(float radius) {
        super(radius);
    }
}
