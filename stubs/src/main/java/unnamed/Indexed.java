// Stand-in for a kotlin-stdlib marker interface (LongVector implements it; no members are used).
package unnamed;

public interface Indexed {
}
