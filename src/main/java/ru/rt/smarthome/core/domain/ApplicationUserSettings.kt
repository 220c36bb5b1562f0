/*
 * Settings contract: suspending init, boolean lookup by key, and a per-user profile map.
 */
package ru.rt.smarthome.core.domain

interface ApplicationUserSettings {

    suspend fun init()

    fun getParamBoolean(key: String): Boolean

    fun getUserProfileMap(userId: Int?, accountId: Int?): Map<String, String?>
}
