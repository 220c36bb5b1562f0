/*
 * Models the Wi-Fi info screen as exactly one of three states: loading, loaded content, or error.
 */
package ru.rt.smarthome.add_device.presentation.screen.wifi_info

import android.graphics.drawable.Drawable

sealed class WiFiInfoState {
    object Loading: WiFiInfoState()
    /**
     * Every field is nullable and defaults to null, so Content can be built with only the values
     * that are known.
     */
    data class Content(
        val methodAuth: String? = null,
        val typeCrypt: String? = null,
        val frequency: String? = null,
        val speed: String? = null,
        val warning: String? = null,
        val iconMethodAuth: Drawable? = null,
        val iconTypeCrypt: Drawable? = null,
        val iconSpeed: Drawable? = null,
    ): WiFiInfoState()
    object Error: WiFiInfoState()
}
