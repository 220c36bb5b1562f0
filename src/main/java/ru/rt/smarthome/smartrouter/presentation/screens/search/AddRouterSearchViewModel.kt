/*
 * Drives the router search screen by linking a router MAC through the interactor. setDefaultState
 * resets the state and, when arguments exist, starts the link for their MAC. onLoadingChanged
 * switches the screen to its loading look. A success sends a metric and navigates to onboarding. A
 * failure sends a metric and builds an error state whose wording and buttons depend on whether the
 * server answered HTTP 409. That answer is kept in isAlreadyConnected, which decides whether the
 * main button retries the link or opens the prepare screen.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.search

import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsProperty
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.smartrouter.R
import ru.rt.smarthome.smartrouter.domain.interactor.AddRouterSearchInteractor
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class AddRouterSearchViewModel @Inject constructor(
    private val addRouterSearchInteractor: AddRouterSearchInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
) : BaseMviViewModel<AddRouterSearchViewState, AddRouterSearchViewModel.Action>() {

    /**
     * Set only in the error callback, to true on HTTP 409 and false on any other failure; it stays
     * false until the first failure.
     */
    private var isAlreadyConnected: Boolean = false

    /**
     * doRequest runs linkSmartRouter and routes the outcome to onLoaded or onError; the error
     * branch writes isAlreadyConnected before building the state that reads it.
     */
    private fun searchRouter(mac: String) {
        doRequest(
            f = { addRouterSearchInteractor.linkSmartRouter(mac) },
            onLoaded = {
                metrics.sendDevicesSuccess(MetricsProperty.Label.SMART_ROUTER)
                router.navigate(
                    AddRouterSearchFragmentDirections
                        .actionAddRouterSearchFragmentToAddRouterOnboardingFragment()
                )
            },
            onError = { throwable ->
                metrics.sendDevicesFailed(MetricsProperty.Label.SMART_ROUTER)
                val isExist = throwable is RtApiCoreException && throwable.httpCode == 409
                isAlreadyConnected = isExist
                val description = if (isExist) {
                    // For example, RtApiCoreException with httpCode 409 picks the "exists"
                    // description. A 500, or any other exception type, picks the common one.
                    R.string.add_smart_search_error_exists_description
                } else {
                    // The chosen description is only a fallback, because descriptionText prefers
                    // throwable.message and shows the resource text only when the message is null.
                    R.string.add_smart_search_error_common_description
                }
                val buttonText = if (isExist) {
                    // On 409 the main button reads "edit" and leads to the prepare screen. The
                    // secondary button is hidden, since it would go to the same place.
                    R.string.add_smart_search_edit
                } else {
                    // On other failures the main button retries, and the secondary button stays
                    // visible with the edit label, so both paths are offered.
                    R.string.add_smart_search_retry
                }
                setCurrentState(
                    currentState.copy(
                        isLoadingVisible = false,
                        isErrorVisible = true,
                        titleText = resourcesProvider.getString(
                            R.string.add_smart_search_error_title,
                        ),
                        descriptionText = throwable.message
                            ?: resourcesProvider.getString(description),
                        mainButtonText = resourcesProvider.getString(buttonText),
                        isMainButtonVisible = true,
                        isSecondaryButtonVisible = !isAlreadyConnected,
                        secondaryButtonText = resourcesProvider
                            .getString(R.string.add_smart_search_edit),
                    )
                )
            },
        )
    }

    /**
     * Only the true case changes state, so the success navigation or error state set by the
     * callbacks is not overwritten. Button texts are left as they were and just hidden.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            setCurrentState(
                currentState.copy(
                    isLoadingVisible = true,
                    isErrorVisible = false,
                    titleText = resourcesProvider.getString(R.string.add_smart_search_loading_title),
                    descriptionText = resourcesProvider
                        .getString(R.string.add_smart_search_loading_description),
                    isMainButtonVisible = false,
                    isSecondaryButtonVisible = false,
                )
            )
        }
    }

    fun onMainButtonClick() {
        // The MAC comes from the interactor, not from the navigation arguments, for both the retry
        // and the navigation.
        val mac = addRouterSearchInteractor.mac
        if (isAlreadyConnected) {
            router.navigate(
                AddRouterSearchFragmentDirections
                    .actionAddRouterSearchFragmentToAddRouterPrepareFragment(mac)
            )
            // Returning here keeps a conflict case from also retrying the link after navigating.
            return
        }
        searchRouter(mac)
    }

    /**
     * Navigates to the prepare screen no matter what isAlreadyConnected holds. The button is
     * visible only after a non-409 failure.
     */
    fun onSecondaryButtonClick() {
        router.navigate(
            AddRouterSearchFragmentDirections
                .actionAddRouterSearchFragmentToAddRouterPrepareFragment(
                    addRouterSearchInteractor.mac
                )
        )
    }

    /**
     * The search starts only when an arguments bundle exists. In that case fromBundle throws if
     * "mac" is missing or null. isAlreadyConnected is not reset here.
     */
    override fun setDefaultState() {
        setCurrentState(AddRouterSearchViewState())
        arguments?.let { args ->
            searchRouter(AddRouterSearchFragmentArgs.fromBundle(args).mac)
        }
    }

    sealed class Action
}
