/*
 * Exchanges WSRunRuleData with JSON as text: deserialize first gets a String from the element,
 * builds a JsonElement from it via g and converts that to the private subclass; serialize hands
 * the nested result's toString back through the context.
 */
package ru.rt.smarthome.app.network.websocket;

import com.google.gson.JsonParseException;
import com.google.gson.e;
import com.google.gson.f;
import com.google.gson.g;

import io.swagger.smarthome.model.WSRunRuleData;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonElement;

public class WSRunRuleDataAdapter implements JsonSerializer<WSRunRuleData>, f<WSRunRuleData> {

    @Override
    public WSRunRuleData deserialize(JsonElement json, Type type, e context) throws JsonParseException {
        String value = context.c(json, String.class);
        JsonElement jsonValue = new g().b(value).e();
        return context.c(jsonValue, WSRunRuleDataExt.class);
    }

    @Override
    public JsonElement serialize(WSRunRuleData src, Type typeOfSrc, JsonSerializationContext context) {
        return context.b(context.a(src, WSRunRuleDataExt.class).toString());
    }

    /**
     * Contributes no fields; requesting it keeps the nested calls on a type other than
     * WSRunRuleData.
     */
    private static class WSRunRuleDataExt extends WSRunRuleData {}
}
