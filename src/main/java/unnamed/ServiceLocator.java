package unnamed;

import android.content.Context;

/** Looks up an entry point on the application's component (EntryPoints.get). */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    /** The application's component seen as the given entry-point type. */
    public static <T> T get(Context context, Class<T> entryPoint) {
        Object app = context.getApplicationContext();
        if (!(app instanceof GeneratedComponentOwner)) {
            throw new IllegalStateException("Application does not own a component: " + app);
        }
        return entryPoint.cast(((GeneratedComponentOwner) app).generatedComponent());
    }

    /** Dilithium's NTT twiddles (added by g7). */
    public static final int[] o = DilithiumTables.ZETAS;

    /** kotlinx.serialization's compactArray: the descriptors of a list, an empty array for null or empty. */
    public static Descriptor[] toDescriptors(java.util.List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return new Descriptor[0];
        }
        return (Descriptor[]) descriptors.toArray(new Descriptor[0]);
    }
}
