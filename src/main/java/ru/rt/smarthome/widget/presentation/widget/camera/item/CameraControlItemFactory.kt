/*
 * Supplies the rows of a home-screen widget list of cameras. The widget host calls onCreate, then
 * onDataSetChanged to load cameras from the interactor into data, then getCount and getViewAt to
 * build each row. Each row shows a name, a status text and an icon. It also carries a fill-in
 * intent with the camera's id, mode and disconnected flag for click handling.
 */
package ru.rt.smarthome.widget.presentation.widget.camera.item

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import ru.rt.smarthome.widget.R
import ru.rt.smarthome.widget.domain.interactor.CameraControlInteractor

internal class CameraControlItemFactory(
    private val context: Context,
    private val interactor: CameraControlInteractor
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Created in onCreate and refilled in place by setList, so onCreate must run before anything
     * reads it.
     */
    private lateinit var data: MutableList<CameraControlItem>

    override fun getCount(): Int = data.size

    override fun getViewAt(position: Int): RemoteViews {
        val item = data[position]
        val text = item.name
        // Disconnected is checked first, so a disconnected camera whose mode is on still shows the
        // disconnected text and the warning icon.
        val stateText = when {
            item.isDisconnected -> context.getString(R.string.camera_control_widget_status_disconnected)
            item.isOnline -> context.getString(R.string.camera_control_widget_status_on)
            else -> context.getString(R.string.camera_control_widget_status_off)
        }
        val drawable = when {
            item.isDisconnected -> R.drawable.ic_app_widget_warning
            item.isOnline -> R.drawable.ic_app_widget_switch_on
            else -> R.drawable.ic_app_widget_switch_off
        }

        val remoteViews = RemoteViews(context.packageName, R.layout.item_camera_control)
        remoteViews.setTextViewText(R.id.cameraControlItemName, text)
        remoteViews.setTextViewText(R.id.cameraControlItemState, stateText)
        remoteViews.setImageViewResource(R.id.cameraControlItemStatus, drawable)

        // On a tap, these extras are merged into the list's pending-intent template.
        val fillInIntent = Intent().apply {
            putExtra("item_id", getCameraId(position))
            putExtra("item_mode", getCameraMode(position))
            putExtra("item_disconnected", getCameraDisconnected(position))
        }

        remoteViews.setOnClickFillInIntent(R.id.cameraControlItemContainer, fillInIntent)

        return remoteViews
    }

    override fun onCreate() {
        data = mutableListOf()
    }

    override fun onDestroy() = Unit

    override fun getLoadingView(): RemoteViews? = null

    /**
     * Both sorts are stable. For cameras A (off), B (on) and C (on but disconnected), the first
     * sort gives B, C, A and the second gives B, A, C.
     */
    override fun onDataSetChanged() {
        // Online cameras first, disconnected ones at the end
        setList(
            interactor.getCameraList()
                .map { it.toCameraControlItem() }
                .sortedByDescending { it.isOnline }
                .sortedBy { it.isDisconnected }
        )
    }

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long {
        // Falls back to the position only when no item exists at that index, so ids normally stay
        // tied to cameras across reloads.
        return getCameraId(position)?.toLong() ?: position.toLong()
    }

    override fun hasStableIds(): Boolean = true

    private fun setList(list: List<CameraControlItem>) {
        data.clear()
        data.addAll(list)
    }

    private fun getCameraId(position: Int): Int? =
        data.getOrNull(position)?.id

    private fun getCameraMode(position: Int): Boolean? =
        data.getOrNull(position)?.isOnline

    /**
     * A position with no item counts as disconnected.
     */
    private fun getCameraDisconnected(position: Int): Boolean =
        data.getOrNull(position)?.isDisconnected ?: true
}
