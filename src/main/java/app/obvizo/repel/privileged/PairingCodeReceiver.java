/*
 * Reads a pairing code typed into a notification reply. The text must hold a 6-digit code,
 * optionally followed by a port. Invalid input produces an "invalid" notification. Valid input
 * starts a pairing coroutine with the code, the port, the transport and a new job number, unless a
 * pairing is already in progress. The check and the state change share PairingNotifier.lock.
 */
package app.obvizo.repel.privileged;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.obvizo.repel.R;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppComponent;
import unnamed.AppComponent2;
import unnamed.AppMapping;
import unnamed.BackgroundJob;
import unnamed.Collections2;
import unnamed.Compare;
import unnamed.Coroutines;
import unnamed.NumberParsing;
import unnamed.MutableState;
import unnamed.PairingCoroutine;
import unnamed.PairingNotifier;
import unnamed.PairingState;
import unnamed.RendererTransport2;
import unnamed.ServiceLocator;
import unnamed.SingleLists;
import unnamed.StringUtils;

public final class PairingCodeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (Compare.areEqual(intent.getAction(), "app.obvizo.repel.PAIRING_CODE")) {
            Bundle resultsFromIntent = RemoteInput.getResultsFromIntent(intent);
            CharSequence charSequence = resultsFromIntent == null ? null : resultsFromIntent.getCharSequence("pairing_code");
            String id = charSequence == null ? null : charSequence.toString();
            // Without remote-input text, the broadcast ends here and no pairing starts.
            if (id == null) {
                intent.getStringExtra("code");
                return;
            }
            AppComponent component = (AppComponent) ServiceLocator.get(context.getApplicationContext(), AppComponent.class);
            RendererTransport2 transport = (RendererTransport2) ((AppComponent2) component).transportProvider.get();
            Context applicationContext = context.getApplicationContext();

            // Input is "<code> [port]": the code keeps only its digits, the port must be 1..65535
            String trimmed = StringUtils.trim(id).toString();
            // The trimmed text is split on runs of whitespace. When there is no whitespace at all,
            // the single trimmed string is the only part.
            Pattern pattern = Pattern.compile("\\s+");
            StringUtils.checkSplitLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            Iterable parts;
            if (!matcher.find()) {
                parts = SingleLists.of(trimmed);
            } else {
                ArrayList split = new ArrayList<>(10);
                int start = 0;
                do {
                    split.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(trimmed.subSequence(start, trimmed.length()).toString());
                parts = split;
            }
            // Empty parts are dropped, so blank input leaves no words and the code becomes "".
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    words.add(part);
                }
            }
            String firstWord = (String) Collections2.firstOrNull(words);
            String digits;
            // Only the digits of the first word are kept, e.g. "123-456 5555" gives the code
            // "123456" and the port text "5555".
            if (firstWord != null) {
                StringBuilder builder = new StringBuilder();
                int length = firstWord.length();
                for (int i = 0; i < length; i++) {
                    char charAt = firstWord.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                digits = builder.toString();
            } else {
                digits = null;
            }
            if (digits == null) {
                digits = "";
            }
            AppMapping parsed;
            // The code must have exactly 6 digits after filtering; anything else is treated as
            // invalid input.
            if (digits.length() != 6) {
                parsed = null;
            } else {
                String portText = (String) Collections2.getOrNull(1, words);
                Integer port = null;
                if (portText != null) {
                    port = NumberParsing.parseIntOrNull(10, portText);
                    if (port != null) {
                        int intValue = port.intValue();
                        // A port outside 1..65535, or one that does not parse, becomes null.
                        // Pairing still goes ahead without a port, e.g. "123456 70000".
                        if (1 > intValue || intValue >= 65536) {
                            port = null;
                        }
                    }
                }
                parsed = new AppMapping(digits, port);
            }

            String first = parsed == null ? "" : (String) parsed.first;
            Integer num = parsed == null ? null : (Integer) parsed.second;
            if (parsed == null) {
                String string = applicationContext.getString(R.string.pairing_invalid_title);
                String string2 = applicationContext.getString(R.string.pairing_invalid_text);
                PairingNotifier.showPairingNotification(applicationContext, string, string2);
                return;
            }
            int incrementAndGet;
            // The state is checked and set under one lock, so two replies arriving at once cannot
            // both start pairing. A reply that arrives while PAIRING is already set is dropped.
            synchronized (PairingNotifier.lock) {
                MutableState state = PairingNotifier.pairingState;
                Object value = state.getValue();
                PairingState pairing = PairingState.PAIRING;
                if (value == pairing) {
                    return;
                }
                PairingNotifier.codeRequested = false;
                state.updateState(null, pairing);
                BackgroundJob job = PairingNotifier.pairingJob;
                if (job != null) {
                    // Any earlier pairing job is cancelled before the new one is launched.
                    job.cancel(null);
                }
                String string3 = applicationContext.getString(R.string.pairing_progress_pairing);
                PairingNotifier.showStatusNotification(applicationContext, string3, null, true);
                // Each accepted pairing gets the next counter value, and that number is passed to
                // its coroutine.
                incrementAndGet = PairingNotifier.jobCounter.incrementAndGet();
            }
            Coroutines.launch(PairingNotifier.scope, null, null, new PairingCoroutine(num, applicationContext, transport, first, incrementAndGet, null), 3);
        }
    }
}
