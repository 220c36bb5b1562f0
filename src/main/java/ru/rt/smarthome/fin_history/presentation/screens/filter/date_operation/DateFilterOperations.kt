/*
 * A parcelable date filter that carries a title, begin and end date strings and a mode, so it can
 * be passed in a Bundle.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DateFilterOperations(
    val title: String,
    val beginDate: String,
    val endDate: String,
    val mode: OperationDateEnum
): Parcelable
