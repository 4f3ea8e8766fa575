// Plain stand-in for Google Play services' TaskCompletionSource under the name the remote calls use; alias of PendingResult.
package unnamed;

public class TaskSource extends PendingResult {
}
