/*
 * Holds the argument keys for the action dialog and flattens lists into strings, joining entries
 * with commas and fields with a pipe.
 */
package ru.rt.smarthome.action_api

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.rt.smarthome.pagebarrier.BaseBarrier

object ActionKeys {

    const val ACTION_TARGET_KEY = "action_target_key"
    const val ACTION_TYPE_KEY = "action_type_key"
    const val ACTION_DIALOG_REQUEST_CODE = "action_dialog_request_code"

    class ActionData(
        @DrawableRes val icon: Int = 0,
        @StringRes val text: Int,
        val action: String,
        val critical: Boolean = false
    )

    /**
     * Each entry becomes name|classes, with the barrier classes' canonical names separated by
     * spaces.
     */
    fun createBarriersData(barriersData: List<Pair<String, List<Class<out BaseBarrier>>>>): String =
        barriersData.map {
            "${it.first}|${it.second.map { it.canonicalName }.joinToString(" ")}"
        }.joinToString(",")

    /**
     * The field order icon|text|action|critical must match the indices the action menu reads back.
     * Action names must not contain a comma or pipe, since the menu splits on both.
     */
    fun createDefaultActionData(actionsData: List<ActionData>): String =
        actionsData.map {
            "${it.icon}|${it.text}|${it.action}|${it.critical}"
        }.joinToString(",")
}
