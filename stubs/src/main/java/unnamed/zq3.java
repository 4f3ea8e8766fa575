// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode (a modifier node that may start text input sessions) under its minified name.
package unnamed;

public interface zq3 {
}
