// Stand-in for the bottom sheet's pending target job (a kotlinx Job) under a humanized name; callers only hand it on.
package unnamed;

public interface SheetTarget {
}
