// Stand-in for an R8 merge: bouncycastle's SecT193Field arithmetic (via bcprov) plus quick-settings
// tile, font-file, interpolation and continuation helpers. Members of this name that need other areas'
// types (billing, DNS requests, drawing) are not written here yet.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import org.bouncycastle.math.ec.custom.sec.SecT193Field;

public final class Repository {
    private Repository() {
    }

    // --- SecT193Field: elements of 4 words, unreduced products of 8 words ---

    public static void multiply(long[] x, long[] y, long[] z) {
        SecT193Field.multiply(x, y, z);
    }

    /** Unreduced product x * y into the 8 words zz (overwritten). */
    public static void multiplyRaw(long[] x, long[] y, long[] zz) {
        java.util.Arrays.fill(zz, 0L);
        SecT193Field.multiplyAddToExt(x, y, zz);
    }

    /** Unreduced square of x into the 8 words zz. */
    public static void square(long[] x, long[] zz) {
        java.util.Arrays.fill(zz, 0L);
        SecT193Field.squareAddToExt(x, zz);
    }

    public static void reduce(long[] xx, long[] z) {
        SecT193Field.reduce(xx, z);
    }

    /** Squares x n times (n at least 1), reduced, into z. */
    public static void squareRepeated(int n, long[] x, long[] z) {
        SecT193Field.squareN(x, n, z);
    }

    /** Sum (XOR) of two 8-word values. */
    public static void addWords(long[] xx, long[] yy, long[] zz) {
        SecT193Field.addExt(xx, yy, zz);
    }

    // --- quick-settings tiles ---

    /** Shows the tile active or inactive with the given state text, then pushes the change. */
    public static void updateTile(Tile tile, boolean active, String stateText) {
        tile.setState(active ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        if (Build.VERSION.SDK_INT >= 29) {
            tile.setSubtitle(stateText);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            tile.setStateDescription(stateText);
        }
        tile.updateTile();
    }

    /** Runs the action at once, or after the user unlocks the device when it is locked. */
    public static void runUnlocked(TileService service, Runnable action) {
        if (service.isLocked()) {
            service.unlockAndRun(action);
        } else {
            action.run();
        }
    }

    /**
     * Opens the app from a tile and collapses the panel; screen 1 asks it to start the filter
     * (VPN consent, extra start_filter as the widget sends it), other screens just open it.
     */
    public static void openApp(TileService service, int screen) {
        android.content.Intent intent = new android.content.Intent()
                .setClassName(service, "app.obvizo.repel.ui.MainActivity")
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        if (screen == 1) {
            intent.putExtra("start_filter", true);
        }
        if (Build.VERSION.SDK_INT >= 34) {
            service.startActivityAndCollapse(android.app.PendingIntent.getActivity(service, 40 + screen, intent,
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE));
        } else {
            service.startActivityAndCollapse(intent);
        }
    }

    // --- coroutines ---

    /**
     * The continuation wrapped by its dispatcher (IntrinsicsKt.intercepted), under every
     * continuation name; an adapter is looked through to the continuation it carries.
     */
    public static KContinuation intercepted(kotlin.coroutines.Continuation<?> continuation) {
        kotlin.coroutines.Continuation<?> c = continuation;
        if (c instanceof ContinuationAdapter) {
            c = ((ContinuationAdapter) c).delegate;
        }
        return Continuations.adapt(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(c));
    }

    // --- files and numbers ---

    /** Maps a font file given by a content or file Uri read-only; null when it cannot be opened. */
    public static MappedByteBuffer mmap(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** Linear interpolation from start to stop by fraction. */
    public static float interpolate(float start, float stop, float fraction) {
        return (1f - fraction) * start + fraction * stop;
    }

    private static BillingClientHolder reviewManager;

    /** ReviewManagerFactory.create(context): one review client per process. */
    public static synchronized BillingClientHolder get(android.content.Context context) {
        if (reviewManager == null) {
            reviewManager = new BillingClientHolder();
        }
        return reviewManager;
    }

    /**
     * kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builderAction):
     * the builder action (a Function1 of the DescriptorBuilder, or null) adds the elements.
     */
    @SuppressWarnings("unchecked")
    public static Descriptor request(String serialName, Object kind, Descriptor[] typeParameters, Object builderAction) {
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        if (builderAction != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) builderAction).invoke(builder);
        }
        return new ko4(serialName, (ParcelWriter) kind, builder.names.size(),
                new java.util.ArrayList<>(java.util.Arrays.asList(typeParameters)), builder);
    }
}
