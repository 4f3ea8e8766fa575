// Stand-in for the popup placement along one axis (mirrored for right-to-left, kept inside the window).
package unnamed;

public final class PopupAlignment {
    private PopupAlignment() {
    }

    /**
     * Where a popup of size popupSize starts along an axis of length space, when aligned to start;
     * when not ltr the position is mirrored. The result keeps the popup inside [0, space].
     */
    public static int position(int start, int popupSize, int space, boolean ltr) {
        int pos = ltr ? start : space - start - popupSize;
        int max = Math.max(0, space - popupSize);
        return Math.max(0, Math.min(pos, max));
    }
}
