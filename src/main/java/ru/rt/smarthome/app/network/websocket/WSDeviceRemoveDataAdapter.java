/*
 * Moves WSDeviceRemoveData through JSON as text in both directions: deserialize takes a String
 * from the incoming element, produces a JsonElement from it via g and converts that to the private
 * subclass, while serialize sends the toString of the nested result back through the context.
 */
package ru.rt.smarthome.app.network.websocket;

import com.google.gson.JsonParseException;
import com.google.gson.e;
import com.google.gson.f;
import com.google.gson.g;

import io.swagger.smarthome.model.WSDeviceRemoveData;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonElement;

public class WSDeviceRemoveDataAdapter implements JsonSerializer<WSDeviceRemoveData>, f<WSDeviceRemoveData> {

    @Override
    public WSDeviceRemoveData deserialize(JsonElement json, Type type, e context) throws JsonParseException {
        String value = context.c(json, String.class);
        JsonElement jsonValue = new g().b(value).e();
        return context.c(jsonValue, WSDeviceRemoveDataExt.class);
    }

    @Override
    public JsonElement serialize(WSDeviceRemoveData src, Type typeOfSrc, JsonSerializationContext context) {
        return context.b(context.a(src, WSDeviceRemoveDataExt.class).toString());
    }

    /**
     * Declares nothing new; using it in the nested calls means they ask for a type other than
     * WSDeviceRemoveData itself.
     */
    private static class WSDeviceRemoveDataExt extends WSDeviceRemoveData {}
}
