/*
 * Holds the chooser's state and turns taps into deep-link navigation. setDefaultState resets the
 * state and starts a load in two steps. First it asks the interactor whether adding systems is
 * allowed, and only then does it fetch the available services to build the hint. Camera taps
 * branch on the SMART_ROUTER feature toggle, and system taps branch on the financial lock.
 */
package ru.rt.smarthome.redmond.presentation.screens.connectivity

import javax.inject.Inject
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.redmond.R
import ru.rt.smarthome.redmond.domain.ConnectivityChooserInteractor
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.ui.presentation.utils.AddCameraUtils

internal class ConnectivityChooserViewModel @Inject constructor(
    private val connectivityChooserInteractor: ConnectivityChooserInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val featureToggleRepository: FeatureToggleRepository,
    private val addCameraUtils: AddCameraUtils,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMviViewModel<ConnectivityChooserViewState, ConnectivityChooserViewModel.Action>() {

    /**
     * A failure here is ignored, so isOtherSystemsAddAvailable keeps its previous value, which is
     * false right after setDefaultState.
     */
    private fun checkIsAddSystemAvailable() {
        doRequest(
            f = { connectivityChooserInteractor.isAddSystemAvailable() },
            onLoaded = { isAddSystemAvailable ->
                setCurrentState(currentState.copy(isOtherSystemsAddAvailable = isAddSystemAvailable))
                if (isAddSystemAvailable) {
                    getAvailableServices()
                }
            },
            onError = {
                // do nothing
            }
        )
    }

    /**
     * Turns the service list into the hint under the other-system row. An empty list or an error
     * sets the row's flag back to false, even though the first check allowed it. For services A, B
     * and C the hint reads "A, B, " followed by the suffix string. For A alone it reads "A".
     */
    private fun getAvailableServices() {
        doRequest(
            f = { connectivityChooserInteractor.requestAvailableServices() },
            onLoaded = { services ->
                if (services.isEmpty()) {
                    // With no services, the hint set below is an empty string.
                    setCurrentState(currentState.copy(isOtherSystemsAddAvailable = false))
                }
                // At most two system names are listed, the rest is replaced by the suffix
                val systemsHint = services
                    .map { it.name }
                    .joinToString(separator = ", ", limit = 2, truncated = resourcesProvider.getString(R.string.connectivity_chooser_system_description_suffix))
                setCurrentState(currentState.copy(otherSystemsHint = systemsHint))
            },
            onError = {
                setCurrentState(currentState.copy(isOtherSystemsAddAvailable = false))
            }
        )
    }

    /**
     * With SMART_ROUTER active, the device chooser opens filtered to cameras. Otherwise a click
     * metric is sent first, and then the camera-add flow starts through AddCameraUtils with this
     * router.
     */
    fun onCameraClick() {
        if (featureToggleRepository.isFeatureActive(FeatureToggle.SMART_ROUTER)) {
            router.navigate("smarthome://chooseDevice?isCameras=true")
        } else {
            val eventBody = SmarthomeMetricsEventBody.cameraConnectionAddCamera()
            smartHomeMetrics.event("click", eventBody)
            addCameraUtils.addCameraStart(router)
        }
    }

    fun onDevicesClick() {
        router.navigate("smarthome://addNewDevice")
    }

    /**
     * Copies the loading flag into state so that handleState can show or hide the loading view.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        setCurrentState(currentState.copy(isLoadingVisible = isLoading))
    }

    /**
     * isFinancialLock is checked on each tap, so the branch follows the interactor's current
     * answer without a reload of the sheet.
     */
    fun onSystemClick() {
        if (connectivityChooserInteractor.isFinancialLock()) {
            router.navigate("smarthome://finBlockFragment")
        } else {
            router.navigate("smarthome://systemChooserFragment")
        }
    }

    /**
     * The state is reset before the availability check, so the check's results are written onto
     * fresh defaults.
     */
    override fun setDefaultState() {
        setCurrentState(ConnectivityChooserViewState())
        checkIsAddSystemAvailable()
    }

    /**
     * The only one-off event the fragment handles, which opens the restriction alert.
     */
    sealed class Action {
        object ShowActionRestrictAlert : Action()
    }
}
