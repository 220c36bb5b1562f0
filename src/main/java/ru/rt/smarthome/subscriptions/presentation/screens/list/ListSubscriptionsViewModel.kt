/*
 * Drives the subscriptions list screen. On creation it loads links, then combines the profile,
 * subscription services and camera options into one stream, and each emission rebuilds the device
 * list and the blocking flags in the view state. The click handlers read the services, options and
 * user cached from the latest emission, so they have nothing to act on before the first successful
 * one. UpdateUser events refresh the blocking flags without reloading. A nested factory builds the
 * view model with its repositories for a given SavedStateHandle.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.list

import androidx.lifecycle.SavedStateHandle
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.Result
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.FillBalanceEvent
import ru.rt.smarthome.core.data.broadcast.events.UpdateUser
import ru.rt.smarthome.core.data.resultOrThrow
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isBlocking
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.SubscriptionsServices
import ru.rt.smarthome.profile_api.domain.ProfileDomain
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.toListDeviceViewState
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class ListSubscriptionsViewModel(
    handle: SavedStateHandle,
    private val commonDataRepository: CommonDataRepository,
    private val subscriptionsRepository: SubscriptionsRepository,
    internal val profileRepository: ProfileRepository,
    private val resourcesProvider: ResourcesProvider,
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
    private val metrics: Metrics
) : BaseMvvmViewModel<ListSubscriptionsViewState, ListSubscriptionsViewModel.Action>(
    defaultUiState = ListSubscriptionsViewState()
) {

    /**
     * Set only by the success handler in init. Null until then, so onItemClick returns early.
     */
    private var subscriptionService: SubscriptionsServices? = null
    private var options: ProfileOptionsResponseV2Type.OptionType? = null
    /**
     * Set by the success handler and replaced by each UpdateUser event, so onFillBalanceClick uses
     * the latest account.
     */
    private var user: UserType? = null

    private val formatterFrom: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
    /**
     * Uses the default locale and is passed to toListDeviceViewState to format dates in the device
     * list.
     */
    private val formatterTo = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    init {
        // The failure callback is empty, so if the links fail to load, the screen state does not
        // change.
        doRequest(
            { commonDataRepository.getLinks() },
            { links ->
                this.links = links
            },
            { }
        )
        // Clears any earlier error and shows loading before the combined request starts.
        state = state.run {
            copy(listDevicesMessageError = null, listDevicesLoading = true)
        }
        doRequestEach(
            {
                // combine emits only after all three sources have emitted once. The profile is
                // fetched once, and later emissions from subscriptions or options reuse it.
                combine(
                    flow { emit(profileRepository.getProfile()) },
                    subscriptionsRepository.getSubscriptionsServices(),
                    tariffAndOptionsRepository.getOptionsV2Flow(false)
                ) { profile, subscriptionsResult, optionsResult ->
                    Data(subscriptionsResult, profile, optionsResult)
                }
            },
            {
                user = it.profile.user
                // Assigned before the state update so that the click handlers see the same data
                // the list was built from.
                subscriptionService = it.subscriptionService.resultOrThrow()
                options = it.options.resultOrThrow()
                // true when no service has a subscription type set
                val hasCameras = subscriptionService?.services?.firstOrNull {
                    it.subscriptionType == true
                } == null
                // The same isBlocking rule is applied in onEvent, so a user update can switch the
                // flags without reloading the list.
                val isBlocking = it.profile.user.isBlocking
                state = state.run {
                    copy(
                        listDevices = subscriptionService?.services?.toListDeviceViewState(
                            resourcesProvider = resourcesProvider,
                            formatterTo = formatterTo
                        ).orEmpty(),
                        listDevicesMessageError = null,
                        listDevicesLoading = false,
                        showWarningEmptyActiveSubscriptions = hasCameras,
                        finBlockErrorShow = isBlocking,
                        buttonEnabled = !isBlocking
                    )
                }
            },
            {
                // Keeps the previous device list and only adds the error message, then stops
                // loading.
                state = state.run {
                    copy(
                        listDevicesMessageError = resourcesProvider.getString(R.string.subscribes_device_load_error_message),
                        listDevicesLoading = false
                    )
                }
            }
        )
    }

    /**
     * Only UpdateUser is handled. Any other event leaves the state unchanged.
     */
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        if (event is UpdateUser) {
            user = event.user
            val isBlocking = event.user.isBlocking
            state = state.run {
                copy(
                    finBlockErrorShow = isBlocking,
                    buttonEnabled = !isBlocking
                )
            }
        }
    }

    /**
     * Finds the card by device identifier, then the camera option by that device's id. If either
     * lookup fails, the click does nothing. It opens the tariff change screen only when the
     * options contain a camera for the device.
     */
    fun onItemClick(identifier: String) {
        val selectedServiceCard = subscriptionService?.services?.firstOrNull {
            it.device?.identifier == identifier
        } ?: return
        val deviceId = selectedServiceCard.device?.id
        val camera = options?.camera?.firstOrNull {
            it.deviceId == deviceId
        }
        if (camera != null) {
            router.navigate("smarthome://changeTariffFragment?deviceId=${selectedServiceCard.device?.id}")
        }
    }

    fun onHelpClick() {
        // The value passed to the failure callback is parsed with toInt() and used as a string
        // resource id. The resolved text is emitted as Action.Error.
        openLink("help_subscriptions") { pattern -> doAction(Action.Error(resourcesProvider.getString(pattern.toInt()))) }
    }

    /**
     * Sends the metric before navigating, so it is recorded even if navigation is interrupted.
     */
    fun onButtonCreateClick() {
        metrics.sendActionMeSubscriptionsBuy()
        router.navigate(
            ListSubscriptionsFragmentDirections.actionListSubscriptionsFragmentToCreateSubscriptionsFragment()
        )
    }

    fun onFillBalanceClick() {
        metrics.sendActionSubscriptionsFinblock()
        // If user, account or fee is null, the value goes through or0 before the division. A
        // recommendedFee of 15000 gives 150.0.
        val amount = user?.account?.recommendedFee.or0() / 100f
        sendEvent(FillBalanceEvent(amount))
    }

    fun onRepeatClick() {
        // These calls only clear the repository caches with update = true. Unlike init, they do
        // not set the loading flag or clear the error.
        doRequest({ subscriptionsRepository.clearCache(update = true) })
        doRequest({ tariffAndOptionsRepository.clearCache(update = true) })
    }

    /**
     * Built by injection. Its create method passes the injected dependencies and the given
     * SavedStateHandle to the view model.
     */
    open class ListSubscriptionsViewModelFactory @Inject constructor(
        private val commonDataRepository: CommonDataRepository,
        private val subscriptionsRepository: SubscriptionsRepository,
        private val profileRepository: ProfileRepository,
        private val resourcesProvider: ResourcesProvider,
        private val tariffAndOptionsRepository: TariffAndOptionsRepository,
        private val metrics: Metrics
    ) : ViewModelAssistedFactory<ListSubscriptionsViewModel> {

        override fun create(handle: SavedStateHandle): ListSubscriptionsViewModel =
            ListSubscriptionsViewModel(
                handle = handle,
                commonDataRepository = commonDataRepository,
                subscriptionsRepository = subscriptionsRepository,
                profileRepository = profileRepository,
                resourcesProvider = resourcesProvider,
                tariffAndOptionsRepository = tariffAndOptionsRepository,
                metrics = metrics
            )
    }

    /**
     * Holds one combined emission. Both results are unwrapped with resultOrThrow in the success
     * handler.
     */
    internal class Data(
        val subscriptionService: Result<SubscriptionsServices>,
        val profile: ProfileDomain,
        val options: Result<ProfileOptionsResponseV2Type.OptionType>
    )

    /**
     * One-off actions sent to the screen through doAction. Error carries already resolved text.
     */
    sealed class Action {
        class Error(val message: String) : Action()
    }
}
