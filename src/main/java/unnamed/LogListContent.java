package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;

/**
 * The activity log's list: one row per logged query whose domain or app contains the search
 * query (all rows while it is empty), blocked ones highlighted. A row's click selects its entry,
 * which opens the entry sheet.
 */
public final class LogListContent implements fw1 {
    public final m33 query;
    public final m33 uiState;
    public final Context context;
    public final m33 selectedEntry;

    public LogListContent(m33 query, m33 uiState, Context context, m33 selectedEntry) {
        this.query = query;
        this.uiState = uiState;
        this.context = context;
        this.selectedEntry = selectedEntry;
    }

    @Override
    public Object j(Object scope) {
        String filter = String.valueOf(query.getValue()).trim().toLowerCase(Locale.ROOT);
        for (Object item : (List<?>) ((ActivityLogState) uiState.getValue()).entries) {
            QueryLogEntry entry = (QueryLogEntry) ((kotlin.Pair<?, ?>) item).getFirst();
            String packageName = entry.packageName == null ? "" : entry.packageName;
            if (!filter.isEmpty() && !entry.domain.toLowerCase(Locale.ROOT).contains(filter)
                    && !packageName.toLowerCase(Locale.ROOT).contains(filter)) {
                continue;
            }
            hm2.a(scope, entry.seq, null, (Invokable) (composer, changed) -> {
                String label = LogScreens.resolveAppLabel(context, entry.packageName, (lx1) composer);
                w62 icon = entry.blocked ? ActivityLogParts.blockedImage : ActivityLogParts.allowedImage;
                ew1 open = () -> {
                    selectedEntry.setValue(entry);
                    return Unit.INSTANCE;
                };
                LogScreens.EntryRow(icon, entry.domain + "\n" + label, entry.blocked, open, (nm0) composer, 0);
                return Unit.INSTANCE;
            }, 0, null);
        }
        return Unit.INSTANCE;
    }
}
