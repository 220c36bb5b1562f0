/*
 * Holds a user's account flags, ids and tracking settings in one read-only value.
 * trackingUserSettings has no default, so every caller must pass it.
 */
package ru.rt.smarthome.analytics

class MetricProfile(
    val id: Int = 0,
    val finBlocked: Boolean = false,
    val selfBlocked: Boolean = false,
    val isTemporary: Boolean = false,
    val isOnlime: Boolean = false,
    val isPaying: Boolean = false,
    val accountSettlement: String? = null,
    val status: String? = null,
    val role: String? = null,
    val trackingUserSettings: Map<String, String>
)
