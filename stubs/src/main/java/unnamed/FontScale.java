// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (sp to dp is unscale, dp to sp is scale).
package unnamed;

public interface FontScale {
    /** convertSpToDp */
    float unscale(float sp);

    /** convertDpToSp */
    float scale(float dp);
}
