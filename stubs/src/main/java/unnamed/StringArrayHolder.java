// Stand-in for a Compose-remembered holder of a string array, under a humanized name.
package unnamed;

public final class StringArrayHolder {
    public final String[] values;

    public StringArrayHolder(String[] values) {
        this.values = values;
    }
}
