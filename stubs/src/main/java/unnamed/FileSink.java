// Stand-in for datastore's UncloseableOutputStream: writes through to the data file's FileOutputStream (field output) and leaves closing to the store.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileSink extends OutputStream {
    public final FileOutputStream output;

    public FileSink(FileOutputStream output) {
        this.output = output;
    }

    @Override
    public void write(int b) throws IOException {
        output.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        output.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        output.flush();
    }

    @Override
    public void close() {
        // the store closes the file after syncing it
    }
}
