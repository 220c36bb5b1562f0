/*
 * Declares a single camera-widget update call that takes the application and two nullable strings.
 */
package ru.rt.smarthome.ui.presentation

import android.app.Application

interface AppWidgetUtils {
    fun updateCameraWidget(application: Application, token: String?, key: String?)
}
