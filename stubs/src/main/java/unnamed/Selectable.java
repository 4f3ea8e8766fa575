// Stand-in for Compose foundation's text Selectable (one selectable text in a SelectionContainer).
package unnamed;

public interface Selectable {
}
