// Stand-in for protobuf-lite's Utf8 (datastore's shaded copy) under its minified name: the shared processor.
package androidx.datastore.preferences.protobuf;

public final class n {
    public static final m a = new m();

    private n() {
    }
}
