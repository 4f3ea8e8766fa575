// Stand-in for the flags of an anchor check, under a humanized name.
package unnamed;

public class AnchorChecks {
    public int flags;
}
