/*
 * Declares no members, so it behaves as BaseState under its own type.
 */
package unnamed;

public final class PlaceholderState extends BaseState
{
}
