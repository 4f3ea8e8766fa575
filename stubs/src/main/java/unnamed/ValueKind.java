// Stand-in for protobuf-lite's JavaType enum under a humanized name (the constant the files use).
package unnamed;

public enum ValueKind {
    INT
}
