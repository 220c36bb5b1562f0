/*
 * Builds a UserParams from a JSON object, keeping string, numeric, nested-object and null members
 * and dropping others, such as booleans and arrays.
 */
package ru.rt.omni_ui.core.model.serialize;

import java.lang.reflect.Type;
import java.util.Map;

import ru.rt.omni_ui.core.model.UserParams;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public class UserDeserializer implements JsonDeserializer<UserParams> {

    @SuppressWarnings({"CastCanBeRemovedNarrowingVariableType", "ChainOfInstanceofChecks"})
    @Override
    public UserParams deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        UserParams userParams = new UserParams();

        // json must be a JSON object; getAsJsonObject throws IllegalStateException otherwise.
        for (Map.Entry<String, JsonElement> element : json.getAsJsonObject().entrySet()) {
            // Deserializing to Object only picks the branch: Gson yields a String for strings and
            // a Number for numbers, so each value is then read again with its exact target type.
            Object value = context.deserialize(element.getValue(), Object.class);
            if (value instanceof String) {
                userParams.addParam(element.getKey(),
                        (String) context.deserialize(element.getValue(), String.class));
            } else if (value instanceof Number) {
                // Every numeric member is stored as a Long, whatever JSON number type it came as.
                userParams.addParam(element.getKey(), (Long) context.deserialize(element.getValue(), Long.class));
            } else if (element.getValue().isJsonObject() || element.getValue().isJsonNull()) {
                userParams.addParam(element.getKey(),
                        (UserParams) context.deserialize(element.getValue(), UserParams.class));
            }
        }

        return userParams;
    }

}
