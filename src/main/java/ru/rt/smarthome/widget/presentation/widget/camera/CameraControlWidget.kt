package ru.rt.smarthome.widget.presentation.widget.camera

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import javax.inject.Inject

import ru.rt.smarthome.ActivityInjector
import ru.rt.smarthome.CoroutineScope
import ru.rt.smarthome.DateTime2
import ru.rt.smarthome.DispatcherProvider
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.cancelScope
import ru.rt.smarthome.createCoroutineScope
import ru.rt.smarthome.launch
import ru.rt.smarthome.withContext
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.widget.R
import ru.rt.smarthome.widget.domain.interactor.CameraControlInteractor
import ru.rt.smarthome.widget.domain.model.CameraMode

internal class CameraControlWidget : AppWidgetProvider() {

    @Inject
    lateinit var interactor: CameraControlInteractor

    @Inject
    lateinit var metrics: Metrics

    private val coroutineScope: CoroutineScope = createCoroutineScope()

    private fun cancelUpdates(context: Context) {
        getAlarmManager(context).cancel(getUpdatePendingIntent(context))
    }

    private fun getActiveWidgetIds(context: Context): IntArray {
        return AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, CameraControlWidget::class.java))
    }

    private fun getAlarmManager(context: Context): AlarmManager {
        return context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    private fun getUpdatePendingIntent(context: Context): PendingIntent {
        val activeWidgetIds = getActiveWidgetIds(context)
        val intent = Intent(context, CameraControlWidget::class.java)
            .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, activeWidgetIds)
        return PendingIntent.getBroadcast(
            context,
            CameraControlWidget::class.java.name.hashCode(),
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun scheduleUpdates(context: Context) {
        val activeWidgetIds = getActiveWidgetIds(context)
        if (activeWidgetIds.isNotEmpty()) {
            // Next refresh two hours from now
            val nextUpdate = DateTime2.now().millis + AlarmManager.INTERVAL_HOUR * 2
            val updatePendingIntent = getUpdatePendingIntent(context)
            getAlarmManager(context).set(AlarmManager.RTC_WAKEUP, nextUpdate, updatePendingIntent)
        }
    }

    private fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        updateAppWidget(
            context,
            appWidgetManager,
            appWidgetId,
            interactor,
            coroutineScope,
            interactor.hasAuth()
        )
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        scheduleUpdates(context)
    }

    override fun onDisabled(context: Context) {
        metrics.sendAppWidgetCameraRemove()
        interactor.clearCameraList()
        cancelUpdates(context)
        cancelScope(coroutineScope)
    }

    override fun onEnabled(context: Context) {
        metrics.sendAppWidgetCameraAdd()
    }

    override fun onReceive(context: Context, intent: Intent?) {
        ActivityInjector.inject(this, context)

        super.onReceive(context, intent)

        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager
            .getAppWidgetIds(ComponentName(context, CameraControlWidget::class.java))

        if (intent?.action?.equals("ru.rt.smarthome.widget.presentation.widget.camera.itemonclick", true) == true) {
            val itemId = intent.getIntExtra("item_id", -1)
            val itemMode = intent.getBooleanExtra("item_mode", false)
            val isDisconnected = intent.getBooleanExtra("item_disconnected", false)

            itemId.takeIf { it != -1 } ?: return

            if (isDisconnected.not()) {
                coroutineScope.launch {
                    val cameraMode = if (itemMode) CameraMode.OFF else CameraMode.ON
                    val result = runCatching { interactor.setCameraMode(itemId, cameraMode) }
                    result.onSuccess {
                        withContext(DispatcherProvider.main()) {
                            metrics.sendAppWidgetCameraModeChange()
                            appWidgetIds.forEach { id ->
                                setContent(context, appWidgetManager, id, true, false)
                            }
                        }
                    }
                    result.exceptionOrNull()?.let { exception ->
                        withContext(DispatcherProvider.main()) {
                            val message =
                                if (exception is RtApiCoreException) {
                                    exception.message
                                } else context.getString(R.string.camera_control_widget_error)
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            } else {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("smarthome://")).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        } else if (intent?.action?.equals("ru.rt.smarthome.widget.presentation.widget.camera.refreshonclick", true) == true) {
            appWidgetIds.forEach { id -> updateWidget(context, appWidgetManager, id) }
        } else if (intent?.action?.equals("ru.rt.smarthome.widget.presentation.widget.camera.update", true) == true) {
            interactor.setAuth(
                intent.getStringExtra("param1"),
                intent.getStringExtra("param2"),
            )
            appWidgetIds.forEach { id -> updateWidget(context, appWidgetManager, id) }
        } else if (intent?.action?.equals("ru.rt.smarthome.widget.presentation.widget.camera.troubleonclick", true) == true) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("smarthome://")).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
        scheduleUpdates(context)
    }
}
