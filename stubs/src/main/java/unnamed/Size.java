// Stand-in for the purchases SDK's paywall component Size (width and height constraints) under a humanized name.
package unnamed;

public class Size {
}
