/*
 * Renders a top app bar for the captured screen. Unless the composer allows skipping, it remembers
 * three content lambdas: two SlotContent slots and a ScaffoldContent that carries every captured
 * callback and state. It then works out a six-color palette and passes all of them to
 * ScaffoldKt.topAppBar. The container color comes from the scheme's surface color, and the other
 * colors fall back to defaults built once per color scheme. When skipping is allowed, the group is
 * skipped unchanged.
 */
package unnamed;

public final class ComposableScaffold implements Invokable {
    public final AppScreen $screen;
    public final String $title;
    public final NavController $navController;
    public final boolean isEnabled;
    public final Transformer onSelect;
    public final UiState state;
    public final Transformer onToggle;
    public final Converter onClick;
    public final MutableState holder;
    public final boolean isExpanded;

    public ComposableScaffold(Converter onClick, Transformer onSelect, Transformer onToggle, MutableState holder, NavController navController, AppScreen appScreen, UiState state, String str, boolean isEnabled, boolean isExpanded) {
        this.$screen = appScreen;
        this.$title = str;
        this.$navController = navController;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.state = state;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.holder = holder;
        this.isExpanded = isExpanded;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // changed is false only when the low two bits equal 2, so an argument of 2 or 6 allows
        // skipping while 3 does not.
        boolean changed = (intValue & 3) != 2;
        // The lowest bit is passed separately to shouldExecute as the force flag.
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            AppScreen appScreen = this.$screen;
            String title = this.$title;
            // Each remembered lambda has its own constant key, so the three are kept apart in
            // composition.
            ComposableBlock composableLambda = ComposableLambdas.rememberComposableLambda(-1288325703, new SlotContent(appScreen, title, (byte) 10), composerImpl);
            NavController navController = this.$navController;
            ComposableBlock composableLambda2 = ComposableLambdas.rememberComposableLambda(-2039992645, new SlotContent(appScreen, navController, (byte) 11), composerImpl);
            ComposableBlock composableLambda3 = ComposableLambdas.rememberComposableLambda(698538724, new ScaffoldContent(this.onClick, this.onSelect, this.onToggle, this.holder, navController, appScreen, this.state, title, this.isEnabled, this.isExpanded), composerImpl);
            CompositionLocalKey localColorScheme = ColorSchemes.LocalColorScheme;
            // The surface color serves as the container override; only when it equals 16L does the
            // default container color apply.
            long containerOverride = ((ColorScheme) composerImpl.consume(localColorScheme)).surface;
            // Starts as ColorValue.UNSPECIFIED, so the branch below keeps each default slot color
            // whenever that constant is 16L.
            long contentColor = ColorValue.UNSPECIFIED;
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(localColorScheme);
            // Default palette is built once and cached on the color scheme.
            ColorPalette defaults = colorScheme.defaultTopBarColors;
            if (defaults == null) {
                defaults = colorScheme.defaultTopBarColors = new ColorPalette(
                        ColorSchemes.colorFor(colorScheme, AppBarColorTokens.CONTAINER),
                        ColorSchemes.colorFor(colorScheme, AppBarColorTokens.CONTENT),
                        ColorSchemes.colorFor(colorScheme, AppBarColorTokens.ICON),
                        ColorSchemes.colorFor(colorScheme, AppBarColorTokens.TITLE),
                        ColorSchemes.colorFor(colorScheme, AppBarColorTokens.ACTION),
                        ColorSchemes.colorFor(colorScheme, AppBarColorTokens.SUBTITLE));
            }
            // 16L is the unspecified color value.
            long containerColor = containerOverride == 16L ? defaults.containerColor : containerOverride;
            long iconColor;
            long titleColor;
            long actionColor;
            long subtitleColor;
            // A specified content color is copied into the icon, title, action and subtitle slots;
            // otherwise each slot takes its own default.
            if (contentColor != 16L) {
                iconColor = contentColor;
                titleColor = iconColor;
                actionColor = titleColor;
                subtitleColor = actionColor;
            } else {
                contentColor = defaults.contentColor;
                iconColor = defaults.iconColor;
                titleColor = defaults.titleColor;
                actionColor = defaults.actionColor;
                subtitleColor = defaults.subtitleColor;
            }
            ScaffoldKt.topAppBar(composableLambda, null, composableLambda2, composableLambda3, 0.0f, null,
                    new ColorPalette(containerColor, contentColor, iconColor, titleColor, actionColor, subtitleColor), composerImpl, 3462);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
