// Stand-in for a marker interface R8 kept on MessageBase (no members).
package unnamed;

public interface MessageMarker {
}
