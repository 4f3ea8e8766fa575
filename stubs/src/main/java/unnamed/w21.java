// Stand-in for androidx.compose.ui.unit.Density under its minified name w21 (the type LocalDensity holds).
package unnamed;

public interface w21 extends ou1 {
}
