// Stand-in for the Companion object of the purchases SDK's PartialTabsComponent (it holds the serializer, which nothing here reads).
package unnamed;

public final class PartialTabsCompanion {
}
