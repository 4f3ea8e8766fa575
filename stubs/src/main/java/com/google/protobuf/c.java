// Stand-in for protobuf-lite's CodedInputStreamReader under its R8-minified name: the input a
// message is parsed from, over protobuf-javalite's CodedInputStream.
package com.google.protobuf;

import java.io.InputStream;

public final class c {
    public final CodedInputStream stream;

    public c(InputStream input) {
        this.stream = CodedInputStream.newInstance(input);
    }

    public c(CodedInputStream stream) {
        this.stream = stream;
    }
}
