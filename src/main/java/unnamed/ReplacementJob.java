/*
 * Coroutine-style job that probes a local port through RendererTransport2 and returns a Boolean.
 * Kind 0 checks whether the service answering there is usable and, if so, hands the connection to
 * the transport. Kind 1 decides whether a new replacement may be launched, first asking an
 * answering earlier one to stop and waiting for its port to free. invoke and create build a fresh
 * job with the same transport, port and kind plus the given scope.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedWriter;

import org.json.JSONObject;

public final class ReplacementJob extends SuspendBlock implements Invokable {
   public Object scope;
   public final byte kind;
   public final RendererTransport2 transport;
   public final int port;

   public ReplacementJob(RendererTransport2 transport, int port, ContinuationHandle completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.transport = transport;
      this.port = port;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      JobScope jobScope = (JobScope) receiver;
      ContinuationHandle completion = (ContinuationHandle) continuation;
      switch (kind) {
         case 0:
            // Both kinds run alike: a new job bound to the scope is resumed with the unit value.
            return ((ReplacementJob) this.create(completion, jobScope)).invokeSuspend(unit);
         default:
            return ((ReplacementJob) this.create(completion, jobScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final ContinuationHandle create(ContinuationHandle completion, Object scope) {
      byte kind = this.kind;
      int port = this.port;
      RendererTransport2 transport = this.transport;
      switch (kind) {
         case 0: {
            ReplacementJob job = new ReplacementJob(transport, port, completion, (byte) 0);
            job.scope = scope;
            return job;
         }
         default: {
            ReplacementJob job = new ReplacementJob(transport, port, completion, (byte) 1);
            job.scope = scope;
            return job;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte kind = this.kind;
         boolean launch = true;
         switch (kind) {
            case 0: {
               ServiceState current = ServiceState.CURRENT;
               JobScope jobScope = (JobScope) this.scope;
               ResultChecks.throwOnFailure(result);
               RendererTransport2 transport = this.transport;
               ProbeResult probe = transport.tryConnect(this.port, 10000);
               Boolean connected;
               if (probe == null) {
                  connected = Boolean.FALSE;
               } else {
                  JSONObject json = probe.json;
                  // optInt yields 0 for a missing key, so a reply without protocol counts as
                  // unusable.
                  int protocol = json.optInt("protocol");
                  int serviceVersion = json.optInt("serviceVersion");
                  int wantVersion = transport.wantVersion;
                  // A protocol other than 1 is UNUSABLE, and a serviceVersion below wantVersion is
                  // STALE. For example, protocol 1 with version 3 against a wanted 4 is STALE, so
                  // the socket is closed and FALSE returned.
                  if ((protocol != 1 ? ServiceState.UNUSABLE : serviceVersion < wantVersion ? ServiceState.STALE : current) != current) {
                     try {
                        probe.socket.close();
                     } catch (Throwable e) {
                     }

                     connected = Boolean.FALSE;
                  } else {
                     // Only a CURRENT service's probe is kept and passed to onConnected, with its
                     // socket still open.
                     transport.onConnected(probe, current);
                     connected = Boolean.TRUE;
                  }
               }

               return connected;
            }
            default: {
               JobScope jobScope = (JobScope) this.scope;
               ResultChecks.throwOnFailure(result);
               ProbeResult probe = this.transport.tryConnect(this.port, 5000);
               int answers = probe != null ? 1 : 0;
               // The port counts as occupied if the probe answered or isListening is true for it.
               int occupied = probe == null && !RendererTransport2.isListening(this.port) ? 0 : 1;
               // An answer selects STOP_IT, otherwise an occupied port selects WAIT, otherwise
               // FORGET. The branches below are chosen by that constant's ordinal.
               int ordinal = (answers != 0 ? ReplacementAction.STOP_IT : occupied != 0 ? ReplacementAction.WAIT : ReplacementAction.FORGET).ordinal();
               Object outcome = null;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        BranchErrors.unexpected();
                        return outcome;
                     }

                     // Ordinal 2: the earlier process keeps the port but is silent. The attempt is
                     // recorded as a failure, lastReplaceAt is timestamped, and FALSE is returned.
                     Log.w("RepelTransport",
                           "the earlier replacement on " + this.port
                           + " holds its port but does not answer; not launching another over it");
                     this.transport.lastReplaceAt = System.currentTimeMillis();
                     this.transport.recordReplaceFailure("earlier_unresponsive");
                     launch = false;
                  } else {
                     // Ordinal 1 only logs and lets the launch go ahead.
                     Log.i("RepelTransport", "the earlier replacement on " + this.port + " is gone; forgetting it");
                  }
               } else {
                  // Ordinal 0 without a probe returns TRUE at once; with a probe, a stop request
                  // is sent as a single line.
                  if (probe == null) {
                     return Boolean.TRUE;
                  }

                  Log.i("RepelTransport", "stopping the earlier replacement on " + this.port + " before launching another");
                  RendererTransport2 transport = this.transport;
                  try {
                     BufferedWriter writer = probe.writer;
                     writer.write(transport.buildStopRequest().toString());
                     writer.newLine();
                     writer.flush();
                     // One reply line is read and parsed. A null line, a parse failure or any I/O
                     // error is swallowed, and the stop proceeds regardless.
                     String line = probe.reader.readLine();
                     if (line != null) {
                        Object reply;
                        try {
                           reply = new JSONObject(line);
                        } catch (Throwable e) {
                           reply = new FailureResult(e);
                        }

                        if (!(reply instanceof FailureResult)) {
                           outcome = reply;
                        }

                        if ((JSONObject) outcome == null) {
                        }
                     }
                  } catch (Throwable e) {
                  }

                  try {
                     probe.socket.close();
                  } catch (Throwable e) {
                  }

                  // Wait up to five seconds for the earlier replacement to release its port.
                  int port = this.port;
                  // Times come from nanoTime in milliseconds, so the five-second wait ignores
                  // wall-clock changes. The port is polled every 100 ms.
                  long deadline = 5000L + System.nanoTime() / 1000000L;
                  while (RendererTransport2.isListening(port) && System.nanoTime() / 1000000L < deadline) {
                     Thread.sleep(100L);
                  }
               }

               // outcome ends as launch, so every path reaching here returns TRUE except the
               // unresponsive-holder one.
               outcome = launch;
               return outcome;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions, such as the InterruptedException from Thread.sleep, leave unwrapped
         // through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased at run time, so any Throwable is rethrown as is without a throws
    * clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
