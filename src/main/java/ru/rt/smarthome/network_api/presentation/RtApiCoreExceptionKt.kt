/*
 * Turns request bodies and header maps into text.
 */
@file:JvmName("RtApiCoreExceptionKt")

package ru.rt.smarthome.network_api.presentation

import java.io.IOException

import okio.Buffer
import okhttp3.RequestBody
/**
 * Writing into a Buffer copies the whole body; on IOException the fixed text is returned instead.
 */
fun RequestBody.toBodyString(): String = try {
    val buffer = Buffer()
    writeTo(buffer)
    buffer.readUtf8()
} catch (e: IOException) {
    "did not work"
}

/**
 * Each header becomes "name: v1\nv2", where the separator is a literal backslash and n, not a
 * newline.
 */
fun Map<String, List<String>>.toText(): String {
    return map { element ->
        "${element.key}: ${element.value.joinToString(separator = "\\n")}"
    }.joinToString(separator = "\\n")
}
