/*
 * Converts WSCommandData to and from a JSON value holding the model as text: deserialize gets a
 * String from the element, builds a JsonElement from it through g, then converts that element;
 * serialize passes the toString of the nested result to the context.
 */
package ru.rt.smarthome.app.network.websocket;

import com.google.gson.JsonParseException;
import com.google.gson.e;
import com.google.gson.f;
import com.google.gson.g;

import io.swagger.smarthome.model.WSCommandData;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonElement;

public class WSCommandDataAdapter implements JsonSerializer<WSCommandData>, f<WSCommandData> {

    @Override
    public WSCommandData deserialize(JsonElement json, Type type, e context) throws JsonParseException {
        String value = context.c(json, String.class);
        JsonElement jsonValue = new g().b(value).e();
        return context.c(jsonValue, WSCommandDataExt.class);
    }

    @Override
    public JsonElement serialize(WSCommandData src, Type typeOfSrc, JsonSerializationContext context) {
        return context.b(context.a(src, WSCommandDataExt.class).toString());
    }

    /**
     * Adds no fields; naming it in the nested calls targets a type other than the one this adapter
     * handles.
     */
    private static class WSCommandDataExt extends WSCommandData {}
}
