/*
 * Runs a home-screen widget that lists cameras and switches their mode. Broadcasts arrive in
 * onReceive, which injects the interactor and metrics, lets the base provider dispatch the
 * standard widget events, then handles its own actions: item clicks change a camera's mode,
 * refresh and update redraw every widget, and trouble clicks open the app. Redrawing goes through
 * updateAppWidget, which checks local auth, asks the interactor for the camera list on the IO
 * scope, then calls setContent on the main thread. setContent builds the RemoteViews and wires
 * clicks back to this provider. A one-shot two-hour alarm is set again on each update while
 * widgets exist.
 */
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

import dagger.android.AndroidInjection
import org.joda.time.DateTime
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.widget.R
import ru.rt.smarthome.widget.domain.interactor.CameraControlInteractor
import ru.rt.smarthome.widget.domain.model.CameraMode
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_MUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.os.Build.VERSION.SDK_INT
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RemoteViews
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rt.smarthome.widget.presentation.widget.camera.item.CameraControlItemService

/**
 * The injected fields are set only when onReceive calls AndroidInjection.inject, so every handler
 * depends on that call running first.
 */
class CameraControlWidget : AppWidgetProvider() {

    @Inject
    lateinit var interactor: CameraControlInteractor

    @Inject
    lateinit var metrics: Metrics

    /**
     * Work launched here runs on the IO dispatcher, and view updates and toasts are moved to the
     * main thread. The Job is cancelled in onDisabled, after which anything launched on this scope
     * is cancelled at once.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Job() + Dispatchers.IO)

    private fun cancelUpdates(context: Context) {
        // The alarm is matched by an equal PendingIntent: same request code, action and component.
        // The ids extra takes no part in that match.
        getAlarmManager(context).cancel(getUpdatePendingIntent(context))
    }

    private fun getActiveWidgetIds(context: Context): IntArray {
        return AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, CameraControlWidget::class.java))
    }

    private fun getAlarmManager(context: Context): AlarmManager {
        return context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    /**
     * The standard update action with the current ids makes the base provider route the alarm to
     * onUpdate. The request code is the class name's hash, apart from the 0 used by the click
     * intents, and FLAG_CANCEL_CURRENT drops any earlier PendingIntent so the new id list is sent.
     */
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

    /**
     * The alarm fires onUpdate, which calls this again, so the refresh repeats while any widget
     * exists. Example: at 1,000,000 ms the alarm is set for 1,000,000 + 3,600,000 × 2 = 8,200,000
     * ms. With no widgets nothing is set here.
     */
    private fun scheduleUpdates(context: Context) {
        val activeWidgetIds = getActiveWidgetIds(context)
        if (activeWidgetIds.isNotEmpty()) {
            // Next refresh two hours from now
            val nextUpdate = DateTime.now().millis + AlarmManager.INTERVAL_HOUR * 2
            val updatePendingIntent = getUpdatePendingIntent(context)
            getAlarmManager(context).set(AlarmManager.RTC_WAKEUP, nextUpdate, updatePendingIntent)
        }
    }

    /**
     * The interactor's hasAuth result becomes the local auth flag for updateAppWidget.
     */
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

    /**
     * Re-arms the alarm for the widgets that remain. When none remain, scheduleUpdates sets
     * nothing.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        scheduleUpdates(context)
    }

    /**
     * Runs when the last widget is removed. It records the removal, clears the interactor's stored
     * camera list, cancels the pending alarm and cancels the scope.
     */
    override fun onDisabled(context: Context) {
        metrics.sendAppWidgetCameraRemove()
        interactor.clearCameraList()
        cancelUpdates(context)
        coroutineScope.cancel()
    }

    override fun onEnabled(context: Context) {
        metrics.sendAppWidgetCameraAdd()
    }

    /**
     * Injection must come before super.onReceive, because the base class calls onUpdate,
     * onDeleted, onEnabled and onDisabled from it, and these use the injected fields. Custom
     * actions are compared ignoring case. An intent matching none of them is handled by the base
     * class only.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        AndroidInjection.inject(this, context)

        super.onReceive(context, intent)

        // Every custom action below acts on all placed widgets of this provider, not only on the
        // id carried in the intent.
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager
            .getAppWidgetIds(ComponentName(context, CameraControlWidget::class.java))

        if (intent?.action?.equals(ACTION_ON_CLICK, true) == true) {
            // -1 marks a missing item id, and such a click is ignored.
            val itemId = intent.getIntExtra(ITEM_ID, -1)
            val itemMode = intent.getBooleanExtra(ITEM_MODE, false)
            val isDisconnected = intent.getBooleanExtra(ITEM_DISCONNECTED, false)

            itemId.takeIf { it != -1 } ?: return

            // A connected camera has its mode changed in the background. A disconnected one opens
            // the app through the smarthome link instead.
            if (isDisconnected.not()) {
                coroutineScope.launch {
                    // A true ITEM_MODE requests OFF and a false or missing one requests ON, so the
                    // click flips the mode the item reported.
                    val cameraMode = if (itemMode) CameraMode.OFF else CameraMode.ON
                    // runCatching keeps a failed request inside the coroutine, and success and
                    // failure are then handled in separate steps.
                    val result = runCatching { interactor.setCameraMode(itemId, cameraMode) }
                    result.onSuccess {
                        withContext(Dispatchers.Main) {
                            metrics.sendAppWidgetCameraModeChange()
                            // After a change, each widget is drawn as logged in and non-empty
                            // without asking the interactor again. setContent then notifies the
                            // list so its items reload.
                            appWidgetIds.forEach { id ->
                                setContent(context, appWidgetManager, id, true, false)
                            }
                        }
                    }
                    result.exceptionOrNull()?.let { exception ->
                        withContext(Dispatchers.Main) {
                            // API errors show their own message, and any other failure shows the
                            // generic widget error text.
                            val message =
                                if (exception is RtApiCoreException) {
                                    exception.message
                                } else context.getString(R.string.camera_control_widget_error)
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            } else {
                // A receiver's context is not an activity, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("smarthome://")).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        } else if (intent?.action?.equals(REFRESH_ON_CLICK, true) == true) {
            appWidgetIds.forEach { id -> updateWidget(context, appWidgetManager, id) }
        } else if (intent?.action?.equals(WIDGET_UPDATE, true) == true) {
            // The two extras go to the interactor before the redraw reads hasAuth. getStringExtra
            // gives null for a missing extra.
            interactor.setAuth(
                intent.getStringExtra(PARAM_1),
                intent.getStringExtra(PARAM_2),
            )
            appWidgetIds.forEach { id -> updateWidget(context, appWidgetManager, id) }
        } else if (intent?.action?.equals(TROUBLE_ON_CLICK, true) == true) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("smarthome://")).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    /**
     * The base class calls this for the standard update broadcast, the alarm's included. Each
     * given id is redrawn and then the next alarm is set.
     */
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

/**
 * Custom actions routed in onReceive, where they are compared ignoring case.
 */
const val ACTION_ON_CLICK = "ru.rt.smarthome.widget.presentation.widget.camera.itemonclick"
const val WIDGET_UPDATE = "ru.rt.smarthome.widget.presentation.widget.camera.update"
const val REFRESH_ON_CLICK = "ru.rt.smarthome.widget.presentation.widget.camera.refreshonclick"
/**
 * Extra keys read in onReceive. The ITEM_ values come with item clicks, and PARAM_1 and PARAM_2
 * come with WIDGET_UPDATE.
 */
const val ITEM_ID = "item_id"
const val ITEM_MODE = "item_mode"
const val ITEM_DISCONNECTED = "item_disconnected"
const val PARAM_1 = "param1"
const val PARAM_2 = "param2"
const val TROUBLE_ON_CLICK = "ru.rt.smarthome.widget.presentation.widget.camera.troubleonclick"

/**
 * 2 × 3,600,000 ms = 7,200,000 ms, which is two hours.
 */
private const val WIDGET_UPDATE_INTERVAL = 2 * 3600000

private fun setContent(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, isAuth: Boolean, isEmpty: Boolean) {
    // Example: isAuth true with isEmpty false shows the title, refresh button and list. Any other
    // pair hides them and shows the trouble text, which reads not-logged when isAuth is false and
    // no-cameras otherwise.
    val isContentVisible = isAuth && !isEmpty
    val message = when {
        // Not being logged in takes precedence over having no cameras.
        isAuth.not() -> context.getString(R.string.camera_control_widget_not_logged)
        else -> context.getString(R.string.camera_control_widget_no_cameras)
    }

    val remoteViews = RemoteViews(context.packageName, R.layout.widget_camera_control).apply {
        setViewVisibility(R.id.cameraControlWidgetTitle, if (isContentVisible) VISIBLE else GONE)
        setViewVisibility(R.id.cameraControlWidgetTroubleContent, if (isContentVisible) GONE else VISIBLE)
        setTextViewText(R.id.cameraControlWidgetTroubleText, message)
        setViewVisibility(R.id.cameraControlWidgetUpdate, if (isContentVisible) VISIBLE else GONE)
        setViewVisibility(R.id.cameraControlWidgetList, if (isContentVisible) VISIBLE else GONE)

        val refreshIntent = Intent(context, CameraControlWidget::class.java)
        refreshIntent.action = REFRESH_ON_CLICK
        // These flags are separate bits, so + acts as a bitwise or. Refresh and trouble share
        // request code 0, but their actions differ, so they get separate PendingIntents.
        val pendingUpdate = PendingIntent.getBroadcast(context, 0, refreshIntent, if (SDK_INT >= 31) FLAG_UPDATE_CURRENT + FLAG_IMMUTABLE else FLAG_IMMUTABLE)
        setOnClickPendingIntent(R.id.cameraControlWidgetUpdate, pendingUpdate)
        // The trouble click is bound only while the trouble text is visible.
        if (isContentVisible.not()) {
            val troubleIntent = Intent(context, CameraControlWidget::class.java)
            troubleIntent.action = TROUBLE_ON_CLICK
            val troubleClick = PendingIntent.getBroadcast(context, 0, troubleIntent, if (SDK_INT >= 31) FLAG_UPDATE_CURRENT + FLAG_IMMUTABLE else FLAG_IMMUTABLE)
            setOnClickPendingIntent(R.id.cameraControlWidgetContainer, troubleClick)
        }

        // The list adapter and its click template are set on every redraw, whatever the state.
        setList(context, appWidgetId)
        setListClick(context, appWidgetId)
    }

    appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
    // Makes the list's item service reload its data after the new views are applied.
    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.cameraControlWidgetList)
}

private fun RemoteViews.setList(context: Context, appWidgetId: Int) {
    val intent = Intent(context, CameraControlItemService::class.java).apply {
        // The widget id goes into the adapter intent for CameraControlItemService.
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
    }
    setRemoteAdapter(R.id.cameraControlWidgetList, intent)
}

private fun RemoteViews.setListClick(context: Context, appWidgetId: Int) {
    // Item clicks merge each item's fill-in intent into this template and reach onReceive as
    // ACTION_ON_CLICK, where ITEM_ID, ITEM_MODE and ITEM_DISCONNECTED are read.
    val onClickIntent = Intent(context, CameraControlWidget::class.java)
    onClickIntent.action = ACTION_ON_CLICK
    onClickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
    // Data carries the extras, so the template intent differs per widget
    onClickIntent.data = Uri.parse(onClickIntent.toUri(Intent.URI_INTENT_SCHEME))
    // On API 31+ the template must be mutable so each list item's fill-in intent can add its
    // extras. Older versions need no mutability flag.
    val onClickPendingIntent = PendingIntent.getBroadcast(
        context, 0, onClickIntent, if (SDK_INT >= 31) FLAG_UPDATE_CURRENT + FLAG_MUTABLE else FLAG_UPDATE_CURRENT
    )
    setPendingIntentTemplate(R.id.cameraControlWidgetList, onClickPendingIntent)
}

/**
 * Redraws one widget from the requested camera list. On success, the Boolean from
 * requestCameraList decides emptiness. On failure, a 401 gives the not-logged state and the stored
 * list decides emptiness. Example: a 500 error with three stored cameras calls setContent with
 * true and false, so the list stays visible.
 */
internal fun updateAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    interactor: CameraControlInteractor,
    coroutineScope: CoroutineScope,
    isLocalAuth: Boolean
) {
    // Without local auth, the not-logged state is shown and no request is made.
    if (isLocalAuth.not()) {
        setContent(context, appWidgetManager, appWidgetId, false, true)
        return
    }
    coroutineScope.launch {
        // runCatching catches any throwable, so exactly one of the success and failure branches
        // below runs.
        val result = kotlin.runCatching { interactor.requestCameraList() }
        if (result.isSuccess) {
            // A true result is treated as "has cameras".
            val isNotEmpty = result.getOrThrow()
            // Dispatchers.Main { } is the imported invoke extension, which acts like
            // withContext(Dispatchers.Main), so RemoteViews updates and toasts run on the main
            // thread.
            Dispatchers.Main {
                setContent(context, appWidgetManager, appWidgetId, true, isNotEmpty.not())
            }
        }
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            Dispatchers.Main {
                // Only a 401 from the API switches the widget to the not-logged state. Emptiness
                // comes from interactor.cameraList, so a failed refresh still shows any cameras
                // held from before.
                setContent(context, appWidgetManager, appWidgetId, !(throwable is RtApiCoreException && throwable.httpCode == 401), interactor.getCameraList().isEmpty())

                // Only API errors with a message are shown. Other failures only update the views.
                if (throwable is RtApiCoreException && throwable.message.isNullOrEmpty().not()) {
                    Toast.makeText(context, throwable.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
