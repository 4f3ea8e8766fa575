// Stand-in for a gesture callback holder type (kept with rememberUpdatedState) under its minified name.
package unnamed;

public interface ym {
}
