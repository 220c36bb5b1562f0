/*
 * Parcelable holder for a chosen date filter: the mode text, optional start and end dates, and a
 * custom flag. Only mode can be changed after construction.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import org.joda.time.DateTime

@Parcelize
class CustomDateFilterOperations(
    var mode: String? = null,
    val startDate: DateTime? = null,
    val endDate: DateTime? = null,
    val isCustom: Boolean = false
) : Parcelable
