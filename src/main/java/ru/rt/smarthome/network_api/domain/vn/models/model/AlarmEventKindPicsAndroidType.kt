/*
 * Holds five optional strings, each null unless given, in a plain Java-serializable class.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class AlarmEventKindPicsAndroidType(
    val x16: String? = null,
    val x24: String? = null,
    val x32: String? = null,
    val x48: String? = null,
    val x64: String? = null
) : Serializable
