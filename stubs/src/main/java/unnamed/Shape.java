// Stand-in for a shape/outline value under a humanized name: the purchases SDK's paywall component Shape, and the border type a surface takes.
package unnamed;

public class Shape {
}
