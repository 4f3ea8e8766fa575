// Stand-in for androidx.datastore's UncloseableOutputStream under its minified name yu4: passes writes on and leaves closing to the owner.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class yu4 extends OutputStream {
    private final FileOutputStream target;

    public yu4(FileOutputStream target) {
        this.target = target;
    }

    @Override
    public void write(int b) throws IOException {
        target.write(b);
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        target.write(bytes, off, len);
    }

    @Override
    public void flush() throws IOException {
        target.flush();
    }

    @Override
    public void close() {
        // The owner closes the underlying stream after syncing it.
    }
}
