/*
 * Holds one account's login and password as an adapter item that Android can write to a Parcel and
 * restore from it.
 */
package ru.rt.smarthome.environment.presentation

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

@Parcelize
data class EnvironmentRecyclerAccountViewState(
    val login: String = "",
    val password: String = "",
) : AdapterItem(), Parcelable
