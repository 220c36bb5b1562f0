/*
 * Describes one session with its token, device, locale, screen, platform and version details.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

/**
 * Every field is optional except isCurrent, which defaults to false; createdAt and updatedAt are
 * Doubles, not date objects.
 */
class UserSessionType(
        val id: Int? = null,
        val token: String? = null,
        val deviceName: String? = null,
        val createdAt: Double? = null,
        val updatedAt: Double? = null,
        val ip: String? = null,
        val timezone: String? = null,
        val locale: String? = null,
        val screenResolution: String? = null,
        val screenDpi: String? = null,
        val platform: String? = null,
        val osVersion: String? = null,
        val appVersion: String? = null,
        val deviceModel: String? = null,
        val isCurrent: Boolean = false
)
