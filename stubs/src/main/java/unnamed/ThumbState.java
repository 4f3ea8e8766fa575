// Stand-in for foundation MutableInteractionSource under the name ThumbState (alias of j23 through InteractionHolder).
package unnamed;

public class ThumbState extends InteractionHolder {
}
