// Stand-in for datastore's UncloseableOutputStream as serializers' writeTo receives it; alias of FileSink.
package unnamed;

import java.io.FileOutputStream;

public class OutputSink extends FileSink {
    public OutputSink(FileOutputStream output) {
        super(output);
    }
}
