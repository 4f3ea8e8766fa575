// Stand-in for an unidentified library defaults object (created once in Singletons and Defaults); callers use no member of it.
package unnamed;

public final class DefaultsHolder {
}
