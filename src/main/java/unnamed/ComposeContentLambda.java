/*
 * Holds twenty-three Compose bodies behind the single three-argument method g and picks one by the
 * byte kind: values 0 to 21 each have their own body, and every other value runs the default body.
 * The two captured objects, payload and context, are cast to whatever the chosen body expects.
 * Most bodies take a scope, a composer and a change bitmask; when composer.S returns false they
 * only call composer.V, and otherwise they emit text, option rows or layouts. A few bodies return
 * a value instead of unit (a modifier, a String label, a cached c82), and kinds 5 and 14 act
 * outside composition. Click lambdas and helper objects are kept in composer slots and rebuilt
 * only when their keys report a change or the slot read equals the empty value lm0.b.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import app.obvizo.repel.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Several composable lambda bodies merged into one class; {@link #kind} selects the body that runs.
 */
public final class ComposeContentLambda implements kw1 {

    /**
     * Selects the body g runs. Values 15 and 17 to 21 go to the private helpers, and 0 to 14 and
     * 16 run inline in g. Every other value, including negative bytes, reaches the default body.
     */
    public final byte kind;
    /**
     * Second captured input. It holds a Context only for some kinds; each body casts it to its own
     * type, for example a state holder in kinds 1 to 3 and a callback in kind 7.
     */
    public final Object context;
    /**
     * First captured input, also cast per body: a ChartType for kind 15, a Spannable for kind 14,
     * a String for the default body.
     */
    public final Object payload;

    /**
     * Stores ctx in context and value in payload, so the first argument lands in the second field,
     * the reverse of the other constructor.
     */
    public ComposeContentLambda(Context ctx, Object value, byte kindValue) {
        kind = kindValue;
        context = ctx;
        payload = value;
    }

    /**
     * Stores first in payload and second in context. A caller must use the constructor whose order
     * matches the casts in the chosen body, or those casts throw ClassCastException when g runs.
     */
    public ComposeContentLambda(Object first, Object second, byte kindValue) {
        kind = kindValue;
        payload = first;
        context = second;
    }

    /**
     * Kind 15 draws a two-option chart-type selector. The option equal to payload is marked
     * selected, and each option's click lambda captures onSelect together with its ChartType.
     */
    private final Object chartTypeSelector(Object obj, Object value, Object value1) {
        ChartType selected = (ChartType) payload;
        fw1 onSelect = (fw1) context;
        // scope.getClass() below throws on a null scope before anything is drawn.
        lv4 scope = (lv4) obj;
        nm0 composerArg = (nm0) value;
        int changed = (Integer) value1;
        scope.getClass();
        // When bits 1 and 2 of changed are both clear, they are filled in: 4 if composer.h(scope)
        // is true, else 2. Example: changed 16 with h false gives 18, and with h true gives 20.
        int flags = (changed & 6) == 0 ? changed | (((lx1) composerArg).h(scope) ? 4 : 2) : changed;
        // Mask 0x13 keeps bits 0, 1 and 4. Only 18 (bits 1 and 4 set, bit 0 clear) yields false;
        // continuing the example, 18 gives false while 20 masks to 16 and gives true.
        boolean hasChanges = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        lx1 composer = (lx1) composerArg;
        // When composer.S returns false, the else branch only calls composer.V and none of the
        // options are built.
        if (composer.S(forceFlag, hasChanges)) {
            w62 barIcon = hq6.X();
            Integer barLabel = R.string.stats_chart_bars;
            bh3 barContent = new bh3(barIcon, barLabel);
            bh3 barOption = new bh3(ChartType.BARS, barContent);
            // The pie vector is built on the first call and stored in the static c92.b, so later
            // calls, from any instance, skip the path construction entirely.
            w62 pieIcon = c92.b;
            if (pieIcon == null) {
                v62 builder = new v62("Outlined.PieChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ls5.a;
                vy4 fill = new vy4(af0.b);
                vi path = new vi((byte) 3);
                path.l(12.0F, 2.0F);
                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.b();
                path.l(19.93F, 11.0F);
                path.j(13.0F, 11.0F);
                path.j(13.0F, 4.07F);
                path.d(3.61F, 0.45F, 6.48F, 3.32F, 6.93F, 6.93F);
                path.b();
                path.l(4.0F, 12.0F);
                path.d(0.0F, -4.07F, 3.06F, -7.44F, 7.0F, -7.93F);
                path.p(15.86F);
                path.d(-3.94F, -0.49F, -7.0F, -3.86F, -7.0F, -7.93F);
                path.b();
                path.l(13.0F, 19.93F);
                path.j(13.0F, 13.0F);
                path.g(6.93F);
                path.d(-0.45F, 3.61F, -3.32F, 6.48F, -6.93F, 6.93F);
                path.b();
                // The finished path and its fill are added to builder first; builder.b() then
                // produces the icon that is cached in c92.b just below.
                v62.a(builder, path.X, fill);
                pieIcon = builder.b();
                c92.b = pieIcon;
            }
            // Array order is display order: BARS at index 0 and PIE at index 1. The same index is
            // fed to mk4.c with a count of 2 for each option's shape.
            bh3[] options = new bh3[2];
            options[0] = barOption;
            Integer pieLabel = R.string.stats_chart_pie;
            bh3 pieContent = new bh3(pieIcon, pieLabel);
            options[1] = new bh3(ChartType.PIE, pieContent);
            Iterator iterator = yw2.u(options).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after int overflow, which a two-item list never
                // reaches; that branch ends in a throw.
                if (index < 0) {
                    yw2.R();
                    throw null;
                }
                bh3 option = (bh3) element;
                ChartType type = (ChartType) option.X;
                bh3 content = (bh3) option.Y;
                boolean isSelected = selected == type;
                // The non-short-circuit | makes both composer.h(onSelect) and composer.f(ordinal)
                // run on every pass, whatever the first returns.
                boolean invalid = composer.h(onSelect) | composer.f(type.ordinal());
                Object onClick = composer.P();
                // The previous click lambda survives only when invalid is false and the slot value
                // is not lm0.b. Otherwise a new ChartTypeClickLambda is created and written back
                // with composer.m0.
                reuse: {
                    if (!invalid) {
                        nm0.a.getClass();
                        if (onClick != lm0.b) {
                            break reuse;
                        }
                    }
                    onClick = new ChartTypeClickLambda(onSelect, type, (byte) 3);
                    composer.m0(onClick);
                }
                ew1 onClickAction = (ew1) onClick;
                mk4 defaults = mk4.a;
                // Passes flags & 0xe, bits 1 to 3 of the adjusted flags. Each option's content is
                // an IconLabelLambda over its icon-and-label pair, and fm5.d is passed alongside
                // it.
                e92.a(scope, isSelected, onClickAction, mk4.c(index, 2, composer), null, false, null, null, null, fm5.d,
                        hq6.q0(-469222618, new IconLabelLambda(content, (byte) 11), composer), composer, flags & 0xe, 54,
                        504);
                index = nextIndex;
            }
        } else {
            composer.V();
        }
        return vp5.a;
    }

    /**
     * Kind 17 draws two stacked texts: payload is the title and context the subtitle, both cast to
     * String.
     */
    private final Object labeledText(Object obj, Object value, Object value1) {
        String title = (String) payload;
        String subtitle = (String) context;
        xg0 scope = (xg0) obj;
        nm0 composerArg = (nm0) value;
        int changed = (Integer) value1;
        scope.getClass();
        // Mask 0x11 keeps bits 0 and 4; only 16 (bit 4 set, bit 0 clear) counts as unchanged.
        // Example: 16 gives false, while 17 and 0 give true.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        lx1 composer = (lx1) composerArg;
        if (composer.S(forceFlag, hasChanges)) {
            vz2 padded = iz5.Q(vz2.a, 12.0F, 14.0F);
            // MergedSemanticsLambda takes no inputs, so it is created only when the slot equals
            // lm0.b and the same instance is reused on every later pass.
            Object semantics = composer.P();
            nm0.a.getClass();
            if (semantics == lm0.b) {
                semantics = new MergedSemanticsLambda((byte) 20);
                composer.m0(semantics);
            }
            vz2 modifier = fn4.b(padded, true, (fw1) semantics);
            ua.a.getClass();
            q00 horizontal = ta.n;
            wg0 measurePolicy = ug0.a(qp.c, horizontal, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as high half XOR low half; for 1L
            // << 32 the result is 1.
            int hashCode = Long.hashCode(composer.U);
            to3 localMap = composer.n();
            vz2 materialized = km0.c(composer, modifier);
            em0.c_2.getClass();
            composer.f0();
            // Picks composer.m(LayoutNode.e1) when composer.T is true and composer.p0() otherwise;
            // the setter calls below run on both paths.
            if (composer.T) {
                composer.m(LayoutNode.e1);
            } else {
                composer.p0();
            }
            // Setter order is measure policy, local map, composite key, then e92.B, then the
            // modifier. Every layout body in this class keeps this order.
            e92.D(composer, dm0.e, measurePolicy);
            e92.D(composer, dm0.d, localMap);
            Integer compositeKey = hashCode;
            e92.D(composer, dm0.f, compositeKey);
            e92.B(composer);
            e92.D(composer, dm0.c, materialized);
            lc1 typographyLocal = ym5.a;
            // The title uses typography style g read from the ym5.a local. The subtitle below uses
            // style n and colour s from mg0.a.
            ve5.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((vm5) composer.l(typographyLocal)).g, composer, 0, 24960, 110590);
            of5 subtitleStyle = ((vm5) composer.l(typographyLocal)).n;
            ve5.b(subtitle, null, ((ig0) composer.l(mg0.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 2, 0,
                    subtitleStyle, composer, 0, 24576, 114682);
            // Comes after both text calls, so the two texts are emitted between composer.f0()
            // above and this call.
            composer.r(true);
        } else {
            composer.V();
        }
        return vp5.a;
    }

    /**
     * Kind 18 returns a String label for a statistics entry instead of unit. It chooses between
     * the stats_other string, an app-label lookup and the raw key.
     */
    private final Object resolveAppLabel(Object obj, Object value, Object value1) {
        Context ctx = (Context) context;
        q05 grouping = (m33) payload;
        ArgHolder entry = (ArgHolder) obj;
        nm0 composerArg = (nm0) value;
        ((Integer) value1).getClass();
        entry.getClass();
        lx1 composer = (lx1) composerArg;
        composer.b0(-1618804231);
        String label = entry.key;
        // When nc2.h(label, null) is true, the entry gets the localized stats_other string instead
        // of its key.
        if (nc2.h(label, null)) {
            label = rr0.l(composer, -892702787, R.string.stats_other, composer, false);
        } else if ((ResourceKind) grouping.getValue() == ResourceKind.APPS) {
            composer.b0(-892700463);
            label = RulesLambda.appLabel(ctx, label, composer);
            composer.r(false);
        } else {
            composer.b0(-892699040);
            composer.r(false);
            // getClass throws NullPointerException if label is null on this path.
            label.getClass();
        }
        // Reached from all three branches after composer.b0(-1618804231) at the top, so every path
        // ends with the same call before the label is returned.
        composer.r(false);
        return label;
    }

    /**
     * Kind 19 returns the incoming modifier wrapped with two callback lambdas. They are built from
     * source, onAction and three slot values kept across passes.
     */
    private final Object interactionModifier(Object obj, Object value, Object value1) {
        j23 source = (j23) payload;
        ew1 onAction = (ew1) context;
        vz2 modifier = (vz2) obj;
        nm0 composerArg = (nm0) value;
        ((Integer) value1).getClass();
        lx1 composer = (lx1) composerArg;
        composer.b0(-896681958);
        // The three slots are filled only when their read equals empty: a b66.u result, an lu3
        // starting at 0L and a pa2.h0 state holding false. Later passes read the same objects back
        // in this order, so reordering these reads would hand each variable another slot's object.
        Object scopeSlot = composer.P();
        nm0.a.getClass();
        h22 empty = lm0.b;
        if (scopeSlot == empty) {
            scopeSlot = b66.u(composer);
            composer.m0(scopeSlot);
        }
        es0 scope = (es0) scopeSlot;
        Object valueSlot = composer.P();
        if (valueSlot == empty) {
            valueSlot = new lu3(0L);
            composer.m0(valueSlot);
        }
        lu3 lastValue = (lu3) valueSlot;
        Object flagSlot = composer.P();
        if (flagSlot == empty) {
            flagSlot = pa2.h0(Boolean.FALSE);
            composer.m0(flagSlot);
        }
        m33 flag = (m33) flagSlot;
        m33 sourceState = q92.j(source, composer);
        // All four checks run because | does not short-circuit. Any true result, or an empty slot,
        // replaces the InteractionCallbackLambda with a fresh one.
        boolean invalid = composer.h(sourceState) | composer.j(scope) | composer.h(source) | composer.j(lastValue);
        Object firstCallback = composer.P();
        if (invalid || firstCallback == empty) {
            firstCallback = new InteractionCallbackLambda(scope, sourceState, source, lastValue);
            composer.m0(firstCallback);
        }
        vz2 withCallback = cz0.f0(modifier, (fw1) firstCallback);
        // The key set for the second lambda includes composer.h(null) and onAction. The effect
        // lambda additionally captures the flag state, which is not part of the key.
        boolean invalidEffect = composer.j(scope) | composer.h(source) | composer.j(lastValue) | composer.h(null)
                | composer.h(onAction);
        Object secondCallback = composer.P();
        if (invalidEffect || secondCallback == empty) {
            InteractionEffectLambda effect = new InteractionEffectLambda(scope, onAction, source, lastValue, flag);
            composer.m0(effect);
            secondCallback = effect;
        }
        // x36.E receives withCallback, which already carries firstCallback, together with the
        // second lambda, so both callbacks end up on the returned modifier.
        vz2 result = x36.E(withCallback, (fw1) secondCallback);
        composer.r(false);
        return result;
    }

    /**
     * Kind 20 returns a pointer-input modifier built on vz2.a and keyed on source. The handler and
     * a dispose effect share one state object.
     */
    private final Object gestureModifier(Object obj, Object value, Object value1) {
        ym callbackValue = (ym) payload;
        j23 source = (j23) context;
        vz2 modifier = (vz2) obj;
        nm0 composerArg = (nm0) value;
        ((Integer) value1).getClass();
        lx1 composer = (lx1) composerArg;
        composer.b0(-102778667);
        Object scopeSlot = composer.P();
        nm0.a.getClass();
        h22 empty = lm0.b;
        if (scopeSlot == empty) {
            scopeSlot = b66.u(composer);
            composer.m0(scopeSlot);
        }
        es0 scope = (es0) scopeSlot;
        // current starts as a pa2.h0(null) state created once. DisposeEffectLambda and
        // PointerEventLambda both capture this same object.
        Object stateSlot = composer.P();
        if (stateSlot == empty) {
            stateSlot = pa2.h0(null);
            composer.m0(stateSlot);
        }
        m33 current = (m33) stateSlot;
        // latest is obtained from callbackValue on every pass through pa2.j0; the handler below is
        // rebuilt when composer.h(latest) reports a change.
        m33 latest = pa2.j0(callbackValue, composer);
        boolean sourceChanged = composer.h(source);
        Object effect = composer.P();
        // The effect lambda depends only on current and source. It is replaced when
        // composer.h(source) is true or the slot is empty, and is then passed to b66.f keyed by
        // source.
        if (sourceChanged || effect == empty) {
            effect = new DisposeEffectLambda(current, source, (byte) 2);
            composer.m0(effect);
        }
        b66.f(source, (fw1) effect, composer);
        uz2 base = vz2.a;
        boolean invalid = composer.j(scope) | composer.h(source) | composer.h(latest);
        Object handler = composer.P();
        // Rebuilt when scope, source or latest report a change, so a new source gets a handler
        // bound to it before q75.a uses it.
        if (invalid || handler == empty) {
            handler = new PointerEventLambda(scope, current, source, latest);
            composer.m0(handler);
        }
        vz2 result = q75.a(base, source, (PointerInputEventHandler) handler);
        composer.r(false);
        return result;
    }

    /**
     * Kind 21 draws a header through wl5.c: the pause_menu_title string plus PauseMenuLambda
     * content over state and onSelect.
     */
    private final Object pauseMenuHeader(Object obj, Object value, Object value1) {
        p32 state = (p32) payload;
        fw1 onSelect = (fw1) context;
        hk2 scope = (hk2) obj;
        nm0 composerArg = (nm0) value;
        int changed = (Integer) value1;
        scope.getClass();
        // Same 0x11 check as in the other bodies: only 16 skips the work.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        lx1 composer = (lx1) composerArg;
        if (composer.S(forceFlag, hasChanges)) {
            wl5.c(pa2.p0(R.string.pause_menu_title, composer), null,
                    hq6.q0(-1690045211, new PauseMenuLambda(state, onSelect, (byte) 0), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        return vp5.a;
    }

    @Override
    public final Object g(Object obj, Object value, Object value1) {
        byte selector = kind;
        hl0 setModifier = dm0.c;
        cm0 setCompositeKey = dm0.f;
        hl0 setLocalMap = dm0.d;
        cm0 setMeasurePolicy = dm0.e;
        kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.e1;
        h22 empty = lm0.b;
        vp5 unit = vp5.a;
        Object contextValue = context;
        Object payloadValue = payload;
        switch (selector) {
            // Kind 0 draws an about line: the "by" text with a trailing space, followed by the
            // developer name drawn in colour a from mg0.a and made clickable.
            case 0:
                {
                    tq5 uriHandler = (tq5) payloadValue;
                    Context ctx = (Context) contextValue;
                    nr1 scope = (nr1) obj;
                    nm0 composerArg = (nm0) value;
                    int changed = (Integer) value1;
                    scope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, hasChanges)) {
                        // The appended space keeps the by text apart from the name drawn right
                        // after it.
                        String byText = pa2.p0(R.string.about_by, composer) + " ";
                        lc1 typographyLocal = ym5.a;
                        ve5.b(byText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((vm5) composer.l(typographyLocal)).k, composer, 0, 0, 131070);
                        String developerName = pa2.p0(R.string.about_developer_name, composer);
                        of5 nameStyle = ((vm5) composer.l(typographyLocal)).k;
                        long linkColor = ((ig0) composer.l(mg0.a)).a;
                        uz2 base = vz2.a;
                        // The click lambda is rebuilt when composer.j reports either uriHandler or
                        // ctx as changed, or when the slot read equals empty.
                        boolean invalid = composer.j(uriHandler) | composer.j(ctx);
                        Object onClick = composer.P();
                        reuse: {
                            if (!invalid) {
                                nm0.a.getClass();
                                if (onClick != empty) {
                                    break reuse;
                                }
                            }
                            onClick = new ContextActionLambda(uriHandler, ctx, (byte) 0);
                            composer.m0(onClick);
                        }
                        // cz0.u wraps vz2.a with the click lambda, so only the name text, not the
                        // by text, reacts to clicks.
                        ve5.b(developerName, cz0.u(base, false, null, null, (ew1) onClick, 15), linkColor, null, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 1 draws two activity filter options, all (false) and blocked (true). An option
            // is selected when the state's blockedOnly equals its value, and clicks go to
            // FilterToggleLambda kind 0.
            case 1:
                {
                    FilterViewModel model = (FilterViewModel) payloadValue;
                    q05 state = (m33) contextValue;
                    lv4 scope = (lv4) obj;
                    nm0 composerArg = (nm0) value;
                    int changed = (Integer) value1;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((lx1) composerArg).h(scope) ? 4 : 2;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(forceFlag, hasChanges)) {
                        bh3[] options = new bh3[2];
                        Boolean allValue = Boolean.FALSE;
                        Integer allLabel = R.string.activity_filter_all;
                        options[0] = new bh3(allValue, allLabel);
                        Boolean blockedValue = Boolean.TRUE;
                        Integer blockedLabel = R.string.activity_filter_blocked;
                        options[1] = new bh3(blockedValue, blockedLabel);
                        Iterator iterator = yw2.u(options).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                yw2.R();
                                throw null;
                            }
                            bh3 option = (bh3) element;
                            boolean optionValue = (Boolean) option.X;
                            int labelRes = ((Number) option.Y).intValue();
                            // Example: blockedOnly true makes only index 1, the blocked option,
                            // selected.
                            boolean isSelected = ((ActivityLogState) state.getValue()).blockedOnly == optionValue;
                            mk4 defaults = mk4.a;
                            os4 shape = mk4.c(index, 2, composer);
                            vz2 modifier = androidx.compose.foundation.layout.b.o(vz2.a, 96.0F, 0.0F, 2);
                            // Keyed on model and the option's own boolean, so the two options keep
                            // separate lambdas even though they share model.
                            boolean invalid = composer.j(model) | composer.i(optionValue);
                            Object onClick = composer.P();
                            reuse: {
                                if (!invalid) {
                                    nm0.a.getClass();
                                    if (onClick != empty) {
                                        break reuse;
                                    }
                                }
                                onClick = new FilterToggleLambda(model, optionValue, (byte) 0);
                                composer.m0(onClick);
                            }
                            // The flag argument is (changed & 0xe) | 0x6000, because & binds
                            // tighter than |; bits 1 to 3 come from the adjusted changed.
                            e92.a(scope, isSelected, (ew1) onClick, shape, modifier, false, null, null, null, mc2.e,
                                    hq6.q0(-810193698, new ResourceTextLambda(labelRes, (byte) 0), composer), composer,
                                    changed & 0xe | 0x6000, 54, 496);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 2 draws a banner above the app rules. bypassed takes priority over filterOn,
            // and when bypassed is false and filterOn is true nothing is drawn.
            case 2:
                {
                    ew1 onTurnOn = (ew1) payloadValue;
                    q05 state = (m33) contextValue;
                    hk2 scope = (hk2) obj;
                    nm0 composerArg = (nm0) value;
                    int changed = (Integer) value1;
                    scope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, hasChanges)) {
                        if (((AppRulesState) state.getValue()).bypassed) {
                            composer.b0(1560310012);
                            // The bypassed banner gets no action text and no callback. Only the
                            // filter-off banner below offers apps_turn_on_action wired to
                            // onTurnOn.
                            oh0.a(pa2.p0(R.string.app_rules_bypassed, composer), null, null,
                                    iz5.Q(vz2.a, 16.0F, 4.0F), composer, 432, 0);
                            composer.r(false);
                        } else if (!((AppRulesState) state.getValue()).filterOn) {
                            composer.b0(1560315151);
                            oh0.a(pa2.p0(R.string.app_rules_filter_off, composer),
                                    pa2.p0(R.string.apps_turn_on_action, composer), onTurnOn,
                                    iz5.Q(vz2.a, 16.0F, 4.0F), composer, 0, 0);
                            composer.r(false);
                        } else {
                            // Even the nothing-to-show case calls composer.b0 with its own key,
                            // followed directly by composer.r(false).
                            composer.b0(1125314373);
                            composer.r(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 3 uses the same two-option pattern as kind 1, but reads
            // AppsUiState.restrictedOnly, uses the all and restricted labels, and clicks go to
            // FilterToggleLambda kind 1.
            case 3:
                {
                    AppsScreenModel model = (AppsScreenModel) payloadValue;
                    q05 state = (m33) contextValue;
                    lv4 scope = (lv4) obj;
                    nm0 composerArg = (nm0) value;
                    int changed = (Integer) value1;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((lx1) composerArg).h(scope) ? 4 : 2;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(forceFlag, hasChanges)) {
                        bh3[] options = new bh3[2];
                        Boolean allValue = Boolean.FALSE;
                        Integer allLabel = R.string.activity_filter_all;
                        options[0] = new bh3(allValue, allLabel);
                        Boolean restrictedValue = Boolean.TRUE;
                        Integer restrictedLabel = R.string.apps_filter_restricted;
                        options[1] = new bh3(restrictedValue, restrictedLabel);
                        Iterator iterator = yw2.u(options).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                yw2.R();
                                throw null;
                            }
                            bh3 option = (bh3) element;
                            boolean optionValue = (Boolean) option.X;
                            int labelRes = ((Number) option.Y).intValue();
                            // Example: restrictedOnly false selects index 0, the all option.
                            boolean isSelected = ((AppsUiState) state.getValue()).restrictedOnly == optionValue;
                            mk4 defaults = mk4.a;
                            os4 shape = mk4.c(index, 2, composer);
                            vz2 modifier = androidx.compose.foundation.layout.b.o(vz2.a, 96.0F, 0.0F, 2);
                            boolean invalid = composer.j(model) | composer.i(optionValue);
                            Object onClick = composer.P();
                            reuse: {
                                if (!invalid) {
                                    nm0.a.getClass();
                                    if (onClick != empty) {
                                        break reuse;
                                    }
                                }
                                onClick = new FilterToggleLambda(model, optionValue, (byte) 1);
                                composer.m0(onClick);
                            }
                            ew1 onClickAction = (ew1) onClick;
                            uk0 label = hq6.q0(1415326257, new ResourceTextLambda(labelRes, (byte) 1), composer);
                            e92.a(scope, isSelected, onClickAction, shape, modifier, false, null, null, null, xk0.d,
                                    label, composer, changed & 0xe | 0x6000, 54, 496);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 4 wraps content with padding in PaddedContentLambda kind 16 and hands it to
            // ue5.a along with style m from xm5.a.
            case 4:
                {
                    wg3 padding = (wg3) payloadValue;
                    uk0 content = (uk0) contextValue;
                    z30 scope = (z30) obj;
                    nm0 composerArg = (nm0) value;
                    int changed = (Integer) value1;
                    boolean hasChanges = (changed & 0x11) != 16;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, hasChanges)) {
                        ue5.a(((um5) composer.l(xm5.a)).m,
                                hq6.q0(311252164, new PaddedContentLambda(padding, content, (byte) 16), composer),
                                composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 5 is not a composable body: obj and value are two strings and value1 is a
            // callback, all passed on together with target.
            case 5:
                {
                    SubmitTarget target = (SubmitTarget) payloadValue;
                    es0 scope = (es0) contextValue;
                    String first = (String) obj;
                    String second = (String) value;
                    ew1 onDone = (ew1) value1;
                    // first and onDone throw NullPointerException here when null; second is passed
                    // through unchecked.
                    first.getClass();
                    onDone.getClass();
                    // With a null target, qa2.E is never called and unit is returned, so onDone is
                    // not passed anywhere on that path.
                    if (target != null) {
                        qa2.E(scope, null, null, new LaunchBlockLambda(target, first, second, onDone, null, (byte) 4),
                                3);
                    }
                    return unit;
                }
            // Kind 6 renders through a single fq0 builder kept in a slot across passes.
            case 6:
                {
                    fw1 builderBlock = (fw1) payloadValue;
                    dq0 target = (dq0) contextValue;
                    xg0 scope = (xg0) obj;
                    nm0 composerArg = (nm0) value;
                    int changed = (Integer) value1;
                    boolean hasChanges = (changed & 0x11) != 16;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, hasChanges)) {
                        Object builderSlot = composer.P();
                        nm0.a.getClass();
                        if (builderSlot == empty) {
                            builderSlot = new fq0();
                            composer.m0(builderSlot);
                        }
                        fq0 builder = (fq0) builderSlot;
                        // Clearing builder.a before builderBlock.j refills the reused builder
                        // keeps entries from an earlier pass out of this one; only then is it
                        // rendered into target.
                        builder.a.clear();
                        builderBlock.j(builder);
                        builder.a(target, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 7 draws an information sheet: a title, the optional intro and body paragraphs,
            // then a dismiss button wired to onDismiss.
            case 7:
                {
                    InfoSection section = (InfoSection) payloadValue;
                    ew1 onDismiss = (ew1) contextValue;
                    xg0 scope = (xg0) obj;
                    nm0 composerArg = (nm0) value;
                    int changed = (Integer) value1;
                    scope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, hasChanges)) {
                        uz2 base = vz2.a;
                        vz2 modifier = hq6.F0(iz5.T(iz5.R(dx6.k0(base, dx6.a0(composer)), 24.0F, 0.0F, 2), 0.0F, 0.0F,
                                0.0F, 16.0F, 7), hq6.t);
                        n alignment = new n((byte) 3);
                        op arrangement = new op(12.0F, alignment);
                        ua.a.getClass();
                        // Children of this layout are spaced by the op built with 12.0F, with
                        // horizontal alignment ta.n.
                        wg0 measurePolicy = ug0.a(arrangement, ta.n, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        to3 localMap = composer.n();
                        vz2 materialized = km0.c(composer, modifier);
                        em0.c_2.getClass();
                        composer.f0();
                        if (composer.T) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e92.D(composer, setMeasurePolicy, measurePolicy);
                        e92.D(composer, setLocalMap, localMap);
                        e92.D(composer, setCompositeKey, hashCode);
                        e92.B(composer);
                        e92.D(composer, setModifier, materialized);
                        String title = pa2.p0(section.titleRes, composer);
                        of5 titleStyle = ((vm5) composer.l(ym5.a)).g;
                        // TitleSemanticsLambda takes no inputs, so one instance is made on the
                        // first pass and reused after that.
                        Object semantics = composer.P();
                        nm0.a.getClass();
                        if (semantics == empty) {
                            semantics = new TitleSemanticsLambda((byte) 26);
                            composer.m0(semantics);
                        }
                        ve5.b(title, fn4.b(base, false, (fw1) semantics), 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 0, 131068);
                        // The intro and body texts are drawn after this call, and
                        // composer.r(false) follows once the loop ends.
                        composer.b0(-712235442);
                        Number introRes = section.introRes;
                        String intro;
                        // A null introRes leaves intro null, so the list passed below starts from
                        // mg1.X instead of a one-item list.
                        if (introRes == null) {
                            composer.b0(-604537644);
                            composer.r(false);
                            intro = null;
                        } else {
                            composer.b0(-604537643);
                            intro = pa2.p0(introRes.intValue(), composer);
                            composer.r(false);
                        }
                        // Optional intro paragraph first, then the body split on blank lines.
                        for (String paragraph : (ArrayList<String>) ue0.x0(intro != null ? yw2.t(intro) : mg1.X,
                                p35.D0(pa2.p0(section.bodyRes, composer), new String[]{"\n\n"}, 6))) {
                            // Each piece from the split is passed through p35.M0 and then drawn
                            // with body style j and colour s.
                            String trimmed = p35.M0(paragraph).toString();
                            of5 bodyStyle = ((vm5) composer.l(ym5.a)).j;
                            ve5.b(trimmed, null, ((ig0) composer.l(mg0.a)).s, null, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        }
                        composer.r(false);
                        uz2 buttonBase = vz2.a;
                        ua.a.getClass();
                        r32 alignElement = new r32(ta.p);
                        buttonBase.getClass();
                        // The dismiss button calls onDismiss and is placed with alignElement built
                        // from ta.p; its content is hq6.c.
                        iz5.g(onDismiss, alignElement, false, null, null, null, hq6.c, composer, 805306368, 508);
                        composer.r(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 8 draws a pause menu: a title, one item for each duration 5, 15 and 60 with its
            // label, then a note.
            case 8:
                {
                    fw1 onPause = (fw1) payloadValue;
                    m33 menuState = (m33) contextValue;
                    xg0 scope = (xg0) obj;
                    nm0 composerArg = (nm0) value;
                    int changed = (Integer) value1;
                    scope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, hasChanges)) {
                        String title = pa2.p0(R.string.pause_menu_title, composer);
                        of5 titleStyle = ((vm5) composer.l(ym5.a)).m;
                        ve5.b(title, iz5.Q(vz2.a, 12.0F, 8.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 48, 0, 131068);
                        composer.b0(-1918874306);
                        bh3[] options = new bh3[3];
                        Integer fiveValue = 5;
                        Integer fiveLabel = R.string.pause_5;
                        options[0] = new bh3(fiveValue, fiveLabel);
                        Integer fifteenValue = 15;
                        Integer fifteenLabel = R.string.pause_15;
                        options[1] = new bh3(fifteenValue, fifteenLabel);
                        Integer sixtyValue = 60;
                        Integer sixtyLabel = R.string.pause_60;
                        options[2] = new bh3(sixtyValue, sixtyLabel);
                        // The three items appear in array order. Each gets its own
                        // ResourceTextLambda kind 2 for its label.
                        for (bh3 option : (List<bh3>) yw2.u(options)) {
                            int duration = ((Number) option.X).intValue();
                            int labelRes = ((Number) option.Y).intValue();
                            uk0 label = hq6.q0(342894193, new ResourceTextLambda(labelRes, (byte) 2), composer);
                            // Keyed on onPause and the duration, so each item keeps its own
                            // PauseOptionLambda. menuState is captured but is not a key, so a
                            // different menuState alone does not rebuild the lambda.
                            boolean invalid = composer.h(onPause) | composer.f(duration);
                            Object onClick = composer.P();
                            reuse: {
                                if (!invalid) {
                                    nm0.a.getClass();
                                    if (onClick != empty) {
                                        break reuse;
                                    }
                                }
                                onClick = new PauseOptionLambda(onPause, duration, menuState);
                                composer.m0(onClick);
                            }
                            dg.b(label, (ew1) onClick, null, je.e, null, false, null, null, composer, 3078, 500);
                        }
                        composer.r(false);
                        String note = pa2.p0(R.string.pause_note, composer);
                        of5 noteStyle = ((vm5) composer.l(ym5.a)).l;
                        long noteColor = ((ig0) composer.l(mg0.a)).s;
                        // The note's modifier adds padding 12/8 and then passes 240.0F to b.o.
                        ve5.b(note, androidx.compose.foundation.layout.b.o(iz5.Q(vz2.a, 12.0F, 8.0F), 0.0F, 240.0F, 1),
                                noteColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48,
                                0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 9 returns a c82 wrapping the value from factory.a(source) instead of unit.
            case 9:
                {
                    z72 factory = (z72) payloadValue;
                    nb2 source = (nb2) contextValue;
                    vz2 modifier = (vz2) obj;
                    nm0 composerArg = (nm0) value;
                    ((Integer) value1).getClass();
                    lx1 composer = (lx1) composerArg;
                    composer.b0(-353972293);
                    a82 instance = factory.a(source, composer, 0);
                    // The cached c82 is returned only when composer.h(instance) is false and the
                    // slot is not empty. A changed instance replaces the wrapper, so the returned
                    // c82 always wraps this pass's instance.
                    boolean instanceChanged = composer.h(instance);
                    Object cached = composer.P();
                    if (!instanceChanged) {
                        nm0.a.getClass();
                        if (cached != empty) {
                            c82 existing = (c82) cached;
                            // Both return paths make this same single composer.r(false) call after
                            // the composer.b0 at the top.
                            composer.r(false);
                            return existing;
                        }
                    }
                    cached = new c82(instance);
                    composer.m0(cached);
                    c82 created = (c82) cached;
                    composer.r(false);
                    return created;
                }
            // Kind 10 forwards scope, item and bits 1 to 3 of the adjusted flags to content.p.
            case 10:
                {
                    uk0 content = (uk0) payloadValue;
                    nk item = (nk) contextValue;
                    xg0 scope = (xg0) obj;
                    nm0 composerArg = (nm0) value;
                    int changed = (Integer) value1;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((lx1) composerArg).h(scope) ? 4 : 2;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(forceFlag, hasChanges)) {
                        content.p(scope, item, composer, changed & 0xe);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 11 provides paywall button content. While opening is true it draws an 18-size
            // qx3 element with stroke 2.0F, a 10 spacer and the opening text; otherwise it shows a
            // price label.
            case 11:
                {
                    q05 opening = (m33) payloadValue;
                    q05 price = (m33) contextValue;
                    ec4 scope = (ec4) obj;
                    nm0 composerArg = (nm0) value;
                    int changed = (Integer) value1;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((lx1) composerArg).h(scope) ? 4 : 2;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, hasChanges)) {
                        if ((Boolean) opening.getValue()) {
                            composer.b0(-1110915714);
                            uz2 base = vz2.a;
                            qx3.a(androidx.compose.foundation.layout.b.j(base, 18.0F),
                                    ((ig0) composer.l(mg0.a)).b, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            hw2.a(composer, androidx.compose.foundation.layout.b.n(base, 10.0F));
                            // scope.a(base, 1.0F, false) gives the opening text the weight-style
                            // modifier from the row scope.
                            ve5.b(pa2.p0(R.string.paywall_opening, composer), scope.a(base, 1.0F, false), 0L, null,
                                    0L, null, null, 0L, new gb5(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261116);
                            composer.r(false);
                        } else {
                            composer.b0(-1110553696);
                            String priceText = (String) price.getValue();
                            String label;
                            // A null price leaves label null here; a non-null price is formatted
                            // into paywall_unlock_price as its single argument.
                            if (priceText == null) {
                                composer.b0(-1110420211);
                                composer.r(false);
                                label = null;
                            } else {
                                composer.b0(-1110420210);
                                label = pa2.q0(R.string.paywall_unlock_price, new Object[]{priceText}, composer);
                                composer.r(false);
                            }
                            // Falls back to the plain paywall_unlock string whenever no price
                            // label was produced.
                            if (label == null) {
                                label = rr0.l(composer, -1282744062, R.string.paywall_unlock, composer, false);
                            } else {
                                composer.b0(-1282746170);
                                composer.r(false);
                            }
                            ve5.b(label, null, 0L, null, 0L, null, null, 0L, new gb5(3), 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 261118);
                            composer.r(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 12 draws button text for a ConnectionStep, chosen by the step's ordinal.
            case 12:
                {
                    ConnectionStep step = (ConnectionStep) payloadValue;
                    q05 state = (m33) contextValue;
                    ec4 scope = (ec4) obj;
                    nm0 composerArg = (nm0) value;
                    int changed = (Integer) value1;
                    scope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, hasChanges)) {
                        // Ordinal 0 gives conn_open_about, 1 gives conn_open_developer, and 2
                        // gives pair or retry. Any other ordinal calls oj1.a() and returns null
                        // instead of unit.
                        int ordinal = step.ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    oj1.a();
                                    return null;
                                }
                                // Example: with pairingStatus not PAIRED and pairingAttempted
                                // true, the label is conn_retry; conn_pair shows only when the
                                // device is not paired and no attempt has been made.
                                labelRes = ((ConnectionUiState) state.getValue()).pairingStatus != PairingStatus.PAIRED
                                        && !((ConnectionUiState) state.getValue()).pairingAttempted
                                                ? R.string.conn_pair
                                                : R.string.conn_retry;
                            } else {
                                labelRes = R.string.conn_open_developer;
                            }
                        } else {
                            labelRes = R.string.conn_open_about;
                        }
                        ve5.b(pa2.p0(labelRes, composer), null, 0L, null, 0L, null, null, 0L, new gb5(3), 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 261118);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 13 draws a layout padded by 16 on its first edge. Each payload item is drawn
            // through itemContent.g in list order.
            case 13:
                {
                    ArrayList items = (ArrayList) payloadValue;
                    uk0 itemContent = (uk0) contextValue;
                    gk scope = (gk) obj;
                    nm0 composerArg = (nm0) value;
                    int changed = (Integer) value1;
                    scope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, hasChanges)) {
                        vz2 modifier = iz5.T(vz2.a, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        ua.a.getClass();
                        q00 horizontal = ta.n;
                        wg0 measurePolicy = ug0.a(qp.c, horizontal, composer, 0);
                        int hashCode = Long.hashCode(composer.U);
                        to3 localMap = composer.n();
                        vz2 materialized = km0.c(composer, modifier);
                        em0.c_2.getClass();
                        composer.f0();
                        if (composer.T) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e92.D(composer, setMeasurePolicy, measurePolicy);
                        e92.D(composer, setLocalMap, localMap);
                        e92.D(composer, setCompositeKey, hashCode);
                        e92.B(composer);
                        e92.D(composer, setModifier, materialized);
                        composer.b0(1745873758);
                        // The cast relies on payload holding s50 elements; any other element type
                        // fails when assigned to item.
                        for (s50 item : (ArrayList<s50>) items) {
                            itemContent.g(item, composer, 0);
                        }
                        composer.r(false);
                        // Comes after all items are drawn, so every item is emitted between
                        // composer.f0() and this call.
                        composer.r(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 14 is not composable: it sets a typeface span over start to end of spannable,
            // resolved from spanStyle's family, weight, style and synthesis.
            case 14:
                {
                    Spannable spannable = (Spannable) payloadValue;
                    kg resolverHolder = (kg) contextValue;
                    gz4 spanStyle = (gz4) obj;
                    int start = (Integer) value;
                    int end = (Integer) value1;
                    pt1 fontFamily = spanStyle.f;
                    bv1 weight = spanStyle.c;
                    // Missing parts of the style get defaults: weight bv1.s0, style 0 and
                    // synthesis 65535.
                    bv1 fontWeight = weight == null ? bv1.s0 : weight;
                    su1 style = spanStyle.d;
                    int fontStyle = style != null ? style.a : 0;
                    vu1 synthesis = spanStyle.e;
                    int fontSynthesis = synthesis != null ? synthesis.a : 65535;
                    lg resolverState = (lg) resolverHolder.Y;
                    q05 result = ((qt1) resolverState.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                    Typeface typeface;
                    // A qm5 result gives its value directly. Any other result is cast to rm5,
                    // wrapped in a new ke4 linked to previous, stored back in resolverState.j, and
                    // its r0 is used as the typeface.
                    if (!(result instanceof qm5)) {
                        ke4 previous = resolverState.j;
                        rm5 pending = (rm5) result;
                        Object resolved = (resolverState.j = new ke4(pending, previous)).r0;
                        // getClass throws if resolved is null, so a null typeface never reaches
                        // setSpan.
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        Object resolved = ((qm5) result).X;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    }
                    // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                    // edge of the range is not covered by the span.
                    spannable.setSpan(new st1(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            case 15:
                return chartTypeSelector(obj, value, value1);
            // Kind 16 shows stats_open_rules with the app label for entry.key inserted. entry
            // comes from payload and ctx from context.
            case 16:
                {
                    Context ctx = (Context) contextValue;
                    ArgHolder entry = (ArgHolder) payloadValue;
                    ec4 scope = (ec4) obj;
                    nm0 composerArg = (nm0) value;
                    int changed = (Integer) value1;
                    scope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, hasChanges)) {
                        ve5.b(pa2.q0(R.string.stats_open_rules,
                                new Object[]{RulesLambda.appLabel(ctx, entry.key, composer)}, composer), null, 0L,
                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                return labeledText(obj, value, value1);
            case 18:
                return resolveAppLabel(obj, value, value1);
            case 19:
                return interactionModifier(obj, value, value1);
            case 20:
                return gestureModifier(obj, value, value1);
            case 21:
                return pauseMenuHeader(obj, value, value1);
            // Every other kind draws a what's-new sheet: a sparkle line, a title, the notes string
            // from payload and a full-width dismiss button calling onDismiss.
            default:
                {
                    String notes = (String) payloadValue;
                    ew1 onDismiss = (ew1) contextValue;
                    xg0 scope = (xg0) obj;
                    nm0 composerArg = (nm0) value;
                    int changed = (Integer) value1;
                    scope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(forceFlag, hasChanges)) {
                        uz2 base = vz2.a;
                        vz2 modifier = iz5.T(iz5.R(androidx.compose.foundation.layout.b.c(base, 1.0F), 24.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 28.0F, 7);
                        ua.a.getClass();
                        n alignment = new n((byte) 3);
                        // This layout uses ta.o for horizontal alignment and 54 as its flag
                        // argument, unlike kind 7 which uses ta.n and 6.
                        wg0 measurePolicy = ug0.a(new op(0.0F, alignment), ta.o, composer, 54);
                        int hashCode = Long.hashCode(composer.U);
                        to3 localMap = composer.n();
                        vz2 materialized = km0.c(composer, modifier);
                        em0.c_2.getClass();
                        composer.f0();
                        if (composer.T) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e92.D(composer, setMeasurePolicy, measurePolicy);
                        e92.D(composer, setLocalMap, localMap);
                        e92.D(composer, setCompositeKey, hashCode);
                        e92.B(composer);
                        e92.D(composer, setModifier, materialized);
                        String sparkle = pa2.p0(R.string.whatsnew_sparkle, composer);
                        lc1 typographyLocal = ym5.a;
                        ve5.b(sparkle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((vm5) composer.l(typographyLocal)).b, composer, 0, 0, 131070);
                        hw2.a(composer, androidx.compose.foundation.layout.b.d(base, 8.0F));
                        // The title format receives one fixed argument and is drawn in colour q
                        // with weight bv1.u0.
                        String title = pa2.q0(R.string.whatsnew_title, new Object[]{"1.3.2"}, composer);
                        of5 titleStyle = ((vm5) composer.l(typographyLocal)).f;
                        bv1 titleWeight = bv1.u0;
                        lc1 colorsLocal = mg0.a;
                        ve5.b(title, null, ((ig0) composer.l(colorsLocal)).q, null, 0L, titleWeight, null, 0L,
                                new gb5(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129978);
                        hw2.a(composer, androidx.compose.foundation.layout.b.d(base, 16.0F));
                        of5 bodyStyle = ((vm5) composer.l(typographyLocal)).j;
                        long bodyColor = ((ig0) composer.l(colorsLocal)).s;
                        // The notes modifier adds yj2(1.0F, false) on top of full width before the
                        // dx6.k0 wrapper.
                        ve5.b(notes, dx6.k0(androidx.compose.foundation.layout.b.c(base, 1.0F).i(new yj2(1.0F, false)),
                                dx6.a0(composer)), bodyColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131064);
                        hw2.a(composer, androidx.compose.foundation.layout.b.d(base, 28.0F));
                        // The dismiss button spans the full width, uses padding 24/16 on each axis
                        // and content b66.c, and calls onDismiss.
                        iz5.a(onDismiss, androidx.compose.foundation.layout.b.c(base, 1.0F), false, vb4.a, null, null,
                                null, new wg3(24.0F, 16.0F, 24.0F, 16.0F), b66.c, composer, 817889328, 372);
                        composer.r(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
