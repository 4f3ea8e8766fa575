/*
 * Holds the captured arguments of a UI block and, when h is invoked with a composer and a change
 * mask, runs the block that kind selects. Each constructor stores its values in the shared source,
 * left, right and flag fields; most fix kind themselves, while the two taking a trailing byte let
 * the caller choose it. h casts the three objects back to the types its branch expects, so an
 * object built for one kind fails with ClassCastException if run as another. Branches that read
 * the change mask ask composer.S whether to emit and otherwise call V, and every branch returns
 * vp5.a.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.repel.R;

/** Composable content blocks; {@code kind} selects which one runs. */
public final class SettingsContent implements jw1 {
    /**
     * The constructors without a byte fix this to 0, 1, 3, 5, 7, 9 or 11, so the values 2, 4, 6,
     * 8, 10, anything above 11 and any negative value reach h only through the byte-taking
     * constructors.
     */
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind, and which argument lands in which slot differs
     * per constructor; for example, the kind-7 form puts query in source and onStatusChange in
     * left.
     */
    public final Object source;
    public final boolean flag;
    public final Object left;
    public final Object right;

    /**
     * Caller-chosen kind: the first object goes to source, the second to left and the third to
     * right.
     */
    public SettingsContent(Object value, boolean flag, Object message, Object navController, byte d) {
        this.kind = d;
        this.source = value;
        this.flag = flag;
        this.left = message;
        this.right = navController;
    }

    /**
     * Kind 0: h passes these to ListRuleUi.StyledLabel, wrapping leading in an Action whose invoke
     * calls its a method.
     */
    public SettingsContent(w62 imageVector, String valueProgress, boolean valueText, ew1 leading, int trailing) {
        this.kind = 0;
        this.source = imageVector;
        this.left = valueProgress;
        this.flag = valueText;
        this.right = leading;
    }

    /**
     * Kind 1: settings2, transient2 and modifier feed the leading block, while modifier and
     * updateProgress feed the trailing block.
     */
    public SettingsContent(Settings2 settings2, AccessLevel transient2, xr3 modifier, boolean updateProgress) {
        this.kind = 1;
        this.source = settings2;
        this.left = transient2;
        this.right = modifier;
        this.flag = updateProgress;
    }

    /**
     * Kind 11: the two fw1 values reach StatsPage.StatsScreen as method references to their j
     * method.
     */
    public SettingsContent(fw1 logo, boolean showLogo, fw1 page, StatsViewModel trailing, int d) {
        this.kind = 11;
        this.source = logo;
        this.flag = showLogo;
        this.left = page;
        this.right = trailing;
    }

    public SettingsContent(SyncWorker syncWorker, fw1 message, boolean showCause, m33 trailing) {
        this.kind = 9;
        this.source = syncWorker;
        this.left = message;
        this.flag = showCause;
        this.right = trailing;
    }

    /**
     * Kind 7 stores its arguments out of parameter order: query goes to source, onQueryChange to
     * right and onStatusChange to left.
     */
    public SettingsContent(boolean status, ew1 onQueryChange, jw1 query, m33 onStatusChange) {
        this.kind = 7;
        this.flag = status;
        this.right = onQueryChange;
        this.source = query;
        this.left = onStatusChange;
    }

    public SettingsContent(boolean selected, m33 modifier, AppScreen colors, p53 selectedColor) {
        this.kind = 5;
        this.flag = selected;
        this.source = modifier;
        this.left = colors;
        this.right = selectedColor;
    }

    /**
     * Caller-chosen kind, with the first object in left and the second in source, the reverse of
     * the other byte-taking constructor.
     */
    public SettingsContent(boolean selected, Object modifier, Object colors, q05 selectedColor, byte d) {
        this.kind = d;
        this.flag = selected;
        this.left = modifier;
        this.source = colors;
        this.right = selectedColor;
    }

    public SettingsContent(String label, ig0 enabled, String description, boolean flag) {
        this.kind = 3;
        this.left = label;
        this.source = enabled;
        this.right = description;
        this.flag = flag;
    }

    /**
     * Reads kind and the fields once, then switches on kind. Every branch except 0 and 11 casts
     * changedArg to Integer; those two instead take flags from hw2.U(1) and cast the composer to
     * nm0 rather than lx1.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // The setters, node factory, alignment and empty marker are shared by the branches that
        // build layout nodes. The empty marker is compared with what composer.P returns to detect
        // a remembered slot that holds nothing yet.
        hl0 modifierSetter = dm0.c;
        cm0 hashSetter = dm0.f;
        hl0 localsSetter = dm0.d;
        cm0 policySetter = dm0.e;
        kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.e1;
        r00 verticalAlignment = ta.l;
        h22 empty = lm0.b;
        boolean flag = this.flag;
        vp5 unit = vp5.a;
        Object right = this.right;
        Object left = this.left;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    w62 imageVector = (w62) source;
                    String valueProgress = (String) left;
                    ew1 valueText = (ew1) right;
                    nm0 composer = (nm0) composerArg;
                    int updatedFlags = hw2.U(1);
                    ListRuleUi.StyledLabel(imageVector, valueProgress, flag, new Action() { @Override public Object invoke() { return valueText.a(); } }, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    Settings2 settings2 = (Settings2) source;
                    AccessLevel transient2 = (AccessLevel) left;
                    xr3 modifier = (xr3) right;
                    int changed = (Integer) changedArg;
                    // Example: a changed value of 2 gives false, and so does 6, because 6 & 3 = 2;
                    // values of 3 or 4 give true. Together with bit 0 as forceFlag, this lets
                    // composer.S decide whether the branch emits.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(forceFlag, shouldCompose)) {
                        // The leading block draws settings2, transient2 and modifier, and the
                        // trailing block receives modifier and flag. hq6.q0 wraps each block with
                        // its own fixed integer key and the composer.
                        xp6.a(iz5.R(androidx.compose.foundation.layout.b.f(vz2.a, 56.0F, 0.0F, 2), 0.0F, 4.0F, 1),
                                hq6.q0(2029285422, new ComposableLambda3(settings2, transient2, modifier, (byte) 7), composer),
                                null, 12.0F, 0.0F, 0.0F, null, null,
                                hq6.q0(1540500725, new TrailingContent(modifier, flag), composer), composer, 100666422, 244);
                    } else {
                        // V runs when S returns false, and the branch then emits nothing on this
                        // pass.
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) source;
                    fw1 screens = (fw1) left;
                    q05 showAction = (m33) right;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        // hasAction is true exactly when showAction currently holds a non-null
                        // value, which is cast to String.
                        boolean hasAction = (String) showAction.getValue() != null;
                        boolean contextChanged = composer.j(context);
                        boolean enabledFlag = flag;
                        // Bitwise | makes composer.j, i and h each run on every pass instead of
                        // stopping at the first change, so all three inputs are always checked.
                        boolean invalid = contextChanged | composer.i(enabledFlag) | composer.h(screens);
                        Object remembered = composer.P();
                        // The DispatchLambda is rebuilt and stored with m0 only when context, flag
                        // or screens changed, or when nothing is stored yet. showAction is
                        // captured but not compared, so a new showAction alone reuses the old
                        // lambda.
                        if (invalid || remembered == empty) {
                            DispatchLambda dispatch = new DispatchLambda(context, enabledFlag, screens, showAction, (byte) 1);
                            composer.m0(dispatch);
                            remembered = dispatch;
                        }
                        // hasAction is passed as the first argument and the cached lambda as the
                        // second.
                        e85.a(hasAction, (fw1) remembered, null, false, null, composer, 0, 124);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    String label = (String) left;
                    ig0 enabled = (ig0) source;
                    String description = (String) right;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        uz2 baseModifier = vz2.a;
                        q00 horizontalAlignment = ta.n;
                        // Builds a column from qp.c and ta.n whose children are the row below and
                        // the optional label.
                        wg0 columnPolicy = ug0.a(qp.c, horizontalAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.U);
                        to3 columnLocals = composer.n();
                        vz2 columnModifier = km0.c(composer, baseModifier);
                        // f0 begins the column node. When composer.T is set, a new node comes from
                        // nodeFactory; otherwise p0 is called. The setters then write the policy,
                        // locals, hash and modifier into the node.
                        composer.f0();
                        if (composer.T) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e92.D(composer, policySetter, columnPolicy);
                        e92.D(composer, localsSetter, columnLocals);
                        e92.D(composer, hashSetter, columnHash);
                        e92.B(composer);
                        e92.D(composer, modifierSetter, columnModifier);
                        // Builds an inner row with 8F spacing that holds the description and, when
                        // flag is set, an oh0.d call after it.
                        dc4 rowPolicy = cc4.a(new op(8.0F, new n((byte) 3)), verticalAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.U);
                        to3 rowLocals = composer.n();
                        vz2 rowModifier = km0.c(composer, baseModifier);
                        composer.f0();
                        if (composer.T) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e92.D(composer, policySetter, rowPolicy);
                        e92.D(composer, localsSetter, rowLocals);
                        rr0.t(rowHash, composer, hashSetter, composer);
                        e92.D(composer, modifierSetter, rowModifier);
                        lc1 typography = ym5.a;
                        of5 bodyStyle = ((vm5) composer.l(typography)).j;
                        long textColor = enabled.q;
                        // The description gets yj2(1.0F, false) as its modifier and is colored
                        // enabled.q, using style j from the typography local.
                        ve5.b(description, new yj2(1.0F, false), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 0, 0, 131064);
                        // b0 with a different key on each side gives the two outcomes separate
                        // groups, and the r(false) below closes whichever was opened.
                        if (flag) {
                            composer.b0(-343726569);
                            oh0.d(null, composer, 0);
                        } else {
                            composer.b0(-2065580396);
                        }
                        // r(false) ends the flag group, then r(true) ends the row node begun by
                        // its f0.
                        composer.r(false);
                        composer.r(true);
                        // A null label adds nothing below the row; otherwise the label becomes the
                        // column's second child, colored enabled.s with style k.
                        if (label != null) {
                            composer.b0(-909015747);
                            of5 labelStyle = ((vm5) composer.l(typography)).k;
                            ve5.b(label, null, enabled.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                    composer, 0, 0, 131066);
                        } else {
                            composer.b0(-908928296);
                        }
                        composer.r(false);
                        // Closes the label group first, then the column node.
                        composer.r(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    ig0 enabled = (ig0) left;
                    w62 lines = (w62) source;
                    q05 state = (q05) right;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        // The shape comes from vb4.a(12.0F), and the color is enabled.c when flag
                        // is set and enabled.H otherwise. lines and state go to a kind-8
                        // SurfaceContent.
                        h75.a(null, vb4.a(12.0F), flag ? enabled.c : enabled.H, 0L, 0.0F, 0.0F, null,
                                hq6.q0(-219890615, new SurfaceContent(lines, state, (byte) 8), composer), composer, 12582912,
                                121);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    m33 value = (m33) source;
                    AppScreen colors = (AppScreen) left;
                    p53 navController = (p53) right;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        if (flag) {
                            composer.b0(-1025845362);
                            composer.r(false);
                        } else {
                            composer.b0(-1026500764);
                            n63.a(null, ((ig0) composer.l(mg0.a)).I, 0L, null,
                                    hq6.q0(14684434, new ContainerContent(value, colors, navController, (byte) 3), composer),
                                    composer, 196608);
                            composer.r(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    jw1 value1 = (jw1) source;
                    m33 currentValue = (m33) left;
                    m33 leftLabelColor = (m33) right;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        // Only value1 is compared, so the cached ClickHandler keeps the
                        // currentValue and leftLabelColor it captured until value1 changes.
                        boolean valueChanged = composer.h(value1);
                        Object remembered = composer.P();
                        if (valueChanged || remembered == empty) {
                            remembered = new ClickHandler(value1, currentValue, leftLabelColor, (byte) 17);
                            composer.m0(remembered);
                        }
                        ew1 onClick = (ew1) remembered;
                        uk0 content = e55.I;
                        // flag is passed as the third argument and e55.I as the content.
                        iz5.g(onClick, null, flag, null, null, null, content, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    ew1 account = (ew1) right;
                    jw1 value2 = (jw1) source;
                    m33 currentValue2 = (m33) left;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        uz2 baseModifier = vz2.a;
                        // Builds a row from qp.a that holds two iz5.g calls, the first with
                        // content e55.F and the second with e55.G.
                        dc4 rowPolicy = cc4.a(qp.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.U);
                        to3 rowLocals = composer.n();
                        vz2 rowModifier = km0.c(composer, baseModifier);
                        composer.f0();
                        if (composer.T) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e92.D(composer, policySetter, rowPolicy);
                        e92.D(composer, localsSetter, rowLocals);
                        e92.D(composer, hashSetter, rowHash);
                        e92.B(composer);
                        e92.D(composer, modifierSetter, rowModifier);
                        // ApplyClickHandler is rebuilt when flag, account or value2 changes;
                        // currentValue2 is captured but not compared.
                        boolean invalid = composer.i(flag) | composer.h(account) | composer.h(value2);
                        Object clipShape = composer.P();
                        if (invalid || clipShape == empty) {
                            clipShape = new ApplyClickHandler(flag, account, value2, currentValue2);
                            composer.m0(clipShape);
                        }
                        // Both calls receive the negation of p35.s0 applied to currentValue2's
                        // current string, which is read on each pass, so the two always agree.
                        iz5.g((ew1) clipShape, null, !p35.s0((String) currentValue2.getValue()), null, null, null, e55.F,
                                composer, 805306368, 506);
                        // The second handler is keyed on value2 alone.
                        boolean valueChanged = composer.h(value2);
                        Object hasChildren = composer.P();
                        if (valueChanged || hasChildren == empty) {
                            hasChildren = new ValueClickHandler(value2, currentValue2, (byte) 22);
                            composer.m0(hasChildren);
                        }
                        iz5.g((ew1) hasChildren, null, !p35.s0((String) currentValue2.getValue()), null, null, null,
                                e55.G, composer, 805306368, 506);
                        // Closes the row node begun by f0.
                        composer.r(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    String leadingProgress = (String) left;
                    q05 currentValue3 = (m33) source;
                    q05 value3 = (m33) right;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        // flag picks which state supplies the text: source when set, right when
                        // clear.
                        String trailing = (String) (flag ? currentValue3.getValue() : value3.getValue());
                        // A message is shown only for a non-empty value when leadingProgress is
                        // null. An empty value or any non-null leadingProgress opens an empty
                        // group instead, and a null value throws on length().
                        if (trailing.length() > 0 && leadingProgress == null) {
                            composer.b0(1294564659);
                            int errorRes;
                            // With flag clear, a value that DohSupport.isIpv4Literal accepts gets
                            // dns_custom_ip and anything else gets dns_invalid. With flag set,
                            // every non-empty value gets dns_invalid.
                            if (!flag) {
                                // Read for its class initialization only.
                                DohConfig ipPattern = DohSupport.emptyHostA;
                                if (DohSupport.isIpv4Literal(trailing)) {
                                    errorRes = R.string.dns_custom_ip;
                                } else {
                                    errorRes = R.string.dns_invalid;
                                }
                            } else {
                                errorRes = R.string.dns_invalid;
                            }
                            // The chosen resource id goes through pa2.p0 with the composer, and
                            // the result is passed to ve5.b.
                            ve5.b(pa2.p0(errorRes, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                        } else {
                            composer.b0(1476930424);
                        }
                        composer.r(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    SyncWorker syncWorker = (SyncWorker) source;
                    fw1 message = (fw1) left;
                    q05 status = (m33) right;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        // checked is the result of K0 on the state field of the current
                        // SyncUiState.
                        boolean checked = ((SyncUiState) status.getValue()).state.K0();
                        // CheckedChangeHandler is rebuilt only when message or syncWorker changes,
                        // or when nothing is stored yet.
                        boolean invalid = composer.h(message) | composer.j(syncWorker);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new CheckedChangeHandler(message, syncWorker);
                            composer.m0(remembered);
                        }
                        // flag is passed as the fourth argument, and the cached handler is cast to
                        // sw1 and then to fw1 before being passed.
                        e85.a(checked, (fw1) (sw1) remembered, null, flag, null, composer, 0, 108);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    SyncWorker syncWorker = (SyncWorker) source;
                    m33 reminders = (m33) left;
                    m33 preferencesList = (m33) right;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        // The kind-0 WorkerClickHandler is keyed on syncWorker alone, so reminders
                        // and preferencesList stay as first captured until the worker changes.
                        boolean workerChanged = composer.j(syncWorker);
                        Object options = composer.P();
                        if (workerChanged || options == empty) {
                            options = new WorkerClickHandler(syncWorker, reminders, preferencesList, (byte) 0);
                            composer.m0(options);
                        }
                        ew1 onClick = (ew1) options;
                        uk0 content = e55.s;
                        iz5.g(onClick, null, flag, null, null, null, content, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    fw1 noGoods = (fw1) source;
                    fw1 onNavigate = (fw1) left;
                    StatsViewModel heatmapActivityColor = (StatsViewModel) right;
                    nm0 composer = (nm0) composerArg;
                    int updatedFlags = hw2.U(1);
                    // noGoods::j and onNavigate::j forward each call to the stored fw1's j method.
                    StatsPage.StatsScreen(noGoods::j, flag, onNavigate::j, heatmapActivityColor, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    // Reached by any kind above 11 or below 0. source must be a Float, left a
                    // String and right an of5.
                    Float leadingGap = (Float) source;
                    String trailingRuleCount = (String) left;
                    of5 titleGap = (of5) right;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    lx1 composer = (lx1) composerArg;
                    if (composer.S(forceFlag, shouldCompose)) {
                        uz2 baseModifier = vz2.a;
                        // A LayerBlock is cached for each leadingGap value and applied through
                        // e55.y before padding.
                        boolean gapChanged = composer.h(leadingGap);
                        Object remembered = composer.P();
                        if (gapChanged || remembered == empty) {
                            remembered = new LayerBlock(leadingGap, (byte) 16);
                            composer.m0(remembered);
                        }
                        // Padding of 12F and 14F is applied, with the mask 10 passed on to iz5.T.
                        vz2 paddedModifier = iz5.T(e55.y(baseModifier, (fw1) remembered), 12.0F, 0.0F, 14.0F, 0.0F, 10);
                        // 7F spacing between the row's two children.
                        op spacing = new op(7.0F, new n((byte) 3));
                        dc4 rowPolicy = cc4.a(spacing, verticalAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.U);
                        to3 rowLocals = composer.n();
                        vz2 rowModifier = km0.c(composer, paddedModifier);
                        composer.f0();
                        if (composer.T) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        e92.D(composer, policySetter, rowPolicy);
                        e92.D(composer, localsSetter, rowLocals);
                        e92.D(composer, hashSetter, rowHash);
                        e92.B(composer);
                        e92.D(composer, modifierSetter, rowModifier);
                        // e55.H() is passed to w52.a with a modifier from b.j at 16F.
                        w52.a(e55.H(), null, androidx.compose.foundation.layout.b.j(baseModifier, 16.0F), 0L, composer, 432,
                                8);
                        // The text is "Pro" when flag is set and trailingRuleCount otherwise; for
                        // example, flag false with "42 rules" shows "42 rules".
                        ve5.b(flag ? "Pro" : trailingRuleCount, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                titleGap, composer, 0, 27648, 106494);
                        // Closes the row node begun by f0.
                        composer.r(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
