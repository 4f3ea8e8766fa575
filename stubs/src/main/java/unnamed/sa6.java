// Stand-in for the singleton that ProviderHolder hands out (dagger-provided) under its minified name sa6; callers use no member of it.
package unnamed;

public final class sa6 {
}
