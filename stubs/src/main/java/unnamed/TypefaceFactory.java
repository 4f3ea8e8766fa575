// Stand-in for androidx.core.graphics.TypefaceCompat.createFromFontInfo: a Typeface from the first fetched font file.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    /**
     * Takes the first usable font, ignoring style; TypefaceCompat picks the closest match.
     */
    public static Typeface createFromFontInfo(Context context, FontFetchResult[] fonts) {
        for (FontFetchResult font : fonts) {
            if (font.resultCode != 0 || font.fontUri == null) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.fontUri, "r")) {
                if (pfd != null) {
                    return new Typeface.Builder(pfd.getFileDescriptor()).build();
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
