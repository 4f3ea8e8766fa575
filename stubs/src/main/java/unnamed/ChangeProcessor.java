// Stand-in for a listener interface DispatchTask3 (kind 13) hands one ChangeRecord to; no implementation is in the sources.
package unnamed;

public interface ChangeProcessor {
    void process(ChangeRecord record);
}
