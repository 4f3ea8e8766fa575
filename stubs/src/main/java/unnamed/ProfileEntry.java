// Stand-in for a library registry entry that carries the profile it was made for.
package unnamed;

public class ProfileEntry {
    public final Object profile;

    public ProfileEntry(Object profile) {
        this.profile = profile;
    }
}
