// Stand-in for androidx.work's WorkSpec under its minified name (c: the worker class name).
package unnamed;

public class rz5 {
    public final String c;

    public rz5(String workerClassName) {
        this.c = workerClassName;
    }
}
