/*
 * Maps WSNodeUpgradeIdentifier to and from a JSON value that holds the model as text: deserialize
 * reads a String from the element, obtains a JsonElement from it through g and converts that to
 * Stub, and serialize passes the toString of the nested result to the context.
 */
package ru.rt.smarthome.app.network.websocket;

import com.google.gson.JsonParseException;
import com.google.gson.e;
import com.google.gson.f;
import com.google.gson.g;

import io.swagger.smarthome.model.WSNodeUpgradeIdentifier;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonElement;

public class WSNodeUpgradeIdentifierAdapter implements JsonSerializer<WSNodeUpgradeIdentifier>, f<WSNodeUpgradeIdentifier> {

    @Override
    public WSNodeUpgradeIdentifier deserialize(JsonElement json, Type type, e context) throws JsonParseException {
        String value = context.c(json, String.class);
        JsonElement jsonValue = new g().b(value).e();
        return context.c(jsonValue, Stub.class);
    }

    @Override
    public JsonElement serialize(WSNodeUpgradeIdentifier src, Type typeOfSrc, JsonSerializationContext context) {
        return context.b(context.a(src, Stub.class).toString());
    }

    /**
     * Empty subclass used only as the nested target type, so those calls are not made for
     * WSNodeUpgradeIdentifier itself.
     */
    private static class Stub extends WSNodeUpgradeIdentifier {}
}
