/*
 * Holds the captured arguments for one of two composable bodies and runs the one chosen by kind
 * when invoked with a composer and change flags. The second constructor sets kind 0, which renders
 * an upstream settings card and then a switch card whose content lambda gets the captured
 * controller, states and callbacks. The first constructor sets kind 1, which forwards its values
 * to TextInputField.render. Fields are typed Object so both shapes fit, and invoke casts them back
 * by kind, so each field must be read with the cast that matches the constructor that set it.
 */
package unnamed;

import app.obvizo.repel.R;

public final class SettingsComposable implements Invokable {
    public final Object callback;
    public final boolean enabled;
    public final Object extra;
    public final byte kind;
    public final Object modifier;
    public final Transformer onAction;
    public final Object primary;
    public final Object secondary;
    public final Object settings;

    public SettingsComposable(Context2 primary, TextInputState secondary, Transformer onAction, FlagSource modifier,
            int enabled, KeyboardConfig extra, CallbackPair callback, StateProvider settings, int flags) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.onAction = onAction;
        this.modifier = modifier;
        // The int becomes a boolean here and is turned back into 1 or 0 when the default branch
        // passes it to TextInputField.render.
        this.enabled = enabled != 0;
        this.extra = extra;
        this.callback = callback;
        this.settings = settings;
    }

    public SettingsComposable(String primary, MutableRouteState secondary, Transformer onAction,
            AdbPairingController settings, boolean enabled, Transformer callback, MutableRouteState modifier,
            MutableRouteState extra) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.onAction = onAction;
        this.settings = settings;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.primary;
                MutableRouteState state = (MutableRouteState) this.secondary;
                AdbPairingController controller = (AdbPairingController) this.settings;
                Transformer onChange = (Transformer) this.callback;
                MutableRouteState firstState = (MutableRouteState) this.modifier;
                MutableRouteState secondState = (MutableRouteState) this.extra;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                // shouldRun is false only when the low two bits of flags are exactly 2: flags 2
                // gives false, flags 3 or 0 gives true; shouldExecute then decides with it and bit
                // 0 whether to render or skip.
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, shouldRun)) {
                    String label = StringResources.get(R.string.settings_upstream, impl);
                    IconGraphic icon = SettingsIcons.upstream();
                    Object onClick = impl.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // The click action is built once and kept in the composer's remembered slot,
                    // so later passes reuse the same StateAction instead of creating a new one.
                    if (onClick == empty) {
                        onClick = new StateAction(state, (byte) 14);
                        impl.updateRememberedValue(onClick);
                    }
                    ToggleCard.render(label, null, title, icon, false, (Converter) onClick, null, impl, 196608, 82);
                    // The switch shows the Boolean currently held in state, so state must hold a
                    // Boolean or this cast fails.
                    boolean expanded = (Boolean) state.getValue();
                    Object onToggle = impl.rememberedValue();
                    // Same remember step for the toggle, with StateAction code 15 instead of 14;
                    // both actions wrap the same state.
                    if (onToggle == empty) {
                        onToggle = new StateAction(state, (byte) 15);
                        impl.updateRememberedValue(onToggle);
                    }
                    SwitchCard.render(expanded, (Converter) onToggle, null, null, null, null, 0L, 0.0F,
                            ComposableLambdaFactory.create(-264358023, new UpstreamSettingsContent(this.onAction,
                                    controller, this.enabled, onChange, state, firstState, secondState), impl),
                            impl, 48, 2044);
                } else {
                    // When nothing needs rendering, the whole group is skipped and its earlier
                    // output stays in place.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context2 fieldModifier = (Context2) this.primary;
                TextInputState inputState = (TextInputState) this.secondary;
                FlagSource flagSource = (FlagSource) this.modifier;
                KeyboardConfig keyboardConfig = (KeyboardConfig) this.extra;
                CallbackPair callbacks = (CallbackPair) this.callback;
                StateProvider stateProvider = (StateProvider) this.settings;
                Composer composer = (Composer) arg0;
                // The flags given to the field come from ChangedFlags.update(24577), not from
                // arg1, which this branch never reads.
                int changed = ChangedFlags.update(24577);
                TextInputField.render(fieldModifier, inputState, this.onAction, flagSource, this.enabled ? 1 : 0,
                        keyboardConfig, callbacks, stateProvider, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
