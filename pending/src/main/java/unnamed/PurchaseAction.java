/*
 * Runs one of five behaviours through a single two-argument invoke, chosen by the kind byte that
 * the constructor sets. Kinds 0 to 3 treat the first argument as a Composer and call a composable
 * render function with the three stored objects, the stored mapper and the stored flags. Any other
 * kind treats the first argument as an offering result and starts a purchase of the offering's
 * first package. In that path it caches the price, wraps both callbacks and logs, tracks a start
 * event, then, under a lock on the shared billing state, registers the callback keyed by product
 * id. Finally it either launches the billing flow or reports that an operation is already in
 * progress.
 */
package unnamed;

import android.app.Activity;
import android.os.Parcelable;
import android.util.Log;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

public final class PurchaseAction implements Invokable {
   /**
    * Selects the branch in invoke: 0, 1, 2 and 3 each re-render a composable, and every other
    * value, including the 4 set by the manager constructor, runs the purchase path.
    */
   public final byte kind;
   /**
    * dataA, dataB, dataC and dataD have no fixed meaning; invoke casts each one to the type the
    * selected kind expects.
    */
   public final Object dataA;
   public final Object dataB;
   public final Object dataC;
   public final Mapper dataD;
   /**
    * Passed to updateChangedFlags for the composable kinds; in the purchase path it is handed to
    * manager.clearPurchase and to both callback factories.
    */
   public final int flags;

   /**
    * Fixes kind 2, where the stored ComposableBlock is itself invoked with a, b and c as its
    * arguments.
    */
   public PurchaseAction(ComposableBlock lambda, Object a, Object b, Object c, int flags) {
      this.kind = 2;
      this.dataD = lambda;
      this.dataA = a;
      this.dataB = b;
      this.dataC = c;
      this.flags = flags;
   }

   /**
    * The caller picks the kind, so the objects supplied must match the casts that kind's branch
    * performs, or invoke fails with a ClassCastException.
    */
   public PurchaseAction(Object first, Object second, Object third, Mapper mapper, int flags, byte kind) {
      this.kind = kind;
      this.dataA = first;
      this.dataB = second;
      this.dataC = third;
      this.dataD = mapper;
      this.flags = flags;
   }

   /**
    * Fixes kind 4: dataB receives the callback that gets the no-package error, and dataD receives
    * the callback for the other factory.
    */
   public PurchaseAction(ProManager manager, int flags, Invokable invokable1, Activity activity, Invokable invokable2) {
      this.kind = 4;
      this.dataA = manager;
      this.flags = flags;
      this.dataB = invokable1;
      this.dataC = activity;
      this.dataD = invokable2;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      // Kinds 0, 1 and 3 OR bit 1 into the flags before updateChangedFlags and return Unit once
      // the render call finishes.
      case 0:
         first = (Composer)first;
         ((Number)second).intValue();
         ActionRunner.render((Converter)this.dataA, (MutableState)this.dataB, (ConfigHolder)this.dataC, (ComposableBlock)this.dataD, (Composer)first, CollectionUtils.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      case 1:
         first = (Composer)first;
         ((Number)second).intValue();
         Coroutines.render((ServiceStarter)this.dataA, (MutableRouteState)this.dataB, (Context2)this.dataC, (ComposableBlock)this.dataD, (Composer)first, CollectionUtils.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      // Unlike the other composable kinds, this one ORs 1 into the result of updateChangedFlags
      // rather than into flags before the call.
      case 2:
         first = (Composer)first;
         ((Number)second).intValue();
         ((ComposableBlock)this.dataD).invokeComposable(this.dataA, this.dataB, this.dataC, (Composer)first, CollectionUtils.updateChangedFlags(this.flags) | 1);
         return Unit.INSTANCE;
      case 3:
         first = (Composer)first;
         ((Number)second).intValue();
         DnsTransport.render((Boolean)this.dataA, this.dataB, (KeyEvent2)this.dataC, (Transformer)this.dataD, (Composer)first, CollectionUtils.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      // The first argument must be an OfferingResult here; this branch returns Unit in every case,
      // and outcomes reach the caller only through the stored callbacks.
      default:
         ProManager manager = (ProManager)this.dataA;
         int flagValue = this.flags;
         Invokable callback = (Invokable)this.dataB;
         Activity activity = (Activity)this.dataC;
         Invokable onComplete = (Invokable)this.dataD;
         OfferingResult offeringResult = (OfferingResult)first;
         ((Number)second).intValue();
         Unit unit = Unit.INSTANCE;
         Offering offering = offeringResult.offering;
         PackageInfo selectedPackage;
         // A null offering and an offering whose firstOrNull yields nothing both leave
         // selectedPackage null.
         if (offering != null) {
            selectedPackage = (PackageInfo)Collections2.firstOrNull(offering.availablePackages);
         } else {
            selectedPackage = null;
         }

         Unit result;
         // Without a package, billing never starts: the manager records the event and clears its
         // purchase state, and the callback receives a ConfigurationError with Boolean.FALSE.
         if (selectedPackage == null) {
            Log.e("ProManager", "No packages found in current offering");
            manager.trackEvent("purchase_no_package", EventProperties.EMPTY);
            manager.clearPurchase(flagValue);
            callback.invoke(new PurchasesError(ErrorTypes.ConfigurationError, "Current offering has no packages"), Boolean.FALSE);
            result = unit;
            return result;
         } else {
            ProductDetails product = selectedPackage.product;
            // The formatted price is cached before the purchase is registered, so it is stored
            // even when the purchase later turns out to be a duplicate.
            manager.cachePrice(product.price().formatted);
            PurchasesCompanion companion = PurchasesInstance.Companion;
            PurchasesInstance purchases = ViewModelBase.getSharedInstance();
            PurchaseInfo purchaseInfo = product.purchaseInfo();
            PresentationConfig presentation = selectedPackage.presentationConfig;
            Parcelable.Creator<ProductParams> creator = ProductParams.CREATOR;
            // Factory byte 0 wraps the dataB callback and byte 1 wraps the dataD callback;
            // CallbackPair takes the byte 1 factory first.
            PurchaseCallbackFactory errorCallback = new PurchaseCallbackFactory(manager, flagValue, callback, (byte)0);
            PurchaseCallbackFactory successCallback = new PurchaseCallbackFactory(manager, flagValue, onComplete, (byte)1);
            CallbackPair callbacks = new CallbackPair(successCallback, errorCallback);
            // Starts as the plain pair and may be replaced by a DeferredPurchase; whichever object
            // is current is what gets registered or receives the in-progress error.
            Object pendingCallback = callbacks;
            BillingState state = purchases.state;
            // getClass serves only as a null check, throwing NullPointerException if config is
            // null.
            state.config.getClass();
            new Fallback(unit);
            LogMessageLevel purchaseLevel = LogMessageLevel.PURCHASE;
            // The message is built lazily: message.get() runs only on a branch that actually logs.
            LogMessageSupplier message = new LogMessageSupplier(purchaseLevel, purchaseInfo, presentation, (byte)12);
            // The lookup table turns the level into a case number. Cases 1, 5, 8 and 9 log at
            // DEBUG, 3, 10, 11 and 13 at WARN, and 4 and 7 at INFO, each only when
            // LogConfig.logLevel compares at or below that level. Cases 2, 6, 12 and 14 always log
            // as errors, and any other case logs nothing.
            switch(LogLevelMapping.$SwitchMap$unnamed$LogMessageLevel[purchaseLevel.ordinal()]) {
            case 1: {
               LogLevel level = LogLevel.DEBUG;
               if (LogConfig.logLevel.compareTo(level) <= 0) {
                  StringBuilder prefix = new StringBuilder("[Purchases] - ");
                  Log.d(HashUtil.buildTag(level, prefix), (String)message.get());
               }
               break;
            }
            case 2:
            case 6:
            case 12:
            case 14:
               Log.e("[Purchases] - ERROR", (String)message.get());
               break;
            case 3: {
               LogLevel level = LogLevel.WARN;
               if (LogConfig.logLevel.compareTo(level) <= 0) {
                  StringBuilder prefix = new StringBuilder("[Purchases] - ");
                  Log.w(HashUtil.buildTag(level, prefix), (String)message.get());
               }
               break;
            }
            case 4: {
               LogLevel level = LogLevel.INFO;
               if (LogConfig.logLevel.compareTo(level) <= 0) {
                  StringBuilder prefix = new StringBuilder("[Purchases] - ");
                  Log.i(HashUtil.buildTag(level, prefix), (String)message.get());
               }
               break;
            }
            case 5: {
               LogLevel level = LogLevel.DEBUG;
               if (LogConfig.logLevel.compareTo(level) <= 0) {
                  StringBuilder prefix = new StringBuilder("[Purchases] - ");
                  Log.d(HashUtil.buildTag(level, prefix), (String)message.get());
               }
               break;
            }
            case 7: {
               LogLevel level = LogLevel.INFO;
               if (LogConfig.logLevel.compareTo(level) <= 0) {
                  StringBuilder prefix = new StringBuilder("[Purchases] - ");
                  Log.i(HashUtil.buildTag(level, prefix), (String)message.get());
               }
               break;
            }
            case 8: {
               LogLevel level = LogLevel.DEBUG;
               if (LogConfig.logLevel.compareTo(level) <= 0) {
                  StringBuilder prefix = new StringBuilder("[Purchases] - ");
                  Log.d(HashUtil.buildTag(level, prefix), (String)message.get());
               }
               break;
            }
            case 9: {
               LogLevel level = LogLevel.DEBUG;
               if (LogConfig.logLevel.compareTo(level) <= 0) {
                  StringBuilder prefix = new StringBuilder("[Purchases] - ");
                  Log.d(HashUtil.buildTag(level, prefix), (String)message.get());
               }
               break;
            }
            case 10: {
               LogLevel level = LogLevel.WARN;
               if (LogConfig.logLevel.compareTo(level) <= 0) {
                  StringBuilder prefix = new StringBuilder("[Purchases] - ");
                  Log.w(HashUtil.buildTag(level, prefix), (String)message.get());
               }
               break;
            }
            case 11: {
               LogLevel level = LogLevel.WARN;
               if (LogConfig.logLevel.compareTo(level) <= 0) {
                  StringBuilder prefix = new StringBuilder("[Purchases] - ");
                  Log.w(HashUtil.buildTag(level, prefix), (String)message.get());
               }
               break;
            }
            case 13: {
               LogLevel level = LogLevel.WARN;
               if (LogConfig.logLevel.compareTo(level) <= 0) {
                  StringBuilder prefix = new StringBuilder("[Purchases] - ");
                  Log.w(HashUtil.buildTag(level, prefix), (String)message.get());
               }
               break;
            }
            default:
               break;
            }

            String productId = purchaseInfo.productId();
            ProductType productType = purchaseInfo.productType();
            PurchasesListener listener = state.listener;
            // The PURCHASE_STARTED event, with product_id and product_type properties, is tracked
            // only when a listener is set.
            if (listener != null) {
               // These getClass calls throw NullPointerException for a null id or type before the
               // properties are built.
               productId.getClass();
               productType.getClass();
               PurchasesEvent event = PurchasesEvent.PURCHASE_STARTED;
               AppMapping[] properties = new AppMapping[2];
               properties[0] = new AppMapping("product_id", productId);
               String typeName = RuleBuilder.describe(productType);
               properties[1] = new AppMapping("product_type", typeName);
               listener.track(event, CollectionUtils.mapOf(properties));
            }

            // dateProvider is only null-checked here; the start time comes straight from new
            // Date().
            state.dateProvider.getClass();
            Date startDate = new Date();
            // With a listener, the callback that gets registered is a DeferredPurchase carrying
            // the state, the purchase info, the start time and the original pair.
            if (state.listener != null) {
               pendingCallback = new DeferredPurchase(state, purchaseInfo, startDate, callbacks);
            }

            String appUserId;
            // Locking on state makes the check for an existing callback and the registration of a
            // new one a single step, so two concurrent purchases of the same product id cannot
            // both register.
            synchronized(state) {
               // When finishTransactions is off, only a warning is logged and the purchase
               // continues; it uses the same level mapping as above, but builds the tag from
               // level.name().
               if (!state.settings.finishTransactions) {
                  LogMessageLevel warningLevel = LogMessageLevel.WARNING;
                  LazyLogMessage warning = new LazyLogMessage(warningLevel, (byte)15);
                  String tag;
                  String text;
                  switch(LogLevelMapping.$SwitchMap$unnamed$LogMessageLevel[warningLevel.ordinal()]) {
                  case 1: {
                     LogLevel level = LogLevel.DEBUG;
                     if (LogConfig.logLevel.compareTo(level) <= 0) {
                        tag = "[Purchases] - " + level.name();
                        text = (String)warning.get();
                        Log.d(tag, text);
                     }
                     break;
                  }
                  case 2:
                  case 6:
                  case 12:
                  case 14:
                     Log.e("[Purchases] - ERROR", (String)warning.get());
                     break;
                  case 3: {
                     LogLevel level = LogLevel.WARN;
                     if (LogConfig.logLevel.compareTo(level) <= 0) {
                        tag = "[Purchases] - " + level.name();
                        text = (String)warning.get();
                        Log.w(tag, text);
                     }
                     break;
                  }
                  case 4: {
                     LogLevel level = LogLevel.INFO;
                     if (LogConfig.logLevel.compareTo(level) <= 0) {
                        tag = "[Purchases] - " + level.name();
                        text = (String)warning.get();
                        Log.i(tag, text);
                     }
                     break;
                  }
                  case 5: {
                     LogLevel level = LogLevel.DEBUG;
                     if (LogConfig.logLevel.compareTo(level) <= 0) {
                        tag = "[Purchases] - " + level.name();
                        text = (String)warning.get();
                        Log.d(tag, text);
                     }
                     break;
                  }
                  case 7: {
                     LogLevel level = LogLevel.INFO;
                     if (LogConfig.logLevel.compareTo(level) <= 0) {
                        tag = "[Purchases] - " + level.name();
                        text = (String)warning.get();
                        Log.i(tag, text);
                     }
                     break;
                  }
                  case 8: {
                     LogLevel level = LogLevel.DEBUG;
                     if (LogConfig.logLevel.compareTo(level) <= 0) {
                        tag = "[Purchases] - " + level.name();
                        text = (String)warning.get();
                        Log.d(tag, text);
                     }
                     break;
                  }
                  case 9: {
                     LogLevel level = LogLevel.DEBUG;
                     if (LogConfig.logLevel.compareTo(level) <= 0) {
                        tag = "[Purchases] - " + level.name();
                        text = (String)warning.get();
                        Log.d(tag, text);
                     }
                     break;
                  }
                  case 10: {
                     LogLevel level = LogLevel.WARN;
                     if (LogConfig.logLevel.compareTo(level) <= 0) {
                        tag = "[Purchases] - " + level.name();
                        text = (String)warning.get();
                        Log.w(tag, text);
                     }
                     break;
                  }
                  case 11: {
                     LogLevel level = LogLevel.WARN;
                     if (LogConfig.logLevel.compareTo(level) <= 0) {
                        tag = "[Purchases] - " + level.name();
                        text = (String)warning.get();
                        Log.w(tag, text);
                     }
                     break;
                  }
                  case 13: {
                     LogLevel level = LogLevel.WARN;
                     if (LogConfig.logLevel.compareTo(level) <= 0) {
                        tag = "[Purchases] - " + level.name();
                        text = (String)warning.get();
                        Log.w(tag, text);
                     }
                     break;
                  }
                  default:
                     break;
                  }
               }

               // Register the callback unless a purchase for this product is already pending
               if (!state.purchasesState.get().purchaseCallbacks.containsKey(purchaseInfo.productId())) {
                  // Builds a one-entry map from product id to the pending callback, adds it to the
                  // existing callbacks with plus, and installs a copied state through setState, so
                  // earlier entries for other products are kept.
                  Map callbackMap = Collections.singletonMap(purchaseInfo.productId(), pendingCallback);
                  callbackMap.getClass();
                  state.setState(ConfigUpdater.copy(state.purchasesState.get(), CollectionUtils.plus(state.purchasesState.get().purchaseCallbacks, callbackMap), false, 29));
                  // The app user id is read only after registration succeeds; its being non-null
                  // is what lets billing start below.
                  appUserId = state.identity.currentAppUserId();
               } else {
                  // Null here marks that a purchase for this product id is already pending.
                  appUserId = null;
               }
            }

            Unit started;
            if (appUserId != null) {
               // Billing is launched outside the lock, with the activity, the user id, the
               // purchase info, a null fourth argument and the package's presentation config.
               state.billing.purchase(activity, appUserId, purchaseInfo, (String)null, presentation);
               started = unit;
            } else {
               started = null;
            }

            // started is null whenever appUserId is null, which covers the already-pending case;
            // the error is logged and dispatched to the pending callback through the state rather
            // than thrown.
            if (started == null) {
               PurchasesError error = new PurchasesError(ErrorTypes.OperationAlreadyInProgressError, (String)null);
               ViewModelBase.logError(error);
               state.dispatch(new ResultCallback(pendingCallback, error, (byte)28));
            }

            result = unit;
            return result;
         }
      }
   }
}
