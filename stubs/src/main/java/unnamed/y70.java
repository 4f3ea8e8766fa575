// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under its minified name.
package unnamed;

public interface y70 extends x21, ti0 {
    @Override
    float a();
}
