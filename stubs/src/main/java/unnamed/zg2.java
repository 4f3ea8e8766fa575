// Stand-in for androidx.compose.ui.node.TraversableNode (t = traverseKey) under its minified name.
package unnamed;

public interface zg2 {
    Object t();
}
