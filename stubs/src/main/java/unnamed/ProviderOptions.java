// Stand-in for androidx.compose.ui.window.DialogProperties under the name ProviderOptions (mask of defaults).
package unnamed;

public class ProviderOptions {
    public final int mask;

    public ProviderOptions(int mask) {
        this.mask = mask;
    }
}
