/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * JSON of the stand-in: Gson, as the app's Retrofit converter uses it, and the BaseResponse
 * envelope {code, msg, obj}. Code 0 is success (ApiDisposableObserver.CodeRule.CODE_0).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;

public final class Json {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static final int CODE_OK = 0;

    private Json() {
    }

    static String envelope(int code, String msg, Object obj) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("obj", tree(obj));
        return GSON.toJson(o);
    }

    public static JsonElement tree(Object obj) {
        if (obj instanceof JsonElement) {
            return (JsonElement) obj;
        }
        return GSON.toJsonTree(obj);
    }

    /** A JSON object from key/value pairs: obj("url", url, "size", 3). */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.add((String) keyValues[i], tree(keyValues[i + 1]));
        }
        return o;
    }

    public static JsonArray array(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(tree(item));
        }
        return a;
    }

    /** A string field, or null when absent or JSON null. Numbers and booleans come as text. */
    public static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
