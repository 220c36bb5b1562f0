/*
 * Result of sending a one-time code: a nullable code id plus a timeout that is never null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class SendOtp(val codeId: String?, val timeout: Int)
