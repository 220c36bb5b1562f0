/*
 * Turns a domain history operation into its display row. It formats the date, builds the signed,
 * colored amount text, and copies the status text, color, visibility and icon from the given
 * FinHistoryTypeEnum.
 */
@file:JvmName("FinItemViewStateKt")

package ru.rt.smarthome.fin_history.presentation.screens.main

import android.annotation.SuppressLint
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import java.util.Locale
import ru.rt.smarthome.fin_history.domain.FinHistoryItem
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.utils.FormatUtils
import ru.rt.smarthome.fin_history.R
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOperationState
import org.joda.time.DateTime
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import org.joda.time.format.DateTimeFormat

@SuppressLint("ResourceType")
fun FinHistoryItem.toFinancialOperationsItemViewState(
    resourceProvider: ResourcesProvider,
    finHistoryTypeEnum: FinHistoryTypeEnum
): FinItemViewState {
    val rub = resourceProvider.getString(R.string.fin_opiration_char_rub_currency)
    // FinHistoryViewState.items splits on the comma between day and time to group rows by day.
    // Locale("Ru") gives Russian month names.
    val dateTimeFormatter = DateTimeFormat.forPattern(
        when {
            // The year is left out only when the operation's year is the current one; any other result
            // uses the pattern with the year.
            date?.year == DateTime.now().year -> "dd MMMM, HH:mm"
            else -> "dd MMMM YYYY, HH:mm"
        }
    ).withLocale(Locale("Ru"))
    val sumAmount = FormatUtils.createFormatSum(total)
    // A null total counts as not positive, so it gets no plus sign.
    val isPositive = total?.isPositive() ?: false
    val sign = if (isPositive) "+" else ""
    val sumAndRubText = buildAnnotatedString {
        pushStyle(
            SpanStyle(
                color = when {
                    // Non-positive amounts of completed operations are drawn white. Every other
                    // amount takes the status color; for example, a positive DONE amount still
                    // uses statusColor.
                    isPositive.not() && finHistoryTypeEnum.finControlStatus == ProfileOperationState.DONE -> white
                    else -> finHistoryTypeEnum.statusColor
                }
            )
        )
        // Only positive amounts get an explicit plus, and the currency sign follows after a space.
        append("$sign$sumAmount $rub")
    }

    return FinItemViewState(
        date = dateTimeFormatter.print(date),
        title = title,
        total = sumAndRubText,
        status = resourceProvider.getString(finHistoryTypeEnum.status),
        statusColor = finHistoryTypeEnum.statusColor,
        isStatusVisible = finHistoryTypeEnum.isStatusVisible,
        statusRightIcon = finHistoryTypeEnum.statusRightIcon,
        totalIsPositive = isPositive
    )
}

// True only for values above zero.
fun Double.isPositive(): Boolean =
    this >= 0.0 && this != -0.0
