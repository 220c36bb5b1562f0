/*
 * Carries WSDeviceActionData inside JSON as text. On reading, the element is first obtained as a
 * String, that string goes through a new g to yield a JsonElement, and the element is converted to
 * the private subclass; on writing, the nested result's toString is handed back to the context.
 */
package ru.rt.smarthome.app.network.websocket;

import com.google.gson.JsonParseException;
import com.google.gson.e;
import com.google.gson.f;
import com.google.gson.g;

import io.swagger.smarthome.model.WSDeviceActionData;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonElement;

public class WSDeviceActionDataAdapter implements JsonSerializer<WSDeviceActionData>, f<WSDeviceActionData> {

    @Override
    public WSDeviceActionData deserialize(JsonElement json, Type type, e context) throws JsonParseException {
        String value = context.c(json, String.class);
        JsonElement jsonValue = new g().b(value).e();
        return context.c(jsonValue, WSDeviceActionDataExt.class);
    }

    @Override
    public JsonElement serialize(WSDeviceActionData src, Type typeOfSrc, JsonSerializationContext context) {
        return context.b(context.a(src, WSDeviceActionDataExt.class).toString());
    }

    /**
     * Field-free subclass, so the nested context calls are made for a type distinct from the one
     * this adapter is written for.
     */
    private static class WSDeviceActionDataExt extends WSDeviceActionData {}
}
