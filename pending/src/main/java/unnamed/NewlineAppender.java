/*
 * Processor that ignores its request, context and listener, sends one SinkAction holding the
 * callback and a fixed byte to the sink's target, then flushes the sink.
 */
package unnamed;

public final class NewlineAppender extends ProcessorBase {
   public static final NewlineAppender DEFAULT = new NewlineAppender(0, 0, 3);

   public NewlineAppender(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void process(RequestInput request, RequestContext context, OutputSink sink, ResultCallback callback, ProcessListener listener) {
      sink.emit(sink.target, new SinkAction(callback, (byte) 10));
      sink.flush();
   }
}
