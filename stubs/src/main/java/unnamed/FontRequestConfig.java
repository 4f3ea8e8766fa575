// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: the metadata loader of a downloadable emoji font.
package unnamed;

public final class FontRequestConfig {
    public final MetadataLoader metadataLoader;

    public FontRequestConfig(MetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
