/*
 * Checked IOException subtype that carries only a message string.
 */
package app.obvizo.repel.privileged;

import java.io.IOException;

public final class RequestTooLongException extends IOException {
    public RequestTooLongException(String str) {
        super(str);
    }
}
