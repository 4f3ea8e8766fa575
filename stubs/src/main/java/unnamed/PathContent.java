// Stand-in for Lottie's PathContent (a content that gives a path) under its own name.
package unnamed;

import android.graphics.Path;

public interface PathContent extends Invalidatable {
    Path getPath();
}
