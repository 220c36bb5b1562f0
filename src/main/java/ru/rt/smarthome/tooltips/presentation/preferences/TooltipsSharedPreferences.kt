/*
 * Keeps tooltip display state in a private preferences file: one long timestamp, plus one flag per
 * tooltip. Each flag reads false until its setter stores true. Only dropAllData removes stored
 * values. Every write uses apply, so later reads see the value at once while the disk write
 * finishes in the background.
 */
package ru.rt.smarthome.tooltips.presentation.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

class TooltipsSharedPreferences(context: Context) {

    /**
     * MODE_PRIVATE limits the file to this app. Every instance opens the same file because the
     * name is fixed.
     */
    private val sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * After this, laterTimestamp reads -1 again and every shown flag reads false.
     */
    fun dropAllData() = sharedPreferences.edit().clear().apply()

    /**
     * A read of -1 means nothing has been stored, so callers can tell an unset value from a real
     * one.
     */
    var laterTimestamp: Long
        get() = sharedPreferences.getLong(LATER_TIMESTAMP, -1)
        @SuppressLint("CommitPrefEdits")
        set(value) = sharedPreferences.edit().putLong(LATER_TIMESTAMP, value).apply()

    val initTooltipShown: Boolean
        get() = sharedPreferences.getBoolean(INIT_SHOWN, false)

    fun setInitTooltipShown() = sharedPreferences.edit().putBoolean(INIT_SHOWN, true).apply()

    val dashboardTooltipShown: Boolean
        get() = sharedPreferences.getBoolean(DASHBOARD_SHOWN, false)

    fun setDashboardTooltipShown() = sharedPreferences.edit().putBoolean(DASHBOARD_SHOWN, true).apply()

    val tabbarTooltipShown: Boolean
        get() = sharedPreferences.getBoolean(TABBAR_SHOWN, false)

    fun setTabbarTooltipShown() = sharedPreferences.edit().putBoolean(TABBAR_SHOWN, true).apply()

    val devicesTooltipShown: Boolean
        get() = sharedPreferences.getBoolean(DEVICES_SHOWN, false)

    fun setDevicesTooltipShown() = sharedPreferences.edit().putBoolean(DEVICES_SHOWN, true).apply()

    val translationTooltipShown: Boolean
        get() = sharedPreferences.getBoolean(TRANSLATION_SHOWN, false)

    fun setTranslationTooltipShown() = sharedPreferences.edit().putBoolean(TRANSLATION_SHOWN, true).apply()

    /**
     * Changing a key string orphans its stored value, so that tooltip reads as unshown again.
     */
    companion object {
        private const val SHARED_PREFERENCES_NAME = "tooltips"

        private const val LATER_TIMESTAMP = "later_timestamp"
        private const val INIT_SHOWN = "init_shown"
        private const val DASHBOARD_SHOWN = "dashboard_shown"
        private const val TABBAR_SHOWN = "tabbar_shown"
        private const val DEVICES_SHOWN = "devices_shown"
        private const val TRANSLATION_SHOWN = "translation_shown"
    }
}
