// Stand-in for foundation Canvas(modifier, onDraw) under the name Drawing.canvas. The stand-in UI
// emits a View sized by the modifier that runs onDraw on each draw, with a draw scope over that
// view's canvas and size.
package unnamed;

public final class Drawing {
    private Drawing() {
    }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        UiNodes.leaf(composer, DrawingView::new, modifier, v -> v.setOnDraw(onDraw), null, null);
    }

    /** The Canvas's view: onDraw runs on a CanvasDrawScope over the canvas it is drawn on. */
    static final class DrawingView extends android.view.View {
        private final CanvasDrawScope scope = new CanvasDrawScope();
        private Object onDraw;

        public DrawingView(android.content.Context context) {
            super(context);
        }

        void setOnDraw(Object onDraw) {
            this.onDraw = onDraw;
            invalidate();
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            ((CanvasHolder) scope.params.canvas).canvas = canvas;
            scope.params.size = PackedOffset.of(getWidth(), getHeight());
            androidx.compose.runtime.Fn.call(onDraw, scope);
        }
    }
}
