/*
 * Loads the authorized system's name for the success screen and handles navigation when the screen
 * closes.
 */
package ru.rt.smarthome.redmond.presentation.screens.success

import javax.inject.Inject
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

/**
 * Вью модель для фрагмента отображения успешной авторизации в системе
 */
class SystemAuthSuccessViewModel @Inject constructor(
    private val sharedSystemRepository: SharedSystemRepository
) : BaseMviViewModel<SystemAuthSuccessViewState, SystemAuthSuccessViewModel.Action>() {

    sealed class Action {
        data object Connected : Action()
    }

    override fun setDefaultState() {
        // Without arguments no lookup happens and the name stays empty. With arguments, fromBundle
        // throws if systemId is absent. A null system or a failed request also leaves the name
        // empty.
        if (arguments != null) {
            val systemId = arguments?.let { SystemAuthSuccessFragmentArgs.fromBundle(it).systemId } ?: 0
            doRequest(
                {
                    sharedSystemRepository.systemById(systemId)
                },
                onLoaded = {
                    setCurrentState(SystemAuthSuccessViewState(it?.name ?: ""))
                },
                onError = {
                    setCurrentState(SystemAuthSuccessViewState())
                }
            )
        } else {
            setCurrentState(SystemAuthSuccessViewState())
        }
        // Issued in every branch, whether or not the name loaded.
        doAction(Action.Connected)
    }

    fun close() {
        // Leaves this screen, then switches to tab index 1.
        router.back()
        router.selectTab(1)
        router.selectTab(1)
    }
}
