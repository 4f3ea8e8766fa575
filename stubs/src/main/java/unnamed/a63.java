// Stand-in for androidx.navigation.NavOptionsBuilder under its minified name (a counters, d popUpTo id, e popUpTo set).
package unnamed;

public class a63 {
    public final nk1 a = new nk1();
    public int d = -1;
    public boolean e;
}
