/*
 * Interface extending tn2 that adds access to a qb3 provider.
 */
package unnamed;

public interface ProductSource extends tn2 {
   qb3 getProvider();
}
