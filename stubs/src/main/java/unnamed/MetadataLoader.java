// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (load with a callback).
package unnamed;

public interface MetadataLoader {
    void load(LoaderCallback callback);
}
