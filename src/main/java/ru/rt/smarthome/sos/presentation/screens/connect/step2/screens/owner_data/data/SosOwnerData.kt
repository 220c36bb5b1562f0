/*
 * Holds the owner's last, first and middle names and a birthday, all optional and null by default,
 * as a Parcelable value that can be put into a Bundle.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SosOwnerData(
    val lastName: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val birthday: Long? = null,
) : Parcelable
