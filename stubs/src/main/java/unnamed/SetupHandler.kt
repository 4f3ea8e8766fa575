// Stand-in for the (setup) -> Unit handler function a wireless-debugging setup collector is given.
package unnamed

typealias SetupHandler = (Any?) -> Any?
