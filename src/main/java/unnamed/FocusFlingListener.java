/*
 * Turns fling gestures into focus moves on the host compose view. Every callback that returns a
 * value returns true. Unless the shared FlingState is consumed, onFling moves focus only when the
 * fling's stronger velocity lies on the axis that the state's direction selects.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final FlingState $flingState;

    public FocusFlingListener(FlingState flingState) {
        this.$flingState = flingState;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true from onDown lets GestureDetector go on to report a fling for this
        // gesture.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        FlingState flingState = this.$flingState;
        FlingHost flingHost = flingState.host;
        if (!flingState.consumed) {
            // Direction 1 checks horizontal velocity and direction 2 checks vertical velocity; any
            // other value ignores the fling.
            byte b = flingState.direction;
            // moveFocus gets 1 for a positive velocity and 2 for zero or negative, so direction 1
            // with velocities -300 and 100 moves with 2.
            int i = 1;
            if (b == 1 && Math.abs(f) > Math.abs(f2)) {
                if (f <= 0.0f) {
                    i = 2;
                }
                AndroidComposeView view = flingHost.view;
                Class c = AndroidComposeView.U1;
                ((FocusController) view.getFocusOwner()).moveFocus(i, false);
            } else if (b == 2 && Math.abs(f2) > Math.abs(f)) {
                if (f2 <= 0.0f) {
                    i = 2;
                }
                AndroidComposeView view = flingHost.view;
                Class c = AndroidComposeView.U1;
                ((FocusController) view.getFocusOwner()).moveFocus(i, false);
            }
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
