/*
 * Copies or e-mails a diagnostics report assembled by DiagnosticsReport from the entries list,
 * message and three mutable states, then launches a DiagnosticsFollowUp coroutine in scope
 * carrying closeAfter, dialogState and onDone. The two constructors differ only in where
 * subjectState sits in the parameter list, and that position alone fixes mode. The follow-up is
 * launched whether or not the copy or e-mail step worked, tagged 0 after copying and 1 after
 * e-mailing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.obvizo.repel.R;

import java.util.List;

/**
 * Shares the diagnostics report: mode 0 copies it to the clipboard, any other mode opens an e-mail draft.
 */
public final class DiagnosticsShareAction implements Converter {
   /**
    * Set to 0 by the constructor that takes entries before subjectState and to 1 by the one that
    * takes subjectState first.
    */
   public final byte mode;
   public final Context context;
   public final Resources resources;
   public final TaskScope scope;
   public final List entries;
   public final String message;
   public final MutableState subjectState;
   public final MutableState extraState;
   public final MutableState notesState;
   public final boolean closeAfter;
   public final DialogState dialogState;
   public final Converter onDone;

   public DiagnosticsShareAction(
      Context context,
      Resources resources,
      TaskScope scope,
      List entries,
      String message,
      MutableState subjectState,
      MutableState extraState,
      MutableState notesState,
      boolean closeAfter,
      DialogState dialogState,
      Converter onDone
   ) {
      this.mode = 0;
      this.context = context;
      this.resources = resources;
      this.scope = scope;
      this.entries = entries;
      this.message = message;
      this.subjectState = subjectState;
      this.extraState = extraState;
      this.notesState = notesState;
      this.closeAfter = closeAfter;
      this.dialogState = dialogState;
      this.onDone = onDone;
   }

   /**
    * Because List and MutableState are distinct types, Java picks this constructor or the other by
    * argument order at each call site.
    */
   public DiagnosticsShareAction(
      Context context,
      Resources resources,
      TaskScope scope,
      MutableState subjectState,
      List entries,
      String message,
      MutableState extraState,
      MutableState notesState,
      boolean closeAfter,
      DialogState dialogState,
      Converter onDone
   ) {
      this.mode = 1;
      this.context = context;
      this.resources = resources;
      this.scope = scope;
      this.subjectState = subjectState;
      this.entries = entries;
      this.message = message;
      this.extraState = extraState;
      this.notesState = notesState;
      this.closeAfter = closeAfter;
      this.dialogState = dialogState;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      VoidResult result = VoidResult.INSTANCE;
      switch (this.mode) {
         case 0: {
            // Copy the report text to the clipboard
            Object systemService = this.context.getSystemService("clipboard");
            ClipboardManager manager;
            // getSystemService may return null or another type; either way manager stays null and
            // nothing is copied, yet the toast and follow-up still run.
            if (systemService instanceof ClipboardManager) {
               manager = (ClipboardManager) systemService;
            } else {
               manager = null;
            }
            if (manager != null) {
               manager.setPrimaryClip(ClipData.newPlainText("App diagnostics",
                     DiagnosticsReport.buildText(this.entries, this.message, this.subjectState, this.extraState, this.notesState)));
            }
            // From API 33 the platform shows its own confirmation when the clipboard changes, so
            // the toast appears only on older releases.
            if (Build.VERSION.SDK_INT < 33) {
               Toast.makeText(this.context, this.resources.getString(R.string.diag_copied_toast), Toast.LENGTH_SHORT).show();
            }
            CoroutineLauncher.launchDefault(this.scope, null, null,
                  new DiagnosticsFollowUp(this.closeAfter, this.dialogState, this.onDone, null, (byte) 0), 3);
            return result;
         }
         default: {
            // Open an e-mail draft containing the report
            Intent intent = new Intent("android.intent.action.SENDTO");
            // SENDTO with a bare mailto URI limits the choice to e-mail apps, while recipient,
            // subject and body travel as extras.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
            intent.putExtra("android.intent.extra.SUBJECT", DiagnosticsReport.buildSubject(this.resources, this.subjectState));
            intent.putExtra("android.intent.extra.TEXT",
                  DiagnosticsReport.buildText(this.entries, this.message, this.subjectState, this.extraState, this.notesState));
            // A missing e-mail app or a refused launch is reported with a long toast instead of
            // propagating, so control still reaches the follow-up launch.
            try {
               this.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
               Toast.makeText(this.context, this.resources.getString(R.string.diag_no_email_app), Toast.LENGTH_LONG).show();
            } catch (SecurityException e) {
               Toast.makeText(this.context, this.resources.getString(R.string.diag_email_app_failed), Toast.LENGTH_LONG).show();
            }
            CoroutineLauncher.launchDefault(this.scope, null, null,
                  new DiagnosticsFollowUp(this.closeAfter, this.dialogState, this.onDone, null, (byte) 1), 3);
            return result;
         }
      }
   }
}
