// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker referenced unqualified.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
