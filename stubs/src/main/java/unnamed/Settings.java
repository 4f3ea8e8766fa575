// Stand-in for Google Play services' GoogleApi.Settings (handed to an ApiClient as it is; callers read no member).
package unnamed;

public final class Settings {
}
