// Stand-in for a listener told that a back stack state changed, under a humanized name.
package unnamed;

public interface ChangeNotifier {
    void notifyChanged(Object state);
}
