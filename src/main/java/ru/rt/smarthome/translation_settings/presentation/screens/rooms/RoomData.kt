/*
 * Parcelable id and name of the picked room, so the pair can travel inside a Bundle.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.rooms

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class RoomData(
    val id: Int,
    val name: String
) : Parcelable
