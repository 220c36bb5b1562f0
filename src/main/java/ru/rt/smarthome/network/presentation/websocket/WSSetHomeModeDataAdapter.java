package ru.rt.smarthome.network.presentation.websocket;

import io.swagger.smarthome.model.response.ws.WSSetHomeModeDataDto;

import java.lang.reflect.Type;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

/**
 * WSSetHomeModeDataDto travels as a string element with its text form inside. Reading and writing
 * must stay symmetric.
 */
public class WSSetHomeModeDataAdapter implements JsonSerializer<WSSetHomeModeDataDto>,
        JsonDeserializer<WSSetHomeModeDataDto> {

    @Override
    public WSSetHomeModeDataDto deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Reads the element as a String, rebuilds it through JsonParser and maps it to
        // WSSetHomeModeDataExt. The cast works because the subclass extends the DTO.
        return (WSSetHomeModeDataDto) context.deserialize(JsonParser.parseString((String) context.deserialize(json, String.class)).getAsJsonObject(),
                WSSetHomeModeDataExt.class);
    }

    @Override
    public JsonElement serialize(WSSetHomeModeDataDto src, Type typeOfSrc, JsonSerializationContext context) {
        // Converts src as WSSetHomeModeDataExt and stores its text in a string element.
        return context.serialize(context.serialize(src, WSSetHomeModeDataExt.class).toString());
    }

    /**
     * HACK to avoid recursion
     */
    private static class WSSetHomeModeDataExt extends WSSetHomeModeDataDto {
    }
}
