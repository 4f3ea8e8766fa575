// The app's own composable lambda: the problem-report sheet's body (symptoms, note, triage findings, share buttons).
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import app.obvizo.repel.R;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Built by ReportDialogs.ReportDialog. The user picks a symptom, may say whether it happens now and
 * add a note; the app's findings (triageCards) are listed. Sharing (copy, e-mail, QR code) is
 * enabled only when missingInput is null, that is when a symptom is picked and "other" has a note
 * of at least 10 characters.
 */
public final class ReportDialogContent implements ComposableFunction {
    /** A QR code (version 40, low error correction) holds at most 2953 bytes. */
    static final int QR_CAPACITY = 2953;

    public final List triageCards;
    public final ReportKind missingInput;
    public final MutableState selectedSymptom;
    public final MutableState happeningNow;
    public final MutableState note;
    public final boolean otherPicked;
    public final String preamble;
    public final Context context;
    public final Resources resources;
    public final CoroutineScope scope;
    public final boolean compact;
    public final ReportState sheetState;
    public final Action dismiss;
    public final boolean closeAfter;
    public final MutableState qrResult;

    public ReportDialogContent(List triageCards, ReportKind missingInput, MutableState selectedSymptom, MutableState happeningNow,
            MutableState note, boolean otherPicked, String preamble, Context context, Resources resources, CoroutineScope scope,
            boolean compact, ReportState sheetState, Action dismiss, boolean closeAfter, MutableState qrResult) {
        this.triageCards = triageCards;
        this.missingInput = missingInput;
        this.selectedSymptom = selectedSymptom;
        this.happeningNow = happeningNow;
        this.note = note;
        this.otherPicked = otherPicked;
        this.preamble = preamble;
        this.context = context;
        this.resources = resources;
        this.scope = scope;
        this.compact = compact;
        this.sheetState = sheetState;
        this.dismiss = dismiss;
        this.closeAfter = closeAfter;
        this.qrResult = qrResult;
    }

    /** (ColumnScope, composer, changed). */
    @Override
    public Object render(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // Compose skip check: when bits 0x11 of changed equal 16 (for example flags 16 gives 16 &
        // 0x11 = 16), the second argument is false, and if the composer agrees nothing changed,
        // the previous output is kept by skipping to the group end.
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Chips compare by identity with the picked option, so at most one chip shows as selected;
        // a tap stores that option in selectedSymptom, and the state write is what makes the sheet
        // recompose.
        SymptomOption picked = (SymptomOption) selectedSymptom.getValue();
        for (Object o : ReportDialogs.SYMPTOMS) {
            SymptomOption option = (SymptomOption) o;
            String label = StringResources.stringResource(option.labelRes, c);
            Leaves.chip(c, option == picked, (kotlin.jvm.functions.Function0<Object>) () -> {
                selectedSymptom.setValue(option);
                return Unit.INSTANCE;
            }, null, true, text(label));
        }
        // A null happeningNow reads as off, because only Boolean.TRUE counts as on.
        Leaves.group(c, true, null, text(StringResources.stringResource(R.string.diag_happening_now, c)), Leaves.body(() ->
                Leaves.toggle(c, Boolean.TRUE.equals(happeningNow.getValue()), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    happeningNow.setValue(v);
                    return Unit.INSTANCE;
                }, null, true)));
        Leaves.textField(c, note.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            note.setValue(v);
            return Unit.INSTANCE;
        }, null, true, StringResources.stringResource(R.string.diag_note_hint, c), !otherPicked);
        // Each triage finding shows only its title; the whole card list also goes to the share
        // actions and into the QR text.
        for (Object o : triageCards) {
            TriageCard card = (TriageCard) o;
            Leaves.text(c, card.title, null, 0L, 0, null);
        }
        // Null missingInput means every required input is given; otherwise all three share buttons
        // below are disabled.
        boolean ready = missingInput == null;
        TaskScope taskScope = (TaskScope) scope;
        // Wraps dismiss in a Converter so the share actions can close the sheet once they finish.
        Converter onDone = new Converter() {
            @Override
            public Object invoke() {
                return dismiss.invoke();
            }
        };
        // Both share actions get the state holders themselves rather than their current values.
        DiagnosticsShareAction copy = new DiagnosticsShareAction(context, resources, taskScope, triageCards, preamble,
                selectedSymptom, happeningNow, note, closeAfter, sheetState, onDone);
        DiagnosticsShareAction email = new DiagnosticsShareAction(context, resources, taskScope, selectedSymptom, triageCards,
                preamble, happeningNow, note, closeAfter, sheetState, onDone);
        Leaves.button(c, copy, null, ready, text(StringResources.stringResource(R.string.diag_copy, c)), false);
        Leaves.button(c, email, null, ready, text(StringResources.stringResource(R.string.about_send, c)), true);
        Leaves.button(c, (kotlin.jvm.functions.Function0<Object>) () -> {
            // Storing the payload in qrResult is what gets the QR result shown; it is computed on
            // each tap from the current symptom, toggle and note.
            qrResult.setValue(qrPayload());
            return Unit.INSTANCE;
        }, null, ready, text(StringResources.stringResource(R.string.diag_qr_title, c)), false);
        return Unit.INSTANCE;
    }

    /**
     * The report text fitted into one QR code: triage lines are left out from the last one while it
     * is too long, then the text is cut at the capacity.
     */
    ResultInfo qrPayload() {
        // cards starts as the full list; each shortening below takes a subList view of it rather
        // than changing triageCards.
        List cards = triageCards;
        int dropped = 0;
        String text = ReportDialogs.buildReportText(cards, preamble, selectedSymptom, happeningNow, note);
        // Drops the last triage card and rebuilds the text until it fits or no card is left;
        // dropped counts the cards removed.
        while (text.getBytes(StandardCharsets.UTF_8).length > QR_CAPACITY && !cards.isEmpty()) {
            cards = cards.subList(0, cards.size() - 1);
            dropped++;
            text = ReportDialogs.buildReportText(cards, preamble, selectedSymptom, happeningNow, note);
        }
        int truncated = 0;
        // Anything still too long, such as a long note, is cut from the end of the text.
        while (text.getBytes(StandardCharsets.UTF_8).length > QR_CAPACITY) {
            // One UTF-16 unit is at most 3 UTF-8 bytes, so cutting excess/3 units never removes
            // more bytes than the excess, and the loop closes in on the limit. For example, a
            // 3000-byte text is 47 bytes over, so 15 units are cut; the minimum of 1 keeps the
            // loop moving when the excess is under 3.
            int cut = Math.max(1, (text.getBytes(StandardCharsets.UTF_8).length - QR_CAPACITY) / 3);
            // truncated counts removed characters (UTF-16 units), not bytes.
            truncated += cut;
            text = text.substring(0, text.length() - cut);
        }
        return new ResultInfo(text, dropped, truncated);
    }

    /**
     * Wraps a fixed string as a composable content slot for the chip, group and button labels.
     */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> text(String s) {
        return (composer, changed) -> {
            Leaves.text(composer, s, null, 0L, 0, null);
            return Unit.INSTANCE;
        };
    }
}
