// Stand-in for protobuf-lite's AbstractMessageLite under its minified name (a: the serialized size,
// computed with the message's schema).
package com.google.protobuf;

public abstract class a {
    public abstract int a(Object schema);
}
