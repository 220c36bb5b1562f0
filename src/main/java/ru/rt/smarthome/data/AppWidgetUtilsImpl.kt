/*
 * Asks every placed camera control widget to refresh. It sends a broadcast intent aimed explicitly
 * at CameraControlWidget that carries the token, the key and the ids of all its widgets.
 */
package ru.rt.smarthome.data

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import ru.rt.smarthome.ui.presentation.AppWidgetUtils
import ru.rt.smarthome.widget.presentation.widget.camera.CameraControlWidget

class AppWidgetUtilsImpl : AppWidgetUtils {
    override fun updateCameraWidget(application: Application, token: String?, key: String?) {
        val intent = Intent(application, CameraControlWidget::class.java)
        // The widget's receiver must check for this exact action string, otherwise the broadcast
        // is ignored.
        intent.action = "ru.rt.smarthome.widget.presentation.widget.camera.update"
        intent.putExtra("param1", token)
        intent.putExtra("param2", key)

        val appWidgetIds = AppWidgetManager.getInstance(application)
            .getAppWidgetIds(ComponentName(application, CameraControlWidget::class.java))
        // "appWidgetIds" is the same key as AppWidgetManager.EXTRA_APPWIDGET_IDS; the array is
        // empty when no widget is placed.
        intent.putExtra("appWidgetIds", appWidgetIds)
        application.sendBroadcast(intent)
    }
}
