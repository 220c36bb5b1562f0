/*
 * Groups person, contact, region, device and app details into one immutable value, and every field
 * is nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

/**
 * Only confirmationToken and invitationCode default to null, so callers must still pass every
 * other argument, even when it is null.
 */
class AdditionalAttributesBody(
    val firstname: String?,
    val lastname: String?,
    val patronymic: String?,
    val phone: String?,
    val email: String?,
    val ssoRegion: Int?,
    val registrationRegionId: Int?,
    val onlimeDeviceId: String?,
    val pushToken: String?,
    val version: String?,
    val kind: String?,
    val name: String?,
    val model: String?,
    val os: String?,
    val app: String?,
    val sn: String?,
    val confirmationToken: String? = null,
    val invitationCode: String? = null,
)
