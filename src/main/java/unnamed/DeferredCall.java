/*
 * Runnable that performs one of two deferred actions with a stored long argument, chosen by kind.
 * Kind 0 passes the argument to Transport.handle. Kind 1 detaches the registry's transport,
 * delivers the argument to it and clears the holder's current field.
 */
package unnamed;

import java.util.Objects;

public final class DeferredCall implements Runnable {
   public final byte kind;
   public final long argument;
   public final Target target;

   public DeferredCall(ConnectionHolder receiver, long arg) {
      this.kind = 1;
      this.argument = arg;
      Objects.requireNonNull(receiver);
      this.target = receiver;
   }

   public DeferredCall(Transport receiver, long arg) {
      this.kind = 0;
      this.argument = arg;
      Objects.requireNonNull(receiver);
      this.target = receiver;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      long argument = this.argument;
      Target target = this.target;
      // The constructor that was used fixes kind, so each cast below matches the target's actual
      // type.
      switch (kind) {
         case 0:
            ((Transport) target).handle(argument);
            return;
         default: {
            ConnectionHolder holder = (ConnectionHolder) target;
            Transport transport = ((TransportRegistry) holder.registry).transport;
            TransportRegistry.detach(transport);
            transport.deliver(argument);
            holder.current = null;
            return;
         }
      }
   }
}
