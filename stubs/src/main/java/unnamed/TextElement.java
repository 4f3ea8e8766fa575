// Stand-in for a text element a Visitor is shown (a library type; no members are used).
package unnamed;

public interface TextElement {
}
