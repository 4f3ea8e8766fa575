/*
 * Fills iArr2 with the start offset of each child, where iArr holds the child sizes and i is the
 * total space. The mode byte picks the rule, and modes 2 and up also depend on the layout
 * direction. Modes 0 and 1 compute offsets inline. The other modes hand the same arrays to
 * ArrangeUtil with a reverse flag.
 */
package unnamed;

public final class ArrangeByMode implements Arranger {
    /**
     * Picks the branch in arrange. Any value other than 0, 1 or 2 takes the default branch.
     */
    public final byte mode;

    public ArrangeByMode(byte b) {
        this.mode = b;
    }

    @Override
    public final void arrange(SettingsStore settingsStore, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        int i3 = 0;
        switch (this.mode) {
            case 0:
                // Each offset is the sum of the sizes before it, so sizes {3,5,2} give offsets
                // {0,3,8}. iArr2 must be at least as long as iArr.
                int length = iArr.length;
                int i4 = 0;
                int i5 = 0;
                while (i3 < length) {
                    int i6 = iArr[i3];
                    iArr2[i4] = i5;
                    i5 += i6;
                    i3++;
                    i4++;
                }
                return;
            case 1:
                int length2 = iArr.length;
                int i7 = 0;
                int total = 0;
                while (i7 < length2) {
                    total += iArr[i7];
                    i7++;
                }
                // Starting at i minus the total size makes the last child end exactly at i. With
                // i=20 and sizes {3,5,2}, the total is 10 and the offsets are {10,13,15}. If the
                // sizes add up to more than i, the first offset is negative.
                int i8 = i - total;
                int length3 = iArr.length;
                int i9 = 0;
                while (i3 < length3) {
                    int i10 = iArr[i3];
                    iArr2[i9] = i8;
                    i8 += i10;
                    i3++;
                    i9++;
                }
                return;
            case 2:
                // Mode 2 and the default mode mirror each other: each uses arrangeWithSpace for
                // one direction and arrangeSimple for the other, and passes true only in the
                // right-to-left branch.
                if (layoutDirection == LayoutDirection.Ltr) {
                    ArrangeUtil.arrangeWithSpace(i, iArr, iArr2, false);
                } else {
                    ArrangeUtil.arrangeSimple(iArr, iArr2, true);
                }
                return;
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ArrangeUtil.arrangeSimple(iArr, iArr2, false);
                } else {
                    ArrangeUtil.arrangeWithSpace(i, iArr, iArr2, true);
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "";
            case 1:
                return "";
            case 2:
                return "";
            default:
                return "";
        }
    }
}
