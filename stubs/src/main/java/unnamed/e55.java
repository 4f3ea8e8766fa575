// Stand-in for a minified R8-merged holder e55: the settings screens' fixed composable slots (dialog titles and texts, button labels, field labels, icon buttons), a cached icon (T0), a Material3 size (x0) and Kotlin's Throwable.addSuppressed (m).
// Stand-in for a minified R8-merged holder e55: Material3 component constants, Kotlin's Throwable.addSuppressed, and the settings screens' fixed composable slots (dialog titles and texts, button labels, field labels, icon buttons) and a cached icon (T0).
// Stand-in for a minified R8-merged holder e55: the settings screens' fixed composable slots (dialog titles and texts, button labels, field labels, icon buttons) and a cached icon (T0); also Material3 component constants and Kotlin's Throwable.addSuppressed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class e55 {
    private e55() {
    }

    private static Function2<Object, Object, Object> text(int res) {
        return (c, f) -> {
            Leaves.text(c, pa2.p0(res, c), null, 0L, 0, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> literal(String s) {
        return (c, f) -> {
            Leaves.text(c, s, null, 0L, 0, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> icon(String name, String description) {
        w62 image = new w62(name);
        return (c, f) -> {
            Leaves.icon(c, image, description, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The Outlined.Download icon, built once by the backup section. */
    public static w62 T0;

    /** Add-list dialog: title. */
    public static final Function2<Object, Object, Object> K = text(app.obvizo.repel.R.string.lists_add);
    /** Import confirmation: title and text. */
    public static final Function2<Object, Object, Object> m = text(app.obvizo.repel.R.string.backup_import);
    public static final Function2<Object, Object, Object> n_2 = text(app.obvizo.repel.R.string.backup_import_desc);
    /** Connection setup: the first step's second button, the retry button and the disconnect button. */
    public static final Function2<Object, Object, Object> Z = text(app.obvizo.repel.R.string.conn_dev_already_on);
    public static final Function2<Object, Object, Object> a0 = text(app.obvizo.repel.R.string.conn_retry);
    public static final Function2<Object, Object, Object> b0 = text(app.obvizo.repel.R.string.conn_disconnect);
    /** Disconnect confirmation: title and text. */
    public static final Function2<Object, Object, Object> e0 = text(app.obvizo.repel.R.string.conn_disconnect);
    public static final Function2<Object, Object, Object> f0 = literal("Stop the firewall's connection now? It stays off until you reconnect here.");
    /** Hosts file revert confirmation: title and text. */
    public static final Function2<Object, Object, Object> i = text(app.obvizo.repel.R.string.hosts_title);
    public static final Function2<Object, Object, Object> j = literal("Put the original hosts file back?");
    /** PIN removal dialog: title and text. */
    public static final Function2<Object, Object, Object> P = text(app.obvizo.repel.R.string.family_pin_title);
    public static final Function2<Object, Object, Object> Q = text(app.obvizo.repel.R.string.family_pin_on_desc);
    /** Local record fields: the name's label and placeholder, the address's label and placeholder. */
    public static final Function2<Object, Object, Object> R = literal("Name");
    public static final Function2<Object, Object, Object> S = literal("printer.home");
    public static final Function2<Object, Object, Object> T = literal("Address");
    public static final Function2<Object, Object, Object> U = literal("192.168.1.20");
    /** The remove buttons of a local record (V) and of a rule (H). */
    public static final Function2<Object, Object, Object> V = icon("Delete", "Remove");
    public static final Function2<Object, Object, Object> H = icon("Close", "Remove");
    /** Retention dialog title. */
    public static final Function2<Object, Object, Object> z = text(app.obvizo.repel.R.string.retention_title);
    /** List sources dialog title. */
    public static final Function2<Object, Object, Object> C = text(app.obvizo.repel.R.string.lists_sources);
    /** Custom upstream dialog title and the upstream check dialog title. */
    public static final Function2<Object, Object, Object> u = text(app.obvizo.repel.R.string.settings_upstream);
    public static final Function2<Object, Object, Object> x = text(app.obvizo.repel.R.string.settings_upstream);

    /** RadioButton's icon size in dp (its ring is drawn at half of it). */
    public static final float x0 = 20.0f;


    /** kotlin.ExceptionsKt.addSuppressed. */
    public static void m(Throwable th, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(th, exception);
    }

    /** Button labels of SettingsContent kinds 6 (I), 7 (F, G) and 10 (s); nothing in the sources shows their text, so they draw nothing. */
    public static final uk0 I = new uk0(0, false, (jw1) (c, f) -> vp5.a);
    public static final uk0 F = new uk0(0, false, (jw1) (c, f) -> vp5.a);
    public static final uk0 G = new uk0(0, false, (jw1) (c, f) -> vp5.a);
    public static final uk0 s = new uk0(0, false, (jw1) (c, f) -> vp5.a);

    /** A modifier with a block (SettingsContent's default kind); nothing shows what it adds, so the modifier is returned as is. */
    public static vz2 y(uz2 modifier, fw1 block) {
        return modifier;
    }

    /** The 16-size icon of SettingsContent's default kind; nothing in the sources shows which icon. */
    public static w62 H() {
        return null;
    }

    /** kotlin.text.checkRadix(radix): the radix, or IllegalArgumentException outside 2..36. */
    public static int q(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + new kotlin.ranges.IntRange(Character.MIN_RADIX, Character.MAX_RADIX));
        }
        return radix;
    }
}
