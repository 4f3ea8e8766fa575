// Stand-in for a kotlinx.coroutines internal marker object (an event or symbol compared by identity or index) under a humanized name.
package unnamed;

public class Marker {
}
