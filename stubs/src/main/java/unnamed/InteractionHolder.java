// Stand-in for foundation MutableInteractionSource under the name InteractionHolder (alias of j23: interactions is its flow).
package unnamed;

public class InteractionHolder extends j23 implements InteractionSource {
}
