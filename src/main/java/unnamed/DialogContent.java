// The app's own composable lambda under a second name: the QR result dialog's body; it is DiagnosticScreenContent.
package unnamed;

/** Variant 1 puts the QR layout in a card; dismiss closes the dialog. */
public final class DialogContent implements Invokable {
    public final DiagnosticScreenContent body;

    public DialogContent(ResultInfo result, Action dismiss, FlagListener requester, byte variant) {
        Converter onConfirm = new Converter() {
            @Override
            public Object invoke() {
                return dismiss.invoke();
            }
        };
        this.body = new DiagnosticScreenContent(result, onConfirm, requester, variant);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
