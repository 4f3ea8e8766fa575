// Stand-in for androidx.datastore's file write target under its minified name km1: the file (a) and the serializer that writes a value to a stream (b).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class km1 {
    /** Writes one value to an output stream. */
    public interface Writer {
        void j(Object value, OutputStream output) throws IOException;
    }

    public final File a;
    public final Writer b;

    public km1(File file, Writer serializer) {
        this.a = file;
        this.b = serializer;
    }
}
