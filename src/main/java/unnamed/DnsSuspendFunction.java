package unnamed;

/**
 * A suspend function of the DNS preset code as its continuation calls it: invoke(argument,
 * continuation) runs the next step.
 */
public interface DnsSuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
