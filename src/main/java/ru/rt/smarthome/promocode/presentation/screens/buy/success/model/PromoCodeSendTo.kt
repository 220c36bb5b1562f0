/*
 * Parcelable holder for a phone number and an email, both nullable.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.success.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PromoCodeSendTo(
    val phone: String?,
    val email: String?,
): Parcelable
