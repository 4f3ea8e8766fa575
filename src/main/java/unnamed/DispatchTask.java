/*
 * A single no-argument task type whose tag byte picks one of thirty behaviours, each working on
 * the two captured values first and second. The constructor sets the tag and the values once, and
 * run casts them to the types that tag expects, so a wrong pairing fails with ClassCastException.
 * The behaviours cover UI node walks, back stack edits, Android settings and permission launches,
 * network callback teardown, pairing and DNS work launched on coroutines, and starting a
 * socket-bound route. Most branches return Unit.INSTANCE; the rest return a built value,
 * Boolean.TRUE, or null in two selection error paths.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.repel.family.PinGateActivity;
import app.obvizo.repel.privileged.ShellServerMain;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** A no-argument function whose behaviour is selected by a tag and works on two captured values. */
public final class DispatchTask implements Converter {
    public final byte tag;
    public final Object first;
    public final Object second;

    public DispatchTask(Object thing1, Object thing2, byte tag) {
        this.tag = tag;
        this.first = thing1;
        this.second = thing2;
    }

    /**
     * The first argument is ignored; only the two values and the tag are kept.
     */
    public DispatchTask(Object ignored1, Object value1, Object value2, byte tag) {
        this.tag = tag;
        this.first = value1;
        this.second = value2;
    }

    /**
     * Fixes the tag to 4, the branch that trims the holder's back stack at the given entry.
     */
    public DispatchTask(BackStackHolder holder, BackStackEntry entry, boolean ignored) {
        this.tag = 4;
        this.first = holder;
        this.second = entry;
    }

    /**
     * Fixes the tag to 14. The source goes into first and the info into second, which is the
     * reverse of the parameter order, because branch 14 reads them that way.
     */
    public DispatchTask(NetworkCallbackInfo info, InputSource source) {
        this.tag = 14;
        this.second = info;
        this.first = source;
    }

    @Override
    public Object run() {
        switch (tag) {
            case 0: {
                LayoutNode root = (LayoutNode) first;
                NetworkCallbackInfo info = (NetworkCallbackInfo) second;

                // Walks the node chain looking for nodes with kind bit 8, but only if the root's
                // child mask shows that such a node exists somewhere below.
                NodeChain chain = root.T0;
                if ((chain.root.childMask & 8) != 0) {
                    for (Node node = chain.head; node != null; node = node.next) {
                        if ((node.kindMask & 8) != 0) {
                            Node current = node;
                            ArrayBackedSubset buffer = null;
                            // A depth-first search from each matching node. A single matching
                            // delegate is followed directly, while two or more are pushed onto
                            // buffer and popped in turn. The walk from this node ends when popNode
                            // gives no more nodes.
                            while (current != null) {
                                if (current instanceof RendererTransport) {
                                    RendererTransport relay = (RendererTransport) current;
                                    // A cancelable relay replaces info.state with a fresh
                                    // SettingValue. A dismissible relay then marks whatever state
                                    // info currently holds, so cancelable must be checked first.
                                    if (relay.isCancelable()) {
                                        SettingValue state = new SettingValue();
                                        info.state = state;
                                        state.cancelable = true;
                                    }
                                    if (relay.isDismissible()) {
                                        ((SettingValue) info.state).dismissible = true;
                                    }
                                    relay.bind((SettingSink) info.state);
                                } else if ((current.kindMask & 8) != 0 && current instanceof DelegatingNode) {
                                    Node table = ((DelegatingNode) current).delegate;
                                    int count = 0;

                                    // Counts the delegate's siblings that carry kind bit 8. The
                                    // first match is held in current; from the second match on,
                                    // both the held node and each later one move to the buffer.
                                    while (table != null) {
                                        if ((table.kindMask & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = table;
                                            } else {
                                                if (buffer == null) {
                                                    buffer = new ArrayBackedSubset(new Node[16]);
                                                }

                                                if (current != null) {
                                                    buffer.add(current);
                                                    current = null;
                                                }

                                                buffer.add(table);
                                            }
                                        }

                                        table = table.sibling;
                                    }

                                    // With exactly one match, the loop goes on with that node
                                    // without touching the buffer.
                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                current = ByteReader.popNode(buffer);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                AsyncState left = (AsyncState) first;
                ActivityState right = (ActivityState) second;
                // Pairs the two states under the DEFAULT merge mode and returns the pair.
                return new MergedPair(left, MergeMode.DEFAULT, right);
            }
            case 2: {
                Converter before = (Converter) first;
                Context context = (Context) second;
                // The given callback runs before the VPN settings screen opens, and it still runs
                // if the launch later fails.
                before.run();

                try {
                    // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called on a context
                    // that is not an Activity. Any launch failure is swallowed and the branch
                    // still returns Unit.
                    Intent intent = new Intent("android.settings.VPN_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Throwable ignored) {
                }

                return Unit.INSTANCE;
            }
            case 3: {
                SheetHolder holder = (SheetHolder) first;
                CoroutineScope scope = (CoroutineScope) second;

                // Expands the sheet only when its state holds PartiallyExpanded; in either case
                // the branch returns TRUE.
                if ((Boolean) holder.sheet.state.contains(SheetValue.PartiallyExpanded)) {
                    Coroutines.launch(scope, null, null, new ExpandSheetAction(holder, null, (byte) 7), 3);
                }

                return Boolean.TRUE;
            }
            case 4: {
                BackStackHolder stack = (BackStackHolder) first;
                BackStackEntry entry = (BackStackEntry) second;

                entry.getClass();
                // Holding the stack's lock makes the read, rebuild and write one step for other
                // code that synchronizes on the same lock.
                synchronized (stack.lock) {
                    MutableState slot = stack.stack;

                    Iterable source = (Iterable) slot.getValue();
                    ArrayList target = new ArrayList();

                    // Copies entries until the first one equal to the given entry, so that entry
                    // and everything after it are dropped. For example, [A, B, C] trimmed at B
                    // becomes [A]. If no entry matches, the whole list is copied unchanged.
                    for (Object candidate : source) {
                        Object element = candidate;
                        if (Compare.equal((BackStackEntry) element, entry)) {
                            break;
                        }

                        target.add(candidate);
                    }

                    slot.setValue(null, target);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                BackStackState state = (BackStackState) first;
                MutableRouteState route = (MutableRouteState) second;

                List stack = (List) route.getValue();
                // The multiple flag is true only when the route holds more than one entry.
                state.setMultiple(stack.size() > 1);

                // The first entry becomes primary and the rest, in order, become secondary. For
                // example, [A, B, C] gives primary A and secondary [B, C].
                BackStackEntryInfo primary = new BackStackEntryInfo((BackStackEntry) Collections2.first((List) route.getValue()));
                List remaining = Collections2.copyOf(Collections2.tail((List) route.getValue()));

                int size = remaining.size();
                List secondary = new ArrayList(size);

                for (int i = 0; i < size; i++) {
                    BackStackEntry entry = (BackStackEntry) remaining.get(i);
                    secondary.add(new BackStackEntryInfo(entry));
                }

                BypassList empty = BypassList.INSTANCE;

                state.primary = primary;
                state.secondary = secondary;
                state.extras = empty;
                ChangeRegistry registry = state.registry;

                // Listeners are told of the change only when a registry is attached.
                if (registry != null) {
                    ((ChangeNotifier) registry.notifier).notifyChanged(state);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                ItemBuilder counter = (ItemBuilder) first;
                ZeroCallback callback = (ZeroCallback) second;

                // onEmpty fires only when the counter reads exactly zero at the moment run is
                // called.
                if (((Counter) counter.counter).get() == 0) {
                    callback.onEmpty();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                String host2 = (String) first;
                Resolver resolver = (Resolver) second;

                // Returns the result of a request for the given host against Providers.INSTANCE,
                // with no descriptors, handled through a lambda that wraps the resolver.
                return Repository.request(host2, Providers.INSTANCE, new Descriptor[0], new DnsGetLambda(resolver, (byte) 16));
            }
            case 8: {
                Dispatcher dispatcher = (Dispatcher) first;
                Converter fallback = (Converter) second;

                // POST_NOTIFICATIONS is a runtime permission from API level 33; on older releases
                // the fallback runs instead of asking for it.
                if (Build.VERSION.SDK_INT >= 33) {
                    dispatcher.dispatch("android.permission.POST_NOTIFICATIONS");
                } else {
                    fallback.run();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                PinGateActivity activity = (PinGateActivity) first;
                String action = (String) second;

                Set gated = PinGateActivity.GATED_ACTIONS;
                action.getClass();

                // Runs the requested action, clears unlockedUntil to 0, then closes the activity,
                // in that order.
                activity.performAction(action);

                SharedPreferences prefs = PauseState.prefs;
                PauseState.unlockedUntil = 0L;

                activity.finish();
                return Unit.INSTANCE;
            }
            case 10: {
                Context context2 = (Context) first;
                NameHolder holder2 = (NameHolder) second;

                // The store's file name is the holder's name with ".preferences_pb" added, so the
                // name "app" gives "app.preferences_pb".
                return DataStoreFactory.createDataStore(context2, holder2.name.concat(".preferences_pb"));
            }
            case 11: {
                ((ContentResolver) first).unregisterContentObserver((ChangeObserver) second);
                return Unit.INSTANCE;
            }
            case 12: {
                ScatterMap set = (ScatterMap) first;
                Visitor consumer = (Visitor) second;

                Object[] elements = set.values;
                long[] ctrl = set.metadata;
                // Metadata is read in groups of eight slot bytes per long; last is the index of
                // the final group that is scanned.
                int last = ctrl.length - 2;

                if (last >= 0) {
                    int i = 0;

                    while (true) {
                        long slice = ctrl[i];
                        long now = ~slice << 7;
                        // A group whose masked metadata equals the constant is skipped whole. Any
                        // other group has each of its bytes tested one at a time, lowest byte
                        // first.
                        long mask = now & slice & -9187201950435737472L;

                        if (mask != -9187201950435737472L) {
                            // This gives 8 for every group before the last and 7 for the last one.
                            // For i below last, i - last is negative, its complement is
                            // non-negative and the shift gives 0; for i equal to last, the
                            // complement of 0 is -1 and the shift gives 1.
                            int items = 8 - (~(i - last) >>> 31);
                            for (int b = 0; b < items; b++) {
                                // A slot byte below 128 marks a filled slot, and its value sits at
                                // index i * 8 + b. For example, byte 2 of group 1 is at index 10.
                                if ((slice & 255L) < 128L) {
                                    int index = (i << 3) + b;
                                    Object element2 = elements[index];
                                    ((Callback) consumer).accept(element2);
                                }
                                slice >>= 8;
                            }

                            // Only the last group yields fewer than 8 items, so this ends the scan
                            // right after it.
                            if (items != 8) {
                                break;
                            }
                        }

                        if (i == last) {
                            break;
                        }

                        i++;
                    }
                }

                return Unit.INSTANCE;
            }
            case 13: {
                String host3 = (String) first;
                Lookup lookup = (Lookup) second;

                // Same request as branch 7, but against PrivateDnsProviders.INSTANCE with a
                // PrivateDnsLookup wrapping the lookup.
                return Repository.request(host3, PrivateDnsProviders.INSTANCE, new Descriptor[0], new PrivateDnsLookup(lookup, (byte) 0));
            }
            case 14: {
                NetworkCallbackInfo info2 = (NetworkCallbackInfo) second;

                // Parses the source with default read options and stores the result as the info's
                // state.
                info2.state = ByteReader.read((InputSource) first, ReadOptions.DEFAULT);
                return Unit.INSTANCE;
            }
            case 15: {
                SelectionContainer container = (SelectionContainer) first;
                MutableRouteState route = (MutableRouteState) second;

                long offset = ((PackedOffset) route.getValue()).packed;
                Selection selection = container.getSelection();

                OffsetValue result;
                if (selection == null) {
                    // With no selection, the result wraps the same constant that the
                    // unmapped-anchor case below uses.
                    long unspecified = 9205357640488583168L;
                    result = new OffsetValue(unspecified);
                } else {
                    AnchorType anchor = container.getAnchorType();

                    int ordinal;
                    // A null anchor maps to -1, which returns that same constant without resolving
                    // anything.
                    if (anchor == null) {
                        ordinal = -1;
                    } else {
                        ordinal = AnchorMap.ANCHOR_ORDINALS[anchor.ordinal()];
                    }

                    long resolved;
                    // Mapped value 1 resolves the offset against selection.start and 2 against
                    // selection.end. Value 3 reports that cursors are not supported and returns
                    // null, and any other value reports an error and returns null.
                    if (ordinal != -1) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    ErrorReporter.report();
                                    return null;
                                }

                                ErrorLog.report("SelectionContainer does not support cursor");
                                return null;
                            }

                            resolved = ByteReader.resolveOffset(container, offset, selection.end);
                            result = new OffsetValue(resolved);
                            return result;
                        }

                        resolved = ByteReader.resolveOffset(container, offset, selection.start);
                        result = new OffsetValue(resolved);
                        return result;
                    }

                    resolved = 9205357640488583168L;
                    result = new OffsetValue(resolved);
                }

                return result;
            }
            case 16: {
                ((Transformer) first).transform((ScaleFactor) second);
                return Unit.INSTANCE;
            }
            case 17: {
                Dispatcher dispatcher2 = (Dispatcher) first;
                AdbPairingController controller = (AdbPairingController) second;

                try {
                    NotificationHelper notifications = controller.notifications;
                    // The timestamp is formatted as yyyy-MM-dd under Locale.ROOT, so the name has
                    // a fixed format whatever the device locale.
                    long now2 = System.currentTimeMillis();

                    notifications.getClass();
                    String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(now2));
                    // Builds a name of the form repel-backup-<date>.json and passes it to the
                    // dispatcher. A failure anywhere in the try block is swallowed.
                    String path = Oids.join("repel-backup-", date, ".json");
                    dispatcher2.dispatch(path);
                } catch (Throwable ignored) {
                }

                return Unit.INSTANCE;
            }
            case 18: {
                Transformer handler = (Transformer) first;
                Dispatcher dispatcher3 = (Dispatcher) second;

                // The dispatcher is wrapped in a DeferredOp with tag 17 and handed to the handler,
                // which decides when it runs.
                DeferredOp op = new DeferredOp(dispatcher3, (byte) 17);
                handler.transform(op);

                return Unit.INSTANCE;
            }
            case 19: {
                BrowserTarget browser = (BrowserTarget) first;
                Builtin info3 = (Builtin) second;

                try {
                    // Opens the preset's home address in the browser; a failure to open is
                    // swallowed.
                    String url = info3.home;
                    ((Browser) browser).open(url);
                } catch (Throwable ignored) {
                }

                return Unit.INSTANCE;
            }
            case 20: {
                AdbPairingController controller2 = (AdbPairingController) first;
                TargetHolder holder3 = (TargetHolder) second;

                DnsPreset target = (DnsPreset) holder3.target;
                // Calling getClass throws NullPointerException if the holder has no target, before
                // any coroutine is launched.
                target.getClass();

                String none = "";
                // Launches the private DNS job in the controller's view model scope, with both
                // string arguments empty.
                Coroutines.launch(ViewModelScope.of(controller2), null, null, new PrivateDnsLaunch(controller2, target, none, none, null), 3);

                return Unit.INSTANCE;
            }
            case 21: {
                Context context3 = (Context) first;
                AdbPairingController controller3 = (AdbPairingController) second;

                try {
                    controller3.connectionState.getClass();
                    // Opens the wireless settings screen as a new task; a launch failure is
                    // swallowed.
                    Intent intent2 = new Intent("android.settings.WIRELESS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent2.getClass();
                    context3.startActivity(intent2);
                } catch (Throwable ignored) {
                }

                return Unit.INSTANCE;
            }
            case 22: {
                Invokable invokable = (Invokable) first;
                MutableRouteState route2 = (MutableRouteState) second;

                // The current value is read and sent with TRUE before the state is cleared to an
                // empty string, so the clear cannot change what is sent.
                invokable.invoke((String) route2.getValue(), Boolean.TRUE);
                route2.setValue("");

                return Unit.INSTANCE;
            }
            case 23: {
                SyncWorker controller4 = (SyncWorker) first;
                DnsProvider provider = (DnsProvider) second;

                // Wraps the provider in a ProviderTask with tag 3 and launches it through the
                // worker.
                ProviderTask task = new ProviderTask(provider, (byte) 3);
                SyncWorker.launchWork(controller4, task, 3);

                return Unit.INSTANCE;
            }
            case 24: {
                AdbPairingController controller5 = (AdbPairingController) first;
                PairingInfo info4 = (PairingInfo) second;

                // Each getClass call throws NullPointerException when the host or the pairing code
                // is null, so the pairing task is only built with both present.
                String host4 = info4.host();
                host4.getClass();
                String code = info4.pairingCode();
                code.getClass();

                PairingTask task2 = new PairingTask(host4, code, (byte) 5);
                AdbPairingController.launchWork(controller5, task2, 1);

                return Unit.INSTANCE;
            }
            case 25: {
                AdbPairingController controller6 = (AdbPairingController) first;
                MutableRouteState route3 = (MutableRouteState) second;

                UiState state5 = (UiState) route3.getValue();
                // The new enable flag is read from the session in the current UI state.
                boolean enable = state5.session.isAdbEnabled();

                EnableAction action2 = new EnableAction((byte) 13, enable);

                AdbPairingController.launchWork(controller6, action2, 3);
                // When the flag is false, the local services are also marked disabled and stopped,
                // after the work is launched.
                if (!enable) {
                    controller6.services.enabled = false;
                    controller6.services.stop();
                }

                return Unit.INSTANCE;
            }
            case 26: {
                Transformer scanner = (Transformer) first;
                AdbPairingController controller7 = (AdbPairingController) second;

                // Passes a ScanTask with tag 11, built on the controller, to the scanner.
                ScanTask func = new ScanTask(controller7, (byte) 11);
                scanner.transform(func);

                return Unit.INSTANCE;
            }
            case 27: {
                ConnectivityManager manager = (ConnectivityManager) first;
                NetworkWatcher callback = (NetworkWatcher) second;

                // A null manager skips the unregister call, and any failure from it is swallowed.
                if (manager != null) {
                    try {
                        manager.unregisterNetworkCallback(callback);
                    } catch (Throwable ignored) {
                    }
                }

                return Unit.INSTANCE;
            }
            case 28: {
                DispatchLambda2 wrapper = (DispatchLambda2) first;
                ConnectivityManager manager2 = (ConnectivityManager) second;

                // Removing a wrapper and tearing down the shared callback happen under one lock.
                // Without it, another thread could register against the shared callback while it
                // is being unregistered.
                synchronized (ConnectivityRegistry.lock) {
                    Map registry2 = ConnectivityRegistry.callbacks;
                    registry2.remove(wrapper);

                    // The shared callback is unregistered only when the last wrapper leaves. The
                    // cached network, the capabilities and the registered flag are reset, so the
                    // next registration starts fresh.
                    if (registry2.isEmpty()) {
                        Logger.getInstance().log(Tags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        manager2.unregisterNetworkCallback(ConnectivityRegistry.sharedCallback);
                        ConnectivityRegistry.network = null;
                        ConnectivityRegistry.capabilities = null;
                        ConnectivityRegistry.registered = false;
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                Socket socket = (Socket) first;
                RouteBinding binding = (RouteBinding) second;

                Constants constants = ShellServerMain.CONST;
                // checked exceptions pass through unchanged
                try {
                    // A timeout of 0 means reads on the socket block with no time limit; it is set
                    // before the binding starts.
                    socket.setSoTimeout(0);
                    binding.start();
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }

                return Unit.INSTANCE;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
