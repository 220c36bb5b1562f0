/*
 * Parcelable router network model in which every property is nullable and has a default, so
 * partial data can still build an instance.
 */
package ru.dalvito.wifi.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RouterNetworkDomain(
    val id: Int? = 0,
    val enabled: Boolean? = false,
    val networkName: String? = "",
    val frequency: String? = "",
    val securityMode: String? = "",
    val encryption: String? = "",
    private val networkNumber: Int? = 0
) : Parcelable
