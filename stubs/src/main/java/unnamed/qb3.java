// Stand-in for the minified provider type a ProductSource hands out (callers use no member of it).
package unnamed;

public interface qb3 {
}
