/*
 * Gives Compose previews sample FinHistoryViewState values covering four screen situations: a
 * filled list, a loading placeholder, an initialized empty list and an error state. All four share
 * the same date range and kind labels, so the previews differ only in list contents and flags.
 */
package ru.rt.smarthome.fin_history.presentation.screens.main

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.collections.emptyList
import kotlin.collections.listOf
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf
import ru.rt.smarthome.fin_history.R
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

/**
 * The preview tooling creates this provider through its no-argument constructor.
 */
@StabilityInferred(parameters = 0)
class FinHistoryPreviewParamProvider : PreviewParameterProvider<FinHistoryViewState> {
    /**
     * The filled state mixes row variants so one preview shows each combination the row layout
     * must handle: status visible or hidden, a blank status text, no right icon versus the wait or
     * prohibited icon, and two literal colors beside white_60. totalIsPositive is set separately
     * from the signed total text. The loading state uses the single LoadingItemViewState object as
     * its only row. The last two states leave the list empty with isInitialized set, and only the
     * last adds isError and a visible filter icon.
     */
    override val values: Sequence<FinHistoryViewState> = sequenceOf(
        FinHistoryViewState(
            finItems = listOf(
                FinItemViewState(
                    date = "01 февраля 2024",
                    title = "операция 1",
                    total = AnnotatedString("+14134 Р"),
                    status = "rthersdfvsdb",
                    statusColor = Color(0xFF19C142),
                    isStatusVisible = true,
                    statusRightIcon = null,
                    totalIsPositive = true,
                ),
                FinItemViewState(
                    date = "02 марта 2024",
                    title = "операция 111",
                    total = AnnotatedString("-345 Р"),
                    status = "hgnfghfgh",
                    statusColor = white_60,
                    isStatusVisible = false,
                    statusRightIcon = R.drawable.ic_wait,
                    totalIsPositive = true,
                ),
                FinItemViewState(
                    date = "05 апреля 2024",
                    title = "операция 123234",
                    total = AnnotatedString("+345 Р"),
                    status = "",
                    statusColor = Color(0xFFEE2B2A),
                    isStatusVisible = true,
                    statusRightIcon = R.drawable.ic_sign_prohibited,
                    totalIsPositive = false,
                ),
                FinItemViewState(
                    date = "06 мая 2024",
                    title = "операция 124141",
                    total = AnnotatedString("-1 Р"),
                    status = "dfvsdfv",
                    statusColor = Color(0xFFEE2B2A),
                    isStatusVisible = true,
                    statusRightIcon = R.drawable.ic_sign_prohibited,
                    totalIsPositive = true,
                ),
            ),
            dateRange = "Октябрь 2025 - Ноябрь 2025",
            kind = "Все операции",
        ),
        FinHistoryViewState(
            finItems = listOf(
                LoadingItemViewState,
            ),
            dateRange = "Октябрь 2025 - Ноябрь 2025",
            kind = "Все операции",
        ),
        FinHistoryViewState(
            finItems = emptyList(),
            dateRange = "Октябрь 2025 - Ноябрь 2025",
            kind = "Все операции",
            isInitialized = true,
        ),
        FinHistoryViewState(
            finItems = emptyList(),
            dateRange = "Октябрь 2025 - Ноябрь 2025",
            kind = "Все операции",
            isFilterIconVisible = true,
            isInitialized = true,
            isError = true,
        ),
    )
}
