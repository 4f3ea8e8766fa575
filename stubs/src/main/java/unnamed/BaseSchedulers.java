// Stand-in for the injected coroutine-dispatchers holder the setup screens' view model
// (SyncWorker) takes; its callers use the type alone.
package unnamed;

public class BaseSchedulers {
}
