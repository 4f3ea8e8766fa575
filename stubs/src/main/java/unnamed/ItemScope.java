// Stand-in for foundation LazyItemScope under the name ItemScope; fc4.a (the one layout scope) implements it.
package unnamed;

public interface ItemScope {
}
