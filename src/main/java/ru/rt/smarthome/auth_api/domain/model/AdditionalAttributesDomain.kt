/*
 * Optional profile and registration fields. Every parameter defaults to null, so callers pass only
 * the values they have.
 */
package ru.rt.smarthome.auth_api.domain.model

class AdditionalAttributesDomain(
    val firstname: String? = null,
    val lastname: String? = null,
    val patronymic: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val ssoRegion: Int? = null,
    val registrationRegionId: Int? = null,
    val confirmationToken: String? = null,
    val tempToken: String? = null,
    val invitationCode: String? = null,
)
