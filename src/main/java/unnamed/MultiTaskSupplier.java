/*
 * Packs many unrelated no-argument tasks into one Converter. compute switches on the kind byte and
 * casts payload to the type that kind needs. The tasks cover store key names, state flags, hashing
 * a config map, placeholder subscriber data, cache directories, JSON parsing, preference cleanup,
 * and building drawing and video-encoding objects. Kinds past 16 all take the video-format path.
 * Every throwable raised inside compute goes through rethrow and leaves unchanged.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;

import java.io.File;
import java.security.MessageDigest;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTaskSupplier extends BaseFunction implements Converter {
    public final byte kind;
    public final Object payload;

    public MultiTaskSupplier(DeferredSource source, DeferredSourceOptions options) {
        super(0);
        this.kind = (byte) 3;
        this.payload = source;
    }

    public MultiTaskSupplier(Object payload, byte kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object compute() {
        try {
            Object payload = this.payload;

            switch (this.kind) {
                case 0: {
                    // The key is the app id plus a fixed suffix; kind 13 builds another key from
                    // the same id with a different suffix.
                    StoreConfig storeConfig = (StoreConfig) payload;
                    final String id = storeConfig.appInfo.getId();
                    return id + ".amazon.tokens";
                }
                case 1: {
                    ((MutableRouteState) payload).setValue(Boolean.FALSE);
                    return vp5.a;
                }
                case 2: {
                    final ExitState exitState = (ExitState) payload;
                    // True only when both the source's current phase and the phase state equal
                    // PostExit. If the first is not PostExit, the state is never read.
                    final boolean isPostExit = exitState.source.currentPhase() == ExitPhase.PostExit;
                    final boolean isPostExitPhase = isPostExit && exitState.phase.getValue() == ExitPhase.PostExit;
                    return isPostExit && isPostExitPhase;
                }
                default: {
                    switch (this.kind) {
                        case 3: {
                            throw null;
                        }
                        case 4: {
                            final ReadOnlyConfigMap readOnlyConfigMap = (ReadOnlyConfigMap) payload;
                            final Map delegate = readOnlyConfigMap.delegate;
                            // Before hashing, the map is serialized, passed through
                            // ConfigMapEncoder.encode and turned into text, so the hash follows
                            // that text.
                            final String json = ConfigMapEncoder.encode(Serializers.json.serialize(SerializerOptions.DEFAULT, delegate)).toString();
                            // SHA-256 of the serialized map, joined byte by byte into a string
                            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            final byte[] bytes = json.getBytes(sb0.a);
                            final byte[] hash = digest.digest(bytes);
                            return fq.y0(hash, "", ByteFormatters.byteToString, 30);
                        }
                        case 5: {
                            final SubscriberInfoCallback callback = (SubscriberInfoCallback) payload;
                            Date date = new Date();
                            // Builds a placeholder result with unknown ownership, a not-requested
                            // status, empty subscriptions and non_subscriptions objects and a
                            // fixed preview user id. The same Date fills both date arguments.
                            final Entitlements entitlements = new Entitlements(Ownership.UNKNOWN, RequestStatus.NOT_REQUESTED);
                            final JSONObject root = new JSONObject();
                            final JSONObject subscriber = new JSONObject();
                            subscriber.put("subscriptions", new JSONObject());
                            subscriber.put("non_subscriptions", new JSONObject());
                            root.put("subscriber", subscriber);
                            UserContext.Companion.getClass();
                            final UserContext userContext = UserContext.create();
                            callback.onResult(new SubscriberInfo(entitlements, Ownership.UNKNOWN, Ownership.UNKNOWN, date, 3, date,
                                    "$RC_PREVIEW_MODE_USER", null, null, root, userContext, true, sg1.X));
                            return vp5.a;
                        }
                        case 6: {
                            // Creates the named subdirectory of the app cache directory if it is
                            // missing. The mkdirs result is not checked, and the File is returned
                            // either way.
                            final File file = new File(((Application) ((CacheDirHolder) payload).context).getCacheDir(), (String) ((CacheDirHolder) payload).fileName);
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            return file;
                        }
                        case 7: {
                            final LogLevel verbose = LogLevel.VERBOSE;
                            // The message is logged only when the configured level is at or below
                            // VERBOSE, but the diagnostics are cleared in either case.
                            if (LogConfig.level.compareTo(verbose) <= 0) {
                                Log.v("[Purchases] - " + verbose.name(), "Diagnostics collection disabled. Deleting the diagnostics file.");
                            }
                            ((DiagnosticsTracker) payload).diagnostics.clear();
                            return vp5.a;
                        }
                        case 8: {
                            final ContextHolder contextHolder = (ContextHolder) payload;
                            final File cacheDir = ((Context) contextHolder.context).getCacheDir();
                            // Unlike kind 6, a missing cache directory yields null, and the fonts
                            // directory is returned without being created.
                            if (cacheDir == null) {
                                return null;
                            }
                            final File file2 = new File(cacheDir, "rc_paywall_fonts");
                            return file2;
                        }
                        case 9: {
                            String text = ((PayloadHolder) payload).text;
                            // Blank text counts as null. The result is never null: null, blank or
                            // unparsable text all yield a new empty JSONObject, and unparsable
                            // text is logged first.
                            if (StringSearch.isBlank(text)) {
                                text = null;
                            }
                            if (text != null) {
                                final String s = text;
                                JSONObject parsed = null;
                                try {
                                    parsed = new JSONObject(s);
                                }
                                catch (JSONException ex) {
                                    Log.e("[Purchases] - ERROR", "Failed to parse payload as JSON: " + s, ex);
                                }
                                if (parsed != null) {
                                    return parsed;
                                }
                            }
                            return new JSONObject();
                        }
                        case 10: {
                            final PrefsCache cache = ((AppUserIdProvider) payload).cache;
                            // While holding the cache's lock, each stored key starting with the
                            // prefix is removed through one editor, and the editor is applied
                            // once. With prefix "user.", for example, "user.a" goes and "other"
                            // stays. A null prefix throws NullPointerException.
                            synchronized (cache) {
                                final SharedPreferences.Editor edit = cache.preferences.edit();
                                final Iterator iterator = cache.preferences.getAll().keySet().iterator();
                                while (iterator.hasNext()) {
                                    final String s2 = (String) iterator.next();
                                    if (s2 != null) {
                                        final String prefix = cache.prefix;
                                        prefix.getClass();
                                        if (s2.startsWith(prefix)) {
                                            edit.remove(s2);
                                        }
                                    }
                                }
                                edit.apply();
                                return vp5.a;
                            }
                        }
                        case 11: {
                            ResultListener resultListener = (ResultListener) payload;
                            // A null listener is allowed, and then nothing is sent.
                            if (resultListener != null) {
                                resultListener.onResult(CancelEvent.INSTANCE, 0);
                            }
                            return vp5.a;
                        }
                        case 12: {
                            final byte[] array = (byte[]) payload;
                            return new ByteSource(array);
                        }
                        case 13: {
                            return ((StoreConfig) payload).appInfo.getId() + ".subscriberAttributes";
                        }
                        case 14: {
                            ((io.sentry.android.replay.y) payload).r0.set(true);
                            return vp5.a;
                        }
                        case 15: {
                            final Matrix matrix = new Matrix();
                            // Starting from a new identity matrix, preScale leaves only the two
                            // scale factors taken from the payload.
                            matrix.preScale((float)((io.sentry.android.replay.screenshot.c) payload).d.c, (float)((io.sentry.android.replay.screenshot.c) payload).d.d);
                            return matrix;
                        }
                        case 16: {
                            return new Canvas((Bitmap) ((io.sentry.android.replay.util.d)payload).X.getValue());
                        }
                        default: {
                            final io.sentry.android.core.c encoder = (io.sentry.android.core.c) payload;
                            final io.sentry.android.replay.video.a config = (io.sentry.android.replay.video.a) encoder.b;
                            final io.sentry.s6 options = encoder.a;
                            // bitRate starts from the config value and is clamped into the codec's
                            // supported range when outside it. For example, a range of 100000 to
                            // 2000000 turns 5000000 into 2000000.
                            final String mimeType = config.f;
                            int bitRate = config.e;
                            try {
                                final MediaCodecInfo codecInfo = ((MediaCodec) encoder.c).getCodecInfo();
                                final MediaCodecInfo.CodecCapabilities capabilitiesForType = codecInfo.getCapabilitiesForType(mimeType);
                                final MediaCodecInfo.VideoCapabilities videoCapabilities = capabilitiesForType.getVideoCapabilities();
                                // When there are no video capabilities, or querying the codec
                                // fails, the configured bitrate is kept.
                                if (videoCapabilities != null) {
                                    if (!videoCapabilities.getBitrateRange().contains(Integer.valueOf(bitRate))) {
                                        options.getLogger().e(io.sentry.r5.DEBUG, "Encoder doesn't support the provided bitRate: " + bitRate + ", the value will be clamped to the closest one");
                                        final Comparable clamp = videoCapabilities.getBitrateRange().clamp(bitRate);
                                        bitRate = ((Number)clamp).intValue();
                                    }
                                }
                            }
                            catch (Throwable t) {
                                options.getLogger().l(io.sentry.r5.DEBUG, "Could not retrieve MediaCodec info", t);
                            }
                            final MediaFormat videoFormat;
                            videoFormat = MediaFormat.createVideoFormat(mimeType, config.b, config.c);
                            videoFormat.setInteger("color-format", 2130708361);
                            videoFormat.setInteger("bitrate", bitRate);
                            videoFormat.setFloat("frame-rate", config.d);
                            videoFormat.setInteger("i-frame-interval", 6);
                            return videoFormat;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; this throw only gives the compiler a completed path.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
