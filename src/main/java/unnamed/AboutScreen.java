// The app's own screen (route "about").
package unnamed;

import static unnamed.Leaves.body;

import android.content.Context;
import android.content.pm.PackageManager;

import app.obvizo.repel.R;

/**
 * The app's name and version, who makes it (ComposeContentLambda kind 0), and a feature request:
 * its button opens a dialog for the request, whose Send (ComposeLambda kind 2) mails it with the
 * device details (DispatchLambda3 kind 0) and Cancel (kind 3) closes it.
 */
public final class AboutScreen {
    private AboutScreen() {
    }

    public static void render(Object composerObj) {
        Composer composer = (Composer) composerObj;
        Context context = UiNodes.context();
        // Both states survive recomposition. requestOpen drives the dialog, and request holds the
        // typed text, starting empty.
        MutableState requestOpen = PinGate.remembered(composer, Boolean.FALSE);
        MutableState request = PinGate.remembered(composer, "");
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package falls back to an empty version, so the title becomes the app name
            // followed by a space.
            version = "";
        }
        String nameAndVersion = pa2.p0(R.string.app_name, composer) + " " + version;
        Object padding = ModifierChain.with(null, ModifierChain.Element.PADDING, 16, 16, 16, 16, null);
        Leaves.group(composer, false, padding,
                body(() -> Leaves.text(composer, nameAndVersion, null, 0L, 1, null)),
                body(() -> Leaves.group(composer, true, null, body(() ->
                        new ComposeContentLambda(context, composer.consume(ln0.s), (byte) 0).g(fc4.a, composer, 0)))),
                body(() -> Leaves.button(composer, (ew1) () -> {
                    // This only opens the dialog. Text left from an earlier cancelled edit is
                    // still in request.
                    requestOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, body(() -> Leaves.text(composer, pa2.p0(R.string.about_feature_request_subject, composer), null, 0L, 1, null)),
                        true)));
        if (Boolean.TRUE.equals(requestOpen.getValue())) {
            // Shared by the dialog's dismiss handler and the Cancel button. Neither one clears the
            // typed text.
            ew1 close = () -> {
                requestOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Read once per composition. Send's enabled flag uses this snapshot, so text made only
            // of spaces leaves Send disabled.
            Object text = request.getValue();
            Leaves.dialog(composer, close, body(() -> {
                Leaves.textField(composer, text, (fw1) value -> {
                    request.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, pa2.p0(R.string.about_feature_request_subject, composer), false);
                Leaves.group(composer, true, null,
                        body(() -> Leaves.button(composer, close, null, true, AutomationScreen.inRow(new ComposeLambda((byte) 3)), false)),
                        body(() -> Leaves.button(composer, (ew1) () -> {
                            // The dispatch receives the text at click time along with requestOpen,
                            // and only the text is reset here.
                            new DispatchLambda3(context, requestOpen, (byte) 0).transform(String.valueOf(request.getValue()));
                            request.setValue("");
                            return Unit.INSTANCE;
                        }, null, String.valueOf(text).trim().length() > 0, AutomationScreen.inRow(new ComposeLambda((byte) 2)), true)));
            }));
        }
    }
}
