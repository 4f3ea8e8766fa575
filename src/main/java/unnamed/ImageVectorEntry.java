/*
 * Pairs an image vector with an int of config flags and compares, hashes and prints the pair by
 * value, so two entries with equal vectors and flags are interchangeable as map keys.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    /**
     * Only another ImageVectorEntry can be equal, and only when both the vector and the flags
     * match; imageVector must be non-null because its equals is called directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageVectorEntry) {
                ImageVectorEntry o = (ImageVectorEntry) other;
                if (this.imageVector.equals(o.imageVector) && this.configFlags == o.configFlags) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the two fields as vectorHash * 31 + flags; for example, a vector hash of 2 and
     * flags 5 give 67.
     */
    @Override
    public final int hashCode() {
        int vectorHash = this.imageVector.hashCode();
        return vectorHash * 31 + Integer.hashCode(this.configFlags);
    }

    @Override
    public final String toString() {
        ImageVector vector = this.imageVector;
        int flags = this.configFlags;
        return "ImageVectorEntry(imageVector=" + vector + ", configFlags=" + flags + ")";
    }

}
