/*
 * Parcelable pairing of the chosen OperationTypeEnum with its display name, so it can travel in a
 * Bundle.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TypeFilterOperations(
    val name: String,
    val mode: OperationTypeEnum,
) : Parcelable {}
