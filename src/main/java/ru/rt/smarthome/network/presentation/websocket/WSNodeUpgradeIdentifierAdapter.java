package ru.rt.smarthome.network.presentation.websocket;

import io.swagger.smarthome.model.response.ws.WSNodeUpgradeIdentifierDto;

import java.lang.reflect.Type;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

/**
 * WSNodeUpgradeIdentifierDto is carried as a string element holding its text form. Both methods
 * must keep that shape in step.
 */
public class WSNodeUpgradeIdentifierAdapter implements JsonSerializer<WSNodeUpgradeIdentifierDto>,
        JsonDeserializer<WSNodeUpgradeIdentifierDto> {

    @Override
    public WSNodeUpgradeIdentifierDto deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Reads the string, passes it through JsonParser and converts the result to WSNodeUpgradeIdentifierExt. Because WSNodeUpgradeIdentifierExt
        // extends the DTO, the cast cannot fail on type.
        return (WSNodeUpgradeIdentifierDto) context.deserialize(JsonParser.parseString((String) context.deserialize(json, String.class)).getAsJsonObject(),
                WSNodeUpgradeIdentifierExt.class);
    }

    @Override
    public JsonElement serialize(WSNodeUpgradeIdentifierDto src, Type typeOfSrc, JsonSerializationContext context) {
        // src is converted as WSNodeUpgradeIdentifierExt, and the resulting text is wrapped as a string element.
        return context.serialize(context.serialize(src, WSNodeUpgradeIdentifierExt.class).toString());
    }

    /**
     * HACK to avoid recursion
     */
    private static class WSNodeUpgradeIdentifierExt extends WSNodeUpgradeIdentifierDto {
    }
}
