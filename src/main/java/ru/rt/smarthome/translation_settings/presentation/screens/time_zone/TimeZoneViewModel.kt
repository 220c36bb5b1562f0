/*
 * Drives the time zone picker. It starts from the offset in the navigation arguments, shows
 * placeholder rows, then loads zones from the repository and marks the matching one selected. A
 * click reselects rows by offset, stores the new offset and emits SendData with a TimeZoneData
 * under EDIT_TIME_ZONE. A load failure becomes an Error action.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.time_zone

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.vn.models.model.TimeOffsetType
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

internal class TimeZoneViewModel(
    savedStateHandle: SavedStateHandle,
    private val translationSettingsRepository: TranslationSettingsRepository
) : BaseMvvmViewModel<TimeZoneViewState, TimeZoneViewModel.Action>(
    TimeZoneViewState()
) {

    /**
     * Read once from saved state, so a missing key gives 0; onItemClick later overwrites it.
     */
    private var currentOffset: Int =
        TimeZoneFragmentArgs.fromSavedStateHandle(savedStateHandle).timeZone
    /**
     * Raw loaded zones, kept so that onItemClick can look up the title for the chosen offset.
     */
    private var timeZones: List<TimeOffsetType> = emptyList()

    // Placeholder rows shown until the time zones are loaded
    private val loadingList = listOf(
        LoadingViewState,
        LoadingViewState,
        LoadingViewState
    )

    init {
        // Placeholders go in before the request starts. On error they stay, because onError only
        // emits an action.
        state = state.run { copy(list = loadingList) }
        doRequest(
            f = {
                translationSettingsRepository.getTimeZones()
            },
            onLoaded = { timeOffsets ->
                timeZones = timeOffsets

                state = state.run { copy(list = timeOffsets.map { it.toItemZoneViewState(currentOffset) }) }
            },
            onError = { e ->
                doAction(Action.Error(e.message.orEmpty()))
            }
        )
    }

    /**
     * The row value passes offset through or0, but selection compares offset itself, so with
     * currentOffset 3 only zones whose offset equals 3 are selected.
     */
    private fun TimeOffsetType.toItemZoneViewState(currentOffset: Int) =
        ItemZoneViewState(
            timeZone = this.offset.or0(),
            title = this.titleUtc,
            selected = this.offset == currentOffset
        )

    fun onItemClick(timeZone: Int) {
        state = state.run {
            // Every row whose timeZone equals the clicked value becomes selected, including
            // duplicates; placeholders pass through unchanged.
            copy(list = list.map { state ->
                when (state) {
                    is ItemZoneViewState -> state.copy(selected = state.timeZone == timeZone)
                    else -> state
                }
            })
        }

        this.currentOffset = timeZone

        // The title comes from the loaded zones rather than the row, and is empty when no zone
        // matches.
        val title = timeZones.find { it.offset == currentOffset }?.titleUtc.orEmpty()
        doAction(
            Action.SendData(
                bundle = bundleOf(
                    EDIT_TIME_ZONE to TimeZoneData(
                        timeZone = this.currentOffset,
                        title = title
                    )
                )
            )
        )
    }

    sealed class Action {
        class Error(val message: String) : Action()
        class SendData(val key: String = EDIT_TIME_ZONE, val bundle: Bundle) : Action()
    }

    companion object {
        /**
         * Key built from the class's simple name; it serves as both the bundle entry and the
         * default key of SendData.
         */
        val EDIT_TIME_ZONE = "${TimeZoneViewModel::class.java.simpleName}_edit_time_zone"
    }

    class TimeZoneViewModelFactory @Inject constructor(
        private val translationSettingsRepository: TranslationSettingsRepository
    ) : ViewModelAssistedFactory<TimeZoneViewModel> {
        override fun create(handle: SavedStateHandle): TimeZoneViewModel =
            TimeZoneViewModel(handle, translationSettingsRepository)
    }
}
