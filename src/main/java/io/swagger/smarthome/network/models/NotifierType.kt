package io.swagger.smarthome.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * NotifierType
 *
 * @param isEnabled
 * @param text
 */


@Parcelize
data class NotifierType (

    val isEnabled: Boolean?,
    val text: String?

) : Parcelable
