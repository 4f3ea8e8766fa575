// Stand-in for the value a Compose content node holds (compared with equals) under a humanized name.
package unnamed;

public interface ContentValue {
}
