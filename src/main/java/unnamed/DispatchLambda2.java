/*
 * Packs thirty unrelated callbacks into one function object: the tag fixed at construction picks a
 * branch in j, first and second hold that branch's captured values, and the argument arrives
 * through j. transform forwards to j, so the object behaves the same through either interface.
 * Each tag casts its captured values and argument to specific types, so pairing a tag with the
 * wrong values fails with a ClassCastException. Most branches return the shared unit value; tags
 * 5, 6, 7 and 27 return other values, and tag 24 can return null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.widget.Toast;

import app.obvizo.repel.R;
import app.obvizo.repel.ui.MainActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchLambda2 implements fw1, Transformer {

    /**
     * Branch selector for j; 29 and any value without its own case run the default branch.
     */
    public final byte classId;
    public final Object first;
    public final Object second;

    /**
     * The marker argument is ignored; this constructor always selects tag 29.
     */
    public DispatchLambda2(gd5 marker, gk5 scaleHolder, m33 sizeState) {
        this.classId = 29;
        this.first = scaleHolder;
        this.second = sizeState;
    }

    public DispatchLambda2(Object first, Object second, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object transform(Object obj) {
        return j(obj);
    }

    @Override
    public final Object j(Object obj) {
        // Direction multiplier used only by tag 19, where it becomes -1 when the event's b flag is
        // set.
        float f = 1.0f;
        switch (this.classId) {
            case 0:
                // Marks onboarding as done and records the chosen mode.
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                OnboardingChoice choice = (OnboardingChoice) obj;
                int i = MainActivity.DEFAULT_FLAG;
                choice.getClass();
                sharedPreferences.edit().putBoolean("onboarding_completed", true).putLong("onboarding_completed_at", System.currentTimeMillis()).apply();
                // Lowercased with Locale.ROOT so the logged mode does not vary with the device
                // locale, e.g. POWER becomes power.
                String lowerCase = choice.name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                AnalyticsLogger.logEvent(mainActivity, "onboarding_completed", Collections.singletonMap("mode", lowerCase));
                mainActivity.onboardingShown.setValue(Boolean.TRUE);
                mainActivity.pendingIntent = true;
                mainActivity.refreshState();
                boolean showPrompt = false;
                // The prompt flag ends up true only for POWER without access; every other choice
                // stores false.
                if (choice == OnboardingChoice.POWER && !mainActivity.hasPowerModeAccess()) {
                    showPrompt = true;
                }
                mainActivity.darkModeState.setValue(Boolean.valueOf(showPrompt));
                return vp5.a;
            case 1:
                String str = (String) this.first;
                ew1 onClick = (ew1) this.second;
                qn4 receiver = (qn4) obj;
                fg2[] properties = on4.a;
                pn4 key = mn4.u;
                fg2 property = on4.a[11];
                Float valueOf = Float.valueOf(1.0f);
                key.getClass();
                // Sets the key to 1.0, then applies the string through on4.d, then attaches a
                // click action that wraps onClick.
                receiver.d(key, valueOf);
                on4.d(receiver, str);
                receiver.d(an4.b, new z3(null, new f32(onClick, (byte) 2)));
                return vp5.a;
            case 2:
                ku4 layoutState = (ku4) this.first;
                si animatable = (si) this.second;
                i02 graphicsScope = (i02) obj;
                float offset = layoutState.d.i.k();
                // F0 packs two floats and the low 32 bits are read here; this value is a divisor
                // below, so NaN and zero are rejected first and the layer is left unchanged in
                // those cases.
                float intBitsToFloat = Float.intBitsToFloat((int) (((ea4) graphicsScope).F0 & 4294967295L));
                if (!Float.isNaN(offset) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float floatValue = ((Number) animatable.d()).floatValue();
                    float scaled = qz2.d(graphicsScope, floatValue);
                    ea4 layer = (ea4) graphicsScope;
                    layer.o(scaled);
                    layer.q(qz2.e(graphicsScope, floatValue));
                    // The value passed to A pairs 0.5 with (offset + size) / size; e.g. an offset
                    // of 50 and a size of 100 give 1.5.
                    layer.A(q32.b(0.5f, (offset + intBitsToFloat) / intBitsToFloat));
                }
                return vp5.a;
            case 3:
                ((v13) this.first).r0.add(new s13(obj, (wa0) this.second));
                return vp5.a;
            case 4:
                h53 destination = (h53) this.first;
                b53 controllerState = ((p53) this.second).b;
                a63 options = (a63) obj;
                options.getClass();
                nk1 counts = options.a;
                // Both counters are cleared on every call, whether or not the destination is a
                // graph.
                counts.a = 0;
                counts.b = 0;
                boolean isGraph = destination instanceof l53;
                if (isGraph) {
                    // Stops at the first node from i52.F that matches the current entry's Z,
                    // leaving d and e untouched; only when the sequence runs out without a match
                    // is d set from h() and e turned on.
                    Iterator it = i52.F(destination).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            options.d = x52.l(controllerState.h()).Y.b;
                            options.e = true;
                            break;
                        }
                        h53 candidate = (h53) it.next();
                        h53 current = controllerState.g();
                        if (nc2.h(candidate, current != null ? current.Z : null)) {
                            break;
                        }
                    }
                }
                return vp5.a;
            case 5:
                m navigator = (m) this.first;
                q53 backStackEntry = (q53) this.second;
                // The navigator receives the entry before a new wrapper around the same entry is
                // returned.
                m.a(navigator, backStackEntry);
                return new k6(backStackEntry, (byte) 11);
            case 6:
                return new ru((q05) this.first, (sl0) this.second, (byte) 5);
            case 7:
                p53 controller = (p53) this.first;
                tn2 owner = (tn2) this.second;
                controller.getClass();
                owner.getClass();
                b53 controllerState2 = controller.b;
                a53 observer = controllerState2.r;
                // Nothing changes when the owner is the same; otherwise the observer leaves the
                // previous owner's lifecycle, if there is one, before joining the new one, so it
                // is not left registered with both.
                if (!owner.equals(controllerState2.n_2)) {
                    tn2 previousOwner = (tn2) controllerState2.n_2;
                    if (previousOwner != null) {
                        wn2 lifecycle = previousOwner.h();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    controllerState2.n_2 = owner;
                    owner.h().a(observer);
                }
                return new xg((byte) 2);
            case 8:
                ud2 job = (g05) this.first;
                // The job's a(null) runs before the argument is forwarded to the channel.
                job.a(null);
                ((ow3) this.second).r(obj);
                return vp5.a;
            case 9:
                za3 node = (za3) this.first;
                wp3 placeable = (wp3) this.second;
                vp3 placementScope = (vp3) obj;
                // E0 chooses the static vp3.i path, and otherwise f places the element with a
                // fixed 0 as its last argument; both paths convert C0 and D0 through a0.
                if (node.E0) {
                    vp3.i(placementScope, placeable, placementScope.a0(node.C0), placementScope.a0(node.D0));
                } else {
                    placementScope.f(placeable, placementScope.a0(node.C0), placementScope.a0(node.D0), 0.0f);
                }
                return vp5.a;
            case 10:
                cb3 node2 = (cb3) this.first;
                wp3 placeable2 = (wp3) this.second;
                vp3 placementScope2 = (vp3) obj;
                // C0 yields a packed long with x in the high 32 bits and y in the low 32 bits;
                // e.g. 0x0000000A00000014 places at (10, 20). D0 chooses j over k.
                long packed = ((bb2) node2.C0.j(placementScope2)).a;
                if (node2.D0) {
                    vp3.j(placementScope2, placeable2, (int) (packed >> 32), (int) (packed & 4294967295L));
                } else {
                    vp3.k(placementScope2, placeable2, (int) (packed >> 32), (int) (packed & 4294967295L), null, 12);
                }
                return vp5.a;
            case 11:
                rg3 node3 = (rg3) this.first;
                wp3 placeable3 = (wp3) this.second;
                vp3 placementScope3 = (vp3) obj;
                if (node3.G0) {
                    vp3.i(placementScope3, placeable3, placementScope3.a0(node3.C0), placementScope3.a0(node3.D0));
                } else {
                    placementScope3.f(placeable3, placementScope3.a0(node3.C0), placementScope3.a0(node3.D0), 0.0f);
                }
                return vp5.a;
            case 12:
                it3 source = (it3) this.first;
                ht3 listener = (ht3) this.second;
                f65 change = (f65) obj;
                change.getClass();
                // The change is handed to the source's b together with the captured listener; tag
                // 28 does the same for another source type.
                source.b.f0(change, listener);
                return vp5.a;
            case 13:
                q05 colorState = (q05) this.first;
                q05 widthState = (q05) this.second;
                pb1 drawScope = (pb1) obj;
                float strokeWidth = drawScope.B(2.0f);
                long color = ((af0) colorState.getValue()).a;
                // Half the stroke width is subtracted so the stroke stays inside the radius; e.g.
                // if B gives 20 for the radius and 4 for the stroke, the circle is drawn at 18.
                float radius = drawScope.B(e55.x0 / 2.0f);
                float halfStroke = strokeWidth / 2.0f;
                pb1.i0(drawScope, color, radius - halfStroke, 0L, 0.0f, new x35(strokeWidth, 0.0f, 0, 0, 30), null, 0, 108, null);
                // The second circle, drawn with style mm1.a, appears only when the width state
                // compares greater than zero.
                if (n91.a(((n91) widthState.getValue()).X, 0.0f) > 0) {
                    pb1.i0(drawScope, ((af0) colorState.getValue()).a, drawScope.B(((n91) widthState.getValue()).X) - halfStroke, 0L, 0.0f, mm1.a, null, 0, 108, null);
                }
                return vp5.a;
            case 14:
                bn0 continuation = (bn0) ((sq0) this.first);
                h33 callback = (h33) this.second;
                // The continuation receives the value first and the callback second; the callback
                // may be null.
                continuation.C(obj);
                if (callback != null) {
                    callback.a(obj);
                }
                return vp5.a;
            case 15:
                g44 shutdownTarget = (g44) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                synchronized (shutdownTarget.c) {
                    // With a prior error, a new cause that is not a cancellation is attached to it
                    // through e55.m and cancellations are dropped; with no prior error, the stored
                    // error stays null whatever arrives.
                    if (th != null) {
                        if (th2 != null) {
                            Throwable th3 = th2 instanceof CancellationException ? null : th2;
                            if (th3 != null) {
                                e55.m(th, th3);
                            }
                        }
                    } else {
                        th = null;
                    }
                    // The error and the ShutDown state are written under one lock on c, so code
                    // locking the same object sees them change together.
                    shutdownTarget.e = th;
                    z05 stateFlow = shutdownTarget.u;
                    stateFlow.getClass();
                    stateFlow.k(null, d44.ShutDown);
                }
                return vp5.a;
            case 16:
                ProManager proManager = (ProManager) this.first;
                Context context = (Context) this.second;
                gu0 info = (gu0) obj;
                info.getClass();
                proManager.getClass();
                ci1 entitlement = (ci1) info.X.X.get("pro");
                // Shows restore_ok only when a pro entry exists with Y true; a missing entry
                // counts the same as Y false.
                Toast.makeText(context, context.getString(entitlement != null && entitlement.Y ? R.string.restore_ok : R.string.restore_none), 1).show();
                return vp5.a;
            case 17:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                StringBuilder sb = (StringBuilder) this.second;
                String str2 = (String) obj;
                str2.getClass();
                // A matching line sets the flag even when the buffer is already full.
                if (p35.j0(str2, "repel-launched", false)) {
                    atomicBoolean.set(true);
                }
                synchronized (sb) {
                    // A line is appended only while the buffer holds fewer than 4096 chars, so the
                    // buffer can end one line past that limit; the lock on sb keeps concurrent
                    // appends from interleaving.
                    if (sb.length() < 4096) {
                        sb.append(str2);
                        sb.append('\n');
                    }
                }
                return vp5.a;
            case 18:
                q33 holder = (q33) this.first;
                // The captured second value and the argument are joined into one kj1 and stored in
                // holder.b.
                kj1 combined = new kj1((sp5) this.second, (sw5) obj);
                holder.b.setValue(combined);
                return vp5.a;
            case 19:
                r73 dispatcher = (r73) this.first;
                mh4 scrollState = (mh4) this.second;
                ca1 event = (ca1) obj;
                if (event.b) {
                    f = -1.0f;
                }
                ((jh4) dispatcher).b(1, va3.f(f, scrollState.d == se3.Horizontal ? va3.a(event.a, 0.0f, 1) : va3.a(event.a, 0.0f, 2)));
                return vp5.a;
            case 20:
                // Starts a new block in the first scope in UNDISPATCHED mode, carrying the
                // captured value and the argument.
                qa2.E((es0) this.first, null, hs0.UNDISPATCHED, new qx2((ie0) this.second, (al) obj, null, (byte) 13), 1);
                return vp5.a;
            case 21:
                ll4 selectionChange = (ll4) obj;
                ((mm4) this.first).o(selectionChange);
                ((fw1) this.second).j(selectionChange);
                return vp5.a;
            case 22:
                ew1 action = (ew1) this.first;
                ql4 closeCheck = (ql4) this.second;
                hc5 toolbarHandle = (hc5) obj;
                action.a();
                // The action always runs first; a null close check means the handle is always
                // closed, otherwise it closes only when the check returns true.
                if (closeCheck != null ? ((Boolean) closeCheck.a()).booleanValue() : true) {
                    toolbarHandle.close();
                }
                return vp5.a;
            case 23:
                // Offers copy when allowed and select-all unless every selectable text is already fully selected.
                mm4 manager = (mm4) this.first;
                Context context2 = (Context) this.second;
                tb5 toolbar = (tb5) obj;
                toolbar.a();
                x23 items = toolbar.a;
                dc5[] dc5Values = dc5.$VALUES;
                boolean canCopy = manager.k();
                ql4 copyAction = new ql4(manager, (byte) 7);
                Resources resources = context2.getResources();
                // The copy click has no close check, so tag 22 always closes the toolbar after
                // running copyAction.
                DispatchLambda2 copyClick = new DispatchLambda2(copyAction, null, (byte) 22);
                if (canCopy) {
                    Object copyKey = qa2.x;
                    String string = resources.getString(android.R.string.copy);
                    items.a(new cc5(copyKey, string, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                dc5[] dc5Values2 = dc5.$VALUES;
                wm4 registrar = manager.X;
                ArrayList selectables = registrar.e(manager.m());
                boolean allSelected = true;
                int size = selectables.size();
                for (int i2 = 0; i2 < size; i2++) {
                    x13 selectable = (x13) (wk4) selectables.get(i2);
                    al text = selectable.h();
                    // Empty texts are skipped, so if every text is empty allSelected stays true
                    // and select-all is not offered.
                    if (text.Y.length() != 0) {
                        ll4 selection = (ll4) registrar.a().b(selectable.a);
                        // A selection counts as full when its two offsets are exactly the text
                        // length apart, in either order; e.g. offsets 12 and 0 on a 12-character
                        // text count as full.
                        if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.Y.length()) {
                            allSelected = false;
                            break;
                        }
                    }
                }
                ql4 selectAllDone = new ql4(manager, (byte) 8);
                ql4 selectAllAction = new ql4(manager, (byte) 9);
                Resources resources2 = context2.getResources();
                // Unlike copy, select-all passes a close check, so the toolbar closes only when
                // selectAllDone returns true.
                DispatchLambda2 selectAllClick = new DispatchLambda2(selectAllAction, selectAllDone, (byte) 22);
                if (!allSelected) {
                    Object selectAllKey = qa2.z;
                    String string2 = resources2.getString(android.R.string.selectAll);
                    items.a(new cc5(selectAllKey, string2, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                toolbar.a();
                return vp5.a;
            case 24:
                Context context3 = (Context) this.first;
                String str3 = (String) this.second;
                pr4 result = (pr4) obj;
                result.getClass();
                int ordinal = result.ordinal();
                // Ordinal 0 does nothing, 1 shows the message as a long toast, and any other
                // ordinal calls oj1.a() and returns null instead of unit.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        Toast.makeText(context3, str3, 1).show();
                    } else {
                        oj1.a();
                        return null;
                    }
                }
                return vp5.a;
            case 25:
                yr4 picker = (yr4) this.first;
                m33 menuExpanded = (m33) this.second;
                int intValue = ((Integer) obj).intValue();
                // The picker is updated through g with the chosen index before i receives the same
                // index; the menu collapses last.
                yr4.g(picker, new is1(intValue, (byte) 4), 3);
                picker.i.i(intValue);
                menuExpanded.setValue(Boolean.FALSE);
                return vp5.a;
            case 26:
                vp3 placementScope4 = (vp3) obj;
                // Places at the origin, passing hv4's V0 as the extra argument.
                vp3.k(placementScope4, (wp3) this.first, 0, 0, ((hv4) this.second).V0, 4);
                return vp5.a;
            case 27:
                r15 stats = (r15) this.first;
                NumberFormat format = (NumberFormat) this.second;
                p15 entry = (p15) obj;
                entry.getClass();
                // Yields the text from a25.g, a space, then the two numbers formatted as c/b; e.g.
                // c of 3 and b of 10 end the text with 3/10.
                return jd1.g(a25.g(stats.a, entry.a, true), " ", format.format(entry.c), "/", format.format(entry.b));
            case 28:
                v85 source2 = (v85) this.first;
                t85 listener2 = (t85) this.second;
                f65 change2 = (f65) obj;
                change2.getClass();
                source2.b.f0(change2, listener2);
                return vp5.a;
            default:
                // Scales the reported size and stores it only when it changed.
                gk5 scaleHolder = (gk5) this.first;
                m33 sizeState = (m33) this.second;
                aw4 rawSize = (aw4) obj;
                // The size is two floats packed into one long, with the width in the high 32 bits
                // and the height in the low 32 bits.
                float scale = ((Number) scaleHolder.x0.getValue()).floatValue();
                float scaledWidth = Float.intBitsToFloat((int) (rawSize.a >> 32)) * scale;
                float scaledHeight = Float.intBitsToFloat((int) (rawSize.a & 4294967295L)) * scale;
                // Comparing both halves avoids setting an equal value; e.g. 100x50 at scale 2
                // stores 200x100 unless the state already holds 200x100.
                if (Float.intBitsToFloat((int) (((aw4) sizeState.getValue()).a >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((aw4) sizeState.getValue()).a & 4294967295L)) != scaledHeight) {
                    sizeState.setValue(new aw4(((long) Float.floatToRawIntBits(scaledWidth) << 32) | (Float.floatToRawIntBits(scaledHeight) & 4294967295L)));
                }
                return vp5.a;
        }
    }
}
