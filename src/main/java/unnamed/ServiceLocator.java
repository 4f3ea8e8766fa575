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

    /** Dilithium's NTT twiddles. */
    public static final int[] o = DilithiumTables.ZETAS;

    /** kotlinx.serialization's compactArray: the descriptors of a list, an empty array for null or empty. */
    public static Descriptor[] toDescriptors(java.util.List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return new Descriptor[0];
        }
        return (Descriptor[]) descriptors.toArray(new Descriptor[0]);
    }

    // material3 Switch tokens (for ItemLayouts, which reads them under these names; each
    // name's meaning follows from the slot it fills there). Sizes in dp.
    /** Handle width when checked. */
    public static final float THUMB_WIDTH = 24.0F;
    /** Handle width when unchecked. */
    public static final float TRACK_HEIGHT = 16.0F;
    /** Track width. */
    public static final float TRACK_WIDTH = 52.0F;
    /** Track height. */
    public static final float PADDING_BASE = 32.0F;
    /** Track outline width. */
    public static final float THUMB_SIZE = 2.0F;
    /** Track and handle shape: CornerFull (a circle). */
    public static final ColorTransition TRANSITION = new ColorTransition(1000.0F);
    public static final ColorTransition ENABLED_TRACK = TRANSITION;
    // Colour roles of SwitchDefaults.colors(), in the order ItemLayouts passes them to SwitchColors.
    public static final ColorKeys CHECKED_TRACK = ColorKeys.ON_PRIMARY;
    public static final ColorKeys CHECKED_THUMB = ColorKeys.PRIMARY;
    public static final ColorKeys UNCHECKED_TRACK = ColorKeys.ON_PRIMARY_CONTAINER;
    public static final ColorKeys UNCHECKED_THUMB = ColorKeys.OUTLINE;
    public static final ColorKeys DISABLED_TRACK = ColorKeys.SURFACE_CONTAINER_HIGHEST;
    public static final ColorKeys DISABLED_THUMB = ColorKeys.OUTLINE;
    public static final ColorKeys PRESSED_THUMB = ColorKeys.SURFACE_CONTAINER_HIGHEST;
    public static final ColorKeys ICON_CHECKED = ColorKeys.SURFACE;
    public static final ColorKeys ICON_DISABLED = ColorKeys.ON_SURFACE;
    public static final ColorKeys OUTLINE = ColorKeys.ON_SURFACE;
    public static final ColorKeys OUTLINE_DISABLED = ColorKeys.ON_SURFACE;
    public static final ColorKeys TRACK_DISABLED_ALPHA = ColorKeys.SURFACE_CONTAINER_HIGHEST;
    public static final ColorKeys THUMB_DISABLED_ALPHA = ColorKeys.ON_SURFACE;
    public static final ColorKeys ICON_UNCHECKED = ColorKeys.SURFACE_CONTAINER_HIGHEST;
}
