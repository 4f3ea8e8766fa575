// Stand-in for androidx.compose.foundation.layout.IntrinsicSize under its minified name.
package unnamed;

public enum hc2 {
    Min,
    Max
}
