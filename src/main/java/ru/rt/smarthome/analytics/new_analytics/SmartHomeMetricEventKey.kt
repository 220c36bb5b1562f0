/*
 * Source-retained annotation holding the screen-view event key and its screen-name parameter key.
 */
package ru.rt.smarthome.analytics.new_analytics

@Retention(AnnotationRetention.SOURCE)
annotation class SmartHomeMetricEventKey {
    companion object {
        const val SCREEN_VIEW = "screen_view"
        const val SCREEN_NAME = "screen_name"
    }
}
