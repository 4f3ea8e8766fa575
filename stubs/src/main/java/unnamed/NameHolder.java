// Stand-in for the holder of a DataStore's name (the preferences file is <name>.preferences_pb) under a humanized name.
package unnamed;

public class NameHolder {
    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
