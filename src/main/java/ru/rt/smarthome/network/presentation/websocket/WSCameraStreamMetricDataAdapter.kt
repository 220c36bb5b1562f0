/*
 * Makes Gson read and write WSCameraStreamMetricDto.Data as a JSON string that holds the encoded
 * object, not as a nested object. Reading unwraps the string and parses its content; writing
 * encodes the object and wraps the resulting text back into a string.
 */
package ru.rt.smarthome.network.presentation.websocket

import io.swagger.smarthome.model.body.metrics_ws.WSCameraStreamMetricDto

import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

class WSCameraStreamMetricDataAdapter : JsonDeserializer<WSCameraStreamMetricDto.Data>, JsonSerializer<WSCameraStreamMetricDto.Data> {

    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
    ): WSCameraStreamMetricDto.Data {
        // The payload arrives as a JSON string that itself contains the encoded object
        val data = context.deserialize<Any>(json, String::class.java) as String

        // Targets the private subclass instead of Data itself, so an adapter registered for
        // exactly Data is not entered again.
        return context.deserialize(JsonParser.parseString(data).getAsJsonObject(), WSCameraStreamMetricDataExt::class.java)
    }

    override fun serialize(
        src: WSCameraStreamMetricDto.Data, typeOfSrc: Type, context: JsonSerializationContext
    ): JsonElement {
        // An object like {"a":1} comes out as the string "{\"a\":1}", which is the form
        // deserialize expects.
        return context.serialize(context.serialize(src, WSCameraStreamMetricDataExt::class.java).toString())
    }

    private class WSCameraStreamMetricDataExt : WSCameraStreamMetricDto.Data()
}
