/*
 * Omnichat getters ignore preferences and return fixed strings; the base and media URLs match, and
 * the websocket one differs only in its ws scheme.
 */
package ru.rt.smarthome.flavors

import ru.rt.smarthome.core.data.Preferences

fun getOmnichatBaseUrl(preferences: Preferences): String {
    return "http://127.0.0.1:8089/mp/online/android/"
}

fun getOmnichatWebsocketUrl(preferences: Preferences): String {
    return "ws://127.0.0.1:8089/mp/online/android/"
}

fun getOmnichatMediaUrl(preferences: Preferences): String {
    return "http://127.0.0.1:8089/mp/online/android/"
}
