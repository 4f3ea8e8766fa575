// Stand-in for androidx.work's WorkForegroundRunnable logging tag under its minified name.
package unnamed;

public class cz5 {
    public static final String a = "WM-WorkForegroundRunnab";
}
