// Stand-in for a slot's receiver scope (e.g. a scaffold or button content scope) under the name SlotScope; fc4.a (the one layout scope) implements it.
package unnamed;

public interface SlotScope {
}
