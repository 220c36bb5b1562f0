/*
 * A month from 1 to 12, a year and the start or end mode, as returned by the picker.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation

import java.io.Serializable

data class CustomDateParcel(
    val month: Int,
    val year: Int,
    val mode: String
) :
    Serializable
