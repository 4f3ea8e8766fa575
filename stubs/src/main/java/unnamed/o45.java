// Stand-in for androidx.datastore.core.Serializer under its minified name (g: defaultValue,
// m: readFrom, j: writeTo).
package unnamed;

import java.io.FileInputStream;

public interface o45 {
    Object g();

    Object m(FileInputStream stream);

    void j(Object value, OutputSink output);
}
