// Stand-in for Compose's TextInputServiceAndroid: its view, the input method it drives (keyboard), the queued commands and the pending frame callback.
package unnamed;

import android.view.View;

public class TextInputServiceImpl {
    public final View view;
    public final ItemBuilder keyboard;
    public final ArrayBackedSubset commandQueue;
    public Object frameCallback;

    public TextInputServiceImpl(View view, ItemBuilder keyboard, ArrayBackedSubset commandQueue) {
        this.view = view;
        this.keyboard = keyboard;
        this.commandQueue = commandQueue;
    }
}
