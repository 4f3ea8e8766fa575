// Stand-in for kotlin.jvm.functions.Function2 under the name RouteCollector (a NavHost transition factory); alias of Invokable.
package unnamed;

public interface RouteCollector extends Invokable {
}
