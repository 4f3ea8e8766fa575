// Stand-in for a callback (a(value)) run after a continuation is resumed, under its minified name.
package unnamed;

public interface h33 {
    void a(Object value);
}
