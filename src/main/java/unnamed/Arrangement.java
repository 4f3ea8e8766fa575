/*
 * Enumerates six arrangement constants and exposes one shared companion instance.
 */
package unnamed;

public enum Arrangement {
    START,
    END,
    CENTER,
    SPACE_BETWEEN,
    SPACE_AROUND,
    SPACE_EVENLY;

    public static final ArrangementCompanion Companion = new ArrangementCompanion();
}
