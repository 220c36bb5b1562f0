/*
 * Maps each operation state to how it is shown; from returns the first entry whose
 * finControlStatus equals the given state.
 */
package ru.rt.smarthome.fin_history.presentation.screens.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import ru.rt.smarthome.fin_history.R
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOperationState
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

/**
 * How an operation of the payment history shows its state: the caption, its colour and the icon
 * beside it, one entry per [ProfileOperationState].
 */
enum class FinHistoryTypeEnum(
    val finControlStatus: ProfileOperationState,
    @StringRes val status: Int,
    val statusColor: Color,
    val isStatusVisible: Boolean,
    @DrawableRes val statusRightIcon: Int?
) {
    /**
     * PROCESSING is the only entry with isStatusVisible false, and DONE the only one with no right
     * icon.
     */
    PROCESSING(ProfileOperationState.PROCESSING, R.string.fin_history_state_processing, white_60, false, R.drawable.ic_wait),
    DONE(ProfileOperationState.DONE, R.string.fin_history_state_done, Color(0xFF19C142), true, null),
    EXPIRED(ProfileOperationState.EXPIRED, R.string.fin_history_state_expired, Color(0xFFEE2B2A), true, R.drawable.ic_sign_prohibited),
    CANCELED(ProfileOperationState.CANCELED, R.string.fin_history_state_canceled, Color(0xFFEE2B2A), true, R.drawable.ic_sign_prohibited);

    companion object {
        /**
         * first throws NoSuchElementException when no entry has the given state, instead of
         * returning null.
         */
        fun from(state: ProfileOperationState): FinHistoryTypeEnum = entries.first { it.finControlStatus == state }
    }
}
