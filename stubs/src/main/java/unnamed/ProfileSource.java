// Stand-in for the owner of a ProfileRegistry.
package unnamed;

public class ProfileSource {
    public final ProfileRegistry registry;

    public ProfileSource(ProfileRegistry registry) {
        this.registry = registry;
    }
}
