// Stand-in for ColorInformation's companion object (callers only create it).
package unnamed;

public final class ColorInformationCompanion {
}
