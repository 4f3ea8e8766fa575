// Stand-in for androidx.compose.ui.text.rememberTextMeasurer: one TextMeasurer per density, remembered.
package unnamed;

public final class TextMeasurers {
    private TextMeasurers() {
    }

    /**
     * Keyed only on density identity, unlike Compose, which also keys layout direction.
     */
    public static TextMeasurer rememberMeasurer(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.DENSITY);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TextMeasurer) || ((TextMeasurer) remembered).density != density) {
            remembered = new TextMeasurer(density);
            composer.updateRememberedValue(remembered);
        }
        return (TextMeasurer) remembered;
    }
}
