// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the view that hosts a composition, with its focus owner and navigation sound.
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Rect;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    private final unnamed.ks1 focusOwner = new unnamed.ks1(this);
    private final NavigationSound navigationSound = new NavigationSound();

    public AndroidComposeView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public unnamed.hs1 getFocusOwner() {
        return focusOwner;
    }

    /** The focused embedded Android view's rect in this view's coordinates, or null. */
    public unnamed.l44 getEmbeddedViewFocusRect() {
        View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        Rect r = new Rect();
        focused.getFocusedRect(r);
        offsetDescendantRectToMyCoords(focused, r);
        return new unnamed.l44(r.left, r.top, r.right, r.bottom);
    }

    public NavigationSound getPlayNavigationSoundEffect$ui() {
        return navigationSound;
    }

    public View getView() {
        return this;
    }

    /** Plays the focus-navigation sound for a FocusDirection. */
    public final class NavigationSound {
        public void h(unnamed.ur1 direction, boolean repeated) {
            if (repeated) {
                return;
            }
            Integer androidDirection = unnamed.ds1.b(direction.a);
            if (androidDirection != null && androidDirection != View.FOCUS_FORWARD && androidDirection != View.FOCUS_BACKWARD) {
                playSoundEffect(SoundEffectConstants.getContantForFocusDirection(androidDirection));
            }
        }
    }

    private final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    /** The semantics tree of this view; a is its root node (the view itself here). */
    public final class SemanticsOwner {
        public Object a() {
            return AndroidComposeView.this;
        }
    }

    private final unnamed.InsetsListener insetsListener = new unnamed.InsetsListener();

    public unnamed.InsetsListener getInsetsListener() {
        return insetsListener;
    }

    /** android.os.SystemProperties, looked up once for the layout-bounds debug flag (null until then). */
    public static Class U1;
}
