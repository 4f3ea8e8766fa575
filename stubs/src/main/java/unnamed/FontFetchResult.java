// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo plus its fetch status: resultCode 0 is OK, fontUri the font file.
package unnamed;

import android.net.Uri;

public final class FontFetchResult {
    public final int resultCode;
    public final Uri fontUri;

    public FontFetchResult(int resultCode, Uri fontUri) {
        this.resultCode = resultCode;
        this.fontUri = fontUri;
    }
}
