/*
 * Request body with only a device id, which may be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class ResetPasswordCaptchaBody(val deviceId: String?)
