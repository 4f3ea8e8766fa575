// Stand-in for Room's transaction/connection block (a function of the open database state) under a humanized name.
package unnamed;

public interface ConfigStateConsumer {
    Object accept(ConfigState state);
}
