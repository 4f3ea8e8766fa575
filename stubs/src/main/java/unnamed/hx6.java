// Stand-in for a shared lock object under its minified name (callers use no member of it).
package unnamed;

public final class hx6 {
}
