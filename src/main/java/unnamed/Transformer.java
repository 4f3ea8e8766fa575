/*
 * Extends Mapper with one transform method that maps any Object input to an Object result.
 */
package unnamed;

public interface Transformer extends Mapper {
   Object transform(Object input);
}
