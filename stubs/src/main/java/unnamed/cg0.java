// Stand-in for Compose's ColorProducer (a fun interface giving a packed Color) under its minified name cg0 (a = invoke).
package unnamed;

public interface cg0 {
    long a();
}
