/*
 * Holds one payload object whose type depends on the kind byte, and uses that single field for
 * many unrelated roles: byte sink, cache directory for text bodies, polynomial vectors, sorted
 * hash table, magnifier, session tracker and more. Each constructor sets kind and builds the
 * matching payload. Each role method casts payload to the type it expects, so calling a method on
 * a holder of another kind fails with ClassCastException. The file cache path runs persistPayload,
 * which uses fileForKey for the name and writeEncodedWithCrc for the bytes, then renames the
 * result into place. The session methods share state through the tracker's settings:
 * checkForegroundStart and checkSessionTimeout decide when to start a session, and startSession
 * records it.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Magnifier;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.measurement.zzmk;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;

public final class PayloadHolder
        implements lg4, hh1,
                    kd0, kq3,
                    ix3, vk, a64,
                    lk6, a65 {
    /**
     * Selects which role this holder plays. The constructors set it, and ntt and toString switch
     * on it: 13 means short-coefficient vectors and 14 means int-coefficient ones.
     */
    public final byte kind;
    /**
     * Its real type depends on kind. setProducts is the only method here that replaces it after
     * construction.
     */
    public Object payload;
    /** A text payload (raw JSON) as its readers take it; set when the payload is a String. */
    public String text;

    public static final hx6 LOCK = new hx6();

    /**
     * An empty long[] with kind 0, so containsHash on it returns false for every string and
     * writeLongs writes just a zero count.
     */
    public static final PayloadHolder EMPTY = new PayloadHolder(new long[0], (byte) 0);

    /**
     * Kinds 24, 17 and 5 get a prepared payload, and 16 leaves payload null. Every other kind, 0
     * included, gets an empty ByteArrayOutputStream for writeBytes, writeCertificate and writeInt.
     */
    public PayloadHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 24:
                this.payload = Collections.synchronizedMap(new bq(0));
                break;
            case 16:
                break;
            case 17: {
                z55 job = DispatcherProvider2.d();
                s01 dispatcher = DispatcherProvider.a;
                kq0 scope = Compare.b(cx0.K(job, c01.Z));
                this.payload = scope;
                break;
            }
            case 5:
                this.payload = Handler.createAsync(Looper.getMainLooper());
                break;
            default:
                this.payload = new ByteArrayOutputStream();
                break;
        }
    }

    /**
     * Kind 6. Only the File path is built here; persistPayload creates the directory on its first
     * write.
     */
    public PayloadHolder(Context context) {
        this.kind = 6;
        File rootDirectory = new File(context.getCacheDir(), "RevenueCat");
        this.payload = new File(rootDirectory, "etag_payloads");
    }

    /**
     * Copies body, so later changes to the caller's array do not reach this holder.
     */
    public PayloadHolder(byte[] body) {
        this.kind = 10;
        int length = body.length;
        this.payload = new byte[length];
        System.arraycopy(body, 0, this.payload, 0, length);
    }

    public PayloadHolder(float f, float f2) {
        this.kind = 20;
        this.payload = new wp1(f, f2);
    }

    /**
     * Kind 13 holds one kind-15 holder per vector entry. ntt and toBytes expect each entry's
     * payload to be a short[] of at least 256 coefficients.
     */
    public PayloadHolder(int kyberK) {
        this.kind = 13;
        this.payload = new MultiKindHolder[kyberK];
        for (int i = 0; i < kyberK; ++i) {
            ((MultiKindHolder[]) this.payload)[i] = new MultiKindHolder((byte) 15);
        }
    }

    /**
     * Kind 14 holds dilithiumParameters.d polynomials, each built from the same parameters. ntt's
     * default branch and toString read them.
     */
    public PayloadHolder(mu2 dilithiumParameters) {
        this.kind = 14;
        int k = dilithiumParameters.d;
        this.payload = new ItemBuilder[k];
        for (int i = 0; i < k; ++i) {
            ((ItemBuilder[]) this.payload)[i] =
                    new ItemBuilder(dilithiumParameters, (byte) 0);
        }
    }

    /**
     * General constructor. text mirrors payload only when payload is a String and stays null
     * otherwise, as for the long[] of EMPTY.
     */
    public PayloadHolder(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.text = payload instanceof String ? (String) payload : null;
    }

    public PayloadHolder(SettingsStore settingsStore) {
        this.kind = 18;
        this.payload = new np1(oz4.a, settingsStore);
    }

    public PayloadHolder(boolean initialValue) {
        this.kind = 3;
        this.payload = new AtomicBoolean(initialValue);
    }

    /**
     * Checks run in a fixed order: params, then every row for null, then the row count against
     * params.Y, then each row length against params.X. The first failure reports its message and
     * stops construction. Example with Y = 2 and X = 32: two 32-byte rows pass, and three rows
     * fail on size.
     */
    public PayloadHolder(g10 params, byte[][] publicKey) {
        this.kind = 21;
        if (params == null) {
            ErrorReporter.s("params == null");
            throw null;
        }
        for (int j = 0; j < publicKey.length; j++) {
            if (publicKey[j] == null) {
                ErrorReporter.s("publicKey byte array == null");
                throw null;
            }
        }
        if (publicKey.length != params.Y) {
            ErrorLog.p("wrong publicKey size");
            throw null;
        }
        for (int i = 0; i < publicKey.length; i++) {
            if (publicKey[i].length != params.X) {
                ErrorLog.p("wrong publicKey format");
                throw null;
            }
        }
        this.payload =
                OfferingsParser.copyNestedBytes(publicKey);
    }

    /**
     * Encodes text with the sb0.a charset directly into fileOutputStream and returns the CRC32 of
     * exactly the bytes written. The stream is left open for the caller to close. Malformed or
     * unmappable characters throw rather than being replaced, so the checksum never covers
     * substituted bytes.
     */
    public static long writeEncodedWithCrc(
            FileOutputStream fileOutputStream,
            String text)
            throws IOException {
        CharsetEncoder charsetEncoder =
                sb0.a.newEncoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(
                                CodingErrorAction.REPORT);
        CRC32 crc32 = new CRC32();
        CheckedOutputStream checkedOutputStream =
                new CheckedOutputStream(fileOutputStream, crc32);
        // Text is fed in chunks of at most 65536 chars. The 262144-byte buffer allows four bytes
        // per char, so a chunk usually encodes in one pass.
        char[] chars = new char[65536];
        CharBuffer charBuffer = CharBuffer.wrap(chars);
        ByteBuffer byteBuffer =
                ByteBuffer.allocate(262144);
        int pending = 0;
        int offset = 0;
        while (true) {
            int space = 65536 - pending;
            // count covers only the free part of chars after the pending leftovers. For empty
            // text, count is 0 and endOfInput is true at once, so a single encode call runs before
            // flushing.
            int count = Math.min(space, text.length() - offset);
            int end = offset + count;
            text.getChars(offset, end, chars, pending);
            boolean endOfInput = end == text.length();
            charBuffer.position(0);
            charBuffer.limit(pending + count);
            CoderResult coderResult;
            // An OVERFLOW result means the byte buffer filled up. The buffer is drained to the
            // stream, and encoding resumes until the encoder reports UNDERFLOW, meaning it needs
            // more input.
            do {
                coderResult = charsetEncoder.encode(charBuffer, byteBuffer, endOfInput);
                if (coderResult.isError()) {
                    coderResult.throwException();
                }
                checkedOutputStream.write(byteBuffer.array(), 0, byteBuffer.position());
                byteBuffer.clear();
            } while (!coderResult.isUnderflow());
            // Chars the encoder did not consume are moved to the front for the next chunk
            pending = charBuffer.remaining();
            if (pending > 0) {
                System.arraycopy(chars, charBuffer.position(), chars, 0, pending);
            }
            if (end >= text.length())
                break;
            offset = end;
        }
        // flush emits any bytes the encoder still holds after the end of input. It also loops on
        // overflow, and the checksum is read only after the final underflow.
        while (true) {
            CoderResult coderResult;
            coderResult = charsetEncoder.flush(byteBuffer);
            if (coderResult.isError()) {
                coderResult.throwException();
            }
            checkedOutputStream.write(byteBuffer.array(), 0, byteBuffer.position());
            byteBuffer.clear();
            if (coderResult.isUnderflow()) {
                return checkedOutputStream.getChecksum().getValue();
            }
        }
    }

    /**
     * Only a single-char string is mapped through io6.e. Null, empty or longer text gives
     * do6.UNINITIALIZED, so "a" is mapped while "ab" is not.
     */
    public static PayloadHolder ofChar(String text) {
        do6 state =
                TextUtils.isEmpty(text) || text.length() > 1
                        ? do6.UNINITIALIZED
                        : io6.e(text.charAt(0));
        return new PayloadHolder(state, (byte) 25);
    }

    /**
     * record.b is divided by 1,000,000 before use as epoch milliseconds, so 1,500,000,000 becomes
     * 1500 ms. The line goes to standard error only when the record has a site; otherwise
     * ErrorLog.r receives the postProcess message instead.
     */
    public static void logError(String message, gx6 record) {
        StringBuilder stringBuilder = new StringBuilder();
        Date date = new Date(record.b / 1000000L);
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        stringBuilder.append(simpleDateFormat.format(date))
                .append(": logging error [");
        px6 site = record.d;
        if (site != null) {
            ListMerger.i0(1, site, stringBuilder);
            stringBuilder.append("]: ").append(message);
            PrintStream printStream = System.err;
            printStream.println(stringBuilder);
            printStream.flush();
        } else {
            ErrorLog.r(
                    "cannot request log site information prior" + " to postProcess()");
        }
    }

    /**
     * Sends payload, which must be an ab5 or null, as a binder call. The parcel holds the
     * interface token, then 0 for null, or 1 followed by the request's own parcel form. The
     * completion source is completed with null only after transact returns, and any failure is
     * rethrown unchecked.
     */
    @Override
    public final void accept(Object clientObject, Object taskSource) {
        try {
            f56 client = (f56) clientObject;
            ua5 completionSource = (ua5) taskSource;
            a56 service = (a56) client.u();
            ab5 request = (ab5) payload;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.f);
            int ignored = l46.a;
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Uses code 1 with flag 1 (IBinder.FLAG_ONEWAY), so there is no reply parcel; the
                // finally block recycles the request parcel even when transact throws.
                service.e.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            completionSource.a.f(null);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Hands every argument unchanged to the eu6 held in payload.
     */
    @Override
    public final void reportFailure(String name, int code, IOException exception, byte[] data, Map extras) {
        ((eu6) payload).B(name, code, exception, data, extras);
    }

    /**
     * Known codes get a readable name and unknown ones an empty message. Codes 6, 7 and 8 are
     * logged as errors with data cast to Throwable, the rest as debug, and the code is then stored
     * on the receiver in payload. Example: code 2 logs RESULT_ALREADY_INSTALLED at debug level.
     */
    @Override
    public final void onInstallResult(int code, Serializable data) {
        String message;
        switch (code) {
            case 1: {
                message = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                message = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                message = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                message = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                message = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            default: {
                message = "";
                break;
            }
        }
        // For the error codes, data must be a Throwable or null; otherwise the cast fails before
        // the result code is set.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) payload).setResultCode(code);
    }


    /**
     * Appends the certificate's encoded form to the ByteArrayOutputStream payload. Any failure is
     * passed, with its message, to SentryConfigurator.throwRuntimeWrapped.
     */
    public final void writeCertificate(ug1 certificate) {
        try {
            ((ByteArrayOutputStream) payload).write(certificate.getEncoded());
        } catch (Exception e) {
            SentryConfigurator.throwRuntimeWrapped(e.getMessage(), e);
        }
    }

    /**
     * Same contract as writeCertificate, but for raw bytes; payload must be a
     * ByteArrayOutputStream.
     */
    public final void writeBytes(byte[] bytes) {
        try {
            ((ByteArrayOutputStream) payload).write(bytes);
        } catch (Exception e) {
            SentryConfigurator.throwRuntimeWrapped(e.getMessage(), e);
        }
    }

    /**
     * Tries the installed providers in the fixed order of providerNames and returns the first
     * result that jh1.i produces; names that are not installed are skipped. Only the first failure
     * is kept as the cause, so with two failing providers the error carries the first one's
     * exception, and with none installed the cause is null.
     */
    @Override
    public final Object initFirstProvider() throws GeneralSecurityException {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList<Provider> list = new ArrayList<>();
        for (String providerName : providerNames) {
            Provider provider = Security.getProvider(providerName);
            if (provider == null)
                continue;
            list.add(provider);
        }
        Exception firstFailure = null;
        for (Provider provider : list) {
            try {
                return ((jh1) payload).i(provider);
            } catch (Exception exception) {
                if (firstFailure != null)
                    continue;
                firstFailure = exception;
            }
        }
        throw new GeneralSecurityException("No good Provider found.", firstFailure);
    }

    /**
     * Reads executor and client from source.c and source.b on each call. It then builds a ta5
     * request for the client's api, sends it through api.b(0, ...), converts the task with r1 and
     * chains callback through x3. Every stage runs its listeners on executor.
     */
    @Override
    public final Object get() {
        jv6 source = (jv6) payload;
        k03 executor =
                (k03) source.c.get();
        rr6 client =
                (rr6) source.b.get();
        yy1 api = client.a;
        ta5 builder = ta5.b();
        builder.d =
                new MultiKindHolder(api, (byte) 26);
        builder.a =
                new nl1[]{yw2.B};
        builder.b = false;
        cp2 task =
                rr6.b(api.b(0, builder.a()));
        Class<zzmk> clazz =
                zzmk.class;
        r1 transformed =
                new r1(task, clazz, v96.e);
        // Stages are registered one on another in the order task, transformed, chained, with the
        // ud listener added last.
        task.a(transformed, Util.withListener(executor, transformed));
        yt6 callback =
                new yt6(source, (byte) 1);
        int ignored = y3.y0;
        x3 chained =
                new x3(transformed, callback);
        transformed.a(chained, Util.withListener(executor, chained));
        chained.a(
                new ud(chained, (byte) 19), executor);
        return chained;
    }

    /**
     * Ignores index and returns the single wp1 built by the two-float constructor.
     */
    @Override
    public final op1 get(int index) {
        return (wp1) payload;
    }

    /**
     * Moves the file aside with a single rename to a unique name, such as cache.json.trash
     * followed by the current nanoTime. lm1.W is called on the file itself only when that rename
     * fails. A missing file is left alone.
     */
    public final void deleteFileSafely() {
        File file = (File) payload;
        if (!file.exists())
            return;
        if (file.renameTo(
                new File(file.getParentFile(), file.getName() + ".trash" + System.nanoTime())))
            return;
        lm1.W(file);
    }

    /**
     * payload must be a long[] sorted in ascending order, as Arrays.binarySearch requires; an
     * unsorted array can miss hashes that are present.
     */
    public final boolean containsHash(String text) {
        int length = text.length();
        // 64-bit FNV-1a over the low byte of each char
        long hash = -3750763034362895579L;
        for (int i = 0; i < length; i++) {
            // & binds tighter than ^, so only charAt(i) & 255 is mixed in. Chars that differ only
            // above the low byte hash alike, such as 'A' and U+0141.
            hash = (hash ^ (long) text.charAt(i) & 255L) * 1099511628211L;
        }
        return Arrays.binarySearch((long[]) payload, hash) >= 0;
    }

    public final void dismissMagnifier() {
        ((Magnifier) payload).dismiss();
    }

    @Override
    public final void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Names a cache file by the SHA-256 of the key's sb0.a bytes, rendered through ArrayCopies.y0
     * with an empty separator, so equal keys map to the same file in payload's directory.
     */
    public final File fileForKey(String key) throws NoSuchAlgorithmException {
        File directory = (File) payload;
        byte[] keyBytes = key.getBytes(
                sb0.a);
        qc0 algorithm =
                qc0.SHA256;
        MessageDigest messageDigest =
                MessageDigest.getInstance(algorithm.b());
        byte[] digest = messageDigest.digest(keyBytes);
        Object fileName =
                ArrayCopies.y0(digest, "", hj.C0, 30);
        return new File(directory, (String) fileName);
    }

    /**
     * Packs width into the high 32 bits and height into the low 32; the mask stops a negative
     * height from filling the high half. Example: 100 by 50 gives (100 << 32) | 50 = 429496729650.
     */
    public final long getSize() {
        Magnifier magnifier = (Magnifier) payload;
        return (long) magnifier.getWidth() << 32 |
                (long) magnifier.getHeight() & 4294967295L;
    }

    /**
     * Runs the forward transform in place on each polynomial of the vector. Kind 13 uses short
     * coefficients; every other kind takes the default branch, which casts payload to
     * ItemBuilder[].
     */
    public final void ntt() {
        switch (kind) {
            case 13:
                for (int i = 0; i < ((MultiKindHolder[]) payload).length; ++i) {
                    MultiKindHolder cryptPolynomial = ((MultiKindHolder[]) payload)[i];
                    short[] coeffs = (short[]) cryptPolynomial.payload;
                    int zetaIndex = 1;
                    // Layers run with len 128, 64, ..., 2, seven in all, and zetaIndex advances
                    // once per block, using indices 1 to 127.
                    int len = 128;
                    while (len >= 2) {
                        int start = 0;
                        while (start < 256) {
                            int zeta = cx0.i[zetaIndex++];
                            int j = start;
                            while (j < start + len) {
                                short even = coeffs[j];
                                // Sums and differences are kept as short without reduction, and
                                // reduceAC runs once after all layers.
                                short product = x82.S(coeffs[j + len] * zeta);
                                coeffs[j + len] = (short) (even - product);
                                coeffs[j] = (short) (even + product);
                                ++j;
                            }
                            // j has reached start + len, so the next block begins 2 * len after
                            // the previous one; with len 64, blocks start at 0 and 128.
                            start = j + len;
                        }
                        len >>= 1;
                    }
                    cryptPolynomial.reduceAC();
                }
                break;
            default:
                for (int i = 0; i < ((ItemBuilder[]) payload).length; ++i) {
                    ItemBuilder dilithiumPolynomial = ((ItemBuilder[]) payload)[i];
                    int[] original = (int[]) dilithiumPolynomial.Z;
                    int[] coeffs = cz0.D(original.length, original);
                    int zetaIndex = 0;
                    // Here len runs from 128 down to 1, giving eight layers and 255 blocks, and
                    // the pre-increment makes the zeta indices 1 to 255.
                    int len = 128;
                    while (len > 0) {
                        int start = 0;
                        while (start < 256) {
                            int zeta = ServiceLocator.o[++zetaIndex];
                            int j = start;
                            while (j < start + len) {
                                // Both factors are widened to long, so the multiplication cannot
                                // overflow before ParcelWriter.B reduces it to an int.
                                int product = ParcelWriter.B((long) zeta * (long) coeffs[j + len]);
                                coeffs[j + len] = coeffs[j] - product;
                                coeffs[j] = coeffs[j] + product;
                                ++j;
                            }
                            start = j + len;
                        }
                        len >>>= 1;
                    }
                    // The transformed array is assigned back to Z only after every layer has run.
                    dilithiumPolynomial.Z = coeffs;
                }
        }
    }

    /**
     * Rejects an empty list, and any list with more than one product type, ignoring play_pass_subs
     * entries in the comparison. Only then is payload replaced with ee6.o(products); a rejection
     * leaves payload unchanged. Example: two subs plus one play_pass_subs pass, while subs plus
     * inapp fail.
     */
    public final void setProducts(ArrayList products) {
        if (products.isEmpty()) {
            ErrorLog.p("Product list cannot be empty.");
            return;
        }
        HashSet productTypes = new HashSet();
        for (y14 product : (ArrayList<y14>) products) {
            if ("play_pass_subs".equals(product.b))
                continue;
            productTypes.add(product.b);
        }
        if (productTypes.size() > 1) {
            ErrorLog.p("All products should be of the same product type.");
            return;
        }
        payload = ee6.o(products);
    }

    /**
     * Writes 384 bytes per polynomial at offset 384 * i, so out must hold at least 384 times the
     * vector length. The coefficients are changed in place as part of packing.
     */
    public final void toBytes(byte[] out) {
        for (int i = 0; i < ((MultiKindHolder[]) payload).length; ++i) {
            MultiKindHolder cryptPolynomial = ((MultiKindHolder[]) payload)[i];
            int base = 3 * i * 128;
            short[] coeffs = (short[]) cryptPolynomial.payload;
            int j = 0;
            // Map coefficients into [0, q) before packing
            while (j < 256) {
                coeffs[j] = (short) (coeffs[j] - 3329);
                // Branch-free correction: the arithmetic shift yields all ones for a negative
                // value, which adds 3329 back. Example: 3400 becomes 71, while 100 becomes -3229
                // and then 100 again; values in [0, 6658) end up in [0, 3329).
                coeffs[j] = (short) (coeffs[j] + (short) (coeffs[j] >> 15 & 3329));
                ++j;
            }
            // Pack two 12-bit coefficients into three bytes
            j = 0;
            while (j < 128) {
                int first = coeffs[2 * j];
                int second = coeffs[2 * j + 1];
                out[base + 3 * j] = (byte) first;
                // Example: first 0xABC and second 0x123 give the bytes 0xBC, 0x3A and 0x12; the
                // (byte) casts drop the higher bits.
                out[base + 3 * j + 1] = (byte) (first >> 8 | second << 4);
                out[base + 3 * j + 2] = (byte) (second >> 4);
                ++j;
            }
        }
    }

    /**
     * Writes big-endian, most significant byte first, so 0x01020304 appends 01, 02, 03, 04.
     */
    public final void writeInt(int value) {
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) payload;
        byteArrayOutputStream.write((byte) (value >>> 24));
        byteArrayOutputStream.write((byte) (value >>> 16));
        byteArrayOutputStream.write((byte) (value >>> 8));
        byteArrayOutputStream.write((byte) value);
    }

    /**
     * Returns the CRC32 of the bytes written, or null when the directory cannot be made, the write
     * fails with an IOException, or the final rename fails. The body goes to a .tmp sibling first
     * and is renamed onto target only after the stream is closed, so a partial write never sits
     * under the real name.
     */
    public final Long persistPayload(String key, String body) throws NoSuchAlgorithmException {
        File directory = (File) payload;
        // Files in the parent that match td1 are deleted only when the directory is missing, that
        // is, on first creation.
        if (!directory.exists()) {
            File parent = directory.getParentFile();
            if (parent != null) {
                File[] staleFiles = parent.listFiles(new td1(this));
                if (staleFiles != null) {
                    for (File staleFile : staleFiles) {
                        lm1.W(staleFile);
                    }
                }
            }
            if (!directory.mkdirs()) {
                Log.e("[Purchases] - ERROR", "Failed to create ETag payload directory: " + directory);
                return null;
            }
        }
        File target = this.fileForKey(key);
        File temp = new File(directory, target.getName() + ".tmp");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(temp);
            long checksum = 0L;
            try {
                checksum = PayloadHolder.writeEncodedWithCrc(fileOutputStream, body);
            } catch (Throwable throwable) {
                try {
                    try {
                        // Rethrowing sends an IOException into the logging path below, while other
                        // throwables escape after cx0.n is called with the stream and the failure.
                        throw throwable;
                    } catch (Throwable rethrown) {
                        cx0.n(fileOutputStream, throwable);
                        throw rethrown;
                    }
                } catch (IOException iOException) {
                    Log.e("[Purchases] - ERROR", "Failed to persist ETag payload to disk.", iOException);
                    return null;
                }
            }
            fileOutputStream.close();
            if (temp.renameTo(target)) {
                return checksum;
            }
            return null;
        } catch (IOException iOException) {
            Log.e("[Purchases] - ERROR", "Failed to persist ETag payload to disk.", iOException);
            return null;
        }
    }

/**
 * Writes the element count as an int, then each long, so a reader must take the count first; EMPTY
 * writes only 0.
 */
public final void writeLongs(DataOutputStream dataOutputStream) throws IOException {
    long[] values = (long[]) this.payload;
    dataOutputStream.writeInt(values.length);
    for (long value : values) {
        dataOutputStream.writeLong(value);
    }
}

/**
 * Only kind 14 gets a custom form: a newline and "[", then each inner matrix with its index,
 * separated by ",\n", then "]". All other kinds fall back to Object.toString.
 */
@Override
public final String toString() {
    switch (kind) {
        case 14: {
            String text = "\n[";
            for (int i = 0; i < ((ItemBuilder[]) payload).length; ++i) {
                text = new StringBuilder(text).append("Inner Matrix ").append(i).append(" ").append(((ItemBuilder[]) payload)[i].toString()).toString();
                if (i != ((ItemBuilder[]) payload).length - 1) {
                    text = text + ",\n";
                }
            }
            return text + "]";
        }
    }
    return super.toString();
}

    /**
     * Acts only when settings.q0 accepts the current time. It then sets the A0 flag, and starts a
     * session only if this process is in the foreground, passing 0 as elapsed realtime unless the
     * zi6.e1 setting is on.
     */
    public final void checkForegroundStart() {
        bt6 tracker = (bt6) payload;
        tracker.h0();
        om6 service = (om6) tracker.Y;
        jl6 settings = service.s0;
        om6.j(settings);
        if (!settings.q0(System.currentTimeMillis()))
            return;
        settings =
                service.s0;
        om6.j(settings);
        settings.A0.b(true);
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo =
                new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        int importance = runningAppProcessInfo.importance;
        // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND. Any other importance
        // returns with A0 already set, so the flag is left for checkSessionTimeout to act on.
        if (importance != 100)
            return;
        ik6 logger =
                service.t0;
        om6.l(logger);
        logger.C0.a("Detected application was in foreground");
        long now = System.currentTimeMillis();
        boolean useElapsedRealtime = service.r0.s0(null, zi6.e1);
        this.startSession(now, useElapsedRealtime ? SystemClock.elapsedRealtime() : 0L);
    }

    /**
     * Sets A0 and calls service.p().m0() when q0 accepts timestamp, and always stores timestamp in
     * E0. It then starts a session whenever A0 is set, including a flag left set by an earlier
     * checkForegroundStart.
     */
    public final void checkSessionTimeout(long timestamp, long elapsedRealtime) {
        bt6 tracker = (bt6) payload;
        tracker.h0();
        tracker.l0();
        om6 service = (om6) tracker.Y;
        jl6 settings = service.s0;
        om6.j(settings);
        if (settings.q0(timestamp)) {
            om6.j(settings);
            settings.A0.b(true);
            service.p().m0();
        }
        om6.j(settings);
        settings.E0.b(timestamp);
        if (!settings.A0.a()) {
            return;
        }
        this.startSession(timestamp, elapsedRealtime);
    }

    /**
     * Does nothing when service.b() is false. Otherwise the session id is timestamp in whole
     * seconds, so 12345678 ms gives 12345; the id is recorded as the _sid property, stored in F0
     * and sent with the _s event. A0 is cleared so the check methods do not restart the session
     * until the flag is set again.
     */
    public final void startSession(long timestamp, long elapsedRealtime) {
        bt6 tracker = (bt6) payload;
        tracker.h0();
        om6 service = (om6) tracker.Y;
        if (!service.b()) {
            return;
        }
        jl6 settings = service.s0;
        om6.j(settings);
        settings.E0.b(timestamp);
        long sessionStart = SystemClock.elapsedRealtime();
        ik6 logger = service.t0;
        om6.l(logger);
        logger.C0.b(sessionStart, "Session started, time");
        long sessionId = timestamp / 1000L;
        Long boxedSessionId = sessionId;
        jq6 events =
                service.A0;
        om6.k(events);
        events.s0(timestamp, boxedSessionId, "auto", "_sid");
        om6.j(settings);
        settings.F0.b(sessionId);
        settings.A0.b(false);
        Bundle sessionParams = new Bundle();
        sessionParams.putLong("_sid", sessionId);
        om6.k(events);
        events.p0(timestamp, elapsedRealtime, sessionParams, "auto", "_s");
        String referrer = settings.K0.a();
        // A _ssr event carrying the stored referrer under _ffr follows only when K0 holds a
        // non-empty value.
        if (TextUtils.isEmpty(referrer)) return;

        Bundle referrerParams = new Bundle();
        referrerParams.putString("_ffr", referrer);
        om6.k(events);
        events.p0(timestamp, elapsedRealtime, referrerParams, "auto", "_ssr");
    }

    /**
     * Erasure turns the cast to T into no cast, so any Throwable, checked ones included, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
