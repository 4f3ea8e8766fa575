// Stand-in for the purchases SDK's paywall component Background (colour or image) under a humanized name.
package unnamed;

public class Background {
}
