// Stand-in for kotlin.Unit under its minified name (vp5.a is Unit.INSTANCE).
package unnamed;

public interface vp5 extends Unit {
    vp5 a = UnitValue.INSTANCE;
}
