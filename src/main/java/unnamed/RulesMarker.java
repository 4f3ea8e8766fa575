/*
 * An interface that extends z11 and adds no members of its own.
 */
package unnamed;

public interface RulesMarker extends z11 {
}
