// Stand-in for androidx.compose.ui.window.DialogProperties under the name WindowOptions (alias of ProviderOptions).
package unnamed;

public class WindowOptions extends ProviderOptions {
    public WindowOptions(int mask) {
        super(mask);
    }
}
