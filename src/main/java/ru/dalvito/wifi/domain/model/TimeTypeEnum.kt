/*
 * Two-state ON/OFF value that can be passed in a Parcel.
 */
package ru.dalvito.wifi.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TimeTypeEnum: Parcelable {
    ON, OFF
}
