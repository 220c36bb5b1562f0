/*
 * Backs a screen that lists remote config parameters stored locally and lets the user edit or
 * reset them. Loading, full reset, single reset and edits each call the repository through
 * doRequest. The list the repository returns is mapped to item view states, and that list replaces
 * the one in the current state. Clicks that need details or confirmation emit Action values
 * instead of changing state.
 */
package ru.rt.smarthome.environment.presentation.local_fb_config

import javax.inject.Inject

import ru.rt.smarthome.environment.R
import ru.rt.smarthome.environment.domain.LocalFirebaseConfigRepository
import ru.rt.smarthome.environment.domain.model.LocalFirebaseConfigDomain
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class LocalFirebaseConfigViewModel @Inject constructor(
    private val localFirebaseConfigRepository: LocalFirebaseConfigRepository
) : BaseMviViewModel<LocalFirebaseConfigViewState, LocalFirebaseConfigViewModel.Action>() {

    /**
     * Empties the list first, then fills it from the list that getConfigs returns.
     */
    override fun setDefaultState() {
        setCurrentState(state = LocalFirebaseConfigViewState())
        doRequest(
            { localFirebaseConfigRepository.getConfigs() },
            {
                val result = it.toFbRemoteItemViewState()
                setCurrentState(state = currentState.copy(result))
            },
            {}
        )
    }

    /**
     * Resets every parameter and shows the list the repository returns from reset.
     */
    fun reset() {
        doRequest(
            { localFirebaseConfigRepository.reset() },
            {
                val result = it.toFbRemoteItemViewState()
                setCurrentState(state = currentState.copy(result))
            },
            {}
        )
    }

    /**
     * Resets only paramName, but the whole list the repository returns still replaces the
     * displayed list.
     */
    fun resetConfig(paramName: String) {
        doRequest(
            { localFirebaseConfigRepository.reset(paramName) },
            {
                val result = it.toFbRemoteItemViewState()
                setCurrentState(state = currentState.copy(result))
            },
            {}
        )
    }

    /**
     * Stores the value as given, so a value of exactly "true" or "false" comes back as a boolean
     * item.
     */
    fun onChange(name: String, value: String) {
        doRequest(
            { localFirebaseConfigRepository.updateConfig(name to value) },
            {
                val result = it.toFbRemoteItemViewState()
                setCurrentState(state = currentState.copy(result))
            },
            {}
        )
    }

    fun onCheckedChange(name: String, checked: Boolean) {
        // Boolean.toString gives "true" or "false", the two strings the mapper turns back into a
        // boolean item.
        val value = checked.toString()
        doRequest(
            { localFirebaseConfigRepository.updateConfig(name to value) },
            {
                val result = it.toFbRemoteItemViewState()
                setCurrentState(state = currentState.copy(result))
            },
            {}
        )
    }

    fun onClickInfo(item: FbRemoteItemViewState) {
        // An item without a description emits no dialog.
        item.description?.let { doAction(action = Action.InfoDialog(it)) }
    }

    fun onClickResetToFirebase(item: FbRemoteItemViewState) {
        // No warning is shown when the local value already equals the Firebase value, since there
        // is nothing to reset.
        if (item.valueEqRemoteFirebaseValue.not())
            doAction(action = Action.WarningDialog(R.string.local_fb_remote_config_reset_value, item.name))
    }

    fun onMenuReset() {
        doAction(
            Action.ResetDialog(
                R.string.local_fb_remote_config_reset_all_value,
                R.string.local_fb_remote_config_reset_all_bn_ok
            )
        )
    }

    /**
     * Only an exact lowercase "true" or "false" gives a boolean item: "true" sets valueBoolean to
     * true, and "TRUE" gives a plain item. The match with realValueFromFirebase compares strings,
     * so "1" and "1.0" count as different.
     */
    private fun List<LocalFirebaseConfigDomain>.toFbRemoteItemViewState(): List<FbRemoteItemViewState> =
        map { domain ->
            if (domain.value == "false" || domain.value == "true") {
                return@map FbRemoteItemBooleanViewState(
                    name = domain.name,
                    value = domain.value,
                    valueBoolean = domain.value == "true",
                    valueEqRemoteFirebaseValue = domain.realValueFromFirebase == domain.value,
                    description = domain.description
                )
            } else {
                return@map FbRemoteItemViewState(
                    name = domain.name,
                    value = domain.value,
                    valueEqRemoteFirebaseValue = domain.realValueFromFirebase == domain.value,
                    description = domain.description
                )
            }
        }

    /**
     * InfoDialog carries the text to show. WarningDialog and ResetDialog carry string resource
     * ids, and WarningDialog also carries the name of the parameter to reset.
     */
    sealed class Action {
        class InfoDialog(val message: String) : Action()
        class WarningDialog(val message: Int, val paramName: String) : Action()
        class ResetDialog(val message: Int, val okButton: Int) : Action()
    }
}
