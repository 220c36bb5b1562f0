/*
 * Handles WSIdentifier as a JSON value containing the model as text: reading takes a String from
 * the element, makes a JsonElement from it through g and converts that to the private subclass;
 * writing returns the context's result for the nested output's toString.
 */
package ru.rt.smarthome.app.network.websocket;

import com.google.gson.JsonParseException;
import com.google.gson.e;
import com.google.gson.f;
import com.google.gson.g;

import io.swagger.smarthome.model.WSIdentifier;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonElement;

public class WSIdentifierAdapter implements JsonSerializer<WSIdentifier>, f<WSIdentifier> {

    @Override
    public WSIdentifier deserialize(JsonElement json, Type type, e context) throws JsonParseException {
        String value = context.c(json, String.class);
        JsonElement jsonValue = new g().b(value).e();
        return context.c(jsonValue, WSIdentifierExt.class);
    }

    @Override
    public JsonElement serialize(WSIdentifier src, Type typeOfSrc, JsonSerializationContext context) {
        return context.b(context.a(src, WSIdentifierExt.class).toString());
    }

    /**
     * Has no fields of its own; it gives the nested calls a target type different from
     * WSIdentifier.
     */
    private static class WSIdentifierExt extends WSIdentifier {}
}
