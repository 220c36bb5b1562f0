package ru.rt.smarthome.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Map;

/** Stand-in for the app's servers: small helpers that build and read the JSON it answers with. */
final class Json {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);

    private Json() {
    }

    /** An object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], v(kv[i + 1]));
        }
        return o;
    }

    static JsonArray a(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(v(item));
        }
        return a;
    }

    static JsonArray list(Collection<?> items) {
        return a(items.toArray());
    }

    /** The common envelope: {"data": {...}}. */
    static JsonObject data(Object... kv) {
        return o("data", o(kv));
    }

    static JsonElement v(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement e) {
            return e;
        }
        if (value instanceof String s) {
            return new JsonPrimitive(s);
        }
        if (value instanceof Number n) {
            return new JsonPrimitive(n);
        }
        if (value instanceof Boolean b) {
            return new JsonPrimitive(b);
        }
        if (value instanceof Collection<?> c) {
            return list(c);
        }
        if (value instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, x) -> o.add(String.valueOf(k), v(x)));
            return o;
        }
        return new JsonPrimitive(String.valueOf(value));
    }

    static JsonElement parse(String text) {
        return JsonParser.parseString(text);
    }

    /** The object under key when there is one, else the object itself (bodies come wrapped or flat). */
    static JsonObject unwrap(JsonObject body, String key) {
        JsonElement inner = body.get(key);
        return inner != null && inner.isJsonObject() ? inner.getAsJsonObject() : body;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Integer integer(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null ? null : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean bool(JsonObject o, String key) {
        return "true".equals(str(o, key));
    }

    /** Copies every key of from into to (a PATCH). */
    static JsonObject merge(JsonObject to, JsonObject from) {
        from.entrySet().forEach(e -> to.add(e.getKey(), e.getValue().deepCopy()));
        return to;
    }

    /** Time as the app's Joda parser reads it, e.g. 2024-05-01T10:00:00.000Z. */
    static String time(long millis) {
        return ISO.format(Instant.ofEpochMilli(millis));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }
}
