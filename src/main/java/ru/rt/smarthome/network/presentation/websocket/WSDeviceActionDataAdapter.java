/*
 * Converts WSDeviceActionDataDto to and from JSON in which the object travels as a string of
 * encoded JSON. For example, the element "{\"k\":1}" becomes the object {"k":1} before mapping.
 * Serializing reverses this and wraps the object's text as a string element.
 */
package ru.rt.smarthome.network.presentation.websocket;

import io.swagger.smarthome.model.response.ws.WSDeviceActionDataDto;

import java.lang.reflect.Type;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

public class WSDeviceActionDataAdapter implements JsonSerializer<WSDeviceActionDataDto>,
        JsonDeserializer<WSDeviceActionDataDto> {

    @Override
    public WSDeviceActionDataDto deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Malformed text makes JsonParser throw, and text that parses to a non-object makes
        // getAsJsonObject throw.
        return (WSDeviceActionDataDto) context.deserialize(JsonParser.parseString((String) context.deserialize(json, String.class)).getAsJsonObject(),
                WSDeviceActionDataExt.class);
    }

    @Override
    public JsonElement serialize(WSDeviceActionDataDto src, Type typeOfSrc, JsonSerializationContext context) {
        return context.serialize(context.serialize(src, WSDeviceActionDataExt.class).toString());
    }

    /**
     * HACK to avoid recursion
     */
    private static class WSDeviceActionDataExt extends WSDeviceActionDataDto {
    }
}
