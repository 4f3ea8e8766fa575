// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Date;

import org.json.JSONObject;

/** JSON helpers of the purchases SDK: absent or null values read as null. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static String optStringOrNull(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key, null);
    }

    public static Date optDateOrNull(JSONObject json, String key) {
        String text = optStringOrNull(json, key);
        return text == null ? null : DateParsing.parse(text);
    }
}
