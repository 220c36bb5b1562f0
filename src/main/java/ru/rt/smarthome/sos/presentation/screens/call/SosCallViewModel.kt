/*
 * Holds the SOS call screen state. It builds the first Content from navigation arguments, sends
 * the alarm request and switches the description and panel flags on the outcome. Every change goes
 * through currentContentState.
 */
package ru.rt.smarthome.sos.presentation.screens.call

import javax.inject.Inject
import kotlin.properties.Delegates
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.sos_api.domain.repository.SosRepository
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class SosCallViewModel @Inject constructor(
    private val repository: SosRepository,
    private val sosCallResourceProvider: SosCallResourceProvider,
    private val metrics: Metrics
) : BaseMviViewModel<SosCallViewState, SosCallViewModel.Action>() {

    /**
     * Its observer calls setCurrentState only when the new value differs from the old one, so
     * assigning an equal copy emits nothing.
     */
    private var currentContentState: SosCallViewState.Content by Delegates.observable(
        initialValue = SosCallViewState.Content(),
        onChange = { _, oldValue, newValue ->
            if (oldValue != newValue) {
                setCurrentState(newValue)
            }
        }
    )

    fun alarm() {
        // The metric is sent on every call, before the request and whatever its outcome.
        metrics.sendActionSosCall()
        // On success, the success panel and text are shown. On failure, the button is hidden and
        // the phone panel and error text are shown.
        doRequest(f = {
            repository.createSosAlarm()
        }, onLoaded = { alarm ->
            currentContentState = currentContentState.copy(
                description = sosCallResourceProvider.descriptionSuccess,
                showButton = false,
                showSuccess = true,
            )
        }, onError = { error ->
            currentContentState = currentContentState.copy(
                description = sosCallResourceProvider.descriptionError,
                showButton = false,
                showPhone = true,
                showSuccess = false,
            )
        })
    }

    fun openBalance() {
        metrics.sendActionSosCallGoToBalance()
        router.navigate("smarthome://balance")
    }

    override fun setDefaultState() {
        val args = arguments
        if (args != null) {
            val safeArgs = SosCallFragmentArgs.fromBundle(args)
            // Example: success=true gives the success text, showButton false and showSuccess true;
            // success=false or missing gives the call text with the button shown.
            currentContentState = currentContentState.copy(
                description = if (safeArgs.success) {
                    sosCallResourceProvider.descriptionSuccess
                } else {
                    sosCallResourceProvider.descriptionCall
                },
                address = safeArgs.address,
                showButton = !safeArgs.success,
                showSuccess = safeArgs.success,
                phone = safeArgs.phone
            )
        } else {
            currentContentState = currentContentState.copy()
        }
    }

    sealed class Action
}
