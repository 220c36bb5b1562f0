/*
 * Models the region-selection registration screen as one of four states: a form snapshot
 * (Content), Loading, or one of two message-only error states.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.rt.smarthome.auth.presentation.screen.registration.region.models.RegionOperatorViewState

sealed class RegistrationRegionSelectViewState {

    /**
     * Parcelize generates the Parcelable implementation for Content. Its defaults give the
     * starting form: region spinner enabled, operator spinner and Next button disabled, nothing
     * selected, and selectedRegionId 0.
     */
    @Parcelize
    data class Content(
        val regionName: String? = null,
        val showOperatorSelector: Boolean = false,
        val enabledSpinnerRegion: Boolean = true,
        val enabledSpinnerOperator: Boolean = false,
        val operatorList: List<RegionOperatorViewState> = emptyList(),
        val selectedOperatorId: String? = null,
        val enabledButtonNext: Boolean = false,
        val stepText: String? = null,
        val buttonNextText: String? = null,
        val operatorChecked: Boolean = false,
        val showOperatorSwitch: Boolean = false,
        val operatorSwitchText: String? = null,
        val operatorSwitchDescription: String? = null,
        val showPersonalAccountEdit: Boolean = false,
        val nextCodeConfirmation: Boolean = false,
        var selectedRegionId: Int = 0
    ) : RegistrationRegionSelectViewState(), Parcelable

    /**
     * Loading and both error states hold no form fields and are not Parcelable, so only Content
     * can be written to a Parcel.
     */
    object Loading : RegistrationRegionSelectViewState()

    data class GlobalError(
        val message: String
    ) : RegistrationRegionSelectViewState()

    data class FieldError(
        val message: String
    ) : RegistrationRegionSelectViewState()
}
