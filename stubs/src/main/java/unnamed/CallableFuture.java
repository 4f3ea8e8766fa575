// Stand-in for the future a callable's result completes under a humanized name; alias of ResultFuture.
package unnamed;

public class CallableFuture extends ResultFuture {
}
