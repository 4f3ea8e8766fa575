// Stand-in for androidx.compose.animation.core.AnimationSpec under its minified name sn1.
package unnamed;

public interface sn1 {
}
