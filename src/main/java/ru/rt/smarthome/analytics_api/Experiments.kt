/*
 * Declares the feature-experiment contract: setup and refresh, user identity and attributes, flag
 * lookups that fall back to caller defaults, and suspending teardown.
 */
package ru.rt.smarthome.analytics_api

interface Experiments {

    fun create()
    fun refresh()
    suspend fun setUserId(userId: String)
    fun setUserAttributes(attributes: List<UserAttribute>)
    /**
     * The nullable result lets an implementation return null instead of true or false.
     */
    fun isOn(feature: String): Boolean?
    fun getValueBoolean(feature: String, defaultValue: Boolean): Boolean
    fun getValueString(feature: String, defaultValue: String): String
    fun getValueInt(feature: String, defaultValue: Int): Int

    suspend fun clear()

}
