/*
 * Deferred replay of an icon draw: invoke passes the captured painter, content description,
 * modifier and tint to PainterIcon.render for variant 0, or to PainterImage.render for any other
 * variant, and always returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorPainter;

public final class VectorIconContent implements Invokable {
    public final long tint;
    public final Modifier modifier;
    public final String contentDescription;
    public final int changed;
    public final byte variant;
    public final VectorPainter painter;

    public VectorIconContent(VectorPainter vectorPainter, String str, Modifier modifier, long j, int i, byte b) {
        this.variant = b;
        this.painter = vectorPainter;
        this.contentDescription = str;
        this.modifier = modifier;
        this.tint = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on before conversion, so a captured changed of 4 is passed
                // as changedFlags(5), and a value of 5 stays 5.
                int flags = AssetText.changedFlags(this.changed | 1);
                long j = this.tint;
                Modifier modifier = this.modifier;
                String str = this.contentDescription;
                VectorPainter vectorPainter = this.painter;
                PainterIcon.render(vectorPainter, str, modifier, j, composer2, flags);
                break;
            default:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int flags2 = AssetText.changedFlags(this.changed | 1);
                long j2 = this.tint;
                Modifier modifier2 = this.modifier;
                String str2 = this.contentDescription;
                VectorPainter vectorPainter2 = this.painter;
                PainterImage.render(vectorPainter2, str2, modifier2, j2, composer22, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
