/*
 * Drives the owner-data form: the date picker and each text callback replace the Content copy, and
 * the observable delegate publishes every assignment through setCurrentState. The birthday is kept
 * twice, as raw millis for saving and as formatted text for display. setDefaultState seeds both
 * from navigation arguments, and onSaveClick packs the names and raw millis into a SosOwnerData
 * parcel under EDIT_SOS_OWNER_DATA and emits it as an action.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data

import android.os.Bundle

import javax.inject.Inject

import kotlin.properties.Delegates

import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.data.SosOwnerData
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class OwnerDataViewModel @Inject constructor() : BaseMviViewModel<OwnerDataViewState, OwnerDataViewModel.Action>() {
    
    sealed class Action {
        data class SendOwnerData(val bundle: Bundle) : Action()
    }
    
    /**
     * Every reassignment, even to an equal copy, publishes the new state.
     */
    private var currentContentState by Delegates.observable(OwnerDataViewState.Content()) { _, _, newValue ->
        setCurrentState(newValue)
    }
    
    /**
     * Raw millis that are sent on save; 0L means no date has been chosen.
     */
    private var birthday : Long = 0L
    
    fun onBirthdaySet(timeInMillis: Long) {
        birthday = timeInMillis
        currentContentState =
            currentContentState.copy(birthday = TimeUtils.formatTimeStamp(birthday, 2))
    }
    
    fun onFirstNameTextChanged(text: CharSequence?) {
        // A null CharSequence leaves the field null instead of making it an empty string.
        currentContentState = currentContentState.copy(firstName = text?.toString())
    }
    
    fun onLastNameTextChanged(text: CharSequence?) {
        currentContentState = currentContentState.copy(lastName = text?.toString())
    }
    
    fun onMiddleNameTextChanged(text: CharSequence?) {
        currentContentState = currentContentState.copy(middleName = text?.toString())
    }
    
    fun onSaveClick() {
        val bundle = Bundle().apply {
            putParcelable(
                EDIT_SOS_OWNER_DATA,
                SosOwnerData(
                    lastName = currentContentState.lastName,
                    firstName = currentContentState.firstName,
                    middleName = currentContentState.middleName,
                    birthday = birthday
                )
            )
        }
        
        doAction(Action.SendOwnerData(bundle))
    }
    
    override fun setDefaultState() {
        val arguments = getArguments()
        // With no arguments, the default Content is still reassigned so that it is published
        // through the delegate.
        currentContentState = if (arguments != null) {
            val fragmentArgs: OwnerDataFragmentArgs = OwnerDataFragmentArgs.fromBundle(arguments)
            // A stored birthday of 0L gives null display text, so the field shows empty instead of
            // a formatted zero timestamp.
            birthday = fragmentArgs.ownerData?.birthday ?: 0L
            currentContentState.copy(
                lastName = fragmentArgs.ownerData?.lastName,
                firstName = fragmentArgs.ownerData?.firstName,
                middleName = fragmentArgs.ownerData?.middleName,
                birthday = fragmentArgs.ownerData?.birthday
                    ?.takeIf { it != 0L }
                    ?.let { TimeUtils.formatTimeStamp(it, 2) }
            )
        } else currentContentState.copy()
    }
    
    companion object {
        val EDIT_SOS_OWNER_DATA = OwnerDataViewModel::class.java.simpleName + "_edit_sos_owner_data"
    }
}
