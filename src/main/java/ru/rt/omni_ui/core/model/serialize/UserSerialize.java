/*
 * Writes a UserParams as a JSON object with one property per map key, adding strings directly and
 * handing every other value back to Gson.
 */
package ru.rt.omni_ui.core.model.serialize;

import java.lang.reflect.Type;

import ru.rt.omni_ui.core.model.UserParams;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

public class UserSerialize implements JsonSerializer<UserParams> {


    @Override
    public JsonElement serialize(UserParams src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        for (String key : src.getMap().keySet()) {
            // Other values, including a nested UserParams or null, go through context.serialize
            // and so follow whatever adapters the Gson instance has registered.
            if (src.getParam(key) instanceof String) {
                jsonObject.addProperty(key, (String) src.getParam(key));
            } else {
                jsonObject.add(key, context.serialize(src.getParam(key)));
            }
        }

        return jsonObject;
    }
}
