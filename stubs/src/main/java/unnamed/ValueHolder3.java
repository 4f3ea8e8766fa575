// Stand-in for the value a Compose value node holds (compared with equals) under a humanized name.
package unnamed;

public interface ValueHolder3 {
}
