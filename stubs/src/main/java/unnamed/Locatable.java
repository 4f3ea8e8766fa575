// Stand-in for the interface LocationHolder implements (a slot-table anchor's type; no member of it is used).
package unnamed;

public interface Locatable {
}
