/*
 * Holds three optional strings, null by default, in a plain Java-serializable class.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class AlarmEventKindPicsIOSType(
    val x15: String? = null,
    val x30: String? = null,
    val x45: String? = null
) : Serializable
