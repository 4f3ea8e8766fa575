// Stand-in for kotlin.jvm.functions.Function2 under a second humanized name; alias of Invokable.
package unnamed;

public interface BinaryInvokable extends Invokable {
}
