// Stand-in for how two states are merged into a pair, under a humanized name.
package unnamed;

public enum MergeMode {
    DEFAULT
}
