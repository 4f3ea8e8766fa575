// Stand-in for the default value object of one Compose CompositionLocal (kind 0 of DefaultLocalProvider); callers use no member of it.
package unnamed;

public final class DefaultLocal {
}
