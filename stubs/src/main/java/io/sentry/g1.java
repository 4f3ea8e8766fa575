// Plain stand-in for Sentry's ISerializer (crash-reporting service) under its minified name.
package io.sentry;

import java.io.Reader;
import java.io.Writer;

public interface g1 {
    void serialize(Object value, Writer writer) throws java.io.IOException;

    <T> T deserialize(Reader reader, Class<T> type);
}
