// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (a modifier node that reads composition locals) under its minified name.
package unnamed;

public interface fn0 {
}
