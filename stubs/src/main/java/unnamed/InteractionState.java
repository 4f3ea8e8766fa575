// Stand-in for foundation Interaction (what an interaction source emits) under the name InteractionState.
package unnamed;

public interface InteractionState {
}
