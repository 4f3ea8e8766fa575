package unnamed;

/**
 * The entry sheet's allow action for a domain: without Pro (detailed) only the rules key goes to
 * onRowClick; otherwise an allow rule for the entry's app goes through the PIN gate. The sheet
 * closes either way.
 */
public final class EntryAction implements fw1 {
    public final fw1 onRowClick;
    public final fw1 pinGate;
    public final FilterViewModel viewModel;
    public final QueryLogEntry entry;
    public final kw1 snackHost;
    public final String allowedText;
    public final String blockedText;
    public final String undoText;
    public final m33 uiState;
    public final m33 selectedEntry;

    public EntryAction(fw1 onRowClick, fw1 pinGate, FilterViewModel viewModel, QueryLogEntry entry, kw1 snackHost, String allowedText,
            String blockedText, String undoText, m33 uiState, m33 selectedEntry) {
        this.onRowClick = onRowClick;
        this.pinGate = pinGate;
        this.viewModel = viewModel;
        this.entry = entry;
        this.snackHost = snackHost;
        this.allowedText = allowedText;
        this.blockedText = blockedText;
        this.undoText = undoText;
        this.uiState = uiState;
        this.selectedEntry = selectedEntry;
    }

    @Override
    public Object j(Object domain) {
        if (!((ActivityLogState) uiState.getValue()).detailed) {
            onRowClick.j("app_domain_rules");
        } else {
            pinGate.j(new RuleUpdate(viewModel, (String) domain, entry, true, snackHost, allowedText, blockedText, undoText));
        }
        selectedEntry.setValue(null);
        return Unit.INSTANCE;
    }
}
