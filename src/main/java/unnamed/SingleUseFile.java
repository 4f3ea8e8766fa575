/*
 * Hands out its file once: the first takeFile returns it and marks consumed, and every later call
 * returns null.
 */
package unnamed;

import java.io.File;

public final class SingleUseFile extends FileSource {

	public boolean consumed;

	public SingleUseFile(File file) {
		super(file);
	}

	@Override
	public final File takeFile() {
		if (consumed) {
			return null;
		}
		consumed = true;
		return file;
	}
}
