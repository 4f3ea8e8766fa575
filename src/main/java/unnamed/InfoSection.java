// The app's own explanation entry: a title, an optional intro and a body whose paragraphs are split at blank lines.
package unnamed;

public final class InfoSection {
    public final int titleRes;
    public final Integer introRes;
    public final int bodyRes;

    public InfoSection(int titleRes, Integer introRes, int bodyRes) {
        this.titleRes = titleRes;
        this.introRes = introRes;
        this.bodyRes = bodyRes;
    }
}
