// Stand-in for a pending registration under a humanized name: the mutator to apply, or the holder whose owner has one.
package unnamed;

public class Pending {
    public Mutator mutator;
    public Holder holder;
}
