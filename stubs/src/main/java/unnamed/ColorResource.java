// Stand-in for androidx.core's ComplexColorCompat (a plain color, a ColorStateList or a gradient Shader) under a humanized name.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorResource {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    /** source is a Shader, a ColorStateList or null (a plain color); kind is the merge tag. */
    public ColorResource(Object source, int color, byte kind) {
        // The kind byte is ignored.
        this.shader = source instanceof Shader ? (Shader) source : null;
        this.colorStateList = source instanceof ColorStateList ? (ColorStateList) source : null;
        this.color = color;
    }

    public boolean isGradient() {
        return shader != null;
    }

    public boolean isStateful() {
        return shader == null && colorStateList != null && colorStateList.isStateful();
    }

    /** Reads a color resource file: a selector becomes a ColorStateList, a gradient a Shader. */
    public static ColorResource inflate(Resources resources, int id, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Read failures throw from here, where androidx's inflate logs them and returns null.
        XmlResourceParser parser = resources.getXml(id);
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root element
            }
            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }
            String name = parser.getName();
            if ("selector".equals(name)) {
                ColorStateList list = ColorStateList.createFromXml(resources, resources.getXml(id), theme);
                return new ColorResource(list, list.getDefaultColor(), (byte) 0);
            }
            if ("gradient".equals(name)) {
                // Only startColor and endColor are read, and centerColor, item children, type and
                // tileMode are ignored, so every gradient is linear and clamped, unlike androidx's
                // gradient inflater.
                int start = colorAttribute(resources, theme, parser, "startColor", 0);
                int end = colorAttribute(resources, theme, parser, "endColor", 0);
                float startX = floatAttribute(parser, "startX");
                float startY = floatAttribute(parser, "startY");
                float endX = floatAttribute(parser, "endX");
                float endY = floatAttribute(parser, "endY");
                Shader shader = new LinearGradient(startX, startY, endX, endY, start, end, Shader.TileMode.CLAMP);
                return new ColorResource(shader, 0, (byte) 0);
            }
            throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
        } finally {
            parser.close();
        }
    }

    private static int colorAttribute(Resources resources, Resources.Theme theme, XmlResourceParser parser, String name, int fallback) {
        int ref = parser.getAttributeResourceValue(ANDROID_NS, name, 0);
        if (ref != 0) {
            return resources.getColor(ref, theme);
        }
        String value = parser.getAttributeValue(ANDROID_NS, name);
        // A theme attribute such as "?attr/…" is not resolved, so parseColor throws on it.
        return value == null ? fallback : android.graphics.Color.parseColor(value);
    }

    private static float floatAttribute(XmlResourceParser parser, String name) {
        String value = parser.getAttributeValue(ANDROID_NS, name);
        return value == null ? 0f : Float.parseFloat(value);
    }
}
