// Plain stand-in for the measurement SDK's shaded protobuf Parser (analytics service) under its minified name.
package unnamed;

public interface e96 {
}
