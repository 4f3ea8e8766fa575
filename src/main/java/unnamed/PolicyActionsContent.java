package unnamed;

/** The policy sheet's actions row content: the app's name as the row's text; the row's click hands the sheet state to onActions. */
public final class PolicyActionsContent implements Invokable {
    public final Settings2 settings;
    public final fw1 onActions;

    public PolicyActionsContent(Settings2 settings, fw1 onActions) {
        this.settings = settings;
        this.onActions = onActions;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ew1 open = () -> {
            onActions.j(settings);
            return Unit.INSTANCE;
        };
        Leaves.button(composer, open, null, true,
                Leaves.body(() -> Leaves.text(composer, settings.app.label, null, 0L, 1, null)), false);
        return Unit.INSTANCE;
    }
}
