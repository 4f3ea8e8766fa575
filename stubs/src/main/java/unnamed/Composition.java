// Stand-in for com.airbnb.lottie.LottieComposition: the parsed animation (size, frame range and rate, layers).
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Composition {
    public final JSONObject json;
    public final int width;
    public final int height;
    public final float startFrame;
    public final float endFrame;
    public final float frameRate;
    public final JSONArray layers;

    public Composition(JSONObject json) throws JSONException {
        this.json = json;
        this.width = json.getInt("w");
        this.height = json.getInt("h");
        this.startFrame = (float) json.getDouble("ip");
        this.endFrame = (float) json.getDouble("op");
        this.frameRate = (float) json.getDouble("fr");
        JSONArray parsed = json.optJSONArray("layers");
        this.layers = parsed != null ? parsed : new JSONArray();
    }

    /** The animation's length in milliseconds. */
    public long getDuration() {
        return (long) ((endFrame - startFrame) / frameRate * 1000f);
    }

    @Override
    public String toString() {
        // Gives the layer count and the raw size, unlike Lottie, whose toString lists each layer's
        // own description.
        return "LottieComposition:\n" + layers.length() + " layers, " + width + "x" + height;
    }
}
