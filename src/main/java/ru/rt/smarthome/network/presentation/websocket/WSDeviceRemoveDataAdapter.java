package ru.rt.smarthome.network.presentation.websocket;

import io.swagger.smarthome.model.response.ws.WSDeviceRemoveDataDto;

import java.lang.reflect.Type;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

/**
 * WSDeviceRemoveDataDto is stored as a string element that contains its text form. Both directions
 * must agree on that shape.
 */
public class WSDeviceRemoveDataAdapter implements JsonSerializer<WSDeviceRemoveDataDto>,
        JsonDeserializer<WSDeviceRemoveDataDto> {

    @Override
    public WSDeviceRemoveDataDto deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Reads the string, rebuilds it through JsonParser and converts it to WSDeviceRemoveDataExt. The
        // cast is valid because that class is a WSDeviceRemoveDataDto.
        return (WSDeviceRemoveDataDto) context.deserialize(JsonParser.parseString((String) context.deserialize(json, String.class)).getAsJsonObject(),
                WSDeviceRemoveDataExt.class);
    }


    @Override
    public JsonElement serialize(WSDeviceRemoveDataDto src, Type typeOfSrc, JsonSerializationContext context) {
        // Written as text inside a string element, which is the shape deserialize reads.
        return context.serialize(context.serialize(src, WSDeviceRemoveDataExt.class).toString());
    }

    /**
     * HACK to avoid recursion
     */
    private static class WSDeviceRemoveDataExt extends WSDeviceRemoveDataDto {}
}
