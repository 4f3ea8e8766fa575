// Stand-in for Lottie's KeyPathElement (a content a key path can reach, which takes value callbacks) under a humanized name.
package unnamed;

import java.util.ArrayList;

public interface KeyPathElement {
    String getName();

    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);

    void addValueCallback(Integer property, ValueCallback callback);
}
