// Stand-in for material3 SheetValue (a bottom sheet's resting positions) under its unqualified name.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
