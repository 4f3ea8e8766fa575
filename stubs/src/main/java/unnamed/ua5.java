// Stand-in for Google Play services' TaskCompletionSource under its minified name; alias of TaskSource, a is its task.
package unnamed;

public class ua5 extends TaskSource {
    public final ResultTask a = task;
}
