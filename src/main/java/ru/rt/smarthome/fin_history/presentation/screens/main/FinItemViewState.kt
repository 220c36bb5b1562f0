/*
 * One operation row of the financial history, holding ready-made texts, colors and icon;
 * toFinancialOperationsItemViewState builds it.
 */
package ru.rt.smarthome.fin_history.presentation.screens.main

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class FinItemViewState(
    val date: String,
    val title: String?,
    val total: AnnotatedString?,
    val status: String,
    val statusColor: Color,
    val isStatusVisible: Boolean,
    @DrawableRes val statusRightIcon: Int?,
    val totalIsPositive: Boolean
) : AdapterItem() {
    /**
     * Rows are matched by their printed date text.
     */
    override fun areItemTheSame(): Any {
        return date
    }
}
