// Plain stand-in for the shaded protobuf parse-registers holder (analytics service), as the callers name it.
package unnamed;

public class ParseOptions {
    public int int1;
    public long long1;
    public Object object1;
}
