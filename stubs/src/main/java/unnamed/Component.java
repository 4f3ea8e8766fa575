// Stand-in for the purchases SDK's paywall PaywallComponent under a humanized name: the interface every paywall component implements.
package unnamed;

public interface Component {
}
