/*
 * Parcelable set of the four navigation flows, storable in a Bundle.
 */
package ru.rt.smarthome.core.presentation.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class NavFlow : Parcelable {
    TABS, COMMON, AUTH, DEVELOP
}
