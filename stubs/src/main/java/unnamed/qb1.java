// Stand-in for Compose's DrawStyle (Fill or Stroke) under its minified name.
package unnamed;

public abstract class qb1 {
}
