/*
 * Builds the tariffs-and-options screen model and runs the small account actions that go with it.
 * getOptions fetches five sources concurrently: the option records, SOS state, app settings, the
 * user profile and the activator service catalogue. It then maps them into per-service domain
 * objects. The SMS, SOS and face-detection mappers pair a user's option record with the matching
 * catalogue entry by service type. When the user has no option record, they fall back to the
 * catalogue's default tariff. Feature toggles and remote-config flags decide visibility. The
 * remaining methods pass straight through to repositories, except for a timestamp formatter that
 * tries two input patterns.
 */
package ru.rt.smarthome.tariff.domain

import java.text.ParseException

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import org.joda.time.DateTime
import ru.rt.smarthome.autopay_api.presentation.domain.repository.AutopayRepository
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.interactor.SosResponseDomain
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.or0d
import ru.rt.smarthome.core.domain.utils.or0f
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.base.CoreApp.Companion.checkRemoteBoolean
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AccountSettlement
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActivatorServiceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActivatorServiceType.ServiceType.ServiceTypeEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AppSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.OptionStateEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type.TariffType.TariffTypeEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosPaymentStateEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.humanAndFaceDetection
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isBlocking
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isFrozen
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isLock
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isSelfBlocked
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.sos_api.domain.repository.SosRepository
import ru.rt.smarthome.tariff_api.domain.TariffAndOptionsInteractor
import ru.rt.smarthome.tariff_api.domain.model.ControllerDomain
import ru.rt.smarthome.tariff_api.domain.model.FaceDetectionDomain
import ru.rt.smarthome.tariff_api.domain.model.OptionsInfoDomain
import ru.rt.smarthome.tariff_api.domain.model.ParentalDomain
import ru.rt.smarthome.tariff_api.domain.model.RouterNetworkDomain
import ru.rt.smarthome.tariff_api.domain.model.ServiceVideoDomain
import ru.rt.smarthome.tariff_api.domain.model.SmsDomain
import ru.rt.smarthome.tariff_api.domain.model.SosDomain
import ru.rt.smarthome.tariff_api.domain.model.UserInfoDomain
import ru.rt.smarthome.tariff_api.domain.model.ZigbeeDomain
import ru.rt.smarthome.tariff_api.domain.model.toParentalDomainState
import ru.rt.smarthome.tariff_api.domain.model.toRouterNetworkDomain
import ru.rt.smarthome.tariff_api.domain.model.toZigbeeDomainState
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository
import ru.rt.smarthome.tariff_api.domain.getTestPeriodEndDate

/**
 * Holds only constructor-injected collaborators, all read-only, so each call reads the
 * repositories afresh. Only getRouterNetworks reads the current home from the shared cache.
 */
class TariffAndOptionsInteractorImpl @Inject constructor(
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
    private val profileRepository: ProfileRepository,
    private val commonDataRepository: CommonDataRepository,
    private val sosRepository: SosRepository,
    private val autopayRepository: AutopayRepository,
    private val featureToggleRepository: FeatureToggleRepository,
    private val remoteConfig: RemoteConfig,
    private val cache: CoreCache,
    private val tariffAndOptionsResourceProvider: TariffAndOptionsResourceProvider,
) : TariffAndOptionsInteractor {

    /**
     * Combines the first FACE_DETECTION catalogue entry with the face-detection option returned by
     * humanAndFaceDetection(). Either may be absent: a missing option becomes NOT_CONNECTED with
     * optionId 0, and a missing catalogue entry gives a null name and a cost of 0.
     */
    private fun ProfileOptionsResponseV2Type.OptionType.toHumanAndFaceDetectionDomain(
        activatorServices: List<ActivatorServiceType.ServiceType>,
        userType: UserType,
    ): FaceDetectionDomain {
        val faceDetectionService =
            activatorServices.firstOrNull { service -> service.serviceType == ServiceTypeEnum.FACE_DETECTION }
        val faceDetectionOption = this.humanAndFaceDetection()
        val u2fFeatureEnabled = featureToggleRepository.isFeatureActive(FeatureToggle.FACE_DETECTION)

        // With the FACE_DETECTION toggle on, an owner who is not locked and whose account is not
        // marked temporary always sees the card. A null account counts as not temporary here,
        // because only an explicit true fails the check.
        val isU2FTemporaryLogic =
            u2fFeatureEnabled && userType.isOwnerRole && userType.account?.isTemporary != true && !userType.isLock
        // Otherwise the card shows only if the FACE_DETECTION_NEW toggle is on and the catalogue
        // entry allows connection. If there is no FACE_DETECTION entry, the card stays hidden.
        val faceDetectionServiceFormation = if (isU2FTemporaryLogic) true else {
            featureToggleRepository.isFeatureActive(FeatureToggle.FACE_DETECTION_NEW) && faceDetectionService?.availableForConnection.orFalse()
        }

        val faceDetectionState = faceDetectionOption?.state ?: OptionStateEnum.NOT_CONNECTED
        val faceDetectionFatalError = faceDetectionOption?.fatalError.orFalse()

        val faceDetectionDescription =
            tariffAndOptionsResourceProvider.humanAndFaceDetectDescription(
                faceDetectionState,
                faceDetectionService,
                faceDetectionOption,
                faceDetectionFatalError,
            )

        // The provider returns a pair: first is the status text and second is the active flag. It
        // is called twice with the same arguments, once for each half.
        val faceDetectionStatusMessage = tariffAndOptionsResourceProvider.humanAndFaceDetectStatus(
            faceDetectionState,
            faceDetectionFatalError,
        ).first
        val isActiveFaceDetection = tariffAndOptionsResourceProvider.humanAndFaceDetectStatus(
            faceDetectionState,
            faceDetectionFatalError,
        ).second
        // The cost comes from the catalogue's next-tariff monthly bill, not from the user's
        // current tariff.
        return FaceDetectionDomain(
            name = faceDetectionService?.serviceDisplayName,
            description = faceDetectionDescription,
            isVisibleToUser = faceDetectionServiceFormation,
            optionId = faceDetectionOption?.optionId.or0(),
            state = faceDetectionState,
            stateText = faceDetectionStatusMessage,
            stateFlag = isActiveFaceDetection,
            cost = faceDetectionService?.nextTariffMonthlyBill.or0f(),
            fatalError = faceDetectionFatalError
        )
    }

    /**
     * Returns null when the SMS catalogue entry is missing or does not allow connection, so
     * callers must handle an absent SMS card. Otherwise it prices the service either from the
     * user's existing SMS records or from the catalogue defaults.
     */
    private fun ProfileOptionsResponseV2Type.OptionType.toSmsDomain(
        activatorServices: List<ActivatorServiceType.ServiceType>,
        userType: UserType
    ): SmsDomain? {
        var summaryPrice: Double?
        var smsOption: ProfileOptionsResponseV2Type.SmsType?
        val isConnected: Boolean
        var isConnectable: Boolean
        // A non-empty sms list means the user already has SMS records, and that switches every
        // later branch to the record-based path.
        val isTariffTypeFixed: Boolean = this.sms.isNotEmpty()
        val smsService: ActivatorServiceType.ServiceType? =
            activatorServices.firstOrNull { it.serviceType == ServiceTypeEnum.SMS }

        // This is the only early exit. Everything below can rely on smsService being a real
        // catalogue entry that allows connection.
        if (smsService?.availableForConnection.orFalse().not()) return null

        if (isTariffTypeFixed) {
            // A sum is produced only if at least one record has a non-null monthly bill; otherwise
            // summaryPrice stays null. Bills of 100, 0 and null sum to 100.0. A single bill of 0
            // gives 0.0 rather than null, because that bill is non-null even though its value adds
            // nothing.
            val someSmsIsExist = this.sms.firstOrNull { sms ->
                sms.currentTariff?.monthlyBill != null
            }
            // Zero prices are counted as missing
            summaryPrice = someSmsIsExist?.let {
                sms.fold(0.0) { acc: Double, smsOption: ProfileOptionsResponseV2Type.SmsType ->
                    acc.plus(smsOption.currentTariff?.monthlyBill?.toDouble()?.takeIf { it != 0.0 } ?: 0.0)
                }
            }
            // The first record alone supplies the phone, state, fatal-error flag and option id
            // below, even when several records were summed.
            smsOption = this.sms.firstOrNull()
        } else {
            if (smsService != null) {
                summaryPrice = smsService.defaultTariffMonthlyBill?.toDouble()
                // Builds a placeholder record from the catalogue. Its current tariff is the
                // default tariff and its next tariff is the catalogue's next tariff, so the tariff
                // name and price still resolve when the user has no record.
                smsOption = ProfileOptionsResponseV2Type.SmsType(
                    currentTariff = ProfileOptionsResponseV2Type.TariffType(
                        tariffId = smsService.defaultTariffId,
                        name = smsService.serviceDisplayName,
                        monthlyBill = smsService.defaultTariffMonthlyBill,
                    ),
                    nextTariff = ProfileOptionsResponseV2Type.TariffType(
                        tariffId = smsService.nextTariffId,
                        monthlyBill = smsService.nextTariffMonthlyBill,
                    ),
                )
            } else {
                summaryPrice = null
                smsOption = ProfileOptionsResponseV2Type.SmsType()
            }
        }

        val phone = smsOption?.phone
        val isOnlime = smsOption?.fatalError.orFalse()
        val optionId = smsOption?.optionId.or0()
        val state = smsOption?.state
        // The change-status flag is true when the first record is CONNECTED without a fatal error.
        // It is also true whenever there are no SMS records at all.
        isConnected =
            (state == OptionStateEnum.CONNECTED && isOnlime.not()) || this.sms.isEmpty()

        // The description stays empty in one case: records exist with a non-null sum but no phone.
        // With records and a null sum it shows the null-price text. Without records it shows the
        // default price via pay_info, or stays empty if that price is null.
        var description = ""
        if (isTariffTypeFixed) {
            if (summaryPrice == null) {
                description = tariffAndOptionsResourceProvider.servicePriceNull
            } else if (phone.isNullOrEmpty().not()) {
                description = tariffAndOptionsResourceProvider.payInfoSuccess(
                    paidUntil = "",
                    sosSum = summaryPrice.or0d()
                )
            }
        } else if (summaryPrice != null) {
            description = tariffAndOptionsResourceProvider.pay_info(summaryPrice.or0d())
        }
        // The service can be switched on only when a price is known and the user has the owner
        // role. It is then blocked only by the combination of CONNECTED state plus a fatal error.
        isConnectable = summaryPrice != null && userType.isOwnerRole && (
                smsOption?.state != OptionStateEnum.CONNECTED || !isOnlime
                )
        return SmsDomain(
            smsOptionId = optionId,
            smsSum = summaryPrice,
            smsSumText = description,
            smsEnabled = isConnectable,
            smsConnected = isTariffTypeFixed,
            phoneNumber = phone,
            fatalError = isOnlime,
            smsStatus = state,
            smsEnabledChangeStatus = isConnected,
            currentTariffName = smsOption?.currentTariff?.name
        )
    }

    /**
     * Describes the SOS service from the SOS response and the option records. Record prices are
     * used only while SOS is CONNECTED or BLOCKED; in every other state it falls back to the
     * catalogue's default tariff price.
     */
    private fun SosResponseDomain.toSosDomain(
        optionType: ProfileOptionsResponseV2Type.OptionType,
        activatorServices: List<ActivatorServiceType.ServiceType>,
        appSettings: AppSettingsType,
        userType: UserType,
        remoteConfigSosEnabled: Boolean
    ): SosDomain {
        var summaryPrice: Double?
        var defaultPrice: Double? = null
        var sosOption: ProfileOptionsResponseV2Type.SosType?
        val sosState = this.state ?: SosResponseDomain.SosStateEnum.DISCONNECTED
        val isConnectable = sosState == SosResponseDomain.SosStateEnum.CONNECTED ||
                sosState == SosResponseDomain.SosStateEnum.BLOCKED
        // Existing SOS records are ignored unless the state is CONNECTED or BLOCKED. For example,
        // a DISCONNECTED user with old records is priced from the catalogue.
        val isTariffTypeFixed = optionType.sos.isNotEmpty() && isConnectable

        if (isTariffTypeFixed) {
            // Uses the same summing rule as SMS: null when no record has a bill, and zero bills
            // add nothing.
            val someSosIsExist = optionType.sos.firstOrNull { sos -> sos.currentTariff?.monthlyBill != null }
            // Zero prices are counted as missing
            summaryPrice = someSosIsExist?.let {
                optionType.sos.fold(0.0) { acc: Double, sosOption: ProfileOptionsResponseV2Type.SosType ->
                    acc.plus(sosOption.currentTariff?.monthlyBill?.toDouble()?.takeIf { it != 0.0 } ?: 0.0)
                }
            }
            sosOption = optionType.sos.firstOrNull()
        } else {
            // On the catalogue path only defaultPrice is set and summaryPrice stays null. The
            // description therefore shows a starting price instead of a paid sum.
            val sosService: ActivatorServiceType.ServiceType? =
                activatorServices.firstOrNull { it.serviceType == ServiceTypeEnum.SOS }

            if (sosService != null) {
                defaultPrice = sosService.defaultTariffMonthlyBill?.toDouble()
                sosOption = ProfileOptionsResponseV2Type.SosType(
                    currentTariff = ProfileOptionsResponseV2Type.TariffType(
                        tariffId = sosService.defaultTariffId,
                        name = sosService.serviceDisplayName,
                        monthlyBill = sosService.defaultTariffMonthlyBill,
                    ),
                    nextTariff = ProfileOptionsResponseV2Type.TariffType(
                        tariffId = sosService.nextTariffId,
                        monthlyBill = sosService.nextTariffMonthlyBill,
                    ),
                )
                summaryPrice = null
            } else {
                // With neither records nor a catalogue entry, both prices are null and the option
                // id resolves to 0.
                sosOption = ProfileOptionsResponseV2Type.SosType()
                summaryPrice = null
            }
        }

        // Paying is offered only in CONNECTED or BLOCKED state, and only when the last payment is
        // neither INITIAL nor PROCESSING. A null last-payment state passes the check.
        val isPaymentAvailable = sosState != SosResponseDomain.SosStateEnum.INITIAL &&
                sosOption?.lastPaymentState != SosPaymentStateEnum.INITIAL &&
                sosOption?.lastPaymentState != SosPaymentStateEnum.PROCESSING &&
                (sosState == SosResponseDomain.SosStateEnum.BLOCKED || sosState == SosResponseDomain.SosStateEnum.CONNECTED)

        // Connection controls are enabled only for prepayment accounts when app settings allow SOS
        // payments. The state must also be outside INITIAL, CALLBACK, DISCONNECTED and PREINITIAL.
        val isTariffAvailableForConnection =
            appSettings.sosPaymentsEnabled && userType.account?.accountSettlement == AccountSettlement.PREPAYMENT &&
                    (sosState != SosResponseDomain.SosStateEnum.INITIAL && sosState != SosResponseDomain.SosStateEnum.CALLBACK) &&
                    (sosState != SosResponseDomain.SosStateEnum.DISCONNECTED &&
                            sosState != SosResponseDomain.SosStateEnum.PREINITIAL)
        val orderId = sosOption?.orderId
        // Because && binds tighter than ||, this reads as (not isOnlime and flag on) or (flag off
        // and state CONNECTED or BLOCKED). With the flag off, a CONNECTED user still sees SOS.
        // With the flag on, an account whose isOnlime flag unboxes to true hides it even when
        // connected.
        val isAvailable = !SafeUnbox.safe(userType.account?.isOnlime) &&
                remoteConfigSosEnabled ||
                !remoteConfigSosEnabled && (
                        sosState == SosResponseDomain.SosStateEnum.CONNECTED ||
                                sosState == SosResponseDomain.SosStateEnum.BLOCKED)

        // An empty or missing tariff name falls back to the unknown-tariff text.
        val sosName: String = sosOption?.currentTariff?.name?.takeIf { it.isNotEmpty() }
            ?: tariffAndOptionsResourceProvider.unknownTariff

        // The text is chosen in this order: BLOCKED state, then the summed record price as a paid
        // sum, then the catalogue default price, then the null-price text.
        val description = if (sosState == SosResponseDomain.SosStateEnum.BLOCKED) {
            tariffAndOptionsResourceProvider.sosStatusBlocked
        } else {
            summaryPrice?.let {
                tariffAndOptionsResourceProvider.payInfoSuccess(
                    paidUntil = "",
                    sosSum = it
                )
            } ?: if (defaultPrice != null) {
                tariffAndOptionsResourceProvider.pay_info(defaultPrice)
            } else {
                tariffAndOptionsResourceProvider.servicePriceNull
            }
        }
        // Catalogue placeholders and the empty fallback carry no option id, so this resolves to 0
        // for them.
        val optionId = sosOption?.optionId ?: 0
        return SosDomain(
            sosConnected = isConnectable,
            sosSum = summaryPrice,
            sosSumFrom = defaultPrice,
            sosStatus = sosState,
            sosOrderId = orderId?.toString(),
            sosOptionId = optionId,
            sosPayEnabled = isPaymentAvailable,
            sosEnabled = isTariffAvailableForConnection,
            sosTariffName = sosName,
            sosVisible = isAvailable,
            sosPaymentStateEnum = sosOption?.lastPaymentState,
            priceText = description
        )
    }

    /**
     * Assembles the whole options screen for one call.
     */
    override suspend fun getOptions(userId: Int): OptionsInfoDomain {
        // The remote flag is read once and shared by the SOS mapper.
        val remoteConfigSosEnabled = (remoteConfig.getBoolean("SosEnabled"))
        // The deferred fetches run as children of this scope. If any one of them throws, the
        // others are cancelled and the exception propagates out of getOptions.
        return coroutineScope {
            // All sources are requested concurrently
            val optionTypeDef = async { tariffAndOptionsRepository.getOptionsV2() }
            val sosResponseDomainDef = async { sosRepository.readSos() }
            val appSettingsDef = async { commonDataRepository.appSettings() }
            val userTypeDef = async { profileRepository.getProfile(false).user }
            val activatorServicesDef =
                async { tariffAndOptionsRepository.activatorServicesList() }

            // A null options response becomes an empty OptionType, so the camera, controller and
            // other lists below are empty rather than null.
            val optionType = optionTypeDef.await() ?: ProfileOptionsResponseV2Type.OptionType()
            val sosResponse = sosResponseDomainDef.await()
            val appSettings = appSettingsDef.await()
            val userType = userTypeDef.await()
            // A null catalogue becomes an empty list. Every lookup by service type then finds
            // nothing and uses its fallback.
            val activatorServices = activatorServicesDef.await().orEmpty()

            // One instant is captured up front so that every camera and controller card compares
            // its expiration against the same moment.
            val currentDateTime = DateTime()

            // Produces one video card per camera option record, keeping the order of the list.
            val cameraDomain = optionType.camera.map { service ->

                val fatalError = service.fatalError
                // Subscription mode needs both the SubscriptionEnabled remote flag and a promoType
                // of 2 on the record.
                val isPromo = "SubscriptionEnabled".checkRemoteBoolean() &&
                        service.promoType == 2

                // The state block is shown only for a non-subscription camera that is CONNECTED
                // with no fatal error. Its current tariff must also be non-PROMO, with a non-empty
                // name and a known monthly bill.
                val toShowTestPeriod = !isPromo &&
                        service.state == OptionStateEnum.CONNECTED &&
                        service.currentTariff?.type != TariffTypeEnum.PROMO &&
                        !fatalError &&
                        !service.currentTariff?.name.isNullOrEmpty() &&
                        service.currentTariff?.monthlyBill != null

                val serviceName = service.name
                val monthlyPrice = service.currentTariff?.monthlyBill
                val nextMonthlyPrice = service.nextTariff?.monthlyBill
                // The expiration time is formatted as text and is null when the record has no
                // expiration.
                val nextStart = service.expirationDatetime?.let {
                    TimeUtils.formatTimeStamp(
                        it.millis,
                        2
                    )
                }
                val actionName = service.currentTariff?.actionName
                val optionId = service.optionId
                val deviceId = service.deviceId
                // The connecting message appears only while the option is in the CONNECTING state.
                val isOptionBusy = service.state == OptionStateEnum.CONNECTING
                val tariffType = service.currentTariff?.type
                val state = service.state
                val isOnlime = service.fatalError
                val tariffName = service.currentTariff?.name
                // True only when the expiration is strictly after the captured instant; a missing
                // expiration gives false.
                val showShoppingCart = service.expirationDatetime?.let {
                    it.millis > currentDateTime.millis
                }.orFalse()
                // Changing the tariff is enabled only for a CONNECTED option without a fatal
                // error.
                val isUnavailableToConnect = service.state != OptionStateEnum.CONNECTED || fatalError
                val testPeriodEndDate = service.testPeriodEndDate?.let {
                    TimeUtils.formatTimeStamp(
                        it.millis,
                        2
                    )
                }
                // The subscription flag drives both hasSubscriptions and
                // enableManageSubscriptions.
                ServiceVideoDomain(
                    name = serviceName,
                    price = monthlyPrice,
                    nextPrice = nextMonthlyPrice,
                    discountExpirationDate = nextStart,
                    marketActionName = actionName,
                    deviceId = deviceId,
                    optionId = optionId,
                    showConnectingMessage = isOptionBusy,
                    type = tariffType,
                    status = state,
                    fatalError = isOnlime,
                    currentTariffName = tariffName,
                    dateIsFuture = showShoppingCart,
                    showState = toShowTestPeriod,
                    hasSubscriptions = isPromo,
                    enableManageSubscriptions = isPromo,
                    enableChangeTariff = !isUnavailableToConnect,
                    testPeriodEndDate = testPeriodEndDate
                )
            }

            // Produces one card per controller option record, in the same way as the camera cards.
            val controllerDomain = optionType.controller.map { service ->

                val fatalError = service.fatalError
                val isPromo =
                    ("SubscriptionEnabled".checkRemoteBoolean() && service.promoType == 2)

                val deviceId = service.deviceId
                // The current tariff's bill is what goes into price, and the next tariff's bill
                // goes into nextPrice, despite the local names.
                val nextPrice = service.currentTariff?.monthlyBill
                val currentPrice = service.nextTariff?.monthlyBill
                val closestConnectionTariff = service.expirationDatetime?.let {
                    TimeUtils.formatTimeStamp(
                        it.millis,
                        2
                    )
                }
                val actionName = service.currentTariff?.actionName
                val isOptionBusy = service.expirationDatetime != null
                val isOptionConnecting = service.state == OptionStateEnum.CONNECTING
                val tariffType = service.currentTariff?.type
                val state = service.state
                val isUnavailableToConnect = service.state != OptionStateEnum.CONNECTED || fatalError
                val tariffName = service.currentTariff?.name
                val showShoppingCart = service.expirationDatetime?.let {
                    it.millis > currentDateTime.millis
                }.orFalse()
                val testPeriodEndDate = service.testPeriodEndDate?.let {
                    TimeUtils.formatTimeStamp(
                        it.millis,
                        2
                    )
                }
                // Here showState is simply the inverse of isUnavailableToConnect, so it is true
                // only for a CONNECTED controller without a fatal error.
                ControllerDomain(
                    deviceId = deviceId,
                    price = nextPrice,
                    nextPrice = currentPrice,
                    discountExpirationDate = closestConnectionTariff,
                    marketActionName = actionName,
                    showConnectingMessage = isOptionConnecting,
                    type = tariffType,
                    status = state,
                    fatalError = fatalError,
                    showState = !isUnavailableToConnect,
                    currentTariffName = tariffName,
                    dateIsFuture = showShoppingCart,
                    testPeriodEndDate = testPeriodEndDate,
                    hasSubscriptions = isPromo
                )
            }
            // SOS is mapped from the awaited response together with the same option records,
            // catalogue, settings and user as the other cards.
            val sosDomain =
                sosResponse.toSosDomain(
                    optionType = optionType,
                    activatorServices = activatorServices,
                    appSettings = appSettings,
                    userType = userType,
                    remoteConfigSosEnabled = remoteConfigSosEnabled
                )
            // Null when SMS is not connectable from the catalogue.
            val smsDomain = optionType.toSmsDomain(activatorServices, userType)
            // Parental prices come from the first PARENTAL catalogue entry, and its id and state
            // come from the first parental option record. When either is missing, the result is an
            // empty name, zero prices, option id 0 and a null state.
            val activatorService =
                activatorServices.firstOrNull { service -> service.serviceType == ServiceTypeEnum.PARENTAL }
            val parentalServiceName = activatorService?.serviceDisplayName.orEmpty()
            val parentalServiceNextPrice = activatorService?.defaultTariffMonthlyBill.or0f()
            // Despite the local name, this value is the default tariff duration, and it goes to
            // the defaultTariffDuration field.
            val parentalServiceSumPrice = activatorService?.defaultTariffDuration.or0()
            val parentalServiceCurrentPrice = activatorService?.nextTariffMonthlyBill.or0f()
            // The router-networks first-connection flag from app settings becomes the parental
            // card's firstConnection.
            val isFirstConnectionRouterNetworks =
                appSettings.firstConnectionRouterNetworks.orFalse()
            val parentalOption = optionType.parental.firstOrNull()
            val parentalOptionIdValue = parentalOption?.optionId ?: 0
            val parentalOptionStateValue = parentalOption?.state?.toParentalDomainState()
            val parentalDomain = ParentalDomain(
                optionId = parentalOptionIdValue,
                serviceDisplayName = parentalServiceName,
                defaultTariffMonthlyBill = parentalServiceNextPrice,
                defaultTariffDuration = parentalServiceSumPrice,
                nextTariffMonthlyBill = parentalServiceCurrentPrice,
                firstConnection = isFirstConnectionRouterNetworks,
                state = parentalOptionStateValue
            )

            // Zigbee follows the parental pattern, using the ZIGBEE catalogue entry and the first
            // controllerZigbee record, but it has no first-connection flag.
            val activatorServiceZigbee =
                activatorServices.firstOrNull { service -> service.serviceType == ServiceTypeEnum.ZIGBEE }
            val zigbeeServiceName = activatorServiceZigbee?.serviceDisplayName.orEmpty()
            val zigbeeServiceNextPrice = activatorServiceZigbee?.defaultTariffMonthlyBill.or0f()
            val zigbeeServiceSumPrice = activatorServiceZigbee?.defaultTariffDuration.or0()
            val zigbeeServiceCurrentPrice = activatorServiceZigbee?.nextTariffMonthlyBill.or0f()
            val zigbeeOptionIdValue = optionType.controllerZigbee.firstOrNull()?.optionId ?: 0
            val zigbeeOptionStateValue = optionType.controllerZigbee.firstOrNull()?.state?.toZigbeeDomainState()

            val zigbeeDomain = ZigbeeDomain(
                optionId = zigbeeOptionIdValue,
                serviceDisplayName = zigbeeServiceName,
                defaultTariffMonthlyBill = zigbeeServiceNextPrice,
                defaultTariffDuration = zigbeeServiceSumPrice,
                nextTariffMonthlyBill = zigbeeServiceCurrentPrice,
                state = zigbeeOptionStateValue
            )

            // Face detection is mapped last, from the same option records, catalogue and user.
            val faceDetectionDomain = optionType.toHumanAndFaceDetectionDomain(activatorServices, userType)

            // hasOptions counts only camera, controller and Zigbee records, so a user with only
            // SMS, SOS or parental records gets false. promocodesAvailable is true if any
            // catalogue entry says so. The raw option records are passed along unchanged.
            OptionsInfoDomain(
                activePromoCode = !SafeUnbox.safe(appSettings.promoCode?.disabled),
                servicesVideo = cameraDomain,
                servicesController = controllerDomain,
                sms = smsDomain,
                sos = sosDomain,
                parental = parentalDomain,
                zigbee = zigbeeDomain,
                humanAndFaceDetection = faceDetectionDomain,
                hasAccountNumber = userType.account?.accountNumber != null,
                hasOptions = optionType.camera.isNotEmpty() || optionType.controller.isNotEmpty() || optionType.controllerZigbee.isNotEmpty(),
                testPeriodEndDate = optionType.getTestPeriodEndDate()?.let {
                    // The overall test-period end comes from the option records and is formatted
                    // like the per-card dates; it is null when there is none.
                    TimeUtils.formatTimeStamp(
                        it.millis,
                        2
                    )
                },
                promocodesAvailable = activatorServices.any { it.promocodesAreAvailable },
                optionType = optionType
            )
        }
    }
    /**
     * Maps the profile user into balance info; update is passed straight to getProfile. The
     * recommended fee is divided by 100, so a stored 15000 becomes 150.0. A missing settlement
     * becomes DEFAULT, which makes isPrepayment false.
     */
    override suspend fun getUserBalanceInfo(update: Boolean): UserInfoDomain {
        val userType = profileRepository.getProfile(update).user
        val settlement = userType.account?.accountSettlement ?: AccountSettlement.DEFAULT
        return UserInfoDomain(
            userId = SafeUnbox.safe(userType.id),
            balance = userType.account?.accountBalance ?: 0f,
            balanceUpdated = userType.account?.balanceUpdatedAt.orEmpty(),
            temporary = SafeUnbox.safe(userType.account?.isTemporary),
            personalAccount = userType.account?.accountNumber.orEmpty(),
            blocked = userType.isBlocking,
            recommendedFee = SafeUnbox.safe(userType.account?.recommendedFee).div(100f),
            isOnlime = SafeUnbox.safe(userType.account?.isOnlime),
            selfBlock = userType.isSelfBlocked,
            isPrepayment = settlement == AccountSettlement.PREPAYMENT,
            frozen = userType.isFrozen,
            role = userType.role
        )
    }

    /**
     * Deletes the option by id through the repository's V2 call.
     */
    override suspend fun deleteOption(optionId: Int) {
        tariffAndOptionsRepository.deleteOptionV2(optionId)
    }

    /**
     * False when the autopay response has no data or no flag.
     */
    override suspend fun getAutopayEnabled(): Boolean {
        return autopayRepository.getAutopayList().data?.autoPaymentsEnabled ?: false
    }

    /**
     * Tries the space-separated pattern with milliseconds first, then the ISO-style pattern with a
     * T separator and a zone offset. If neither parses, the current time is used instead.
     */
    override fun getUpdatedAtText(updatedAt: String?): String {
        val updatedTimestamp = try {
            TimeUtils.parseDate(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS").time
        } catch (e: ParseException) {
            try {
                TimeUtils.parseDate(
                    updatedAt,
                    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
                ).time
            } catch (e: ParseException) {
                System.currentTimeMillis()
            }
        }

        // An unformattable result becomes an empty string rather than null.
        return TimeUtils.formatTimeStamp(
            updatedTimestamp,
            11
        ).orEmpty()
    }

    /**
     * When no current home is cached, the request is sent with home id 0. A null response stays
     * null instead of being mapped.
     */
    override suspend fun getRouterNetworks(): RouterNetworkDomain? {
        return tariffAndOptionsRepository.getRouterNetworks(cache.currentHome?.id ?: 0)?.toRouterNetworkDomain()
    }

    /**
     * Disconnects face detection for the given option id by delegating to the repository.
     */
    override suspend fun disconnectFaceDetection(optionId: Int) {
        tariffAndOptionsRepository.disconnectFaceDetection(optionId)
    }

    /**
     * Disconnects the Zigbee service for the given option id by delegating to the repository.
     */
    override suspend fun disconnectZigbeeService(optionId: Int) {
        tariffAndOptionsRepository.disconnectZigbeeService(optionId)
    }

    /**
     * Asks the repository to refresh the account balance. Nothing is returned, so callers read the
     * new balance through getUserBalanceInfo.
     */
    override suspend fun refreshBalance() {
        tariffAndOptionsRepository.accountRefreshBalance()
    }
}
