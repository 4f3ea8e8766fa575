// Stand-in for a key that reads a view tag (getTagId: the tag id looked up up the view tree).
package unnamed;

public class TagKey {
    private final int tagId;

    public TagKey(int tagId) {
        this.tagId = tagId;
    }

    public int getTagId() {
        return tagId;
    }
}
