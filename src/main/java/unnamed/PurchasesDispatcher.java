/*
 * Implements one-argument callbacks for a billing state and picks its behaviour by the kind byte.
 * Kind 0 receives a country code, stores it on the owner and debug-logs it. Every other kind
 * ignores its argument and starts a purchases sync. It reads the owner's readiness and enabled
 * flag, logs through the level filter and notifies the orchestrator's listener that syncing
 * started. It then submits a SyncTask for the current app user id to the cache, with success and
 * error callbacks that share one start time. Both paths return Unit.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Date;

public final class PurchasesDispatcher extends Lambda implements Function1 {
   // Selects which of the two callbacks this instance implements.
   public final byte kind;
   public final BillingState owner;

   public PurchasesDispatcher(BillingState owner, byte kind) {
      // Arity 1 matches the one argument that Function1 takes.
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      BillingState owner = this.owner;
      switch (kind) {
         case 0: {
            String countryCode = (String) value;
            // The code is stored before any logging, so it is kept even when the level filter
            // drops the message.
            owner.countryCode = countryCode;
            LogLevel level = LogLevel.DEBUG;
            // The message is emitted only when the configured level is at or below DEBUG in enum
            // order.
            if (LogConfig.level.compareTo(level) <= 0) {
               String tag = HashUtil.formatPrefix(level, new StringBuilder("[Purchases] - "));
               Object[] formatArgs = new Object[]{countryCode};
               String message = String.format("Billing connected with country code: %s", Arrays.copyOf(formatArgs, 1));
               Log.d(tag, message);
            }

            return unit;
         }
         default: {
            PurchasesOrchestrator orchestrator = owner.orchestrator;
            // Readiness and the enabled flag are read once here and passed as booleans into the
            // SyncTask, so later changes on the owner do not affect this run.
            boolean ready = owner.isReady();
            boolean enabled = owner.configProvider.get().enabled;
            // The two options differ only in their byte: 0 for the success callback and 1 for the
            // error callback.
            SyncOptions successOptions = new SyncOptions(1, (byte) 0);
            SyncOptions errorOptions = new SyncOptions(1, (byte) 1);
            LogIntent intent = LogIntent.DEBUG;
            StringBuilder prefix = new StringBuilder("[Purchases] - ");
            // The message text comes only from message.get(). Non-error branches call it after
            // their level check passes, and error branches call it unconditionally.
            LazyLogMessage message = new LazyLogMessage(intent, (byte) 22);
            // Routes the message to the log level that matches its intent.
            switch (LogIntentMappings.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
               case 1: {
                  LogLevel level = LogLevel.DEBUG;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.d(HashUtil.formatPrefix(level, prefix), (String) message.get());
                  }
                  break;
               }
               case 2: {
                  StringBuilder tag = new StringBuilder("[Purchases] - ");
                  tag.append("ERROR");
                  Log.e(tag.toString(), (String) message.get());
                  break;
               }
               case 3: {
                  LogLevel level = LogLevel.WARN;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.w(HashUtil.formatPrefix(level, prefix), (String) message.get());
                  }
                  break;
               }
               case 4: {
                  LogLevel level = LogLevel.INFO;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.i(HashUtil.formatPrefix(level, prefix), (String) message.get());
                  }
                  break;
               }
               case 5: {
                  LogLevel level = LogLevel.DEBUG;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.d(HashUtil.formatPrefix(level, prefix), (String) message.get());
                  }
                  break;
               }
               case 6: {
                  StringBuilder tag = new StringBuilder("[Purchases] - ");
                  tag.append("ERROR");
                  Log.e(tag.toString(), (String) message.get());
                  break;
               }
               case 7: {
                  LogLevel level = LogLevel.INFO;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.i(HashUtil.formatPrefix(level, prefix), (String) message.get());
                  }
                  break;
               }
               case 8: {
                  LogLevel level = LogLevel.DEBUG;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.d(HashUtil.formatPrefix(level, prefix), (String) message.get());
                  }
                  break;
               }
               case 9: {
                  LogLevel level = LogLevel.DEBUG;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.d(HashUtil.formatPrefix(level, prefix), (String) message.get());
                  }
                  break;
               }
               case 10: {
                  LogLevel level = LogLevel.WARN;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.w(HashUtil.formatPrefix(level, prefix), (String) message.get());
                  }
                  break;
               }
               case 11: {
                  LogLevel level = LogLevel.WARN;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.w(HashUtil.formatPrefix(level, prefix), (String) message.get());
                  }
                  break;
               }
               case 12: {
                  StringBuilder tag = new StringBuilder("[Purchases] - ");
                  tag.append("ERROR");
                  Log.e(tag.toString(), (String) message.get());
                  break;
               }
               case 13: {
                  LogLevel level = LogLevel.WARN;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.w(HashUtil.formatPrefix(level, prefix), (String) message.get());
                  }
                  break;
               }
               case 14: {
                  StringBuilder tag = new StringBuilder("[Purchases] - ");
                  tag.append("ERROR");
                  Log.e(tag.toString(), (String) message.get());
                  break;
               }
               default:
                  break;
            }

            // Taken before the listener is notified, and the same Date goes to both callbacks.
            Date startTime = new Date();
            PurchasesListener listener = (PurchasesListener) orchestrator.listener;
            // With no listener set, the started event is skipped but the sync still runs.
            if (listener != null) {
               listener.onEvent(PurchasesEvent.SYNC_PURCHASES_STARTED, EmptyMap.INSTANCE);
            }

            // The user id is read once and given both to the SyncTask and to execute.
            String appUserId = ((AppUserIdProvider) orchestrator.userIdProvider).get();
            SyncCallback successCallback = new SyncCallback(orchestrator, startTime, successOptions, (byte) 15);
            // The error callback is also wrapped in an ErrorCallback, which is passed to execute
            // next to the task.
            SyncCallback errorCallback = new SyncCallback(orchestrator, startTime, errorOptions, (byte) 14);
            ((PurchasesCache) orchestrator.cache).execute(new SyncTask(orchestrator, appUserId, enabled, ready, successCallback, errorCallback), new ErrorCallback(errorCallback, (byte) 22), appUserId);
            return unit;
         }
      }
   }
}
