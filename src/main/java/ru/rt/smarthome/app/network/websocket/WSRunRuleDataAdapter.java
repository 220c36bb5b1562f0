package ru.rt.smarthome.app.network.websocket;

import com.google.gson.JsonParseException;
import com.google.gson.e;
import com.google.gson.f;
import com.google.gson.g;

import io.swagger.smarthome.model.WSRunRuleData;

import java.lang.reflect.Type;

import ru.rt.smarthome.JsonSerializeContext;
import ru.rt.smarthome.JsonTypeAdapter;
import ru.rt.smarthome.JsonValue;

/**
 * Rule-run data is carried as a string value. It is read as a String first, then bound to the
 * private subclass.
 */
public class WSRunRuleDataAdapter implements JsonTypeAdapter<WSRunRuleData>, f<WSRunRuleData> {

    @Override
    public WSRunRuleData deserialize(JsonValue json, Type type, e context) throws JsonParseException {
        String value = context.c(json, String.class);
        JsonValue jsonValue = new g().b(value).e();
        // WSRunRuleDataExt gives a distinct target type, so lookups keyed on WSRunRuleData are not
        // reached.
        return context.c(jsonValue, WSRunRuleDataExt.class);
    }

    @Override
    public JsonValue serialize(WSRunRuleData src, Type typeOfSrc, JsonSerializeContext context) {
        // toString() turns the subclass output into text, and only that text goes to context.b.
        return context.b(context.a(src, WSRunRuleDataExt.class).toString());
    }

    private static class WSRunRuleDataExt extends WSRunRuleData {}
}
