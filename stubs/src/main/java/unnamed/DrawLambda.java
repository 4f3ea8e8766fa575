// Stand-in for the border's R8-merged draw lambdas: kind 13 fills a cached path with the brush, kind 14 fills a path outline with the brush.
package unnamed;

public final class DrawLambda implements fw1 {
    private final Object captured;
    private final SolidBrush brush;
    private final byte kind;

    public DrawLambda(Object captured, SolidBrush brush, byte kind) {
        this.captured = captured;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        GraphicsPath path = kind == 14 ? ((PathOutline) captured).path : (GraphicsPath) captured;
        if (scope instanceof DrawOps) {
            DrawOps.drawPathDefault((DrawOps) scope, path, brush, 1.0f, null, null, 0, 0, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
