/*
 * One class that serves several unrelated roles, chosen by the kind byte and by which method is
 * called. createAlgorithm makes an ECDH KeyAgreement for kind 5 and an HmacSHA512 Mac for any
 * other kind. toString has fixed text only for kinds 24 and 25. Constructors fix kind to 2, 9, 26
 * or 27, or take it as given. The Application constructor also builds helper objects around an
 * "rc_files" name. checkTimeout, fetchUrl, ensureCapacity and the identity mappings do not read
 * kind at all.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Date;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class HmacAgreementProvider implements jh1, q31, ya3, w34, vs0, eu4, jc4 {
    public final byte kind;

    public HmacAgreementProvider(byte kind) {
        this.kind = kind;
    }

    public HmacAgreementProvider(Application application) {
        this.kind = 2;
        v92 settings = new v92();
        settings.X = application;
        settings.Y = "rc_files";
        xb source = new xb(settings, (byte) 6);
        new p85(source);
        // read only so that the holder class gets initialized
        s01 dispatcher = l71.a;
        c01 context = c01.Z;
        m83 job = m83.Y;
        Compare.b(cx0.K(context, job));
    }

    public HmacAgreementProvider(ex0 first, j55 second, q04 third) {
        this.kind = 27;
    }

    public HmacAgreementProvider(pv1 source) {
        this.kind = 9;
    }

    public HmacAgreementProvider(r04 source) {
        this.kind = 26;
    }

    public static uy0 checkTimeout(Date date, Date date2) {
        // read only so that the holder class gets initialized
        int b = xy0.b;
        long a = xy0.a;
        boolean z = true;
        // A null first date short-circuits to uy0(true, true) before date2 is touched. When date
        // is not null, date2 must not be null or getTime throws.
        if (date == null) {
            return new uy0(true, true);
        }
        // z turns false when more time has passed since date2 than gc1.d gives for xy0.a. For
        // example, with a 60000 ms limit, date2 taken 30 s ago keeps z true, while date2 taken 90
        // s ago makes it false.
        if (new Date().getTime() - date2.getTime() > gc1.d(a)) {
            z = false;
        }
        if (!z) {
            // Once the limit has passed, date is compared against the current time instead of the
            // stale date2.
            date2 = new Date();
        }
        return new uy0(date.after(date2), z);
    }

    @Override
    public final CapabilityFlow createFactory(n55 source) {
        // The source must be a StateFlow, or the cast throws a ClassCastException.
        return CapabilityFlow.of(kotlinx.coroutines.flow.SharingStarted.Companion.getLazily().command((kotlinx.coroutines.flow.StateFlow) source));
    }

    public final ll3 fetchUrl(int connectTimeout, int readTimeout, String url) throws IOException {
        // openConnection does not connect yet, which is why the timeouts and the request method
        // can still be set. A URL whose scheme does not give an HttpURLConnection fails at the
        // cast with a ClassCastException.
        URLConnection openConnection = new URL(url).openConnection();
        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
        // Both timeouts are in milliseconds, and by the HttpURLConnection contract 0 means wait
        // without limit.
        httpURLConnection.setConnectTimeout(connectTimeout);
        httpURLConnection.setReadTimeout(readTimeout);
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.setDoInput(true);
        return new ll3(httpURLConnection, (byte) 5);
    }

    @Override
    public final void onCallback(gu0 value) {
    }

    @Override
    public final void onChange(l04 value) {
    }

    public final ub2 ensureCapacity(long offset, Object obj) {
        ub2 list = (ub2) iq5.h(offset, obj);
        // Only when the list's X flag is false is a new list made with growable.f and stored back
        // into obj at the same offset through iq5.o. Otherwise the list read at offset is returned
        // as it is.
        if (!((fy3) list).X) {
            fy3 growable = (fy3) list;
            int i = growable.Z;
            // Starts at 10 when Z is 0 and doubles otherwise. For example, Z = 10 gives 20, and Z
            // = 20 gives 40.
            if (i == 0) {
                i = 10;
            } else {
                i <<= 1;
            }
            list = growable.f(i);
            iq5.o(obj, offset, list);
        }
        return list;
    }

    @Override
    public final Object createAlgorithm(Provider provider) throws NoSuchAlgorithmException {
        // Kind 5 selects ECDH, and every other kind, including those set by the other
        // constructors, selects HmacSHA512.
        switch (this.kind) {
            case 5:
                // With a null provider, JCA picks the highest-priority installed provider that
                // supports the algorithm. Either form throws NoSuchAlgorithmException when no
                // provider supports it.
                if (provider == null) {
                    return KeyAgreement.getInstance("ECDH");
                }
                return KeyAgreement.getInstance("ECDH", provider);
            default:
                if (provider == null) {
                    return Mac.getInstance("HmacSHA512");
                }
                return Mac.getInstance("HmacSHA512", provider);
        }
    }

    @Override
    public final int passThrough(int i) {
        return i;
    }

    @Override
    public final int passThroughSize(int i) {
        return i;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 24:
                // The identity hash is printed in base 16. For example, a hash of 255 puts "ff"
                // after "CreationExtras.Key@", followed by the Bundle class reference in angle
                // brackets.
                int hashCode = hashCode();
                e55.q(16);
                String hex = Integer.toString(hashCode, 16);
                return jd1.g("CreationExtras.Key@", hex, "<", ClassRef.a(Bundle.class).c(), ">");
            case 25:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
}
