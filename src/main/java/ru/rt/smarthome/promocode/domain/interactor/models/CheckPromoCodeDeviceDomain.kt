/*
 * Parcelable device entry, listed in CheckPromoCodeDomain.devices, with a nullable name.
 */
package ru.rt.smarthome.promocode.domain.interactor.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class CheckPromoCodeDeviceDomain(
    val id: Int,
    val name: String?
) : Parcelable
