/*
 * Renders one fixed piece of Compose UI, chosen by the type byte given at construction. render
 * casts its three arguments to a scope, a Composer and an Integer change mask. Most cases then
 * test the mask, call impl.S with the low bit and the test, and either emit a localized label
 * through TextBlock.render or call impl.V. Case 1 lays out a row holding a spacer, case 22 draws a
 * colored box, and cases 7, 8 and 23 emit a header or an icon with text. Case 0 returns a layout
 * result instead of unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.repel.R;

/**
 * Each type value selects a different fragment, so adding a fragment means adding a case in
 * render.
 */
public final class ComposeLambda implements ComposableFunction {
    /**
     * Picks the branch of render; it is final, so one instance renders the same branch on every
     * call.
     */
    public final byte type;

    public ComposeLambda(final byte type) {
        this.type = type;
    }

    /**
     * What the three arguments must be depends on type: most cases expect a scope, the Composer
     * and an Integer mask, while case 0 expects a LayoutScope, a SnapshotResolver and a ByteUtil.
     * A wrong type throws ClassCastException at the first cast, and a null arg3 throws
     * NullPointerException when it is unboxed or checked.
     */
    @Override
    public final Object render(final Object arg1, final Object arg2, final Object arg3) {
        final byte type = this.type;
        // Flag value reported when the composer sees an argument as unchanged
        final int sameFlag = 2;
        // Because this is false, an expression written as "test ? true : notChanged" has the value
        // of the test alone.
        final boolean notChanged = false;
        // Every branch except case 0 returns this same value.
        final Unit unit = Unit.a;
        // The default label is written first but only matches bytes with no case of their own,
        // that is anything outside 0 to 28, negatives included.
        switch (type) {
            // Renders the family_pin_save label; no listed case uses that string.
            default: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                // The unboxing throws NullPointerException if arg3 is null.
                final int changed = (Integer) arg3;
                // getClass on a null scope throws NullPointerException before anything is emitted;
                // nothing else in this branch reads scope.
                scope.getClass();
                // The mask test is false only when bit 4 is set and bit 0 is clear: changed 16 or
                // 48 gives false, while 0, 1 or 17 gives true.
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                // forceFlag keeps just bit 0, so changed 17 passes 1 and changed 16 passes 0 to
                // impl.S.
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                // When impl.S returns true the label is built and rendered; otherwise the branch
                // only calls impl.V. The same pattern repeats in every case from 2 to 28 except
                // 25.
                if (impl.S(forceFlag, shouldRun)) {
                    // In this file the last int differs with the filled arguments: 262142 for a
                    // bare label, 261118 with a TextAlignValue and 262138 with a color. Copy it
                    // from a sibling case that fills the same arguments.
                    TextBlock.render(PackageNames.getString(R.string.family_pin_save, impl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Cases 3, 6, 16, 18 and 28 share this about_cancel body line for line; editing one
            // leaves the others unchanged.
            case 28: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.about_cancel, impl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Same shape as the default branch, rendering family_pin_unlock instead.
            case 27: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.family_pin_unlock, impl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Renders explain_got_it as a bare label with 262142.
            case 26: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.explain_got_it, impl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Only the arg3 cast and getClass can fail here. The casts of arg1 and arg2 accept
            // null, the composer is never called, and unit comes back.
            case 25: {
                final SlotScope scope = (SlotScope) arg1;
                final Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                return unit;
            }
            // Renders diag_qr_done with the same mask test and fallback call as the other labels.
            case 24: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.diag_qr_done, impl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 23: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    // Emits three elements in order: the icon from UiResources.copyIcon, a
                    // LayoutSupport.spacer and the diag_copy label. Reordering these calls changes
                    // the order in which they are emitted.
                    final w62 icon = UiResources.copyIcon();
                    final Context2 key = Context2.key;
                    IconViews.icon(icon, null, androidx.compose.foundation.layout.b.j(key, 18.0F), 0L, impl, 432, 8);
                    LayoutSupport.spacer(impl, androidx.compose.foundation.layout.b.n(key, 8.0F));
                    // Passes TextAlignValue(3) with 261118 as the last int, the same pairing as
                    // cases 5, 20 and 21.
                    TextBlock.render(PackageNames.getString(R.string.diag_copy, impl), null, 0L, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0,
                            false, 0, 0, null, impl, 0, 0, 261118);
                } else {
                    impl.V();
                }
                return unit;
            }
            // The only case whose first argument is a ColorItem, and the only one that fills in
            // bits of the change mask itself before testing it.
            case 22: {
                final ColorItem item = (ColorItem) arg1;
                final Composer composer = (Composer) arg2;
                // Not final, because the block below may add bits to it.
                int changed = (Integer) arg3;
                // When neither bit 1 nor bit 2 is set, it ORs in 4 if impl.h(item) returns true
                // and sameFlag 2 otherwise; an incoming mask with either bit already set is kept
                // as is.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).h(item) ? 4 : sameFlag;
                }
                // The 0x13 mask also covers bit 1. Changed 16 with impl.h false becomes 18 and
                // falls through to impl.V. With impl.h true it becomes 20, and 20 & 0x13 is 16, so
                // the box is drawn; changed 17 becomes 19 and also draws.
                final boolean shouldRun = (changed & 0x13) != 18;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    // Arguments evaluate inside out. padWithDefaults on Context2.key with
                    // Dimensions.verticalPadding runs first, and its result goes to b.c with 1.0,
                    // then to b.d with Dimensions.height. That goes to Backgrounds.background with
                    // item.color and UiResources.shape before BoxLayout.box gets it.
                    BoxLayout.box(Backgrounds.background(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(UiRules.padWithDefaults(Context2.key,
                            0.0F, Dimensions.verticalPadding, 1), 1.0F), Dimensions.height), item.color, UiResources.shape), impl, 0);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Renders automation_new_token with TextAlignValue(3) and 261118, like case 20.
            case 21: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.automation_new_token, impl), null, 0L, null, 0L, null, null, 0L, new TextAlignValue(3),
                            0L, 0, false, 0, 0, null, impl, 0, 0, 261118);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Renders automation_copy; the align value and 261118 match case 21.
            case 20: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.automation_copy, impl), null, 0L, null, 0L, null, null, 0L, new TextAlignValue(3), 0L,
                            0, false, 0, 0, null, impl, 0, 0, 261118);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Renders profile_create as a bare label.
            case 19: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.profile_create, impl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 18: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.about_cancel, impl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 17: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    // Fills the third argument with field w of the ColorScheme that impl.l returns
                    // for ColorSchemeLocals.local, the slot case 14 fills with its color, and uses
                    // 262138. Case 4 does the same for activity_clear.
                    TextBlock.render(PackageNames.getString(R.string.profile_delete, impl), null, ((ColorScheme) impl.l(ColorSchemeLocals.local)).w, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 16: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.about_cancel, impl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Renders bedtime_save as a bare label; case 12 renders bedtime_change the same way.
            case 15: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.bedtime_save, impl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Takes an ItemScope rather than a WeightModifier and renders one text label built
            // from two strings.
            case 14: {
                final ItemScope scope = (ItemScope) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    // Joins two strings with a colon and a space, so "A" and "B" give "A: B"; both
                    // are fetched on every run of this branch.
                    final String string = PackageNames.getString(R.string.bypass_title, impl) + ": " + PackageNames.getString(R.string.bypass_desc, impl);
                    final TextAppearance style = ((TypeScale) impl.l(TypeScaleLocals.local)).textStyle;
                    final long color = ((ColorScheme) impl.l(ColorSchemeLocals.local)).s;
                    // Unlike the bare labels it fills the modifier, color and style slots, with
                    // padding 16.0 and 8.0, and passes 131064 as the last int.
                    TextBlock.render(string, UiRules.padding(Context2.key, 16.0F, 8.0F), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                            impl, 0, 0, 131064);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Renders apps_system_hide as a bare label.
            case 13: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.apps_system_hide, impl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 12: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.bedtime_change, impl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Renders profile_done as a bare label.
            case 11: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.profile_done, impl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 10: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    // Cases 9 and 10 pass 1 as the thirteenth argument together with 27648 and
                    // 237566, and differ only in the string: lists_rule_block versus
                    // lists_rule_allow.
                    TextBlock.render(PackageNames.getString(R.string.lists_rule_allow, impl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, impl, 0, 27648, 237566);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 9: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.lists_rule_block, impl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, impl, 0, 27648, 237566);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 8: {
                final ItemScope scope = (ItemScope) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                // Writes the mask test without the ternary; the value matches the other cases
                // because notChanged is false.
                final boolean shouldRun = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    // Emits a section header with app_rules_recent and padWithDefaults(16.0, 0.0,
                    // 2) on Context2.key; case 7 does the same with lists_rules_section.
                    ToggleCard.sectionHeader(PackageNames.getString(R.string.app_rules_recent, impl), UiRules.padWithDefaults(Context2.key, 16.0F, 0.0F, 2), impl, 0, 0);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 7: {
                final ItemScope scope = (ItemScope) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    ToggleCard.sectionHeader(PackageNames.getString(R.string.lists_rules_section, impl), UiRules.padWithDefaults(Context2.key, 16.0F, 0.0F, 2), impl, 0, 0);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 6: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.about_cancel, impl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Renders onb_start with TextAlignValue(3), like cases 20, 21 and 23.
            case 5: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.onb_start, impl), null, 0L, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0,
                            false, 0, 0, null, impl, 0, 0, 261118);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Renders activity_clear with the ColorScheme w value, like case 17.
            case 4: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.activity_clear, impl), null, ((ColorScheme) impl.l(ColorSchemeLocals.local)).w, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 3: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.about_cancel, impl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Renders about_send as a bare label.
            case 2: {
                final WeightModifier scope = (WeightModifier) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16 ? true : notChanged;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    TextBlock.render(PackageNames.getString(R.string.about_send, impl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Lays out a row and puts a spacer in it. Unlike the label cases it has no impl.S
            // test, so it emits on every call, and arg3 is only checked to be a non-null Integer.
            case 1: {
                final ContentScope scope = (ContentScope) arg1;
                final Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                final Context2 key = Context2.key;
                // Throws NullPointerException if AlignmentHolder.instance is null, before any node
                // work starts.
                AlignmentHolder.instance.getClass();
                final UiNodes.Alignment alignment = AlignmentValues.rowAlignment;
                // The row policy combines Arrangements.start with AlignmentValues.rowAlignment. It
                // is built before impl.f0 and applied through the first setter below.
                final RowPolicy policy = RowPolicies.create(Arrangements.start, alignment, composer, 0);
                final ComposerImpl impl = (ComposerImpl) composer;
                // Long.hashCode folds the two halves with XOR: a U of 0x100000002 gives
                // 0x100000002 ^ 0x1, whose low 32 bits are 3.
                final int hashCode = Long.hashCode(impl.U);
                // locals and the materialized modifier chain are captured here, before impl.f0.
                // They are applied by the setters that run after impl.f0 and the impl.T branch.
                final LocalMap locals = impl.n();
                final ModifierChain context = ModifierMaterializer.materialize(composer, key);
                UiNodeFactory.companion.getClass();
                // Emits the layout node and applies its policy, locals and context
                impl.f0();
                if (impl.T) {
                    impl.m(LayoutNode.e1);
                } else {
                    impl.p0();
                }
                ViewModelBase.update(composer, NodeSetters.setPolicy, policy);
                ViewModelBase.update(composer, NodeSetters.setLocals, locals);
                // updateHash receives the folded int from impl.U, not the long itself.
                ViewModelBase.updateHash(composer, hashCode);
                ViewModelBase.applyPending(composer);
                ViewModelBase.update(composer, NodeSetters.setContext, context);
                // impl.b0, impl.r(false), the spacer and impl.r(true) run in this order. The
                // spacer, built from b.n with 8.0 on Context2.key, is the only element emitted
                // between the two r calls.
                impl.b0(878650218);
                impl.r(false);
                LayoutSupport.spacer(composer, androidx.compose.foundation.layout.b.n(key, 8.0F));
                impl.r(true);
                return unit;
            }
            // The only case that returns something other than unit: the result of
            // LayoutScope.layout, sized from the snapshot's width and height.
            case 0: {
                final LayoutScope scope = (LayoutScope) arg1;
                // ByteUtil.value picks which snapshot SnapshotResolver.getSnapshotAt returns; a
                // null resolver or ByteUtil throws NullPointerException here.
                final Snapshot snapshot = ((SnapshotResolver) arg2).getSnapshotAt(((ByteUtil) arg3).value);
                // The PlacementLambda captures this snapshot with byte 2, and a new ActionLambda
                // with byte 27 is created on each call.
                return LayoutScope.layout(scope, snapshot.width, snapshot.height, null, new ActionLambda((byte) 27), new PlacementLambda(snapshot, (byte) 2), 4, null);
            }
        }
    }
}
