// Stand-in for DataStore's shaded protobuf-lite CodedOutputStream.OutOfSpaceException (a flat
// output buffer ran out of room), under the binary name the sources import.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class CodedOutputStream$OutOfSpaceException extends IOException {
    public CodedOutputStream$OutOfSpaceException(String message, Throwable cause) {
        super(message, cause);
    }
}
