// Stand-in for Compose runtime helpers under the name Remembers: mutableStateOf, rememberUpdatedState, stringResource.
package unnamed;

import androidx.compose.runtime.ComposeEffects;

public final class Remembers {
    private Remembers() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static MutableState rememberUpdatedState(Object value, Object composer) {
        return ComposeEffects.rememberUpdatedState(value, composer);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, Object composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }
}
