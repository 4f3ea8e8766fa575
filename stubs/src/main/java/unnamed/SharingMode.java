// Stand-in for kotlin.LazyThreadSafetyMode under a humanized name.
package unnamed;

public enum SharingMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
