// Stand-in for kotlinx.coroutines.flow.Flow under the name zp1; alias of ux0.
package unnamed;

public interface zp1 extends ux0 {
}
