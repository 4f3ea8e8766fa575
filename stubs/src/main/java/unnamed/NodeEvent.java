// Stand-in for an event a node reports to its host (a type with no members read).
package unnamed;

public interface NodeEvent {
}
