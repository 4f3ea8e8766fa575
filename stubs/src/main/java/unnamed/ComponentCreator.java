// Stand-in for Firebase components' ComponentFactory (create a component from the container) under a humanized name.
package unnamed;

public interface ComponentCreator {
    Object createComponent(PurchasesOrchestrator container);
}
