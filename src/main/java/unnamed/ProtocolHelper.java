package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/** The shell server's line protocol: one JSON object per line, each request carrying the token. */
public final class ProtocolHelper {
    private ProtocolHelper() {
    }

    /** A request {"op": op, "token": token}. */
    public static JSONObject buildRequest(String op, String token) {
        try {
            return new JSONObject().put("op", op).put("token", token);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads one reply line; null when the stream ended, an empty object when it is not JSON. */
    public static JSONObject readReply(BufferedReader reader) throws IOException {
        String line = reader.readLine();
        if (line == null) {
            return null;
        }
        try {
            return new JSONObject(line);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** readReply under the name the app's shell link uses. */
    public static JSONObject readResponse(BufferedReader reader) throws IOException {
        return readReply(reader);
    }
}
