// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (onLoaded / onFailed).
package unnamed;

public interface LoaderCallback {
    void onLoaded(Object metadataRepo);

    void onFailed(Throwable throwable);
}
