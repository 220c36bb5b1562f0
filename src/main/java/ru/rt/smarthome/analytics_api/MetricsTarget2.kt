/*
 * Contract for an analytics backend: lifecycle hooks, event and screen reporting, deeplink
 * reporting, and user identity, profile and attributes selected by an Int target code. Default
 * arguments are declared only here, because an override may not redeclare them. Calls through
 * SmartHomeMetrics or any other implementation still get isFirstAppStart and forced false and null
 * params when the caller leaves them out.
 */
package ru.rt.smarthome.analytics_api

import androidx.annotation.RestrictTo
import kotlin.Pair

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
interface MetricsTarget2 {

    companion object {
        val PARAM_KEY_ID = "id"
        val PARAM_PREV_ID = "prev_id"
        val PARAM_PREV_NAME = "prev_name"
    }

    fun create(isFirstAppStart: Boolean = false, forced: Boolean = false)

    fun event(eventName: String, params: Map<String, Any>? = null)

    fun clear()

    fun onResume()

    fun onPause()

    fun screenActivated(screen: String, params: Map<String, String>? = null)

    fun event(eventName: String, pair: Pair<String, Pair<String, Pair<String, String>>>)

    fun deeplinkEvent(url: String, referrer: String?)

    fun getUserId(target: Int): String?

    fun setUserProfile(id: String, params: Map<String, String>)

    fun setUserAttributes(target: Int, attributes: List<UserAttribute>)

}
