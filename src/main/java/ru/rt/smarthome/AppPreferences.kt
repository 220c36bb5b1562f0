package ru.rt.smarthome

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's plain settings kept in its "app_preferences" SharedPreferences file.
 */
class AppPreferences(context: Context) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * Height in pixels of the system bar that screens pad their content by; 0 until it is stored.
     */
    var systemBarInset: Int
        get() = preferences.getInt(KEY_SYSTEM_BAR_INSET, 0)
        set(value) = preferences.edit().putInt(KEY_SYSTEM_BAR_INSET, value).apply()

    private companion object {
        const val NAME = "app_preferences"
        const val KEY_SYSTEM_BAR_INSET = "system_bar_inset"
    }
}
