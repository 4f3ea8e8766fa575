// Stand-in for kotlinx.coroutines.CompletableJob under the name z55; alias of Job.
package unnamed;

public interface z55 extends Job {
}
