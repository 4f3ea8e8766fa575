// Stand-in for FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the second name DefaultEmojiCompatConfig's callers cast to; the loader is FontRequestLoader.
package unnamed;

import android.content.Context;
import android.content.pm.ProviderInfo;

public class FontMetadataLoader extends FontRequestLoader {
    public FontMetadataLoader(Context context, ProviderInfo provider) {
        super(context, provider);
    }
}
