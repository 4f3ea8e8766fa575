// Stand-in for com.airbnb.lottie.compose.LottieCompositionSpec (where an animation's JSON comes from).
package unnamed;

public abstract class CompositionSpec {
    private CompositionSpec() {
    }

    /** The key a loaded composition is cached under. */
    public abstract String cacheKey();

    /** A raw resource id. */
    public static final class RawRes extends CompositionSpec {
        public final int resId;

        public RawRes(int resId) {
            this.resId = resId;
        }

        @Override
        public String cacheKey() {
            return "raw_" + resId;
        }
    }

    /** A file in the app's assets. */
    public static final class Asset extends CompositionSpec {
        public final String assetName;

        public Asset(String assetName) {
            this.assetName = assetName;
        }

        @Override
        public String cacheKey() {
            return "asset_" + assetName;
        }
    }

    /** The JSON itself. */
    public static final class JsonString extends CompositionSpec {
        public final String jsonString;

        public JsonString(String jsonString) {
            this.jsonString = jsonString;
        }

        @Override
        public String cacheKey() {
            return "json_" + jsonString.hashCode();
        }
    }
}
