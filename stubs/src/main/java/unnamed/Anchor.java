// Stand-in for one anchor of a Material 3 bottom sheet (SheetState keeps three) under a humanized name; callers only store it.
package unnamed;

public interface Anchor {
}
