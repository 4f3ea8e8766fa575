// Stand-in for a session holding the Job that runs it, under a humanized name.
package unnamed;

public class Session {
    public Job job;
}
