// Compose UI stand-in: inlined Column, Text, TextButton, Switch, LazyColumn, text field and AlertDialog become Android Views that recompose and run their lambdas.
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ComposeUiViewsTest {
    static MutableState clicks;
    static MutableState on;
    static MutableState text = SnapshotStateKt.mutableStateOf("abc");

    static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void screen() {
        ComposeHostActivity a = Robolectric.buildActivity(ComposeHostActivity.class).create().get();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (comp, ch) -> {
            lx1 c = (lx1) comp;
            Object slot = c.P();
            if (slot == lm0.b) { slot = pa2.h0(0); c.m0(slot); }
            clicks = (MutableState) slot;
            Object s2 = c.P();
            if (s2 == lm0.b) { s2 = pa2.h0(false); c.m0(s2); }
            on = (MutableState) s2;
            int n = (Integer) clicks.getValue();
            vz2 mod = iz5.P(vz2.a, 16f);
            wg0 policy = ug0.a(new op(8f, null), ta.n, c, 0);
            int key = Long.hashCode(c.U);
            to3 locals = c.n();
            vz2 m = km0.c(c, mod);
            c.f0();
            if (c.T) c.m(LayoutNode.e1); else c.p0();
            e92.D(c, dm0.e, policy); e92.D(c, dm0.d, locals); e92.D(c, dm0.f, key); e92.B(c); e92.D(c, dm0.c, m);
            ve5.b("clicked " + n, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((vm5) c.l(ym5.a)).k, c, 0, 0, 131070);
            iz5.g((ew1) () -> { clicks.setValue(n + 1); return kotlin.Unit.INSTANCE; }, null, false, null, null, null,
                    new uk0(7, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, f) -> {
                        ve5.b("Press", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE; }), c, 805306368, 510);
            e85.a((Boolean) on.getValue(), (fw1) v -> { on.setValue(v); return kotlin.Unit.INSTANCE; }, null, false, null, c, 0, 124);
            fk2.a(384, 507, null, null, c, null, (fw1) scope -> {
                hm2.a(scope, "h", null, new uk0(9, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (is, cc, f) -> {
                    ve5.b("item one", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE; }), 2, null);
                return kotlin.Unit.INSTANCE; }, null, null, null, null, false);
            hf3.a(text.getValue(), (fw1) v -> { text.setValue(v); return kotlin.Unit.INSTANCE; }, null, false, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, c, 0, 0, 8212280);
            if (n >= 1) {
                qa2.a((ew1) () -> { clicks.setValue(0); return kotlin.Unit.INSTANCE; }, new uk0(11, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                    ve5.b("OK", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE; }), null, null, null, null, null, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
            }
            c.r(true);
            return kotlin.Unit.INSTANCE;
        };
        ComposeContent.setContent(a, new uk0(5, true, content));
        ShadowLooper.idleMainLooper();
        ViewGroup root = (ViewGroup) ComposeContent.rootViewOf(a);
        LinearLayout col = (LinearLayout) root.getChildAt(0);
        assertEquals(5, col.getChildCount());
        assertEquals("clicked 0", ((TextView) col.getChildAt(0)).getText().toString());
        View button = col.getChildAt(1);
        assertTrue(button.isClickable());
        assertEquals("Press", ((TextView) ((ViewGroup) button).getChildAt(0)).getText().toString());
        List<View> all = new ArrayList<>();
        collect(col, all);
        boolean item = false;
        android.widget.EditText edit = null;
        for (View v : all) {
            if (v instanceof TextView && "item one".equals(((TextView) v).getText().toString())) item = true;
            if (v instanceof android.widget.EditText) edit = (android.widget.EditText) v;
        }
        assertTrue(item);
        assertEquals("abc", edit.getText().toString());
        edit.setText("abcd");
        ShadowLooper.idleMainLooper();
        assertEquals("abcd", text.getValue());
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("clicked 1", ((TextView) col.getChildAt(0)).getText().toString());
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(d);
        assertTrue(d.isShowing());
        d.cancel();
        ShadowLooper.idleMainLooper();
        assertEquals("clicked 0", ((TextView) col.getChildAt(0)).getText().toString());
        assertFalse(d.isShowing());
        Switch sw = (Switch) col.getChildAt(2);
        assertEquals(5, col.getChildCount());
        sw.setChecked(true);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, on.getValue());
        assertTrue(((Switch) col.getChildAt(2)).isChecked());
        assertTrue(col.getPaddingLeft() > 0);
    }
}
