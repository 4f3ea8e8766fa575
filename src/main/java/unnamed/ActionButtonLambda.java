/*
 * Picks one of thirty branches by the byte fixed at construction, and each branch emits a single
 * text label. For every branch but 7, the label comes from a string resource through pa2.p0 and
 * goes to ve5.b with branch-specific extra arguments. Branch 7 calls
 * FilterScreens.ConnectionScreen instead. g takes its composer from the second argument and an int
 * bitmask from the third, and never reads the first. Every branch other than 7 gates its work on
 * the same bitmask test passed to S, and g returns vp5.a whichever path runs.
 */
package unnamed;

import app.obvizo.repel.R;

public final class ActionButtonLambda implements kw1 {
    /**
     * Values 0 through 28 select a case. Any other byte, including the negative ones a signed byte
     * allows, falls through to default.
     */
    public final byte screen;

    /**
     * No range check is made here, so an out-of-range value only shows up later as the default
     * label.
     */
    public ActionButtonLambda(byte b) {
        this.screen = b;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        // Captured once, so the drawing path, the V path and branch 7 all return the same object.
        vp5 unit = vp5.a;
        // Each variant renders one button label; the composer skips when nothing changed.
        switch (this.screen) {
            // This case sets the pattern that cases 1–6 and 8–28 repeat. Only the resource id and
            // the extra ve5.b arguments differ between them.
            case 0: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                // The mask 17 keeps only bit 0 and bit 4 of the incoming flags. For example, 18
                // becomes 16, and 19 becomes 17.
                int skipMask = changed & 17;
                // canDraw is false only when bit 4 is set and bit 0 is clear. Traced: changed 16
                // gives false, 17 gives true, 0 gives true, and 18 masks to 16 and gives false.
                boolean canDraw = (skipMask == 16) ^ true;
                // Bit 0 is passed to S as an int, separately from canDraw.
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                // The boolean from S alone chooses between resolving and emitting the label and
                // calling V.
                if (composerImpl.S(forced, canDraw)) {
                    // The string is looked up through the composer on each pass that reaches this
                    // line, not cached in the lambda.
                    String label = pa2.p0(R.string.about_cancel, composerImpl);
                    // Apart from the label and composer, every slot holds null, 0, 0L or false,
                    // and the trailing constant is 262142. Cases 10–14, 17–20 and 25 make the same
                    // call with their own resource.
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    // This break leaves the switch directly, so the outer break is reached only
                    // after V.
                    break;
                } else {
                    // Reached only when S returns false; no label is looked up on this path.
                    composerImpl.V();
                }
                break;
            }
            // Same shape as case 0, with a different resource.
            case 1: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.consent_close, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Differs from case 0 by passing new gb5(3) in the ninth slot, with trailing constant
            // 261118. Cases 3, 21, 22, 24, 26 and 27 use this same shape.
            case 2: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.onb_notifications_allow, composerImpl);
                    // A fresh gb5 is allocated on every pass that draws.
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, new gb5(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261118);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Same shape as case 2, with a different resource.
            case 3: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.onb_notifications_skip, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, new gb5(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261118);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Adds three values to the case-2 shape: bv1.u0 in the sixth slot, field m of the vm5
            // read through composerImpl.l(ym5.a) in the fifteenth, and 1572864 in the seventeenth.
            // The trailing constant here is 129982.
            case 4: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.rating_leave_rating, composerImpl);
                    // If l(ym5.a) yields anything other than a vm5, this cast throws
                    // ClassCastException.
                    of5 protocolConfig = ((vm5) composerImpl.l(ym5.a)).m;
                    ve5.b(label, null, 0L, null, 0L, bv1.u0, null, 0L, new gb5(3), 0L, 0, false, 0, 0, protocolConfig, composerImpl, 1572864, 0, 129982);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Identical to case 4 except for the resource id.
            case 5: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.rating_report_issue, composerImpl);
                    of5 protocolConfig = ((vm5) composerImpl.l(ym5.a)).m;
                    ve5.b(label, null, 0L, null, 0L, bv1.u0, null, 0L, new gb5(3), 0L, 0, false, 0, 0, protocolConfig, composerImpl, 1572864, 0, 129982);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Uses field m as in case 4 but drops bv1.u0. It also passes field s of the ig0 from
            // composerImpl.l(mg0.a) as the third, long-valued slot, with trailing constant 130042.
            case 6: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.rating_maybe_later, composerImpl);
                    of5 protocolConfig = ((vm5) composerImpl.l(ym5.a)).m;
                    // The cast to ig0 carries the same ClassCastException risk as the vm5 cast
                    // above.
                    long color = ((ig0) composerImpl.l(mg0.a)).s;
                    ve5.b(label, null, color, null, 0L, null, null, 0L, new gb5(3), 0L, 0, false, 0, 0, protocolConfig, composerImpl, 0, 0, 130042);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // The only branch without the S test or V. p2 is unboxed and its value dropped, so a
            // non-Number still throws. ConnectionScreen receives null and 0 alongside the
            // composer.
            case 7: {
                nm0 composer = (nm0) p1;
                ((Number) p2).intValue();
                FilterScreens.ConnectionScreen(null, composer, 0);
                break;
            }
            // Takes field k of the vm5 and color s of the ig0. iz5.P(vz2.a, 16.0f) fills the
            // second slot, and the trailing constant is 131064.
            case 8: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.services_intro, composerImpl);
                    of5 protocolConfig = ((vm5) composerImpl.l(ym5.a)).k;
                    long color = ((ig0) composerImpl.l(mg0.a)).s;
                    ve5.b(label, iz5.P(vz2.a, 16.0f), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, protocolConfig, composerImpl, 0, 0, 131064);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Like case 8, but uses field l of the vm5 and iz5.Q(vz2.a, 16.0f, 16.0f) in the
            // second slot.
            case 9: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.services_source, composerImpl);
                    of5 protocolConfig = ((vm5) composerImpl.l(ym5.a)).l;
                    long color = ((ig0) composerImpl.l(mg0.a)).s;
                    ve5.b(label, iz5.Q(vz2.a, 16.0f, 16.0f), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, protocolConfig, composerImpl, 0, 0, 131064);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Same shape as case 0.
            case 10: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.bedtime_save, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Emits the same about_cancel label with the same arguments as case 0, case 13 and
            // default.
            case 11: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.about_cancel, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Same shape as case 0.
            case 12: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.hosts_confirm, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Identical in every argument to cases 0, 11 and default.
            case 13: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.about_cancel, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Same shape as case 0.
            case 14: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.profile_done, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Passes 1 in the thirteenth slot and 27648 in the eighteenth, with trailing constant
            // 237566. Cases 16 and 23 share this shape.
            case 15: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.lists_rule_block, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 27648, 237566);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Identical to case 15 except for the resource id.
            case 16: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.lists_rule_allow, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 27648, 237566);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Cases 17 through 20 follow the case-0 shape, differing only in resource.
            case 17: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.lists_add_confirm, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Same shape as case 0.
            case 18: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.lists_cancel, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Same shape as case 0.
            case 19: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.family_pin_change, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Same shape as case 0.
            case 20: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.family_pin_remove, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Follows the case-2 shape, with new gb5(3) and 261118.
            case 21: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.apps_setup_action, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, new gb5(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261118);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Follows the case-2 shape as well.
            case 22: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.dns_open_settings, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, new gb5(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261118);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Shares its resource with case 25 but uses the case-15 argument shape, so the same
            // text is emitted with different extra arguments.
            case 23: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.dns_apply, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 27648, 237566);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Follows the case-2 shape.
            case 24: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.conn_dev_already_on, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, new gb5(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261118);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Same resource as case 23, but with the case-0 argument shape.
            case 25: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.dns_apply, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Follows the case-2 shape.
            case 26: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.conn_retry, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, new gb5(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261118);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Shares its resource with case 28 but uses the case-2 shape with gb5.
            case 27: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.conn_disconnect, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, new gb5(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261118);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Passes field w of the ig0 in the third slot and nothing else beyond case 0's
            // defaults, with trailing constant 262138.
            case 28: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.conn_disconnect, composerImpl);
                    // This reads field w, while cases 6, 8 and 9 read field s from the same
                    // lookup.
                    long color = ((ig0) composerImpl.l(mg0.a)).w;
                    ve5.b(label, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
            // Reached for any screen value outside 0–28. It emits about_cancel exactly as case 0
            // does, so a bad value renders without any error.
            default: {
                nm0 composer = (nm0) p1;
                int changed = ((Number) p2).intValue();
                int skipMask = changed & 17;
                boolean canDraw = (skipMask == 16) ^ true;
                int forced = changed & 1;
                lx1 composerImpl = (lx1) composer;
                if (composerImpl.S(forced, canDraw)) {
                    String label = pa2.p0(R.string.about_cancel, composerImpl);
                    ve5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    break;
                } else {
                    composerImpl.V();
                }
                break;
            }
        }
        // Every path, drawn or not, ends here with the value captured at entry.
        return unit;
    }
}
