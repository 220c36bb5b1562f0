package ru.rt.smarthome.network.presentation.websocket;

import io.swagger.smarthome.model.response.ws.WSCommandDataDto;

import java.lang.reflect.Type;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

/**
 * The DTO travels as a string element holding its text form. Reading and writing must stay
 * symmetric, or a written value will not read back.
 */
public class WSCommandDataAdapter implements JsonSerializer<WSCommandDataDto>,
        JsonDeserializer<WSCommandDataDto> {

    @Override
    public WSCommandDataDto deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // First reads the element as a String, then turns that text, via JsonParser, into a
        // WSCommandDataExt. The cast holds because the subclass extends the DTO.
        return (WSCommandDataDto) context.deserialize(JsonParser.parseString((String) context.deserialize(json, String.class)).getAsJsonObject(),
                WSCommandDataExt.class);
    }

    @Override
    public JsonElement serialize(WSCommandDataDto src, Type typeOfSrc, JsonSerializationContext context) {
        // Converts src as WSCommandDataExt and wraps its text as a single string element.
        return context.serialize(context.serialize(src, WSCommandDataExt.class).toString());
    }

    /**
     * HACK to avoid recursion
     */
    private static class WSCommandDataExt extends WSCommandDataDto {
    }
}
