// Stand-in for kotlinx.serialization's ContextualProvider (the serializer registered for a class).
package unnamed;

public interface ContextualProvider {
    KSerializer invoke(java.util.List typeArgumentsSerializers);
}
