// Plain stand-in for the purchases SDK: what a connection check is run for (answers unpaid).
package unnamed;

public interface CheckTarget {
}
