// Stand-in for kotlinx.coroutines.flow.Flow under the name ValueSource; alias of ux0.
package unnamed;

public interface ValueSource extends ux0 {
}
