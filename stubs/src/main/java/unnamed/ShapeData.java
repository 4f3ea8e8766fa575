// Stand-in for a Compose-remembered holder of two reference numbers and a word list, under a humanized name.
package unnamed;

public final class ShapeData {
    public final Integer priorityReference;
    public final StringArrayHolder words;
    public final Integer minMatchReferenceNumber;

    public ShapeData(Integer priorityReference, StringArrayHolder words, Integer minMatchReferenceNumber) {
        this.priorityReference = priorityReference;
        this.words = words;
        this.minMatchReferenceNumber = minMatchReferenceNumber;
    }
}
