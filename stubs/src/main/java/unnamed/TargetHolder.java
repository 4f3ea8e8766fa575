// Stand-in for a holder of the object to refresh (target).
package unnamed;

public class TargetHolder {
    public Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
