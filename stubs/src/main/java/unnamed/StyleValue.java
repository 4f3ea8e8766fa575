// Stand-in for the value a style-supplying modifier element hands out (only passed as a type).
package unnamed;

public interface StyleValue {
}
