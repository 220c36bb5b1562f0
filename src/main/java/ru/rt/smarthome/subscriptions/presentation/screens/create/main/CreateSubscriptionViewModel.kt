/*
 * Drives a screen where the user picks a subscription period of 12, 6 or 3 months and a set of
 * devices, then orders the subscription and moves on to payment. Each period change or retry goes
 * through loadSubscribes, which marks the matching card active and fetches that period's services.
 * It then rebuilds the device list, the price texts and the per-card discount labels. Device taps
 * and the select-all check edit the shared selectedIds set, after which createPriceDiscount and
 * updateListCards recompute prices from services, selectedIds and selectedDuration. Apply either
 * posts the order at once or, when a selected device has a tariff flagged low, first opens a
 * tariff warning screen.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.Size
import androidx.lifecycle.SavedStateHandle
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import kotlinx.coroutines.flow.first
import ru.rt.smarthome.core.data.resultOrThrow
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.utils.FormatUtils
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.subscriptions.PostSubscriptionsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.SubscriptionsServices
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions.presentation.resources.*
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.model.CardViewState
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.model.DeviceItemViewState
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsInteractor
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import java.util.Date

private const val prefix = ""

/**
 * The initial state holds three cards in the order 12, 6, 3 months, and only the 12-month card is
 * active. updateListCards matches discount labels to cards by index, so it depends on this order.
 */
class CreateSubscriptionViewModel(
    private val handle: SavedStateHandle,
    private val commonDataRepository: CommonDataRepository,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val subscriptionsInteractor: SubscriptionsInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
) : BaseMvvmViewModel<CreateSubscriptionViewState, CreateSubscriptionViewModel.Action>(
    defaultUiState = CreateSubscriptionViewState(
        listCards = listOf(
            CardViewState(
                duration = 12,
                colors = arrayOf(
                    subscribe_12_gradient_1,
                    subscribe_12_gradient_2,
                    subscribe_12_gradient_3,
                ),
                title = R.string.subscribes_create_item_period_12,
                desc = prefix to subscribe_12,
                active = true,
            ),
            CardViewState(
                duration = 6,
                colors = arrayOf(
                    subscribe_6_gradient_1,
                    subscribe_6_gradient_2,
                    subscribe_6_gradient_3,
                ),
                title = R.string.subscribes_create_item_period_6,
                desc = prefix to subscribe_6,
                active = false,
            ),
            CardViewState(
                duration = 3,
                colors = arrayOf(
                    subscribe_3_gradient_1,
                    subscribe_3_gradient_2,
                    subscribe_3_gradient_3,
                ),
                title = R.string.subscribes_create_item_period_3,
                desc = prefix to subscribe_3,
                active = false,
            )
        ),
    )
),
    MetricsScreen {

    // One-off events for the view; Error carries ready-to-show text, taken either from a failed
    // request or from a string resource.
    sealed class Action {
        class Error(val message: String) : Action()
    }

    // Injected factory that builds the view model from the SavedStateHandle given for each
    // instance plus the dependencies it holds.
    open class CreateSubscriptionsViewModelFactory @Inject constructor(
        private val commonDataRepository: CommonDataRepository,
        private val subscriptionsRepository: SubscriptionsRepository,
        private val subscriptionsInteractor: SubscriptionsInteractor,
        private val resourcesProvider: ResourcesProvider,
        private val metrics: Metrics,
    ) : ViewModelAssistedFactory<CreateSubscriptionViewModel> {
        override fun create(handle: SavedStateHandle): CreateSubscriptionViewModel {
            return CreateSubscriptionViewModel(
                handle,
                commonDataRepository,
                subscriptionsRepository,
                subscriptionsInteractor,
                resourcesProvider,
                metrics
            )
        }
    }

    // Name reported through MetricsScreen for this screen.
    override val screenName: String = "screen_subscriptions_configurations"
    private val formatterFrom: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
    // Passed to toListDeviceViewState to format device dates as day.month.year.
    private val formatterTo = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    // Last old/new price pair from the interactor, in amounts that are divided by 100 before
    // display. It is null until createPriceDiscount first runs and is overwritten on every call.
    private var priceDiscount: Pair<Int, Int>? = null
    // Identifiers of the chosen devices. Adding an id that is already present changes nothing, and
    // insertion order is kept for the request body. The set is not cleared on a period change, so
    // the choice carries over between cards.
    private val selectedIds = linkedSetOf<String>()
    // Services from the last successful load; replaced on each load and read by pricing,
    // select-all, apply and navigation.
    private var services = listOf<SubscriptionsServices.SubscriptionService>()
    // Starts at 12 to match the card that is active by default.
    private var selectedDuration = 12
    // Lets the automatic device preselection run at most once, so clearing the selection later and
    // switching period does not pick a device again.
    private var isFirstStart = true

    init {
        // Loads the links used by openLink and ignores failures, then loads the 12-month services
        // with the loading flag on.
        doRequest(f = {
            commonDataRepository.getLinks()
        }, onLoaded = { it ->
            links = it
        }, onError = {})
        loadSubscribes(duration = selectedDuration, updateUi = true)
    }

    // Tapping the active card does nothing. Otherwise the new period loads with updateUi false, so
    // the current device list stays visible without a loading indicator.
    fun onSubscribeDurationCardClick(duration: Int) {
        if (selectedDuration == duration) return
        loadSubscribes(duration, updateUi = false)
    }


    // Asks the interactor for the old and new totals for the current period and selection, then
    // formats each as a price string. Example: a pair of (150000, 120000) is shown from 1500 and
    // 1200; integer division drops any remainder, so 129950 shows as 1299.
    private fun createPriceDiscount(): Pair<String, String> {
        priceDiscount = subscriptionsInteractor.getPriceDiscount(
            duration = selectedDuration,
            services = services,
            selectedIds = selectedIds,
        )
        val priceOld =
            resourcesProvider.getString(R.string.price, FormatUtils.createFormatSum(priceDiscount!!.first / 100).orEmpty())

        val priceNew =
            resourcesProvider.getString(R.string.price, FormatUtils.createFormatSum(priceDiscount!!.second / 100).orEmpty())

        return priceOld to priceNew
    }

    // Requests discount percents for 12, 6 and 3 months, the same order as the cards, so index i
    // labels card i. A percent of 0 gives an empty label. Example: [20, 10, 0] yields labels for
    // the 12- and 6-month cards and none for the 3-month card.
    @Size(3)
    private fun listDiscountPercent(): Array<String> {
        val array = Array(3) { "" }
        subscriptionsInteractor.getListDiscountPercent(
            durations = arrayOf(12, 6, 3),
            services = services,
            selectedIds = selectedIds,
        ).forEachIndexed { index, i ->
            array[index] = if (i != 0) {
                resourcesProvider.getString(R.string.subscribes_create_item_discount, i)
            } else {
                ""
            }
        }

        return array
    }

    // Replaces only the first part of each card's desc with its discount label and keeps the
    // second part.
    private fun updateListCards(): List<CardViewState> {
        val discounts = listDiscountPercent()
        return state.listCards.mapIndexed { index, cardViewState ->
            cardViewState.copy(desc = discounts[index] to cardViewState.desc.second)
        }
    }

    private fun loadSubscribes(duration: Int, updateUi: Boolean) {
        // This state update runs before selectedDuration is reassigned, so direct compares
        // the new duration with the previous one: -1 when moving to a longer period, 1 when moving
        // to a shorter one.
            state = state.copy(
                image = toImage(duration),
                direct = if (duration > selectedDuration) -1 else 1,
                listCards = state.listCards.map {
                    // Only the card whose duration equals the requested one becomes active, so a
                    // single card is highlighted for 12, 6 or 3.
                    it.copy(
                        active = it.duration == duration,
                    )
                },
                listDevicesLoading = updateUi,
                listDevicesMessageError = null,
            )
        // Set before the request starts, so pricing and later clicks already use the new period
        // while it loads. After a failed load the new period stays selected, and onRepeatClick
        // reloads it.
        selectedDuration = duration
        // Takes the first emission of the flow; resultOrThrow turns a failed result into a thrown
        // error, which reaches onError. On success, the filter check is shown only when the list
        // has more than one device item, and the Next button is enabled only when some device is
        // selected.
        doRequest(
            f = {
                subscriptionsRepository.getListServiceByPeriod(duration).first().resultOrThrow()
            },
            onLoaded = {
                services = it.services
                // On the first load preselect one device
                if (selectedIds.isEmpty() && isFirstStart) {
                    // Cleared only when a preselection is attempted, that is, when nothing is
                    // selected yet.
                    isFirstStart = false
                    // Prefers the first service whose subscriptionType is false, otherwise the
                    // first one with subscribeAvailable. If neither exists, or the service has no
                    // device, nothing is preselected and Next stays disabled.
                    val service =
                        it.services.firstOrNull { service -> !service.subscriptionType }
                            ?: it.services.firstOrNull { service -> service.subscribeAvailable }
                    service?.device?.identifier?.let { id -> selectedIds.add(id) }
                }
                val listDeviceViewState = it.services.toListDeviceViewState(
                    selectedIds = selectedIds,
                    resourcesProvider = resourcesProvider,
                    formatterTo = formatterTo,
                    isCreateList = true,
                )
                val prices = createPriceDiscount()
                    state = state.copy(
                        textDiscount = prices.first,
                        textPrice = prices.second,
                        buttonNextEnabled = selectedIds.isNotEmpty(),
                        showFilterCheck = listDeviceViewState.filterIsInstance<DeviceItemViewState.Item>().size > 1,
                        listDevices = listDeviceViewState,
                        listCards = updateListCards(),
                        listDevicesLoading = false,
                        listDevicesMessageError = null,
                        infoDeviceWarningVisible = it.excludeServices.isNotEmpty(),
                    )
            },
            onError = { throwable ->
                val message = if (throwable is RtApiCoreException) {
                    // An empty message counts as no message, so the generic load-error string is
                    // shown instead.
                    throwable.message?.ifEmpty { null }
                } else {
                    null
                }
                    state = state.copy(
                        showFilterCheck = false,
                        listDevicesLoading = false,
                        listDevicesMessageError = message ?: resourcesProvider.getString(R.string.subscribes_device_load_error_message),
                    )

            },
        )
    }

    // Disables Next and shows its loading state while the request runs, which blocks a second
    // submission. The body has one entry per selected id, all with the current period. Example:
    // ids {a, b} at 6 months give two entries, each with duration 6.
    private fun postSubscription() {
            state = state.copy(
                buttonNextEnabled = false,
                buttonNextLoading = true,
            )
        // On success, opens the payment screen with the returned sum and orderId, plus the names
        // of the selected devices joined by "|". On failure, emits an Error and restores the
        // button.
        doRequest(
            f = {

                subscriptionsRepository.postSubscription(
                    body = PostSubscriptionsBody(
                        gearSubDurationData = selectedIds.map { id ->
                            PostSubscriptionsBody.GearSubDurationData(
                                identifier = id,
                                duration = selectedDuration
                            )
                        }
                    )
                )
            },
            onLoaded = {
                    state = state.copy(
                        buttonNextEnabled = true,
                        buttonNextLoading = false,
                    )
                router.navigate(
                    CreateSubscriptionFragmentDirections.actionCreateSubscriptionsFragmentToBuySubscriptionFragment(
                        duration = selectedDuration,
                        price = it.sum,
                        deviceNames = services
                            .filter { subscriptionService ->
                                selectedIds.contains(subscriptionService.device?.identifier)
                            }.mapNotNull { deviceMap ->
                                deviceMap.device?.name
                            }
                            .joinToString(separator = "|"),

                        orderId = it.orderId,
                    )
                )
            },
            onError = {
                doAction(Action.Error(message = it.message.orEmpty()))
                    state = state.copy(
                        buttonNextEnabled = true,
                        buttonNextLoading = false,
                    )
            },
        )
    }

    @DrawableRes
    private fun toImage(months: Int): Int {
        // Any value other than 3, 6 or 12 falls back to the 12-month logo.
        return when (months) {
            3 -> R.drawable.subscribe_logo_3
            6 -> R.drawable.subscribe_logo_6
            12 -> R.drawable.subscribe_logo_12
            else -> R.drawable.subscribe_logo_12
        }
    }

    // Toggles the id in the shared set, then updates just that list item and recomputes prices and
    // card labels. The filter check turns on when the selected count equals the number of device
    // items. Example: with three items and two selected, tapping the third turns it on.
    fun onItemClick(id: String) {
        if (selectedIds.contains(id)) {
            selectedIds.remove(id)
        } else {
            selectedIds.add(id)
        }
        val listDeviceViewState = state.listDevices.map {
            if (it is DeviceItemViewState.Item && it.identifier == id) {
                it.copy(
                    selected = selectedIds.contains(id).orFalse(),
                )
            } else it
        }
        val prices = createPriceDiscount()
            state = state.copy(
                buttonNextEnabled = selectedIds.isNotEmpty(),
                textDiscount = prices.first,
                textPrice = prices.second,
                listDevices = listDeviceViewState,
                listCards = updateListCards(),
                filterCheck = selectedIds.size == state.listDevices.filterIsInstance<DeviceItemViewState.Item>().size,
            )
    }

    // Adds or removes every loaded service's device id, sets every device item to the same state,
    // and ties Next directly to the check value.
    fun onFilterCheck(check: Boolean) {
            state = state.copy(
                filterCheck = check,
            )
        services.forEach {
            it.device?.let { device ->
                if (check) {
                    selectedIds.add(device.identifier)
                } else {
                    selectedIds.remove(device.identifier)
                }
            }
        }
        val listDeviceViewState = state.listDevices.map {
            if (it is DeviceItemViewState.Item) {
                it.copy(
                    selected = check,
                )
            } else it
        }
        val prices = createPriceDiscount()
            state = state.copy(
                buttonNextEnabled = check,
                textDiscount = prices.first,
                textPrice = prices.second,
                listDevices = listDeviceViewState,
                listCards = updateListCards(),
            )
    }

    fun onToolbarBackClick() {
        // Reports the close action before navigating back.
        metrics.sendActionSubscriptionsConfigurationsClose()
        router.back()
    }

    fun onHelpClick() {
        metrics.sendActionSubscriptionsReference()
        // Opens the link stored under this key. On failure, the callback's value is resolved
        // through resourcesProvider.getString and shown as an Error.
        openLink("help_subscriptions") {
            doAction(Action.Error(resourcesProvider.getString(it)))
        }
    }

    // Collects the selected services whose tariff is flagged low. If there are none, the order is
    // posted at once. Otherwise the warning screen gets all their names joined by ", ", with the
    // from/to tariffs of the first one. Example: devices A and B both low give "A, B" and A's
    // tariffs; a missing device name becomes an empty entry.
    fun onApplyClick() {
        val differentRates = services.filter { service ->
            service.tariff?.isLow.orFalse() && selectedIds.contains(service.device?.identifier)
        }
        val deviceNames = differentRates.map {
            it.device?.name ?: ""
        }
        if (deviceNames.isEmpty()) {
            postSubscription()
        } else {
            val service = differentRates.firstOrNull()
            if (service != null) {
                router.navigate(
                    CreateSubscriptionFragmentDirections.actionCreateSubscriptionsFragmentToChangeTariffWarningSubscriptionFragment(
                        deviceNames = deviceNames.joinToString(separator = ", "),
                        tariffFrom = service.tariff?.userFriendlyName.orEmpty(),
                        tariffTo = service.applyTariff?.userFriendlyName.orEmpty(),
                    )
                )
            }
        }

    }

    // Opens the excluded-devices list for the period currently selected.
    fun onShowExcludeDevicesClick() {
        router.navigate(
            CreateSubscriptionFragmentDirections.actionCreateSubscriptionsFragmentToExcludeDeviceListFragment(
                duration = selectedDuration,
            )
        )
    }

    // Reloads the current period with the loading flag on, clearing any shown load error.
    fun onRepeatClick() {
        loadSubscribes(duration = selectedDuration, updateUi = true)
    }

    // Posts the subscription for the current selectedIds and selectedDuration.
    fun getResultData(changeTariffAction: String, bundle: Bundle) {
        postSubscription()
    }
}
