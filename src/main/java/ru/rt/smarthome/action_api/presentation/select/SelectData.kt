/*
 * Parcelable id and name pair that can travel in bundles.
 */
package ru.rt.smarthome.action_api.presentation.select

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SelectData(
    val id: Int, val name: String
) : Parcelable
