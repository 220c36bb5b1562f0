package ru.rt.smarthome.network.presentation.websocket;

import io.swagger.smarthome.model.response.ws.WSIdentifierDto;

import java.lang.reflect.Type;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

/**
 * WSIdentifierDto is carried as a string element holding its text form. serialize and deserialize
 * must change together.
 */
public class WSIdentifierAdapter implements JsonSerializer<WSIdentifierDto>,
        JsonDeserializer<WSIdentifierDto> {

    @Override
    public WSIdentifierDto deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // The element must be a string. Its text is turned through JsonParser into a WSIdentifierExt,
        // which the cast accepts as a WSIdentifierDto.
        return (WSIdentifierDto) context.deserialize(JsonParser.parseString((String) context.deserialize(json, String.class)).getAsJsonObject(),
                WSIdentifierExt.class);
    }

    @Override
    public JsonElement serialize(WSIdentifierDto src, Type typeOfSrc, JsonSerializationContext context) {
        // Produces a string element from the subclass's text, which is the form deserialize
        // expects.
        return context.serialize(context.serialize(src, WSIdentifierExt.class).toString());
    }

    /**
     * HACK to avoid recursion
     */
    private static class WSIdentifierExt extends WSIdentifierDto {
    }
}
