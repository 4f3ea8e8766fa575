/*
 * Abstract type whose only member is a shared static Companion instance.
 */
package unnamed;

public abstract class ListHolder {
    public static final ListHolderCompanion Companion = new ListHolderCompanion();
}
