package ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The town picked on the towns screen, handed to step 1 in a Bundle (written from TownsViewModel,
 * which builds it from the row's id and name, and ConnectStep1ViewModel, which reads id and name).
 */
@Parcelize
data class SelectedSosTown(
    val id: String,
    val name: String,
) : Parcelable
