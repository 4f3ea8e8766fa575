// Stand-in for a layout's content receiver scope (RowScope of a row built in place) under the name ContentScope; fc4.a (the one layout scope) implements it.
package unnamed;

public interface ContentScope {
    /** The one layout scope. */
    ContentScope INSTANCE = fc4.a;
}
