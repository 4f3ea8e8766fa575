// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.create: a font-request config when a system emoji font provider is installed, else null.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class EmojiConfigs {
    public static final String ACTION = "androidx.content.action.LOAD_EMOJI_FONT";

    private EmojiConfigs() {
    }

    public static FontRequestConfig create(Context context) {
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return null;
        }
        List<ResolveInfo> found = pm.queryIntentContentProviders(new Intent(ACTION), 0);
        for (ResolveInfo info : found) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                // DefaultEmojiCompatConfig builds a font request from the provider's authority,
                // package and signing certificates. This stub passes the provider straight to the
                // loader.
                return new FontRequestConfig(new FontMetadataLoader(context, provider));
            }
        }
        return null;
    }
}
