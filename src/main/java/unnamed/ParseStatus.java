/*
 * Three parse outcomes: queued, a bad document, or unsupported input.
 */
package unnamed;

public enum ParseStatus {
    QUEUED,
    BAD_DOCUMENT,
    UNSUPPORTED;

    ParseStatus() {}
}
