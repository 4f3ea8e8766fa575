// Stand-in for the Compose key-input node interface that KeyEventHandler extends (no members are used).
package unnamed;

public interface KeyProcessor {
}
