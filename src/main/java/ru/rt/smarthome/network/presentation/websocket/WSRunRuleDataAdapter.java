package ru.rt.smarthome.network.presentation.websocket;

import io.swagger.smarthome.model.response.ws.WSRunRuleDataDto;

import java.lang.reflect.Type;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

/**
 * WSRunRuleDataDto is stored as a string element containing its text form. A change to one
 * direction needs the same change in the other.
 */
public class WSRunRuleDataAdapter implements JsonSerializer<WSRunRuleDataDto>,
        JsonDeserializer<WSRunRuleDataDto> {

    @Override
    public WSRunRuleDataDto deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Expects a string element. Its text goes through JsonParser and is then converted to
        // WSRunRuleDataExt, a subtype, so the cast holds.
        return (WSRunRuleDataDto) context.deserialize(JsonParser.parseString((String) context.deserialize(json, String.class)).getAsJsonObject(),
                WSRunRuleDataExt.class);
    }

    @Override
    public JsonElement serialize(WSRunRuleDataDto src, Type typeOfSrc, JsonSerializationContext context) {
        // Emits the subclass conversion's text as one string element.
        return context.serialize(context.serialize(src, WSRunRuleDataExt.class).toString());
    }

    /**
     * HACK to avoid recursion
     */
    private static class WSRunRuleDataExt extends WSRunRuleDataDto {
    }
}
