// Stand-in for foundation MutableInteractionSource under the name ThumbState (alias of j23).
package unnamed;

public class ThumbState extends j23 {
}
