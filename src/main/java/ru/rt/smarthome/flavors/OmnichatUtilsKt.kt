package ru.rt.smarthome.flavors

import ru.rt.smarthome.core.data.Preferences

/**
 * All three return fixed URLs and ignore preferences; base and media URLs share one path.
 */
fun getOmnichatBaseUrl(preferences: Preferences): String {
    return "https://chat.service.example/mp/online/android/"
}

fun getOmnichatWebsocketUrl(preferences: Preferences): String {
    return "wss://chat.service.example/mp/online/android/"
}

fun getOmnichatMediaUrl(preferences: Preferences): String {
    return "https://chat.service.example/mp/online/android/"
}
