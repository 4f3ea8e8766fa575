// Stand-in for androidx.compose.ui.Modifier.Node under a humanized name (base of the nodes elements create).
package unnamed;

public abstract class ModifierNode extends Node {
}
