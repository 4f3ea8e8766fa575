// Stand-in for kotlin.collections.AbstractList's index checks under a second humanized name; alias of ListChecks.
package unnamed;

public final class SubsetChecks extends ListChecks {
    private SubsetChecks() {
    }
}
