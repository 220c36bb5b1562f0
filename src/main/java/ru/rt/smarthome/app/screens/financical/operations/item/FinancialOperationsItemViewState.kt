/*
 * Defines the parcelable state of one financial operation row, with its date, value, status and
 * description already formatted as text.
 */
package ru.rt.smarthome.app.screens.financical.operations.item

import android.os.Parcelable

import androidx.annotation.ColorInt

import kotlinx.parcelize.Parcelize

import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

@Parcelize
data class FinancialOperationsItemViewState(
    val date: String,
    val value: String,
    val status: String,
    @ColorInt val statusColor: Int,
    val isStatusVisible: Boolean,
    val description: String
) : AdapterItem(), Parcelable
