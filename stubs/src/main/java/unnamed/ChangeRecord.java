// Stand-in for the record type a ChangeProcessor receives (DispatchTask3 only passes it on).
package unnamed;

public interface ChangeRecord {
}
