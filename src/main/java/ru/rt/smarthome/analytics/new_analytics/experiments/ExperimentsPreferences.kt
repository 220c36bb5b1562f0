/*
 * Storage used by ExperimentsImpl for exposure records, the device and metrics ids sent to
 * GrowthBook, user attributes and a user id.
 */
package ru.rt.smarthome.analytics.new_analytics.experiments

import ru.rt.smarthome.analytics_api.UserAttribute
import ru.rt.smarthome.core.domain.preferences.BasePreferences

interface ExperimentsPreferences : BasePreferences {

    fun putExperimentsData(data: Map<String, String>)

    fun getExperimentsData(): List<Map<String, String>>

    fun clearExperimentsData()

    fun setGBAttributes(deviceId: String, snowplowId: String)

    fun getGBAttributes(): List<Map<String, String>>

    fun getUserAttributes(): List<Map<String, String>>

    fun getUserAttributesMap(): Map<String, String>

    fun setUserAttributes(attributes: List<UserAttribute>)

    fun getUserId(): String?

    fun checkUserIdSaved(): Boolean

    /**
     * ExperimentsImpl calls this only when checkUserIdSaved returns false.
     */
    fun setUserId(id: String)
}
