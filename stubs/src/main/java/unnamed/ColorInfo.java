// Stand-in for a paywall color value of the purchases SDK, whose fields the sources do not show: it
// keeps the JSON it was read from and writes that back.
package unnamed;

public final class ColorInfo {
    public final JsonElement json;

    public ColorInfo(JsonElement json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorInfo && json.equals(((ColorInfo) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "ColorInfo(" + json + ")";
    }
}
