// Stand-in for kotlinx.serialization's SealedClassSerializer as its descriptor builder reads it:
// the descriptor of the "value" element (a contextual descriptor over the subclasses).
package unnamed;

public interface Resolver {
    Descriptor valueDescriptor();
}
