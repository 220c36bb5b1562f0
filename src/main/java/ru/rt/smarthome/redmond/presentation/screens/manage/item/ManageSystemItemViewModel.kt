/*
 * Drives the screen for one linked external system, letting the user refresh its devices or
 * disconnect it, and publishes titles, loading and disconnect visibility as
 * ManageSystemItemViewState. setDefaultState reads the navigation arguments, gives the service id
 * to the interactor and builds the first state, so it has to run before either click handler,
 * since both read args. Each handler checks the financial and self locks first and opens the block
 * screen instead of sending a request. On success it sends a metric, emits ShowSuccess and then
 * RefreshDeviceList, and navigates back. On failure it emits ShowError.
 */
package ru.rt.smarthome.redmond.presentation.screens.manage.item

import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.presentation.EnglishErrorHack
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.redmond.R
import ru.rt.smarthome.redmond.domain.ManageSystemItemInteractor
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class ManageSystemItemViewModel @Inject constructor(
    private val manageSystemItemInteractor: ManageSystemItemInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics
) : BaseMviViewModel<ManageSystemItemViewState, ManageSystemItemViewModel.Action>() {

    /**
     * Set only in setDefaultState; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var args: ManageSystemItemFragmentArgs

    /**
     * Copies the loading flag into the current state, keeping the titles and disconnect
     * visibility.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        setCurrentState(currentState.copy(isLoading = isLoading))
    }

    fun onRefreshClick() {
        // Either lock blocks the request, so no network call is made while locked.
        if (manageSystemItemInteractor.isFinancicalLock() || manageSystemItemInteractor.isSelfLock()) {
            router.navigate("smarthome://finBlockFragment")
        } else {
            doRequest(
                f = {
                    manageSystemItemInteractor.requestSystemsDevices()
                },
                onLoaded = {
                    metrics.sendActionUpdatingDevicesFromExternalService(args.name)
                    doAction(Action.ShowSuccess(resourcesProvider.getString(R.string.manage_system_item_refresh_success_message)))
                    doAction(Action.RefreshDeviceList)
                    router.back()
                },
                onError = {
                    // A 403 under a financial lock means the account is blocked
                    if (manageSystemItemInteractor.isFinancicalLock() && it is RtApiCoreException && it.httpCode == 403) {
                        router.navigate("smarthome://finBlockFragment")
                    } else {
                        // A null exception message yields ShowError(null); otherwise the message
                        // goes through cyrillicCharsetMessage with the default error string as its
                        // argument.
                        doAction(Action.ShowError(it.message?.let { message ->
                            with(EnglishErrorHack) { message.cyrillicCharsetMessage(resourcesProvider.getString(R.string.error_default_message)) }
                        }))
                    }
                }
            )
        }
    }


    fun onDisconnectClick() {
        if (manageSystemItemInteractor.isFinancicalLock() || manageSystemItemInteractor.isSelfLock()) {
            router.navigate("smarthome://finBlockFragment")
        } else {
            doRequest(
                f = {
                    manageSystemItemInteractor.requestDisconnectSystem()
                },
                onLoaded = {
                    metrics.sendActionAccountUnlinkedFromExternalService(args.name)
                    doAction(Action.ShowSuccess(resourcesProvider.getString(R.string.manage_system_item_disconnect_success_message, args.name)))
                    doAction(Action.RefreshDeviceList)
                    router.back()
                },
                onError = {
                    doAction(Action.ShowError(it.message?.let { message ->
                        with(EnglishErrorHack) { message.cyrillicCharsetMessage(resourcesProvider.getString(R.string.error_default_message)) }
                    }))
                }
            )
        }
    }

    override fun setDefaultState() {
        // Missing arguments fall back to id 0 and an empty name, so the titles are then formatted
        // with an empty name.
        args = arguments?.let {
            ManageSystemItemFragmentArgs.fromBundle(it)
        } ?: ManageSystemItemFragmentArgs(0, "")
        // Set before isDisconnectAvailable is queried below, so that check runs with this screen's
        // id.
        manageSystemItemInteractor.setServiceId(args.id)
        val defaultState = ManageSystemItemViewState(
            refreshTitle = resourcesProvider.getString(R.string.manage_system_item_refresh_title, args.name),
            disconnectTitle = resourcesProvider.getString(R.string.manage_system_item_disconnect_title, args.name),
            isLoading = false,
            isDisconnectVisible = manageSystemItemInteractor.isDisconnectAvailable()
        )
        setCurrentState(defaultState)
    }

    /**
     * One-off events passed to doAction, kept apart from the persistent view state.
     */
    sealed class Action {
        class ShowError(val message: String?) : Action()
        class ShowSuccess(val message: String) : Action()
        object RefreshDeviceList : Action()
    }
}
