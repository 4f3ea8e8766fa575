// Stand-in for androidx.emoji2.text.MetadataRepo: the emoji typeface and the metadata read from its font file.
package unnamed;

import android.graphics.Typeface;

public final class EmojiMetadataRepo {
    public final Typeface typeface;
    public final Object metadataList;

    public EmojiMetadataRepo(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
