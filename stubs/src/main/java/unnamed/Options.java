// Stand-in for a factory's options type under the name Options (no members are used).
package unnamed;

public interface Options {
}
