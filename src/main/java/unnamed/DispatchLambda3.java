/*
 * Packs many unrelated one-argument callbacks into one class. Each instance records a kind tag and
 * two captured objects, and transform switches on the tag, casting first, second and the argument
 * to the types that branch needs. The branches cover composing a support email, editing allow and
 * block domain lists and firewall policy maps, registering listeners, drawing, and choosing a font
 * by weight through a typeface cache. j forwards to transform, so one object can serve as either
 * function interface. Any throwable from a branch, checked or not, leaves transform unchanged
 * through rethrow.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;

import app.obvizo.repel.R;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchLambda3 implements Transformer, fw1 {
    /**
     * Selects the switch branch in transform. Values 0 to 28 have their own case, and any other
     * value, including negatives, runs the default branch that builds a Bundle.
     */
    public final byte kind;

    /**
     * First captured value. Its type depends on kind, and a value of the wrong type shows up only
     * when transform casts it, as a ClassCastException.
     */
    public final Object first;

    /**
     * Second captured value, read by the same branch as first. Some branches, such as 28, use it
     * without a cast.
     */
    public final Object second;

    /**
     * Builds the kind-27 callback. transformer becomes first and spec becomes second, which case
     * 27 reads as a nullable Transformer and a LayoutSpec.
     */
    public DispatchLambda3(Transformer transformer, int index, LayoutSpec spec) {
        this.kind = 27;
        this.first = transformer;
        this.second = spec;
    }

    /**
     * Builds the kind-2 callback. The arguments are stored in swapped order, with context in first
     * and the view model in second, to match the casts in case 2.
     */
    public DispatchLambda3(FilterViewModel filterViewModel, Context context) {
        this.kind = 2;
        this.second = filterViewModel;
        this.first = context;
    }

    /**
     * General constructor. b must name the branch whose casts fit obj and obj2, because nothing is
     * checked here and a mismatch fails only when transform runs.
     */
    public DispatchLambda3(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the kind-19 callback from the listener and the orientation, the only two values case
     * 19 reads.
     */
    public DispatchLambda3(FloatListener listener, FloatSpec spec, Orientation orientation) {
        this.kind = 19;
        this.first = listener;
        this.second = orientation;
    }

    /** Function1.invoke under its minified name (LogScreens hands this lambda on as an fw1). */
    @Override
    public final Object j(Object obj) {
        // Delegates without extra work, so both entry points share the same branches and the same
        // exception handling.
        return transform(obj);
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        // The try spans the whole switch, so checked exceptions from any branch reach rethrow
        // instead of needing a throws clause.
        try {
            switch (this.kind) {
                case 0: {
                    Context context = (Context) this.first;
                    MutableRouteState state = (MutableRouteState) this.second;
                    Object[] objArr = new Object[5];
                    // The argument is the subject text. It becomes the first format argument of
                    // the body, followed by a version string and the device manufacturer, model
                    // and OS release.
                    String subject = (String) obj;
                    // Calling getClass throws NullPointerException on a null subject, so a null
                    // argument fails here before any state changes.
                    subject.getClass();
                    objArr[0] = subject;
                    objArr[1] = "1.3.2";
                    // The state is set to false before the email is built, so it is reset even
                    // when no mail app is found and the share fallback runs instead.
                    state.setValue(Boolean.FALSE);
                    objArr[2] = Build.MANUFACTURER;
                    objArr[3] = Build.MODEL;
                    objArr[4] = Build.VERSION.RELEASE;
                    String string = context.getString(R.string.about_feature_request_body, objArr);
                    string.getClass();
                    String string2 = context.getString(R.string.about_feature_request_subject);
                    string2.getClass();
                    Intent sendto = new Intent("android.intent.action.SENDTO");
                    // URLEncoder uses form encoding, which writes spaces as '+' and a literal plus
                    // as %2B. In a mailto URI '+' is not decoded as a space, so each '+' is
                    // replaced with %20: "Feature request" becomes "Feature+request" and then
                    // "Feature%20request". The UTF-8 overload declares a checked exception, which
                    // the outer catch passes on.
                    String encoded = URLEncoder.encode(string2, "UTF-8");
                    encoded.getClass();
                    String encodedSubject = NumberParsing.replace(encoded, "+", "%20");
                    String encoded2 = URLEncoder.encode(string, "UTF-8");
                    encoded2.getClass();
                    sendto.setData(Uri.parse("mailto:support@mail.example?subject=" + encodedSubject + "&body=" + NumberParsing.replace(encoded2, "+", "%20")));
                    // Recipient, subject and body are also given as intent extras alongside the
                    // mailto query, so a handler that reads either form gets the same content.
                    sendto.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                    sendto.putExtra("android.intent.extra.SUBJECT", string2);
                    sendto.putExtra("android.intent.extra.TEXT", string);
                    try {
                        // If no activity handles SENDTO, or starting one is refused, the body goes
                        // to ShareFallback with a message naming the support address, so the text
                        // still reaches the user.
                        context.startActivity(sendto);
                    } catch (ActivityNotFoundException | SecurityException unused) {
                        String string3 = context.getString(R.string.about_feature_request_no_email_app, "support@mail.example");
                        string3.getClass();
                        ShareFallback.show(context, string, string3);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Subscriber subscriber = (Subscriber) this.first;
                    Event event = (Event) this.second;
                    // The throwable argument is ignored, and the event is published whatever value
                    // it has.
                    Throwable it = (Throwable) obj;
                    ((SubscriberSink) subscriber).publish(event);
                    return Unit.INSTANCE;
                }
                case 2: {
                    FilterViewModel filterViewModel = (FilterViewModel) this.second;
                    Uri uri = (Uri) obj;
                    // A null Uri does nothing and returns Unit. Otherwise the fetch runs as a
                    // coroutine in the view model's scope, with the captured context wrapped in a
                    // ContextHolder.
                    if (uri != null) {
                        Context context2 = (Context) this.first;
                        ContextHolder holder = new ContextHolder(context2, (byte) 0);
                        Coroutines.launch(ViewModelScope.scopeOf(filterViewModel), null, null, new FetchJob(filterViewModel, holder, uri, null, (byte) 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Transformer transformer = (Transformer) this.first;
                    MutableRouteState mutableRouteState = (MutableRouteState) this.second;
                    String it2 = (String) obj;
                    it2.getClass();
                    // The transformer receives the string before the state is cleared to null, so
                    // it still sees the state as it was.
                    transformer.transform(it2);
                    mutableRouteState.setValue(null);
                    return Unit.INSTANCE;
                }
                case 4: {
                    AppMapping appMapping = (AppMapping) this.first;
                    String packageName = (String) this.second;
                    DnsFilterSettingsBuilder dnsSettingsHolder = (DnsFilterSettingsBuilder) obj;
                    // The empty list is appended when a flag is false, so nothing is added in that
                    // case.
                    List list = BypassList.EMPTY;
                    Iterable allowRules = dnsSettingsHolder.getCustomAllowDomainsList();
                    allowRules.getClass();
                    ArrayList keptAllowRules = new ArrayList<>();
                    // Drops every copy of packageName from the allow rules, so a repeated entry
                    // cannot survive.
                    for (Object rule : allowRules) {
                        if (!Checks.areEqual((String) rule, packageName)) {
                            keptAllowRules.add(rule);
                        }
                    }
                    // Appends packageName once when the mapping's first flag is true. For allow
                    // rules [a, pkg, pkg], first true gives [a, pkg] and first false gives [a].
                    // The block list follows the same steps with the second flag, so when both
                    // flags are true the package ends up in both lists.
                    ArrayList allowDomains = ListUtils.plus(keptAllowRules, ((Boolean) appMapping.getFirst()).booleanValue() ? ArrayUtils.listOf(packageName) : list);
                    Iterable blockRules = dnsSettingsHolder.getCustomBlockDomainsList();
                    blockRules.getClass();
                    ArrayList keptBlockRules = new ArrayList<>();
                    for (Object rule : blockRules) {
                        if (!Checks.areEqual((String) rule, packageName)) {
                            keptBlockRules.add(rule);
                        }
                    }
                    ArrayList blockDomains = ListUtils.plus(keptBlockRules, ((Boolean) appMapping.getSecond()).booleanValue() ? ArrayUtils.listOf(packageName) : list);
                    // copyOnWrite runs before every access to the instance; each list is cleared
                    // and then refilled, so its contents are replaced, not merged.
                    dnsSettingsHolder.copyOnWrite();
                    ((DnsFilterSettings) dnsSettingsHolder.instance).clearCustomAllowDomains();
                    dnsSettingsHolder.copyOnWrite();
                    ((DnsFilterSettings) dnsSettingsHolder.instance).addAllCustomAllowDomains(allowDomains);
                    dnsSettingsHolder.copyOnWrite();
                    ((DnsFilterSettings) dnsSettingsHolder.instance).clearCustomBlockDomains();
                    dnsSettingsHolder.copyOnWrite();
                    ((DnsFilterSettings) dnsSettingsHolder.instance).addAllCustomBlockDomains(blockDomains);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Pipeline pipeline = (Pipeline) this.first;
                    Segment segment = (Segment) this.second;
                    CoroutineScope it3 = (CoroutineScope) obj;
                    // Wraps the segment in a SegmentCallback and pairs it with the pipeline in the
                    // returned handle.
                    return new PipelineHandle(pipeline, new SegmentCallback(segment, (byte) 1));
                }
                case 6: {
                    PositionHost host = (PositionHost) this.first;
                    PositionProvider provider = (PositionProvider) this.second;
                    ContextAccessor accessor = (ContextAccessor) obj;
                    // The provider is set before refresh, so the refresh works with the new
                    // provider.
                    host.setPositionProvider(provider);
                    host.refresh();
                    return new NoOpResult((byte) 0);
                }
                case 7: {
                    Settings2 settings = (Settings2) this.first;
                    AccessLevel accessLevel = (AccessLevel) this.second;
                    SettingSink settingSink = (SettingSink) obj;
                    settingSink.getClass();
                    StateUtils.setState(settingSink, 3);
                    // The sink is enabled only when the captured level is the one currently
                    // selected. The comparison is by reference.
                    StateUtils.setEnabled(settingSink, settings.selected == accessLevel);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Presenter presenter = (Presenter) this.first;
                    Session session = (Session) this.second;
                    Object result = obj;
                    Unit unit = Unit.INSTANCE;
                    // Both the presenter's handle and the session's job are released and set to
                    // null, so running this callback again finds nothing to close or cancel.
                    Closeable closeable = presenter.handle;
                    if (closeable != null) {
                        closeable.close();
                    }
                    presenter.handle = null;
                    Job job = session.job;
                    if (job != null) {
                        job.cancel(unit);
                    }
                    session.job = null;
                    return unit;
                }
                case 9: {
                    Pending pending = (Pending) this.first;
                    ListenerEntry entry = (ListenerEntry) this.second;
                    ContextAccessor accessor2 = (ContextAccessor) obj;
                    Mutator mutator = pending.mutator;
                    // A direct mutator takes precedence: it is applied to the entry's listener,
                    // and the holder path is skipped.
                    if (mutator != null) {
                        Mutator.apply(mutator, entry.listener);
                    } else {
                        Holder holder2 = pending.holder;
                        // When neither a mutator nor a holder is set, ErrorLog.fail is called and,
                        // if it returns, the branch returns null instead of a handle.
                        if (holder2 == null) {
                            ErrorLog.fail("Unreachable");
                            return null;
                        }
                        Registry registry = entry.registry;
                        registry.getClass();
                        ChildRegistry child = new ChildRegistry(null, registry);
                        RegistryLink link = new RegistryLink(registry, child);
                        // The link is added to the registry's listeners before the owner's mutator
                        // is applied to it, so the registration is already in place when the
                        // mutator runs.
                        registry.listeners.add(link);
                        Mutator.apply(holder2.owner().mutator, link);
                    }
                    return new SelectionHandle(pending, entry, (byte) 0);
                }
                case 10: {
                    Token current = (Token) this.first;
                    Transformer transformer2 = (Transformer) this.second;
                    Token next = (Token) obj;
                    // The transformer fires only when the new token differs from the captured one
                    // under Checks.areEqual, so an equal token does nothing.
                    if (!Checks.areEqual(current, next)) {
                        transformer2.transform(next);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ServiceStarter serviceStarter = (ServiceStarter) this.second;
                    Signal monitor = (Signal) obj;
                    // The connect work runs asynchronously in the captured scope, and this
                    // callback returns at once without waiting for it.
                    Coroutines.launch(scope, null, null, new ConnectRunnable(monitor, serviceStarter, null, (byte) 10), 3);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ViewHost viewHost = (ViewHost) this.first;
                    AnchorChecks anchorChecks = (AnchorChecks) this.second;
                    // Renders at offset 0,0, using the flags read from anchorChecks at call time.
                    Renderer.render((Renderer) obj, viewHost, 0, 0, anchorChecks.flags, 4);
                    return Unit.INSTANCE;
                }
                case 13: {
                    Canvas canvas = (Canvas) this.first;
                    Rect virtualRect = (Rect) this.second;
                    DrawScope scope = (DrawScope) ((Scope) obj);
                    // begin is called on the scope before the layer is drawn into virtualRect.
                    // Cases 13 and 14 differ only in drawing the canvas or the layer's painter.
                    scope.begin();
                    Drawer.drawLayer(scope, canvas, virtualRect, 0.0F, null, null, 0, 60, null);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Layer layer = (Layer) this.first;
                    Rect virtualRect2 = (Rect) this.second;
                    DrawScope scope2 = (DrawScope) ((Scope) obj);
                    scope2.begin();
                    Drawer.drawLayer(scope2, layer.painter, virtualRect2, 0.0F, null, null, 0, 60, null);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Scheduler scheduler = (Scheduler) this.first;
                    Task task = (Task) this.second;
                    Throwable it5 = (Throwable) obj;
                    // When the task completes or fails, it is removed from the scheduler's queue.
                    // The throwable is not inspected.
                    scheduler.queue.remove(task);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ScrollShadowState visibility = (ScrollShadowState) this.first;
                    Kind kind = (Kind) this.second;
                    DrawScope scope3 = (DrawScope) ((Scope) obj);
                    scope3.begin();
                    // The shadow is drawn when at least one of the left and right flags is true.
                    // When both are false, nothing is drawn.
                    if (((Boolean) visibility.leftVisible.getValue()).booleanValue() || ((Boolean) visibility.rightVisible.getValue()).booleanValue()) {
                        Drawer.drawShadow(scope3, kind, 0L, 0L, 0.0F, null, null, 0, 126, null);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    QueryRunner queryRunner = (QueryRunner) this.first;
                    Delta delta = (Delta) this.second;
                    ConfigState configState = (ConfigState) obj;
                    configState.getClass();
                    // Applies the captured delta to the non-null config state through the runner's
                    // converter.
                    queryRunner.converter.apply(configState, delta);
                    return Unit.INSTANCE;
                }
                case 18: {
                    byte[] bArr = (byte[]) this.first;
                    Accumulator accumulator = (Accumulator) this.second;
                    // obj is the start offset of four bytes. The array must hold indexes intValue
                    // through intValue + 3, or an ArrayIndexOutOfBoundsException escapes.
                    int intValue = (Integer) obj;
                    // Big-endian unsigned 32-bit value, clamped to Integer.MAX_VALUE
                    long value = (long) ((bArr[intValue] & 0xff) << 8 | bArr[intValue + 1] & 0xff) << 16
                            | ((bArr[intValue + 2] & 0xff) << 8 | bArr[intValue + 3] & 0xff);
                    // The value is built from two 16-bit halves, and the high half is widened to
                    // long before shifting so the result stays non-negative. Bytes 00 01 00 02
                    // give 65538. Bytes 80 00 00 00 give 2147483648, which exceeds
                    // Integer.MAX_VALUE and is clamped to 2147483647.
                    int clamped = (int) (value > 2147483647L ? 2147483647L : value);
                    // The accumulator keeps the smallest value seen across calls, so it can only
                    // decrease.
                    accumulator.value = Math.min(accumulator.value, clamped);
                    return Unit.INSTANCE;
                }
                case 19: {
                    FloatListener listener = (FloatListener) this.first;
                    Orientation orientation = (Orientation) this.second;
                    long packed = FloatPacker.pack(1.0F, ((Measurement) obj).size);
                    FloatDefault defaults = FloatDefaults.DEFAULT;
                    // pack combines 1.0 and the measured size into one long. A vertical
                    // orientation reads the float from the low 32 bits, and any other orientation
                    // reads it from the high 32 bits.
                    listener.onValue(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? packed & 0xffffffffL : packed >> 32)));
                    return Unit.INSTANCE;
                }
                case 20: {
                    LinkedHashMap properties = (LinkedHashMap) this.first;
                    String packageName2 = (String) this.second;
                    FirewallState firewallState = (FirewallState) obj;
                    firewallState.getClass();
                    // Returns the result of FirewallState.copy with the captured properties map
                    // and package name.
                    return FirewallState.copy(firewallState, false, properties, false, 0, 0, packageName2, 29);
                }
                case 21: {
                    AccessLevel accessLevel2 = (AccessLevel) this.first;
                    String str = (String) this.second;
                    FirewallState rules = (FirewallState) obj;
                    rules.getClass();
                    AccessLevel accessLevel3 = AccessLevel.ALLOW;
                    Map policies = ((Rules) rules).policies;
                    Map map;
                    // ALLOW is never stored: choosing it deletes the key from a copy of the map,
                    // and that copy is then made read-only.
                    if (accessLevel2 == accessLevel3) {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(policies);
                        linkedHashMap.remove(str);
                        map = CollectionUtils.toReadOnly(linkedHashMap);
                    } else if (policies.isEmpty()) {
                        // With no existing policies, a singleton map is enough. Otherwise the map
                        // is copied and the level is put, replacing any earlier level for the key:
                        // {a: X} with level Y for b gives {a: X, b: Y}.
                        map = Collections.singletonMap(str, accessLevel2);
                        map.getClass();
                    } else {
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(policies);
                        linkedHashMap2.put(str, accessLevel2);
                        map = linkedHashMap2;
                    }
                    // Every path builds a new map and only reads the original policies.
                    return FirewallState.copy(rules, false, map, false, 0, 0, null, 61);
                }
                case 22: {
                    Subscriber subscriber2 = (Subscriber) this.first;
                    Sink sink = (Sink) this.second;
                    Throwable it6 = (Throwable) obj;
                    ((SubscriberSink) subscriber2).publish(sink);
                    return Unit.INSTANCE;
                }
                case 23: {
                    FontResolverParts resolver = (FontResolverParts) this.first;
                    TypefaceRequest request = (TypefaceRequest) this.second;
                    Transformer onAsyncLoaded = (Transformer) obj;
                    FontListResolver listResolver = resolver.listResolver;
                    PlatformLoader loader = resolver.loader;
                    FallbackResolver fallback = resolver.fallback;
                    FontFamilySpec family = request.family;
                    Object result;
                    // Only list-based families are resolved here. Any other family leaves result
                    // null and falls through to the platform typeface path below.
                    if (!(family instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        Weight weight = request.weight;
                        int style = request.style;
                        ArrayList matches = new ArrayList<>(fonts.size());
                        int size = fonts.size();
                        for (int index = 0; index < size; index++) {
                            Object font = fonts.get(index);
                            // A font counts as an exact match when its weight equals the requested
                            // one and the requested style is 0. A non-zero style yields no exact
                            // match.
                            if (Checks.areEqual(((ResourceFont) (FontEntry) font).weight, weight) && style == 0) {
                                matches.add(font);
                            }
                        }
                        // Without an exact match, the list is narrowed by style only if that
                        // leaves some fonts. A nearest weight is then chosen depending on whether
                        // the request is below LOWER_BOUND, above UPPER_BOUND or between them.
                        if (matches.isEmpty()) {
                            ArrayList styleMatches = new ArrayList<>(fonts.size());
                            int styleSize = fonts.size();
                            for (int index = 0; index < styleSize; index++) {
                                Object font = fonts.get(index);
                                ((ResourceFont) (FontEntry) font).getClass();
                                if (style == 0) {
                                    styleMatches.add(font);
                                }
                            }
                            if (!styleMatches.isEmpty()) {
                                fonts = styleMatches;
                            }
                            int belowLower = weight.compareTo(Weight.LOWER_BOUND);
                            int target = weight.value;
                            if (belowLower < 0) {
                                // Light weights: prefer the closest lighter font, then the closest heavier one
                                int count = fonts.size();
                                Weight below = null;
                                Weight above = null;
                                for (int index = 0; index < count; index++) {
                                    // Each pass tracks the heaviest weight below the target and
                                    // the lightest weight above it. A font exactly at the target
                                    // sets both and ends the loop.
                                    Weight candidate = ((ResourceFont) (FontEntry) fonts.get(index)).weight;
                                    int value = candidate.value;
                                    if (Checks.compare(value, target) < 0) {
                                        if (below == null || Checks.compare(value, below.value) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (Checks.compare(value, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Checks.compare(value, above.value) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Example: target 300 with fonts at 100, 400 and 500 gives below
                                // 100 and above 400, so 100 is chosen. With only 400 and 500,
                                // below stays null and 400 is used.
                                if (below == null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int index = 0; index < matchCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Checks.areEqual(((ResourceFont) (FontEntry) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                Weight upper = Weight.UPPER_BOUND;
                                if (weight.compareTo(upper) > 0) {
                                    // Heavy weights: prefer the closest heavier font, then the closest lighter one
                                    int count = fonts.size();
                                    Weight below = null;
                                    Weight above = null;
                                    for (int index = 0; index < count; index++) {
                                        Weight candidate = ((ResourceFont) (FontEntry) fonts.get(index)).weight;
                                        int value = candidate.value;
                                        if (Checks.compare(value, target) < 0) {
                                            if (below == null || Checks.compare(value, below.value) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Checks.compare(value, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Checks.compare(value, above.value) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                    // Here the heavier neighbour wins. Target 800 with fonts at
                                    // 400 and 700 has no heavier font, so 700 is kept; adding a
                                    // font at 900 would choose 900.
                                    if (above != null) {
                                        below = above;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int matchCount = fonts.size();
                                    for (int index = 0; index < matchCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Checks.areEqual(((ResourceFont) (FontEntry) font).weight, below)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // Middle weights: search up to the upper bound first, then above it
                                    int count = fonts.size();
                                    Weight below = null;
                                    Weight above = null;
                                    for (int index = 0; index < count; index++) {
                                        Weight candidate = ((ResourceFont) (FontEntry) fonts.get(index)).weight;
                                        // Only fonts no heavier than UPPER_BOUND take part in this
                                        // first search, and among them the closest heavier one is
                                        // preferred over the closest lighter one.
                                        if (Checks.compare(candidate.value, upper.value) <= 0) {
                                            int value = candidate.value;
                                            if (Checks.compare(value, target) < 0) {
                                                if (below == null || Checks.compare(value, below.value) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (Checks.compare(value, target) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Checks.compare(value, above.value) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int matchCount = fonts.size();
                                    for (int index = 0; index < matchCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Checks.areEqual(((ResourceFont) (FontEntry) font).weight, below)) {
                                            matches.add(font);
                                        }
                                    }
                                    // An empty result means no font at or below UPPER_BOUND was
                                    // found. A second search then runs over fonts at or above
                                    // UPPER_BOUND, again preferring the closest heavier one.
                                    if (matches.isEmpty()) {
                                        Weight lowerLimit = Weight.UPPER_BOUND;
                                        int remaining = fonts.size();
                                        Weight nearestBelow = null;
                                        Weight nearestAbove = null;
                                        for (int index = 0; index < remaining; index++) {
                                            Weight candidate = ((ResourceFont) (FontEntry) fonts.get(index)).weight;
                                            if (lowerLimit == null || Checks.compare(candidate.value, lowerLimit.value) >= 0) {
                                                int value = candidate.value;
                                                if (Checks.compare(value, target) < 0) {
                                                    if (nearestBelow == null || Checks.compare(value, nearestBelow.value) > 0) {
                                                        nearestBelow = candidate;
                                                    }
                                                } else {
                                                    if (Checks.compare(value, target) <= 0) {
                                                        nearestBelow = candidate;
                                                        nearestAbove = nearestBelow;
                                                        break;
                                                    }
                                                    if (nearestAbove == null || Checks.compare(value, nearestAbove.value) < 0) {
                                                        nearestAbove = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (nearestAbove != null) {
                                            nearestBelow = nearestAbove;
                                        }
                                        matches = new ArrayList<>(fonts.size());
                                        int remainingCount = fonts.size();
                                        for (int index = 0; index < remainingCount; index++) {
                                            Object font = fonts.get(index);
                                            if (Checks.areEqual(((ResourceFont) (FontEntry) font).weight, nearestBelow)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        TypefaceCache cache = listResolver.cache;
                        AppMapping loaded;
                        // The first match is used even when several fonts share the chosen weight.
                        // With no match at all, the fallback resolver supplies the typeface.
                        if (matches.size() > 0) {
                            FontEntry font = (FontEntry) matches.get(0);
                            ((ResourceFont) font).getClass();
                            CacheLock lock = (CacheLock) cache.lock;
                            Object typeface;
                            cached: {
                                synchronized (lock) {
                                    CacheKey key = new CacheKey(font);
                                    // The result cache is checked first and the permanent cache
                                    // second. A permanent entry can hold null, which counts as a
                                    // hit and is later replaced by the fallback's typeface.
                                    CacheEntry entry = (CacheEntry) ((ResultCache) cache.resultCache).get(key);
                                    if (entry == null) {
                                        entry = (CacheEntry) ((PermanentCache) cache.permanentCache).get(key);
                                    }
                                    if (entry != null) {
                                        typeface = entry.value;
                                        break cached;
                                    }
                                }
                                try {
                                    // Loading happens outside the lock, so other lookups are not
                                    // blocked. Two concurrent misses for the same font can both
                                    // load it, and the later put overwrites the earlier one. A
                                    // load that throws uses the fallback's result instead.
                                    typeface = loader.loadBlocking(font);
                                } catch (Exception e) {
                                    typeface = fallback.transform(request);
                                }
                                cache.getClass();
                                CacheKey key = new CacheKey(font);
                                synchronized ((CacheLock) cache.lock) {
                                    // A null result goes to the permanent cache, so lookups for
                                    // that font hit there and the font is not loaded again. A
                                    // non-null typeface goes to the result cache.
                                    if (typeface == null) {
                                        ((PermanentCache) cache.permanentCache).put(key, new CacheEntry(null));
                                    } else {
                                        ((ResultCache) cache.resultCache).put(key, new CacheEntry(typeface));
                                    }
                                }
                            }
                            Object resolved = typeface == null ? fallback.transform(request) : typeface;
                            // The typeface, or the fallback's when it is null, is passed through
                            // synthesis together with the chosen font and the requested weight and
                            // style.
                            Object synthesized = TypefaceSynthesis.synthesize(request.synthesis, resolved, font, request.weight, request.style);
                            loaded = new AppMapping(null, synthesized);
                        } else {
                            Object resolved = fallback.transform(request);
                            loaded = new AppMapping(null, resolved);
                        }
                        List pendingFonts = (List) loaded.getFirst();
                        Object initial = loaded.getSecond();
                        if (pendingFonts == null) {
                            result = new ImmutableTypefaceResult(initial, true);
                        } else {
                            AsyncFontLoader asyncLoader = new AsyncFontLoader(pendingFonts, initial, request, listResolver.cache, onAsyncLoaded, loader);
                            Coroutines.launch(listResolver.scope, null, StartMode.UNDISPATCHED, new ResolverTask(asyncLoader, null, (byte) 4), 1);
                            result = new AsyncTypefaceResult(asyncLoader);
                        }
                    }
                    if (result == null) {
                        FontFamilySpec requestedFamily = request.family;
                        int requestedStyle = request.style;
                        Weight requestedWeight = request.weight;
                        ImmutableTypefaceResult platformResult;
                        platform: {
                            Typeface typeface;
                            // A null family or the default family asks the platform for the
                            // default typeface at the requested weight and style. A generic family
                            // is created by its name. Any other family ends in ErrorLog.fail and a
                            // null result.
                            if (requestedFamily != null && !(requestedFamily instanceof DefaultFontFamily)) {
                                if (!(requestedFamily instanceof GenericFontFamily)) {
                                    platformResult = null;
                                    break platform;
                                }
                                typeface = FontLoader.createTypeface(((GenericFontFamily) requestedFamily).name, requestedWeight, requestedStyle);
                            } else {
                                typeface = FontLoader.createTypeface(null, requestedWeight, requestedStyle);
                            }
                            platformResult = new ImmutableTypefaceResult(typeface, true);
                        }
                        if (platformResult != null) {
                            result = platformResult;
                        } else {
                            ErrorLog.fail("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
                case 24: {
                    Handler2 handler2 = (Handler2) this.first;
                    DispatchTask3 task2 = (DispatchTask3) this.second;
                    Throwable it7 = (Throwable) obj;
                    // Removes the pending task from the handler when the callback fires, whatever
                    // the throwable.
                    handler2.handler.removeCallbacks(task2);
                    return Unit.INSTANCE;
                }
                case 25: {
                    Accumulator accumulator2 = (Accumulator) this.first;
                    Accumulator accumulator3 = (Accumulator) this.second;
                    Result2 result2 = (Result2) obj;
                    // accumulator2 uses -1 to mean unset, so only the first match records its
                    // start, while accumulator3 is overwritten each time with the exclusive end.
                    // Matches at 3..5 and then 9..12 leave 3 and 13. This branch returns an empty
                    // string rather than Unit.
                    if (accumulator2.value == -1) {
                        accumulator2.value = result2.range().start;
                    }
                    accumulator3.value = result2.range().endInclusive + 1;
                    return "";
                }
                case 26: {
                    Binding binding = (Binding) this.first;
                    Item item = (Item) this.second;
                    ContextAccessor contextAccessor = (ContextAccessor) obj;
                    // The item is added before active is set to TRUE, and the returned handle
                    // refers to the same binding and item.
                    binding.items.add(item);
                    binding.active.setValue(Boolean.TRUE);
                    return new SelectionHandle(binding, item, (byte) 2);
                }
                case 27: {
                    Transformer transformer3 = (Transformer) this.first;
                    LayoutSpec box = (LayoutSpec) this.second;
                    ViewBase viewBase = (ViewBase) obj;
                    // A null transformer makes this branch do nothing. Otherwise itemAt is called
                    // for each index from 0 up to the layout's count, or not at all when the
                    // layout is null, and then the transformer is invoked once.
                    if (transformer3 != null) {
                        ScrollView scrollView = (ScrollView) viewBase;
                        Layout layout = scrollView.layout;
                        int count = layout != null ? layout.count() : 0;
                        for (int index = 0; index < count; index++) {
                            if (box.orientation == Orientation.Vertical) {
                                scrollView.itemAt(index);
                            } else {
                                scrollView.itemAt(index);
                            }
                        }
                        transformer3.transform(new FontLoader((byte) 13));
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    Bundle bundle = (Bundle) this.first;
                    Object value = this.second;
                    ContextAccessor accessor3 = (ContextAccessor) obj;
                    // The value is put into the bundle's sink as it is, without a cast, and the
                    // returned handle holds both the bundle and the value.
                    bundle.sink.put(value);
                    return new SelectionHandle(bundle, value, (byte) 3);
                }
                default: {
                    StateOwner owner = (StateOwner) this.first;
                    StateSpec spec = (StateSpec) this.second;
                    Map map = (Map) obj;
                    // Any kind without its own case lands here and builds a Bundle from the owner,
                    // the argument map and the spec.
                    return new Bundle(owner, map, spec);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the compiler accepts throwing a checked
        // exception without a throws clause on transform. The declared RuntimeException return
        // only lets callers write throw rethrow(...), and it never actually returns.
        throw (T) thrown;
    }
}
