/*
 * Builds the content of a balance and services screen from three chained loads and turns user
 * clicks into navigation, one-shot actions or disconnect requests. The path runs from init or
 * refresh through getTariffAndOptionsInfo to handleUserInfo, which asks for the options of that
 * user; handleOptionsInfo turns them into list items and SOS, SMS and test-period fields, then
 * hands off to the Wi-Fi and face-detection builders, and the Wi-Fi builder fires a
 * router-networks request. All of them write the one shared currentContentState, and each
 * assignment is pushed to the view. The cached domain objects stay in fields for the click
 * handlers. Broadcast events either reload everything or patch the cached balance in place.
 */
package ru.rt.smarthome.tariff.presentation.screens.main

import android.net.Uri
import androidx.annotation.StringDef
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import javax.inject.Named
import kotlin.annotation.AnnotationRetention
import kotlin.properties.Delegates
import ru.rt.smarthome.action_api.ActionKeys
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.auth_api.presentation.AuthModeEnum
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.DeviceRemovedEvent
import ru.rt.smarthome.core.data.broadcast.events.TariffOptionsStateEvent
import ru.rt.smarthome.core.data.broadcast.events.UpdateBalance
import ru.rt.smarthome.core.data.broadcast.events.UpdateTariffOptions
import ru.rt.smarthome.core.data.broadcast.events.UpdateUser
import ru.rt.smarthome.core.domain.ApplicationUserSettings
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.interactor.SosResponseDomain
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.or0d
import ru.rt.smarthome.core.domain.utils.or0f
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.domain.utils.safe
import ru.rt.smarthome.core.presentation.barriers.options.HumanAndFaceDetectionBarrier
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.core.presentation.utils.FormatUtils
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.OptionStateEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type.TariffType.TariffTypeEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type.TariffType.TariffTypeEnum.DISCOUNT
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type.TariffType.TariffTypeEnum.PROMO
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type.TariffType.TariffTypeEnum.REGULAR
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosPaymentStateEnum
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.tariff.presentation.screens.main.model.ControllerViewState
import ru.rt.smarthome.tariff.presentation.screens.main.model.PromoCodeViewState
import ru.rt.smarthome.tariff.presentation.screens.main.model.SosPinState
import ru.rt.smarthome.tariff.presentation.screens.main.model.TitleViewState
import ru.rt.smarthome.tariff.presentation.screens.main.model.VideoServiceViewState
import ru.rt.smarthome.tariff.presentation.screens.main.model.ZigbeeServiceViewState
import ru.rt.smarthome.tariff_api.domain.TariffAndOptionsInteractor
import ru.rt.smarthome.tariff_api.domain.model.FaceDetectionDomain
import ru.rt.smarthome.tariff_api.domain.model.OptionsInfoDomain
import ru.rt.smarthome.tariff_api.domain.model.ParentalDomain
import ru.rt.smarthome.tariff_api.domain.model.RouterNetworkDomain
import ru.rt.smarthome.tariff_api.domain.model.UserInfoDomain
import ru.rt.smarthome.tariff_api.domain.model.ZigbeeDomain
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter
import ru.rt.smarthome.ui.presentation.widget.WarningPanelRT

/**
 * Publishes two outputs: the MVI state, and userBalanceLiveData, which carries the raw user info
 * apart from that state. Action values are one-shot commands for the fragment, and router,
 * doRequest, doAction and arguments come from the base class. formatterPhone is the masked
 * formatter injected under the name "FormatterPhone" and is used only for the SMS phone label.
 */
class NewTariffAndOptionsViewModel @Inject constructor(
    private val tariffAndOptionsInteractor: TariffAndOptionsInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
    private val featureToggleRepository: FeatureToggleRepository,
    private val remoteConfig: RemoteConfig,
    @Named("FormatterPhone") private val formatterPhone: MaskedFormatter,
    private val applicationUserSettings: ApplicationUserSettings
) : BaseMviViewModel<NewTariffAndOptionsViewState, NewTariffAndOptionsViewModel.Action>(), MetricsScreen {

    /**
     * Set by handleUserInfo and patched in place by UpdateBalance events; sosChecked reads blocked
     * and frozen from it, and a null value counts as neither.
     */
    private var userInfoDomain: UserInfoDomain? = null
    /**
     * Null until the first options load; until then sosDisconnect does nothing, and the
     * face-detection handlers pass a null option type and never take the stateFlag branches.
     */
    private var optionsInfoDomain: OptionsInfoDomain? = null
    /**
     * Cached by showFaceDetection on every options load; onFaceDetectionClick and
     * onFaceDetectionDisconnectClick read state, cost and optionId from it.
     */
    private var faceDetectionDomain: FaceDetectionDomain? = null
    /**
     * Cached only while the SMART_ROUTER toggle is active; otherwise it stays null and the zigbee
     * handlers fall back to option id 0 and a default ZigbeeDomain.
     */
    private var zigbeeDomain: ZigbeeDomain? = null
    /**
     * Assigned only by showWifiNetworkSettings when SMART_ROUTER is active; while it is null,
     * onWifiClick does nothing.
     */
    private var parentalDomain: ParentalDomain? = null

    /**
     * Copied from the loaded user info; onClickFillBalance picks its destination by whether this
     * is above zero.
     */
    private var recommendedFee: Float = 0f

    /**
     * Passed to getOptions; it is 0 until the first user info arrives, and handleUserInfo sets it
     * before that request is issued.
     */
    private var userId: Int = 0

    override val screenName = "screen_balance"
    /**
     * Gets a new value on every user info load and on each UpdateBalance event once user info
     * exists, independent of the MVI state.
     */
    private val userBalanceLiveData_ = MutableLiveData<UserInfoDomain>()
    val userBalanceLiveData: LiveData<UserInfoDomain> = userBalanceLiveData_

    // Every change of the content state is pushed to the view
    private var currentContentState: NewTariffAndOptionsViewState.Content by
    Delegates.observable(NewTariffAndOptionsViewState.Content()) { _, _, newValue -> setCurrentState(newValue) }

    /**
     * First load: no forced profile update and no balance refresh.
     */
    fun init() {
        getTariffAndOptionsInfo()
    }

    /**
     * Pull-to-refresh path: it asks the interactor to update the profile and also fires the
     * separate balance refresh.
     */
    fun refresh() {
        getTariffAndOptionsInfo(true, true)
    }

    /**
     * The two requests are issued one after the other without waiting on each other. Only the
     * first one feeds the screen, through handleUserInfo; the result of the balance refresh is
     * ignored.
     */
    private fun getTariffAndOptionsInfo(updateProfile: Boolean = false, refreshBalance: Boolean = false) {
        doRequest(
            f = { tariffAndOptionsInteractor.getUserBalanceInfo(updateProfile) },
            onLoaded = { userInfoDomain -> this.handleUserInfo(userInfoDomain) },
            onError = { error ->
                onError(error)
            })

        if (refreshBalance) {
            doRequest(
                f = { tariffAndOptionsInteractor.refreshBalance() },
                onLoaded = { /*nothing to do*/ },
                onError = { error ->
                    if (!(error is RtApiCoreException && error.httpCode == 429)) {
                        onError(error)
                    }
                })
        }
    }

    /**
     * Stores the user info, pushes it to the LiveData, and only then requests the options with the
     * stored userId. blocked and onlime are captured from this same snapshot and passed along, so
     * the list built for this load uses them even if UpdateBalance later replaces the cached user
     * info.
     */
    private fun handleUserInfo(userInfoDomain: UserInfoDomain) {
        this.userInfoDomain = userInfoDomain
        userBalanceLiveData_.value = userInfoDomain
        userId = userInfoDomain.userId
        recommendedFee = userInfoDomain.recommendedFee
        val blocked = userInfoDomain.blocked
        val onlime = userInfoDomain.isOnlime


        // Options depend on userId, so this request is chained inside the user-info callback
        // rather than issued in parallel.
        doRequest(
            f = { tariffAndOptionsInteractor.getOptions(userId) },
            onLoaded = { optionsInfoDomain -> this.handleOptionsInfo(userInfoDomain, onlime, blocked, optionsInfoDomain) },
            onError = { error ->
                onError(error)
            })
    }

    /**
     * Rebuilds the whole services list in a fixed order: promo-code item, controller title and
     * items, video title and items, then the zigbee item. Each section title is added only when
     * its section has entries. After that it overwrites the SOS, SMS, payment-button and
     * test-period fields in one state copy and hands off to the Wi-Fi and face-detection builders.
     */
    private fun handleOptionsInfo(
        userInfoDomain: UserInfoDomain,
        onlime: Boolean,
        blocked: Boolean,
        optionsInfoDomain: OptionsInfoDomain
    ) {
        this.optionsInfoDomain = optionsInfoDomain

        val list = mutableListOf<AdapterItem>()

        // The promo-code banner needs both a non-onlime account and an active promo code.
        if (!onlime && optionsInfoDomain.activePromoCode) {
            list.add(PromoCodeViewState)
        }

        if (optionsInfoDomain.servicesController.isNotEmpty()) {
            list.add(TitleViewState(R.string.service_title_controller))
            // Per controller: the price and the connecting message are mutually exclusive, the
            // subscription badge appears only when the state line is hidden and subscriptions
            // exist, and blocked users get no action button.
            list.addAll(optionsInfoDomain.servicesController.map { domain ->
                ControllerViewState(
                    deviceId = domain.deviceId,
                    price = domain.run {
                        getTextPrice(
                            price,
                            nextPrice,
                            discountExpirationDate,
                            marketActionName,
                            type
                        )
                    },
                    uuid = domain.uuid,
                    enableManageSubscriptions = domain.enableManageSubscriptions,
                    actionButtonText = domain.run { getActionButtonText(enableManageSubscriptions) },
                    showActionButton = !blocked,
                    state = domain.run {
                        // isDevice keeps its default of true here, so a CONNECTING controller
                        // shows no state text; only its optionStateMessage describes the
                        // connection.
                        getTextState(
                            optionState = status,
                            fatalError = fatalError,
                            currentTariffName = currentTariffName,
                            currentTariffPrice = price
                        )
                    },
                    showState = domain.showState,
                    showPrice = !domain.showConnectingMessage,
                    showConnectingMessage = domain.showConnectingMessage,
                    showSubscriptionBadge = !domain.showState && domain.hasSubscriptions,
                    optionStateMessage = domain.run { getOptionStateMessage(status, testPeriodEndDate) },
                )
            })
        }

        if (optionsInfoDomain.servicesVideo.isNotEmpty()) {
            list.add(TitleViewState(R.string.service_title_video))
            // Video items follow the same price, state and badge rules as controllers, and the
            // tariff name is hidden whenever the connecting message is shown.
            list.addAll(optionsInfoDomain.servicesVideo.map { domain ->
                VideoServiceViewState(
                    name = domain.name,
                    price = domain.run {
                        getTextPrice(
                            price,
                            nextPrice,
                            discountExpirationDate,
                            marketActionName,
                            type
                        )
                    },
                    description = domain.run { getCurrentTariffName(currentTariffName) },
                    uuid = domain.uuid,
                    deviceId = domain.deviceId,
                    enableManageSubscriptions = domain.enableManageSubscriptions,
                    showActionButton = !blocked && !onlime && (domain.enableChangeTariff || domain.enableViewTariff),
                    textActionButton = domain.run {
                        // The view flag wins: with both enableViewTariff and enableChangeTariff
                        // true, the button reads as view.
                        when {
                            enableViewTariff -> R.string.button_view_tariff
                            else -> R.string.button_change_tariff
                        }
                    },
                    actionButtonText = domain.run { getActionButtonText(enableManageSubscriptions) },
                    state = domain.run {
                        getTextState(
                            optionState = status,
                            fatalError = fatalError,
                            currentTariffName = currentTariffName,
                            currentTariffPrice = price
                        )
                    },
                    showState = domain.showState,
                    showPrice = !domain.showConnectingMessage,
                    showTariffName = !domain.showConnectingMessage,
                    showConnectingMessage = domain.showConnectingMessage,
                    showSubscriptionBadge = !domain.showState && domain.hasSubscriptions,
                    optionStateMessage = domain.run { getOptionStateMessage(status, testPeriodEndDate) },
                )
            })
        }

        // The zigbee row and its cached domain exist only under the SMART_ROUTER toggle, which
        // also gates the Wi-Fi block further down.
        if (featureToggleRepository.isFeatureActive(FeatureToggle.SMART_ROUTER)) {
            this.zigbeeDomain = optionsInfoDomain.zigbee
            list.add(
                ZigbeeServiceViewState(
                    description = makeZigbeeDescriptionText(optionsInfoDomain.zigbee),
                    buttonText = makeZigbeeButtonText(optionsInfoDomain.zigbee),
                    processText = makeZigbeeProcessText(optionsInfoDomain.zigbee)
                )
            )
        }

        // PROCESSING and INITIAL payment states both show the TIME pin, unless the SOS status
        // itself is null.
        val isSosProcessingOrInitial =
            optionsInfoDomain.sos.sosPaymentStateEnum == SosPaymentStateEnum.PROCESSING ||
                    optionsInfoDomain.sos.sosPaymentStateEnum == SosPaymentStateEnum.INITIAL
        // Card and auto-payment buttons are hidden for onlime and for temporary accounts.
        val isEnabled = !userInfoDomain.isOnlime && !userInfoDomain.temporary
        val hasTestPeriodDate = optionsInfoDomain.testPeriodEndDate != null
        // The test-period block shows for an account without a number that either has no options
        // or has a test-period end date. Example: no number, options present, date "D" gives true;
        // no number, options present, no date gives false.
        val isEmptyAccountNumber = !optionsInfoDomain.hasAccountNumber && (!optionsInfoDomain.hasOptions || hasTestPeriodDate)

        // Without a date, a fixed text is used; with a date, the renaming flag picks which of two
        // templates receives it.
        val emptyAccountDesc = when (optionsInfoDomain.testPeriodEndDate) {
            null -> resourcesProvider.getString(R.string.tariff_and_options_account_number_empty_desc)
            else -> resourcesProvider.getString(
                when (applicationUserSettings.getParamBoolean("balance_and_services_renaming_flag")) {
                    true -> R.string.tariff_and_options_account_number_empty_desc_date2
                    else -> R.string.tariff_and_options_account_number_empty_desc_date
                }, optionsInfoDomain.testPeriodEndDate.orEmpty()
            )
        }

        // Assigning the copy triggers the observable delegate, so this one statement pushes the
        // new content to the view.
        currentContentState = currentContentState.copy(
            services = list,
            sosVisible = optionsInfoDomain.sos.sosVisible,
            sosChecked = optionsInfoDomain.sos.sosConnected,
            sosEnabled = optionsInfoDomain.sos.sosEnabled,
            sosPayEnabled = optionsInfoDomain.sos.sosPayEnabled,
            sosStatus = optionsInfoDomain.sos.priceText,
            sosTariffName = optionsInfoDomain.sos.sosTariffName,
            smsBlockVisibility = optionsInfoDomain.sms != null,
            smsSum = optionsInfoDomain.sms?.smsSumText,
            smsState = optionsInfoDomain.sms?.smsStatus.run {
                // The SMS block passes isDevice = false, so CONNECTING shows the connected text
                // instead of nothing. A missing SMS option gives a null status and so a null
                // state, and a missing sum becomes 0.
                getTextState(
                    this,
                    false,
                    optionsInfoDomain.sms?.fatalError.orFalse(),
                    optionsInfoDomain.sms?.currentTariffName,
                    (optionsInfoDomain.sms?.smsSum.or0d()).toFloat()
                )
            },
            smsChecked = optionsInfoDomain.sms?.smsEnabledChangeStatus.orFalse(),
            smsCheckerShow = optionsInfoDomain.sms?.smsConnected.orFalse(),
            smsEnabled = optionsInfoDomain.sms?.smsEnabled.orFalse(),
            phoneNumber = optionsInfoDomain.sms?.phoneNumber,
            phoneNumberSosText = optionsInfoDomain.sms?.phoneNumber?.let { resourcesProvider.getString(R.string.label_sms_phone, formatterPhone.getFormatText(it)) },
            optionId = optionsInfoDomain.sms?.smsOptionId.or0(),
            cardButtonVisible = isEnabled,
            autoPaymentButtonVisible = isEnabled,
            promocodesAvailable = optionsInfoDomain.promocodesAvailable,
            sosSwitchVisible = optionsInfoDomain.sos.sosStatus?.getSosSwitchVisible() ?: true,
            sosStatusPinVisible = when {
                // The null check comes first, so a processing payment with no SOS status still
                // shows no pin. Example: status BLOCKED with payment INITIAL gives TIME, not RED.
                optionsInfoDomain.sos.sosStatus == null -> SosPinState.NONE
                /** проверяем статус сос обработки платежа */
                isSosProcessingOrInitial -> SosPinState.TIME
                else -> when (optionsInfoDomain.sos.sosStatus) {
                    SosResponseDomain.SosStateEnum.CALLBACK,
                    SosResponseDomain.SosStateEnum.INITIAL -> SosPinState.BLUE
                    SosResponseDomain.SosStateEnum.BLOCKED -> SosPinState.RED
                    else -> SosPinState.NONE
                }
            },
            testPeriodBlockVisible = isEmptyAccountNumber,
            testPeriodBlockDescription = emptyAccountDesc
        )


        // Both builders run after the state above is set, and each copies on top of it. The Wi-Fi
        // builder starts another request, so the Wi-Fi fields arrive later than the rest.
        showWifiNetworkSettings(optionsInfoDomain.parental)
        showFaceDetection(optionsInfoDomain.humanAndFaceDetection)
    }

    /**
     * Returns the same string resource whatever the flag is.
     */
    @StringRes
    private fun getActionButtonText(enableManageSubscriptions: Boolean): Int = R.string.button_promocode_active

    /**
     * A null formatted sum is replaced by 0 before it goes into the balance template.
     */
    private fun getBalanceText(balance: Float?): String =
        resourcesProvider.getString(R.string.user_balance, FormatUtils.createFormatSum(balance) ?: 0)

    /**
     * Precedence: a marketing action name beats everything, then a null price, then REGULAR with a
     * non-empty formatted price, then the PROMO and DISCOUNT rules; any other case yields an empty
     * string. Example: REGULAR whose price formats to an empty string falls through every branch
     * and returns "".
     */
    private fun getTextPrice(
        price: Float?,
        nextPrice: Float?,
        discountExpirationDate: String?,
        actionName: String?,
        type: TariffTypeEnum?
    ): String {

        // The action text is used even when the price is null; a missing expiration date becomes
        // an empty string in it.
        if (actionName != null) return resourcesProvider.getString(R.string.tariff_and_options_action, actionName, discountExpirationDate.orEmpty())

        val currentPrice = FormatUtils.createFormatSum(price).orEmpty()

        return when {
            price == null -> resourcesProvider.getString(R.string.service_price_null)
            type == REGULAR && currentPrice.isNotEmpty() -> resourcesProvider.getString(R.string.service_subscription_fee2, currentPrice)
            type == PROMO -> when {
                discountExpirationDate == null -> resourcesProvider.getString(R.string.service_price_null)
                // A positive price gives the paid-until text; zero or below gives the free-until
                // text, and there the next price uses the per-month wording.
                price.safe() > 0f -> resourcesProvider.getString(
                    R.string.service_promocode_until,
                    discountExpirationDate.orEmpty(),
                    currentPrice,
                    getNextPriceString(nextPrice, false)
                )
                else -> resourcesProvider.getString(
                    R.string.service_promocode_free_and_after_pay,
                    discountExpirationDate.orEmpty(),
                    getNextPriceString(nextPrice, true)
                )
            }
            type == DISCOUNT -> when {
                discountExpirationDate == null -> resourcesProvider.getString(R.string.service_price_null)
                // Example: DISCOUNT, price 0, date "D", next price 300 skips this branch and gives
                // the free-until-D text with the monthly next price.
                price.safe() > 0f -> resourcesProvider.getString(
                    R.string.service_promocode_date_until2,
                    discountExpirationDate.orEmpty(),
                    currentPrice,
                    getNextPriceString(nextPrice, false)
                )
                // The date is known to be non-null here, so this only rejects an empty date, which
                // drops to the plain fee text with the current price.
                discountExpirationDate.orEmpty().isNotEmpty() -> {
                    resourcesProvider.getString(
                        R.string.service_promocode_date_until_free_and_price,
                        discountExpirationDate.orEmpty(),
                        getNextPriceString(nextPrice, true)
                    )
                }
                else -> resourcesProvider.getString(R.string.service_subscription_fee, currentPrice)
            }
            else -> ""
        }
    }

    /**
     * A missing or non-positive next price gives an empty string, so the caller's template gets an
     * empty tail. inMonth only picks the per-month wording.
     */
    private fun getNextPriceString(nextPrice: Float?, inMonth: Boolean = false): String =
        when {
            nextPrice.or0f() > 0f -> resourcesProvider.getString(
                when {
                    inMonth -> R.string.service_next_price_month
                    else -> R.string.service_next_price
                }, FormatUtils.createFormatSum(nextPrice).orEmpty()
            )
            else -> ""
        }

    /**
     * Null means the item shows no state text. In CONNECTING, devices get null while the SMS block
     * gets the connected text. DISCONNECTING and CHANGING always get their texts.
     */
    private fun getTextState(
        optionState: OptionStateEnum? = null,
        isDevice: Boolean = true,
        fatalError: Boolean,
        currentTariffName: String?,
        currentTariffPrice: Float?
    ): String? =
        when (optionState) {
            OptionStateEnum.CONNECTING -> {
                if (isDevice) {
                    null
                } else {
                    resourcesProvider.getString(R.string.service_connected)
                }
            }
            OptionStateEnum.DISCONNECTING -> resourcesProvider.getString(R.string.service_disconnected)
            OptionStateEnum.CHANGING -> resourcesProvider.getString(R.string.service_changing)
            // A connected option counts as unavailable when any of three things holds: a fatal
            // error, an empty tariff name, or a null price. Example: CONNECTED, name "Basic",
            // price null shows the temporarily-unavailable text.
            OptionStateEnum.CONNECTED -> {
                val isActive =
                    !fatalError && !currentTariffName.isNullOrEmpty() && currentTariffPrice != null
                if (isActive) null else resourcesProvider.getString(R.string.service_temporarily_unavailable)
            }
            else -> null
        }

    /**
     * There is a message only while connecting; a known test-period end date switches to the
     * template that includes that date.
     */
    private fun getOptionStateMessage(optionStateEnum: OptionStateEnum?, testPeriodEndDate: String?) =
        when (optionStateEnum) {
            OptionStateEnum.CONNECTING -> when (testPeriodEndDate) {
                null -> resourcesProvider.getString(R.string.service_camera_description_connecting)
                else -> resourcesProvider.getString(R.string.tariff_and_options_test_period_connecting, testPeriodEndDate)
            }
            else -> null
        }

    /**
     * Hides the SOS switch in exactly the two states that give the blue pin.
     */
    private fun SosResponseDomain.SosStateEnum.getSosSwitchVisible() = when (this) {
        SosResponseDomain.SosStateEnum.CALLBACK,
        SosResponseDomain.SosStateEnum.INITIAL -> false
        else -> true
    }

    /**
     * A zero duration gives no period and the plain pay text. Otherwise a default bill of 0 picks
     * the free-period-then-pay wording and any other bill picks the until-then-pay wording. The
     * next monthly bill goes into the template as a raw Float, not through FormatUtils.
     */
    private fun makeZigbeeDescriptionText(zigbeeDomain: ZigbeeDomain): String {
        val price = zigbeeDomain.nextTariffMonthlyBill
        val period = getGracePeriod(zigbeeDomain.defaultTariffDuration)
        return if (period != null) {
            if (zigbeeDomain.defaultTariffMonthlyBill == 0f) {
                resourcesProvider.getString(
                    R.string.balance_options_zigbee_description_month_and_pay,
                    period,
                    price
                )
            } else {
                resourcesProvider.getString(
                    R.string.balance_options_zigbee_description_till_and_pay,
                    period,
                    price
                )
            }
        } else {
            resourcesProvider.getString(R.string.balance_options_zigbee_description_pay, price)
        }
    }

    /**
     * No button text while a change is in progress; disconnect when connected; connect for every
     * other state.
     */
    private fun makeZigbeeButtonText(zigbeeDomain: ZigbeeDomain): String {
        val processState = listOf(
            ZigbeeDomain.State.DISCONNECTING,
            ZigbeeDomain.State.CONNECTING,
            ZigbeeDomain.State.CHANGING
        )
        return when (zigbeeDomain.state) {
            ZigbeeDomain.State.CONNECTED -> resourcesProvider.getString(R.string.balance_options_zigbee_disconnect)
            in processState -> ""
            else -> resourcesProvider.getString(R.string.balance_options_zigbee_connect)
        }
    }

    /**
     * Only the two transition states get a process text, and they reuse the connected and
     * disconnected strings that face detection also uses.
     */
    private fun makeZigbeeProcessText(zigbeeDomain: ZigbeeDomain): String {
        return when (zigbeeDomain.state) {
            ZigbeeDomain.State.CONNECTING -> resourcesProvider.getString(R.string.service_connected)
            ZigbeeDomain.State.DISCONNECTING -> resourcesProvider.getString(R.string.service_disconnected)
            else -> ""
        }
    }

    /**
     * Null or empty names both become the unknown-tariff text.
     */
    private fun getCurrentTariffName(currentTariffName: String?): String =
        if (currentTariffName.isNullOrEmpty()) {
            resourcesProvider.getString(R.string.unknown_tariff)
        } else {
            currentTariffName
        }

    /**
     * A duration that is a whole number of 30-day blocks is shown in months, otherwise in days; 0
     * means no grace period. Examples: 60 gives the months plural for 2, 45 gives the days plural
     * for 45, 0 gives null.
     */
    private fun getGracePeriod(duration: Int): String? =
        if (duration == 0) {
            null
        } else {
            if ((duration % 30) == 0) {
                val months = duration / 30
                resourcesProvider.getQuantityString(R.plurals.months, months, months)
            } else {
                resourcesProvider.getQuantityString(R.plurals.days, duration, duration)
            }
        }

    /**
     * When loading starts, the whole screen is replaced with Loading; nothing is set here when
     * loading ends, so the screen changes again only on the next content or error state.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        super.onLoadingChanged(isLoading)
        if (isLoading) setCurrentState(NewTariffAndOptionsViewState.Loading)
    }

    /**
     * Profile, options, state-change and device-removal events reload everything without forcing a
     * profile update. UpdateBalance sends no request: it patches the cached user info and
     * republishes it, and does nothing before the first load.
     */
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        when (event) {
            is UpdateUser,
            is UpdateTariffOptions,
            is TariffOptionsStateEvent,
            is DeviceRemovedEvent -> getTariffAndOptionsInfo()
            is UpdateBalance -> {
                this.userInfoDomain?.let { current ->
                    this.userInfoDomain = current.copy(
                        balance = event.balance,
                        balanceUpdated = event.updatedAt,
                        recommendedFee = (event.recommendedFee.safe()) / 100f,
                    )
                }
                this.userInfoDomain?.let { userInfoDomain -> userBalanceLiveData_.value = userInfoDomain }
            }
        }
    }

    /**
     * Financial block and self block share one alert, frozen has its own, and every other panel
     * state is ignored.
     */
    fun onWarningPanelClick(state: WarningPanelRT.StateEnum) {
        when (state) {
            WarningPanelRT.StateEnum.BLOCK,
            WarningPanelRT.StateEnum.SELF_BLOCK -> doAction(Action.ShowFinOrSelfBlockAlert)
            WarningPanelRT.StateEnum.FROZEN -> doAction(Action.ShowFrozenBlockAlert)
            else -> {}
        }
    }

    /**
     * Posted rather than set, and a null message becomes an empty string.
     */
    fun onError(th: Throwable) {
        setCurrentStatePost(NewTariffAndOptionsViewState.Error(th.message.orEmpty()))
    }

    /**
     * Only the half-expanded state sends the services metric; collapsed and all other states do
     * nothing.
     */
    fun onBottomSheetStateChange(newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
            }
            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                metrics.sendBalanceServices()
            }
        }
    }

    fun onCardClick() {
        metrics.sendActionPaymentBalanceCardNew()
        router.navigate("smarthome://cardListFragment")
    }

    fun onClickFillBalance() {
        metrics.sendActionPaymentRefillBalance()
        // A positive fee goes to the fill-balance screen with the fee as text, so 150.0 is passed
        // as "150.0". Otherwise the sum screen opens with 0f, an empty string and true.
        val direction = if (recommendedFee > 0f) {
            NewTariffAndOptionsFragmentDirections.actionNewTariffAndOptionsFragmentToFillBalanceFragment(
                recommendedFee.toString()
            )
        } else {
            NewTariffAndOptionsFragmentDirections.actionNewTariffAndOptionsFragmentToSumFragment(0f, "", true)
        }
        router.navigate(direction)
    }

    fun onFillBalanceHowToClick() {
        router.navigate(NewTariffAndOptionsFragmentDirections.actionNewTariffAndOptionsFragmentToOnlimePaymentFragment())
    }

    fun onFillBalanceService() {
        // Same destination as onFillBalanceHowToClick; only the true argument tells the two
        // entries apart.
        router.navigate(NewTariffAndOptionsFragmentDirections.actionNewTariffAndOptionsFragmentToOnlimePaymentFragment(true))
    }

    fun onAutoPaymentClick() {
        router.navigate("smarthome://autopayFragment")
    }

    fun onHistory() {
        metrics.sendActionPaymentBalanceHistory()
        router.navigate("smarthome://finHistoryFragment")
    }

    fun onHomeInsurance() {
        // The URL comes from remote config and is handed to the fragment as an OpenUri action
        // instead of being opened here.
        val link = remoteConfig.getString("InsuranceUrl")
        doAction(Action.OpenUri(Uri.parse(link)))
    }

    /**
     * Turning SMS on disables the switch in the state before it opens the login flow in phone-add
     * mode. Turning it off opens the confirmation screen with the phone from the current state
     * (empty if null) and its option id (0 when there is no SMS option).
     */
    fun smsChecked(checked: Boolean) {
        metrics.sendActionSmsBalance()
        if (checked) {
            currentContentState = currentContentState.copy(
                smsEnabled = false,
            )
            router.navigate("smarthome://authLoginFragment?mode=" + AuthModeEnum.NOTIFICATION_PHONE_ADD_AND_ADD_OPTION)
        } else {
            router.navigate("smarthome://smsDisableConfirmFragment?phone=${currentContentState.phoneNumber.orEmpty()}&idOption=${currentContentState.optionId}")
        }
    }

    /**
     * Turning the switch off while blocked or frozen opens the SOS block instead of the disconnect
     * confirmation; the actual delete happens later in sosDisconnect.
     */
    fun sosChecked(checked: Boolean) {
        if (checked) {
            metrics.sendActionSosTariff()
            doAction(Action.OpenSosPage)
        } else {
            if (userInfoDomain?.blocked.orFalse() || userInfoDomain?.frozen.orFalse()) {
                doAction(Action.OpenSosBlock)
            } else {
                doAction(Action.ShowDisconnectSosAlert(resourcesProvider.getString(R.string.sos_disconnect_message)))
            }
        }
    }

    fun openSosPay() {
        router.navigate(NewTariffAndOptionsFragmentDirections.actionNewTariffAndOptionsFragmentToSosPaymentFragment())
    }

    /**
     * Only the "sos_payment_error_retry" key reopens SOS payment; all other shared actions are
     * ignored.
     */
    fun onSharedAction(sharedAction: SharedViewModel.SharedAction) {
        if (sharedAction.key == "sos_payment_error_retry") {
            openSosPay()
        }
    }

    fun onLoadFileButtonClick() {
        doAction(Action.OpenSosPage)
    }

    /**
     * Nothing happens before the options are loaded. After a successful delete, everything is
     * reloaded so the SOS block reflects the change.
     */
    fun sosDisconnect() {
        optionsInfoDomain?.let { optionsInfoDomain ->
            doRequest(
                f = { tariffAndOptionsInteractor.deleteOption(optionsInfoDomain.sos.sosOptionId) },
                onLoaded = {
                    getTariffAndOptionsInfo()
                },
                onError = { error -> onError(error) }
            )
        }
    }

    fun onBuyPromoCodeClick() {
        metrics.sendActionPromocodeBuyOrActivate()
        router.navigate("smarthome://promoCodeStartFragment")
    }

    /**
     * Reads the flag stored by the last options load.
     */
    fun promocodeIsAvailable(): Boolean {
        return currentContentState.promocodesAvailable
    }

    /**
     * Uses option id 0 when no zigbee data is cached. Errors are dropped and there is no reload on
     * failure; only success reloads.
     */
    fun onZigbeeDisconnectClick() {
        doRequest(
            f = { tariffAndOptionsInteractor.disconnectZigbeeService(zigbeeDomain?.optionId ?: 0) },
            onLoaded = {
                getTariffAndOptionsInfo()
            },
            onError = {
                // nothing to do
            })
    }

    /**
     * When connected, the fragment shows the disconnect dialog. Otherwise the connect deep link
     * carries the option id, the description built by makeZigbeeDescriptionText from the cached or
     * a default ZigbeeDomain, and whether the default tariff is free.
     */
    fun onZigbeeButtonClick() {
        if (zigbeeDomain?.state == ZigbeeDomain.State.CONNECTED) {
            doAction(Action.ShowZigbeeDisconnectDialog)
        } else {
            router.navigate("smarthome://connectZigbee?zigbeeOptionId=${zigbeeDomain?.optionId ?: 0}&descriptionText=${
                makeZigbeeDescriptionText(
                    zigbeeDomain ?: ZigbeeDomain()
                )
            }&freeGracePeriod=${zigbeeDomain?.defaultTariffMonthlyBill == 0f}")
        }
    }

    /**
     * Caches the domain and writes every face-detection field in one copy. The process flag covers
     * connecting and disconnecting, and the active flag means connected. FACE_DETECTION_NEW picks
     * the server description over the fee text. stateFlag is three-way: null marks the option as
     * off with no icon, true shows the menu-dots icon, and false shows the chevron.
     */
    private fun showFaceDetection(domain: FaceDetectionDomain) {
        this.faceDetectionDomain = domain
        val faceDetectionConnected = domain.state == OptionStateEnum.CONNECTING ||
                domain.state == OptionStateEnum.DISCONNECTING
        val text = when (domain.state) {
            OptionStateEnum.CONNECTING -> resourcesProvider.getString(R.string.service_connected)
            OptionStateEnum.DISCONNECTING -> resourcesProvider.getString(R.string.service_disconnected)
            else -> ""
        }
        val price = FormatUtils.createFormatSum(domain.cost).orEmpty()
        val visibleToUser = domain.isVisibleToUser
        val isRedFont = domain.state == OptionStateEnum.CONNECTED
        val descriptionText = when {
            featureToggleRepository.isFeatureActive(FeatureToggle.FACE_DETECTION_NEW) ->
                domain.description
            else -> resourcesProvider.getString(R.string.service_subscription_fee2, price)
        }
        val isVisibleDirection = domain.stateFlag == null
        val titleText = domain.name
        val optionStateMessage = domain.stateText
        val isSubscribeActive = domain.stateFlag == false
        val actionButton = when (domain.stateFlag) {
            true -> R.drawable.ic_menu_dots_60
            false -> R.drawable.ic_chevron_right_24dp
            else -> null
        }

        currentContentState = currentContentState.copy(
            faceDetectionIsProcess = faceDetectionConnected,
            faceDetectionProcessText = text,
            faceDetectionIsActive = isRedFont,
            faceDetectionDescription = descriptionText,
            faceDetectionStateOff = isVisibleDirection,
            faceDetectionIsVisible = visibleToUser,
            faceDetectionStateError = domain.fatalError,
            faceDetectionOptionName = titleText,
            faceDetectionStateText = optionStateMessage,
            faceDetectionRightIcon = actionButton
        )
    }

    /**
     * stateFlag false opens onboarding as a connect (1); true, with a non-null cached flag, opens
     * the settings and disconnect menu; null does nothing. The numbers 1, 3 and 2 are the only
     * difference between the connect, settings and disconnect entries into the same onboarding
     * route.
     */
    fun onFaceDetectOptionClick() {
        val isSubscribeActive = optionsInfoDomain?.humanAndFaceDetection?.stateFlag == false
        if (isSubscribeActive) {
            metrics.sendActionBalanceHumanAndFaceConnect()
            router.navigate(
                "smarthome://faceDetectionOnboarding",
                additionalDataCheck = HumanAndFaceDetectionBarrier.HumanAndFaceDetectionDataCheck(optionsInfoDomain?.optionType, 1)
            )
            return
        }
        if (optionsInfoDomain?.humanAndFaceDetection?.stateFlag == true && faceDetectionDomain?.stateFlag != null) {
            val actions = listOf(
                ActionKeys.ActionData(
                    R.drawable.ic_settings,
                    R.string.service_human_and_face_menu_settings,
                    MenuMoreAction.SETTINGS
                ),
                ActionKeys.ActionData(
                    R.drawable.ic_trash_red_24dp,
                    R.string.service_human_and_face_menu_disconnect,
                    MenuMoreAction.DISCONNECT,
                    true
                ),
            )
            // The two menu items are serialized into the query by ActionKeys, and MenuMoreAction
            // keys identify which one was picked; the disconnect item is the one created with the
            // extra true argument.
            router.navigate("smarthome://actionFragment?defaultActions=" + ActionKeys.createDefaultActionData(actions))
        }
    }

    fun onHumanAndFaceSettingsClick() {
        metrics.sendActionBalanceHumanAndFaceTunes()
        router.navigate(
            "smarthome://faceDetectionOnboarding",
            additionalDataCheck = HumanAndFaceDetectionBarrier.HumanAndFaceDetectionDataCheck(optionsInfoDomain?.optionType, 3)
        )
    }

    fun onHumanAndFaceSettingsDisconnectClick() {
        metrics.sendActionBalanceHumanAndFaceDisconnect()
        router.navigate(
            "smarthome://faceDetectionOnboarding",
            additionalDataCheck = HumanAndFaceDetectionBarrier.HumanAndFaceDetectionDataCheck(optionsInfoDomain?.optionType, 2)
        )
    }

    /**
     * When connected, the fragment shows the disconnect dialog. Otherwise onboarding opens with
     * the formatted cost, which is empty when no cost is known.
     */
    fun onFaceDetectionClick() {
        if (faceDetectionDomain?.state == OptionStateEnum.CONNECTED) {
            doAction(Action.ShowFaceDetectionDisconnectDialog)
        } else {
            val priceOfFaceDetection = FormatUtils.createFormatSum(faceDetectionDomain?.cost).orEmpty()
            router.navigate("smarthome://faceDetectionOnboarding?payment=$priceOfFaceDetection")
        }
    }

    fun onFaceDetectionDisconnectClick() {
        // Falls back to option id 0 when no face-detection data is cached. Unlike sosDisconnect
        // and the zigbee disconnect, neither outcome reloads the screen.
        val optionId = faceDetectionDomain?.optionId.or0()
        doRequest(
            f = { tariffAndOptionsInteractor.disconnectFaceDetection(optionId) },
            onLoaded = {
                // nothing to do
            },
            onError = {
                // nothing to do
            })
    }

    /**
     * Deep-link arguments can ask for the options or the SOS block; if both are set, only the
     * options action fires. The renaming flag switches both titles to the same subscriptions text.
     * Insurance visibility comes from remote config.
     */
    override fun setDefaultState() {
        val args = arguments?.let { NewTariffAndOptionsFragmentArgs.fromBundle(it) }
        if (args?.openOptions.safe()) doAction(Action.OpenOptions)
        else if (args?.openSosBlock.safe()) doAction(Action.OpenSosBlock)

        val isEnable = applicationUserSettings.getParamBoolean("balance_and_services_renaming_flag")
        val tariffAndOptionsTitle = resourcesProvider.getString(
            when (isEnable) {
                true -> R.string.subscriptions_title
                else -> R.string.tariff_and_options_title
            }
        )
        val serviceTitle = resourcesProvider.getString(
            when (isEnable) {
                true -> R.string.subscriptions_title
                else -> R.string.service_title
            }
        )

        currentContentState = currentContentState.copy(
            toolbarTitle = tariffAndOptionsTitle,
            optionsTitle = serviceTitle,
            homeInsuranceVisible = remoteConfig.getBoolean("InsuranceEnabled")
        )
    }

    /**
     * String constants checked only at source level; they serve as the keys of the face-detection
     * action menu.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(MenuMoreAction.SETTINGS, MenuMoreAction.DISCONNECT)
    annotation class MenuMoreAction {

        companion object {
            const val SETTINGS = "settings"
            const val DISCONNECT = "disconnect"
        }
    }

    /**
     * One-shot commands the fragment consumes, kept apart from the persistent view state.
     */
    sealed class Action {
        object OpenOptions : Action()

        object ShowPromoSos : Action()

        object OpenSosBlock : Action()

        object ShowFinOrSelfBlockAlert : Action()

        object ShowFrozenBlockAlert : Action()

        object ShowTemporaryAccountAlert : Action()

        object OpenSosPage : Action()

        object ShowZigbeeDisconnectDialog : Action()

        object ShowFaceDetectionDisconnectDialog : Action()

        data class SosDisabledAlert(val message: String) : Action()

        data class OpenUri(val uri: Uri) : Action()

        data class ShowDisconnectSosAlert(val message: String) : Action()

        data class ShowSimpleDialog(@StringRes val message: Int) : Action()
    }


    /**
     * Opens the tariff change screen for the given device id.
     */
    fun onChangeTariffVideoButtonClick(deviceId: Int) {
        router.navigate("smarthome://changeTariffFragment?deviceId=$deviceId")
    }

    /**
     * When connected, opens Wi-Fi settings with the option id and the grace-period text, which is
     * empty when the duration is 0. While connecting, the click is ignored. In any other state,
     * onboarding gets the free flag, the grace-period length and the next monthly bill as text.
     * Nothing happens while parentalDomain is null.
     */
    fun onWifiClick() {
        if (this.parentalDomain?.state == ParentalDomain.State.CONNECTED) {
            val optionId = this.parentalDomain?.optionId ?: 0
            val gracePeriod = this.parentalDomain?.let {
                getGracePeriod(it.defaultTariffDuration)
            } ?: ""
            router.navigate("smarthome://wifiSettingsCommon?optionId=$optionId&gracePeriod=$gracePeriod")
        } else if (this.parentalDomain?.state == ParentalDomain.State.CONNECTED ||
            this.parentalDomain?.state == ParentalDomain.State.CONNECTING
        ) {
            return
        } else {
            this.parentalDomain?.let {
                val freeGracePeriod = it.defaultTariffMonthlyBill == 0f
                val gracePeriodLength = getGracePeriod(this.parentalDomain?.defaultTariffDuration ?: 0)
                val payment = (this.parentalDomain?.nextTariffMonthlyBill ?: 0).toString()
                router.navigate("smarthome://wifiOnboarding?freeGracePeriod=$freeGracePeriod" +
                        "&gracePeriodLength=$gracePeriodLength&payment=$payment")
            }
        }
    }

    /**
     * Without SMART_ROUTER it returns before caching, so parentalDomain stays null and the Wi-Fi
     * fields keep their previous values. The description uses the same period and price rules as
     * the zigbee one and is built before the request, then passed to the success handler.
     */
    private fun showWifiNetworkSettings(parental: ParentalDomain) {
        if (!featureToggleRepository.isFeatureActive(FeatureToggle.SMART_ROUTER)) return

        this.parentalDomain = parental

        val price = parental.nextTariffMonthlyBill
        val period = getGracePeriod(parental.defaultTariffDuration)
        val descriptionText = if (period != null) {
            if (parental.defaultTariffMonthlyBill == 0f) {
                resourcesProvider.getString(
                    R.string.balance_and_services_wifi_description_month_and_pay,
                    period,
                    price
                )
            } else {
                resourcesProvider.getString(
                    R.string.balance_and_services_wifi_description_till_and_pay,
                    period,
                    price
                )
            }
        } else {
            resourcesProvider.getString(R.string.balance_and_services_wifi_description_pay, price)
        }

        doRequest(
            f = { tariffAndOptionsInteractor.getRouterNetworks() },
            onLoaded = {
                handleRouterNetworks(descriptionText, it)
            },
            onError = {
                handleRouterNetworksError(it)
            }
        )
    }

    /**
     * The loaded networks are not read; success alone shows the block, and the cached parental
     * state picks the control: button when connected, toggle when there is no state, progress
     * while connecting.
     */
    private fun handleRouterNetworks(
        descriptionText: String,
        it: RouterNetworkDomain?
    ) {
        val state: ParentalDomain.State? = this.parentalDomain?.state
        this.currentContentState = this.currentContentState.copy(
            showWifiSettings = true,
            wifiDescription = descriptionText,
            showWifiButton = state == ParentalDomain.State.CONNECTED,
            showWifiToggle = state == null,
            showWifiProgress = state == ParentalDomain.State.CONNECTING,
        )
    }

    /**
     * On failure the Wi-Fi block is hidden first, and then the whole screen switches to the Error
     * state.
     */
    private fun handleRouterNetworksError(it: Throwable) {
        this.currentContentState = this.currentContentState.copy(
            showWifiSettings = false,
        )
        onError(it)
    }
}
