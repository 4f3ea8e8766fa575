// Stand-in for a purchases SDK settings holder under its minified name v92: the application and a
// folder name ("rc_files"); nothing reads it back.
package unnamed;

public final class v92 {
    public Object X;
    public String Y;
}
