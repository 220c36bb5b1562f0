package io.swagger.smarthome.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * NotifiersType
 *
 * @param email
 * @param sms
 * @param push
 */


@Parcelize
data class NotifiersType (

    val email: NotifierType?,
    val sms: NotifierType?,
    val push: NotifierType?

) : Parcelable
