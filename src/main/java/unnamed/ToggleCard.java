package unnamed;

import static unnamed.Leaves.body;

import android.widget.Toast;

/**
 * The app's shared list components: a settings row (title, description, icon, a trailing slot,
 * click), a section header, a notice with an optional action, a layer card with its
 * switch, an empty state, and the snackbar hosts the screens show short messages with.
 */
public final class ToggleCard {
    private ToggleCard() {
    }

    private static Object padded(Object modifier) {
        return ModifierChain.with(modifier, ModifierChain.Element.FILL_WIDTH, 0, 0, 0, 0, null)
                .then(new ModifierChain.Element(ModifierChain.Element.PADDING, 16, 12, 16, 12, null));
    }

    /**
     * A row: icon, title over description, then the trailing slot (a switch, a chevron...). A
     * locked row takes clicks too: its handler opens the purchase flow where Pro is needed.
     */
    public static void SettingsRow(String title, Object badge, String description, Object icon, boolean locked,
            Object onClick, Object trailing, Object composer, int changed, int mask) {
        Object modifier = padded(null);
        if (onClick != null) {
            modifier = ((ModifierChain) modifier).then(
                    new ModifierChain.Element(ModifierChain.Element.CLICK, 0, 0, 0, 0, onClick));
        }
        Leaves.group(composer, true, modifier,
                icon == null ? null : body(() -> Leaves.icon(composer, icon, title, null)),
                body(() -> Leaves.group(composer, false,
                        ModifierChain.with(null, ModifierChain.Element.WEIGHT, 1, 0, 0, 0, null),
                        body(() -> Leaves.text(composer, badge == null ? title : title + " " + badge, null, 0L, 0, null)),
                        description == null ? null : body(() -> Leaves.text(composer, description, null, 0L, 0, null)))),
                trailing);
    }

    /** SettingsRow under the name the settings composable calls it by. */
    public static void render(String title, Object badge, String description, Object icon, boolean locked,
            Object onClick, Object trailing, Object composer, int changed, int mask) {
        SettingsRow(title, badge, description, icon, locked, onClick, trailing, composer, changed, mask);
    }

    /** A section's title line. */
    public static void SectionHeader(String title, Object modifier, Object composer, int changed, int mask) {
        Leaves.text(composer, title, ModifierChain.with(modifier, ModifierChain.Element.PADDING, 0, 16, 0, 4, null), 0L, 1, null);
    }

    public static void sectionHeader(String title, Object modifier, Object composer, int changed, int mask) {
        SectionHeader(title, modifier, composer, changed, mask);
    }

    /** A plain title-style text (the text slot of a deferred composition). */
    public static void draw(String text, Object modifier, Object composer, int changed, int mask) {
        Leaves.text(composer, text, modifier, 0L, 0, null);
    }

    /** A boxed note, with an action button when both a label and an action are given. */
    public static void Notice(String text, String actionLabel, Object onAction, Object modifier, Object composer, int changed, int mask) {
        Leaves.surface(composer, null, modifier, true, 0L, body(() -> {
            Leaves.text(composer, text, ModifierChain.with(null, ModifierChain.Element.PADDING, 12, 12, 12, 12, null), 0L, 0, null);
            if (actionLabel != null && onAction != null) {
                Leaves.button(composer, onAction, null, true, body(() -> Leaves.text(composer, actionLabel, null, 0L, 1, null)), false);
            }
        }), true);
    }

    /**
     * One protection layer: icon, title, summary and its switch; a click on the card opens it.
     * extra is shown under the summary when given; an unavailable layer's switch is off and
     * disabled unless the layer is already on. Mask bit 512 marks available as left to its
     * default, true (the filter and DNS cards).
     */
    public static void LayerCard(Object icon, String title, String summary, boolean checked, boolean active,
            Object onCheckedChange, Object onClick, Object modifier, boolean available, Object extra,
            Object composer, int changed, int mask) {
        Leaves.surface(composer, onClick, padded(modifier), true, 0L, body(() -> {
            Leaves.group(composer, true, null,
                    icon == null ? null : body(() -> Leaves.icon(composer, icon, title, null)),
                    body(() -> Leaves.group(composer, false,
                            ModifierChain.with(null, ModifierChain.Element.WEIGHT, 1, 0, 0, 0, null),
                            body(() -> Leaves.text(composer, title, null, 0L, 1, null)),
                            summary == null ? null : body(() -> Leaves.text(composer, summary, null, 0L, 0, null)))),
                    body(() -> Leaves.toggle(composer, checked, onCheckedChange, null,
                            onCheckedChange != null && ((mask & 512) != 0 || available || checked))));
            if (extra != null) {
                Leaves.slots(composer, extra);
            }
        }), true);
    }

    /** Icon, title and text centred, with an optional action slot below. */
    public static void EmptyState(Object icon, String title, String text, Object modifier, Object action,
            Object composer, int changed, int mask) {
        Leaves.group(composer, false, padded(modifier),
                icon == null ? null : body(() -> Leaves.icon(composer, icon, title, null)),
                body(() -> Leaves.text(composer, title, null, 0L, 0, null)),
                text == null ? null : body(() -> Leaves.text(composer, text, null, 0L, 0, null)),
                action);
    }

    /**
     * The screen's snackbar host as a function of (message, action label, action): the message
     * shows as a short toast; a toast takes no clicks, so the action is not offered.
     */
    public static kw1 rememberSnackHost(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof SnackHost)) {
            remembered = new SnackHost();
            c.updateRememberedValue(remembered);
        }
        return (SnackHost) remembered;
    }

    public static ToggleAction rememberToggleAction(Object composer) {
        kw1 host = rememberSnackHost(composer);
        return new SnackAction(host);
    }

    /** Shows snackbar messages as toasts in the composing context. */
    public static final class SnackHost implements kw1 {
        @Override
        public Object g(Object message, Object actionLabel, Object onAction) {
            if (message != null && UiNodes.context != null) {
                Toast.makeText(UiNodes.context, String.valueOf(message), Toast.LENGTH_SHORT).show();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The snackbar host as the layers screen holds it. */
    @SuppressWarnings("rawtypes")
    public static final class SnackAction implements ToggleAction {
        private final kw1 host;

        SnackAction(kw1 host) {
            this.host = host;
        }

        @Override
        public Object invoke(Object message, Object actionLabel, Object onAction) {
            return host.g(message, actionLabel, onAction);
        }
    }
}
