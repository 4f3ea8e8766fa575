/*
 * Two resource kinds, APPS and DOMAINS, in that ordinal order.
 */
package unnamed;

public enum ResourceKind {
    APPS,
    DOMAINS
}
