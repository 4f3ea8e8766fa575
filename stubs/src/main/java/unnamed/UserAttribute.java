// Stand-in for a measurement user property (name with a string, long or double value).
package unnamed;

public final class UserAttribute {
    public final String name;
    public final String stringValue;
    public final Long longValue;
    public final Double doubleValue;

    public UserAttribute(String name, String stringValue, Long longValue, Double doubleValue) {
        this.name = name;
        this.stringValue = stringValue;
        this.longValue = longValue;
        this.doubleValue = doubleValue;
    }
}
