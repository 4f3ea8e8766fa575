/*
 * Declares four int-to-int mappings and a getter for a held value.
 */
package unnamed;

public interface ValueAccessor {
    public int mapGroup(int value);

    public int mapStart(int value);

    public int mapEnd(int value);

    public int clampZero(int value);

    public Object getValue();
}
