/*
 * Treats WSSetHomeModeData as text inside JSON. Reading obtains a String from the element, derives
 * a JsonElement from it through a new g and converts that to the private subclass; writing passes
 * the toString of the nested result to the context.
 */
package ru.rt.smarthome.app.network.websocket;

import com.google.gson.JsonParseException;
import com.google.gson.e;
import com.google.gson.f;
import com.google.gson.g;

import io.swagger.smarthome.model.WSSetHomeModeData;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonElement;

public class WSSetHomeModeDataAdapter implements JsonSerializer<WSSetHomeModeData>, f<WSSetHomeModeData> {

    @Override
    public WSSetHomeModeData deserialize(JsonElement json, Type type, e context) throws JsonParseException {
        String value = context.c(json, String.class);
        JsonElement jsonValue = new g().b(value).e();
        return context.c(jsonValue, WSSetHomeModeDataExt.class);
    }

    @Override
    public JsonElement serialize(WSSetHomeModeData src, Type typeOfSrc, JsonSerializationContext context) {
        return context.b(context.a(src, WSSetHomeModeDataExt.class).toString());
    }

    /**
     * Adds nothing to the base class; naming it in the nested calls gives them a type other than
     * WSSetHomeModeData.
     */
    private static class WSSetHomeModeDataExt extends WSSetHomeModeData {}
}
