// Stand-in for a library marker interface (FontPair implements it; no members are used).
package unnamed;

public interface Keyed {
}
