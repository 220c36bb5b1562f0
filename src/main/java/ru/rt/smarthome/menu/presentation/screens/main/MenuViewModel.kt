/*
 * Drives the main menu screen: it holds a view state with the visible menu items, a list of promo
 * banners and the insurance button flag, plus two LiveData streams for the user's balance info and
 * option type. The init block subscribes to the menu and to the combined tariff offers and
 * subscription services, and rebuilds the state on each emission. Balance info is reloaded on
 * resume and on user, tariff, option or device removal events, while balance pushes patch the
 * cached info in place. Click handlers send a metrics action first and then navigate by deep link
 * or send an event.
 */
package ru.rt.smarthome.menu.presentation.screens.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import kotlinx.coroutines.flow.combine
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.DeviceRemovedEvent
import ru.rt.smarthome.core.data.broadcast.events.NodeUpdatedEvent
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.data.broadcast.events.TariffOptionsStateEvent
import ru.rt.smarthome.core.data.broadcast.events.UpdateBalance
import ru.rt.smarthome.core.data.broadcast.events.UpdateTariffOptions
import ru.rt.smarthome.core.data.broadcast.events.UpdateUser
import ru.rt.smarthome.core.data.resultOrThrow
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.flavors.MenuDebugStateSetter
import ru.rt.smarthome.menu.data.MenuItemResourceProvider
import ru.rt.smarthome.menu.presentation.screens.main.model.BannerOfferItemViewState
import ru.rt.smarthome.menu.presentation.screens.main.model.BannerSubscriptionItemViewState
import ru.rt.smarthome.menu_api.domain.MenuRepository
import ru.rt.smarthome.menu_api.domain.model.MenuItemDomain
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOffersType
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository
import ru.rt.smarthome.tariff_api.domain.TariffAndOptionsInteractor
import ru.rt.smarthome.tariff_api.domain.model.UserInfoDomain
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * The base class lambda builds the initial state, so the insurance flag is read from remote config
 * once, when the model is created, and is not refreshed later.
 */
class MenuViewModel(
    private val metrics: Metrics,
    private val menuRepository: MenuRepository,
    private val remoteConfig: RemoteConfig,
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
    private val tariffAndOptionsInteractor: TariffAndOptionsInteractor,
    private val menuItemResourceProvider: MenuItemResourceProvider,
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseMvvmViewModel<MenuViewState, MenuViewModel.Action>({
    MenuViewState(insuranceButtonVisibility = remoteConfig.getBoolean("InsuranceEnabled"))
}), MetricsScreen {
    override val screenName: String = "screen_menu"

    // Holds the filtered items of the latest menu emission; it is cleared before each refill, so
    // it never mixes items from two emissions.
    private val currentMenuList: MutableList<MenuItemDomain> = mutableListOf()

    private val _userBalanceLiveData = MutableLiveData<UserInfoDomain>()
    val userBalanceLiveData: LiveData<UserInfoDomain> = _userBalanceLiveData
    // Latest loaded balance info; it stays null until the first successful load, so an
    // UpdateBalance event that arrives earlier is dropped.
    private var userInfoDomain: UserInfoDomain? = null
    private val _optionTypeLiveData = MutableLiveData<ProfileOptionsResponseV2Type.OptionType>()
    val optionTypeLiveData: LiveData<ProfileOptionsResponseV2Type.OptionType> = _optionTypeLiveData
    // First offer from the latest offers result; onOfferClick does nothing while it is null. It is
    // only assigned when a first offer exists, so a later empty or failed result keeps the
    // previous one.
    private var offer: TariffOffersType.OfferType? = null

    init {
        // Each menu emission replaces the whole list, and items whose visible flag is false are
        // dropped before mapping. Errors are ignored, so the last shown list stays.
        doRequestEach(
            f = { menuRepository.menu },
            onNext = { result ->
                currentMenuList.clear()
                currentMenuList.addAll(
                    result.filter {
                        it.visible
                    }
                )
                state = state.copy(
                    currentMenuList.map { it.toMenuItemViewState() }
                )
            },
            onError = {
            }
        )

        doRequestEach({
            // combine waits for both sources, then emits again whenever either one emits, and the
            // banner list is built from scratch each time. The offer banner goes first and the
            // subscription banner second, so the list has zero, one or two items. Each part has
            // its own try, so a failure in one only logs a warning and the other banner can still
            // show.
            combine(
                tariffAndOptionsRepository.getTariffOffers(),
                subscriptionsRepository.getSubscriptionsServices(),
            ) { offers, services ->
                val list = mutableListOf<AdapterItem>()
                try {
                    // Only the first offer is used; getOrNull returns null for an empty list
                    // instead of throwing.
                    val offerItem = offers.resultOrThrow().offers.getOrNull(0)
                    if (offerItem != null) {
                        offer = offerItem
                        // If the provider returns null for the description, no banner is added,
                        // but the offer is still stored for clicks.
                        menuItemResourceProvider.getOfferDescription(
                            offerItem.endingDate?.millis, offerItem.params?.price
                        )?.let { offerDesc ->
                            list.add(BannerOfferItemViewState(offerDesc))
                        }
                    }
                } catch (e: Exception) {
                    LogHelper.logW(this@MenuViewModel, e)
                }
                try {
                    // orFalse turns a null result or a null flag into false, so the subscription
                    // banner is left out.
                    val showBanner = services.resultOrThrow()?.showBanner.orFalse()
                    if (showBanner) {list.add(
                        BannerSubscriptionItemViewState(
                            menuItemResourceProvider.itemBannerSubscriptionsDesc
                        )
                    ) }
                } catch (e: Exception) {
                    LogHelper.logW(this@MenuViewModel, e)
                }
                list
            }
        }, { response ->
            state = state.copy(bannerList = response)
        }, {
        })
    }

    // refresh is handed straight to the interactor; every call in this class uses the default
    // false.
    private fun updateBalanceInfo(refresh: Boolean = false) {
        doRequest(
            { tariffAndOptionsInteractor.getUserBalanceInfo(refresh) }, {
                // The cache is updated before the LiveData, so a later UpdateBalance event can
                // patch this result even while the options request below is still running.
                userInfoDomain = it
                // For a temporary user with an empty personal account, the option type is also
                // fetched, and both LiveData values are set together only when that request
                // succeeds; otherwise only the balance LiveData is set.
                if (it.temporary.orFalse() && it.personalAccount.isEmpty()) {
                    doRequest({ tariffAndOptionsRepository.getOptionsV2(false) }, { optionType ->
                        _userBalanceLiveData.value = it
                        _optionTypeLiveData.value = optionType
                    }, { throwable -> LogHelper.logW(this@MenuViewModel, throwable) })
                } else {
                    _userBalanceLiveData.value = it
                }
            },
            { throwable -> LogHelper.logW(this@MenuViewModel, throwable) })
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)
        when (event) {
            is UpdateUser, is UpdateTariffOptions, is TariffOptionsStateEvent, is DeviceRemovedEvent -> {
                updateBalanceInfo()
            }
            is UpdateBalance -> {
                // Example: with cached info and an event carrying a new balance and time, a copy
                // with those two fields replaced becomes both the cache and the LiveData value;
                // all other fields keep their old values.
                userInfoDomain?.copy(balance = event.balance, balanceUpdated = event.updatedAt)?.let {
                    userInfoDomain = it
                    _userBalanceLiveData.value = it
                }
            }
            is NodeUpdatedEvent -> {
                // Only the item with id 4 gets its enabled flag re-read from the repository; all
                // other items are kept as they are.
                state = state.copy(list = state.list.map {
                    // 4 is the rules (scenarios) item
                    if (it.id == 4) {
                        it.copy(enabled = menuRepository.isRulesEnabled)
                    } else {
                        it
                    }
                })
            }
        }
    }

    fun onInsuranceButtonClick() {
        metrics.sendActionInsurance()
        // The URL is read from remote config on each click, not cached.
        sendEvent(OpenInWebEvent(remoteConfig.getString("InsuranceUrl")))
    }

    fun onItemClick(id: Int) {
        // Each known id sends its own metrics action and then opens a fixed deep link; id 15 is
        // handled apart from the 1 to 10 run. Any other id goes to MenuDebugStateSetter together
        // with a callback that opens the debug settings screen.
        when (id) {
            1 -> {
                metrics.sendActionMenuProfileTap()
                router.navigate("smarthome://mainProfileFragment")
            }
            2 -> {
                metrics.sendActionMenuDevicesTap()
                router.navigate("smarthome://devicesFragment")
            }
            3 -> {
                metrics.sendActionMenuEventsTap()
                router.navigate("smarthome://eventsFragment")
            }
            4 -> {
                metrics.sendActionMenuScenariosTap()
                router.navigate("smarthome://rulesFragment")
            }
            5 -> {
                metrics.sendActionMenuBalanceServicesTap()
                router.navigate("smarthome://balance")
            }
            6 -> {
                metrics.sendActionMenuClipsTap()
                router.navigate("smarthome://clipsFragment")
            }
            7 -> {
                metrics.sendActionMenuChildUsersTap()
                router.navigate("smarthome://roleMainFragment")
            }
            15 -> {
                metrics.sendActionMeSubscriptions()
                router.navigate("smarthome://listSubscriptionsFragment")
            }
            8 -> {
                metrics.sendActionMenuSettingsTap()
                router.navigate("smarthome://appMainSettingsStartFragment")
            }
            9 -> {
                metrics.sendActionMenuHelpTap()
                router.navigate("smarthome://helpFragment")
            }
            10 -> {
                metrics.sendActionRateAppMenu()
                router.navigate("smarthome://rateme")
            }
            else -> MenuDebugStateSetter.mainMenuDeveloperSettingsClick(id) {
                router.navigate("smarthome://settingsDebugFragment")
            }
        }
    }

    fun onNotificationsClick() {
        metrics.sendActionNotificationMenu()
        router.navigate("smarthome://notificationsFragment")
    }

    fun onOfferClick() {
        metrics.sendActionOfferClickDashbord()
        // The metrics action is sent even when there is no offer and nothing is opened.
        offer?.let {
            // The offer code is added as the code query parameter of the deep link.
            router.navigate("smarthome://offerFragment?code=" + it.code)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance is loaded again each time the screen comes back to
        // the foreground.
        updateBalanceInfo()
    }

    fun onSubscriptionsClick() {
        metrics.sendActionSubscriptionsHomeBuy()
        router.navigate("smarthome://createSubscriptionsFragment")
    }

    // Only one subtype is declared, an error carrying a message.
    sealed class Action {
        class Error(val message: String): Action()
    }

    /**
     * Фабрика для создания [MenuViewModel]
     *
     * @param tariffAndOptionsRepository репозиторий тарифов
     */
    class MenuViewModelFactory @Inject constructor(
        private val metrics: Metrics,
        private val menuRepository: MenuRepository,
        private val remoteConfig: RemoteConfig,
        private val tariffAndOptionsRepository: TariffAndOptionsRepository,
        private val tariffAndOptionsInteractor: TariffAndOptionsInteractor,
        private val menuItemResourceProvider: MenuItemResourceProvider,
        private val subscriptionsRepository: SubscriptionsRepository
    ) : ViewModelAssistedFactory<MenuViewModel> {
        /**
         * The saved state handle is not passed on; each call builds a new model from the same
         * injected dependencies, in constructor order.
         */
        override fun create(savedStateHandle: SavedStateHandle): MenuViewModel {
            return MenuViewModel(metrics, menuRepository, remoteConfig, tariffAndOptionsRepository, tariffAndOptionsInteractor, menuItemResourceProvider, subscriptionsRepository)
        }
    }
}
