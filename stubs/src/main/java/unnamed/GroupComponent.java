// Stand-in for a library marker interface ServiceStarter implements (no members are used).
package unnamed;

public interface GroupComponent {
}
