/*
 * Declares one interface, SmartHomeRepository, whose members are all abstract suspend functions,
 * so every call must come from a coroutine or another suspend function. Each member takes plain
 * ids, strings or a model body and returns either a model type, Unit, Any, or, in two members, a
 * Retrofit Response. The interface has no properties and no method bodies, so it shares no state
 * between calls and fixes no order of calls; both belong to whatever implements it. Several
 * members carry @Throws(NullException::class), which changes only how Java callers see them.
 */
package ru.rt.smarthome.network_api.domain.smarthome.repository

import okhttp3.ResponseBody
import retrofit2.Response
import org.joda.time.DateTime
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AddVideogateCameraBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AdditionalAttributesBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AutopayBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.BackupCreateBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraMicrophoneBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraScheduleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraSettingsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraStreamCustomPresetBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraUpdateSettingsScheduleBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ChangeEmailOrPhoneParamsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConfirmationCodeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConfirmationCodeConfirmBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConfirmationCodeOnLimeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectFaceDetectionBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectedSystemsDeviceUpdateBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionParamsV2V3Body
import ru.rt.smarthome.network_api.domain.smarthome.models.body.EventDaysBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.EventsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSmartRouterBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSystemBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginDemoBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginPasswordBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.NotificationSettingsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PatchPublishVideoLinkBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaySosBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaymentBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaymentProcessBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ProfileUpdateContactsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PromocodeActivateBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PublishVideoLinkBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RatemeReviewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordCaptchaBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordChangeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordCheckOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordSendOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterFiltrationBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterNetworksBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterSchedulesBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RuleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SaveCardParamsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SendOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SessionUpdateRequestType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SettingsEventsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosAlarmBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosRegistrationBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosServiceParamsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.TariffOptionBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateBannerStateBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateDeviceBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateSilentModesBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.WidgetCameraModeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ZigbeeControllerActions
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ZigbeeDeviceActionsBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraChangeNameBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraModePutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraObjectTrackerSettingsPutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraPtzLockPutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraPtzMovePutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraPutNightModeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraTimezonePutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmCurrentBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmNewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeResendCodeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactMakeActualBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactProvideNewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.promocode.PromocodeBuyBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.InvitationBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.UpdateUserRoleBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.sd_card.UpdateMemoryCardBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.subscriptions.PostSubscriptionsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.tracking.TrackingEventsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActivatorServiceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AppSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayCreateSuccessType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayDeleteType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayEditSuccessType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayListType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayStartType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayStopType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableCameraSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BackupsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannersType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraMicrophone
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraSchedulesType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamCustomPresetType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamPresetsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraUpdateSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CdnTokenType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeOnLimeDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConnectedSystemsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CreateSessionResultV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeleteCardType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DevicesResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Events
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventsFilters
import ru.rt.smarthome.network_api.domain.smarthome.models.model.GetEventsResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomesResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Invitation
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.network_api.domain.smarthome.models.model.LoginOtp
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotificationSettingsResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotificationsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.OmniChatType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ParentalSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaySosResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaymentInitType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaymentMethodsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PlayerEventKinds
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PlayerOpenedType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOperationsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PublishVideoLinkType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RatingResultEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RegionsV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ResetPasswordCaptcha
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ResetPasswordSendOtp
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomsResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworkType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworksType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SavedCardListType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SendOtp
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionsResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionsV2ResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SilentModesResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosAlarmResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosCitiesResponseDataCityListType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosCreateOrderType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosDocsResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosOrderResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosRecommendedFeeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosRegistrationFormDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosSecurityServiceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOffersType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOptionPostType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TimezonesResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TrackingUserSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TrafficConsumptionPreview
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserAttributes
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.VcSessionResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.VideogateCameraDiscoveryType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.VideogateConnectionPossibleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WidgetCameraStatusType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraAttachResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraChangeName
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraTrafficRecommendations
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactChangeConfirmCurrent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactChangeResendCode
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactProvideNew
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromoCodesCheck
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodeActivateType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodeActivateV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodeProduct
import ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card.SdCard
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.PostSubscriptions
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.SubscriptionsServices
import ru.rt.smarthome.network_api.domain.smarthome.models.model.tracking.TrackingEvents
import ru.rt.smarthome.network_api.domain.vn.models.body.StrobeBodyType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody
import ru.rt.smarthome.network_api.domain.vn.models.model.FaceDetectionStatusType

/**
 * Implementers must override every member. The only default argument value in the whole interface
 * is code = null on editCameraStreamPresets, and overriding functions inherit that default rather
 * than declaring their own.
 */
interface SmartHomeRepository {

    /**
     * The body type is named V2V3 while the result type is named V2. The result is non-null, so an
     * implementation must either return a CreateSessionResultV2Type or throw.
     */
    suspend fun localSignUp(body: CreateSessionParamsV2V3Body): CreateSessionResultV2Type

    /**
     * resetPasswordCheckOtp and resetPasswordChange return Unit, so finishing without an exception
     * is the only success signal a caller gets. resetPasswordSendOtp and resetPasswordCaptcha
     * return models instead.
     */
    suspend fun resetPasswordCheckOtp(body: ResetPasswordCheckOtpBody)

    suspend fun resetPasswordChange(body: ResetPasswordChangeBody)

    suspend fun resetPasswordSendOtp(body: ResetPasswordSendOtpBody): ResetPasswordSendOtp

    suspend fun resetPasswordCaptcha(body: ResetPasswordCaptchaBody): ResetPasswordCaptcha

    /**
     * loginPassword, loginOtp, additionalAttributes and loginDemo all return LoginOtp, so one
     * handler can process the result of any of these four members.
     */
    suspend fun loginPassword(body: LoginPasswordBody): LoginOtp

    suspend fun loginOtp(body: LoginOtpBody): LoginOtp

    /**
     * confirmationCode and confirmationCodeOnLime each have their own body type and their own
     * result type, so their results cannot be handled interchangeably.
     */
    suspend fun confirmationCode(body: ConfirmationCodeBody): ConfirmationCodeDataType

    suspend fun confirmationCodeOnLime(body: ConfirmationCodeOnLimeBody): ConfirmationCodeOnLimeDataType

    suspend fun sendOtp(body: SendOtpBody): SendOtp

    /**
     * The result type is Any, so the caller gets no typed shape and must cast or type-check before
     * reading anything. confirmAccount and processPayment are the other two members typed this
     * way.
     */
    suspend fun confirmationCodeConfirm(body: ConfirmationCodeConfirmBody): Any

    suspend fun additionalAttributes(body: AdditionalAttributesBody): LoginOtp

    suspend fun loginDemo(body: LoginDemoBody): LoginOtp

    /**
     * No argument selects whose profile is read, so the choice rests entirely with the
     * implementation.
     */
    suspend fun readProfile(): UserResultType

    /**
     * The nested OfferType result is nullable, so callers must handle null. The following
     * getTariffOffers also returns a nullable type and is also declared to throw NullException, so
     * its callers may see either outcome. getBackendAlive, after it, takes nothing and returns
     * Unit.
     */
    suspend fun getTariffOffersByCode(offerCode: String): TariffOffersType.OfferType?

    @Throws(NullException::class)
    suspend fun getTariffOffers(): TariffOffersType?

    suspend fun getBackendAlive()

    /**
     * The token parameter accepts null, and the result is typed Any like confirmationCodeConfirm.
     */
    suspend fun confirmAccount(token: String?): Any

    /**
     * The result is the updated UserType, so a caller does not need a separate getUsers call to
     * see the change. deleteUser uses the same Int userId.
     */
    suspend fun updateUser(userId: Int, body: UpdateUserRoleBody): UserType

    @Throws(NullException::class)
    suspend fun getUsers(): List<UserType>

    suspend fun deleteUser(userId: Int)

    /**
     * This member and getTrackingUserSettings take accountId and then userId, both Int, so swapped
     * arguments still compile. Named arguments guard against that mix-up.
     */
    suspend fun getUserAttributes(accountId: Int, userId: Int): UserAttributes

    @Throws(NullException::class)
    suspend fun getTrackingUserSettings(accountId: Int, userId: Int): TrackingUserSettings

    /**
     * The body is nullable, so an implementation has to decide what a call with no body means. The
     * TrackingEvents result is non-null either way.
     */
    suspend fun trackingEvents(accountId: Int, userId: Int, body: TrackingEventsBody?): TrackingEvents

    /**
     * firebaseId may be null, for example before any Firebase identifier is available. The
     * AppSettingsType result is still non-null.
     */
    suspend fun appSettings(firebaseId: String?): AppSettingsType

    suspend fun regionsV2(): RegionsV2Type

    /**
     * Callers and implementations must match the declared name getBannsers exactly.
     * updateBannerState then targets a single banner by its Int id.
     */
    suspend fun getBannsers(): BannersType

    suspend fun updateBannerState(bannerId: Int, body: UpdateBannerStateBodyType)

    /**
     * Paging uses an Int limit and offset, while notAfter is a non-null String rather than a
     * DateTime. Its format is not fixed by this signature, unlike readProfileOperations, which
     * takes Joda DateTime values.
     */
    @Throws(NullException::class)
    suspend fun getNotifications(limit: Int, offset: Int, notAfter: String): NotificationsType

    suspend fun readNotificationSettings(): NotificationSettingsResponseType

    /**
     * The update returns Unit, so a caller that needs the stored settings afterwards has to call
     * readNotificationSettings again.
     */
    suspend fun updateNotificationSetting(body: NotificationSettingsBody)

    /**
     * platform is required while dateFrom may be null, and dateFrom is again a String rather than
     * a DateTime.
     */
    suspend fun links(platform: String, dateFrom: String?): Links

    /**
     * The set, patch and get members for published video links are all keyed by homeId and then
     * deviceId, and all return PublishVideoLinkType. Only the set body is nullable; the patch body
     * is required.
     */
    suspend fun setPublishVideoLink(homeId: Int, deviceId: Int, body: PublishVideoLinkBodyType?): PublishVideoLinkType

    suspend fun patchPublishVideoLink(homeId: Int, deviceId: Int, body: PatchPublishVideoLinkBodyType): PublishVideoLinkType

    suspend fun getPublishVideoLink(homeId: Int, deviceId: Int): PublishVideoLinkType

    /**
     * The caller builds the OkHttp RequestBody, including its media type, and receives a raw
     * ResponseBody. An OkHttp ResponseBody holds a connection resource and should be closed once
     * read.
     */
    suspend fun uploadAvatar(body: RequestBody): ResponseBody

    suspend fun sendRatemeReview(body: RatemeReviewBody)

    suspend fun getOmniChatData(): OmniChatType

    /**
     * The choice is a RatingResultEnum value, so only that enum's constants can be sent. The
     * member returns Unit.
     */
    suspend fun setRatingResult(choice: RatingResultEnum)

    suspend fun accountRefreshBalance()

    /**
     * deleteCard identifies the card by a String id, unlike the Int ids most other members use.
     * saveCard returns Unit, so the saved card appears only in a later getSavedCardList result.
     */
    suspend fun getSavedCardList(): SavedCardListType

    suspend fun deleteCard(cardId: String): DeleteCardType

    suspend fun saveCard(body: SaveCardParamsBody)

    /**
     * The result is wrapped in Response, unlike most members that return the model directly, so
     * callers unwrap it themselves. The payload type is ResponseBody, the same type
     * uploadAvatar returns.
     */
    suspend fun downloadContracts(homeId: Int): Response<ResponseBody>

    /**
     * The days come back as a MutableList of String, and the signature does not fix the date
     * format of those strings.
     */
    suspend fun getEventDays(body: EventDaysBody): MutableList<String>

    /**
     * This overload of getEvents takes a single EventsBody and returns Events. The other overload
     * takes eleven separate nullable parameters and returns GetEventsResponseType, so the two
     * results are different types and cannot be handled together.
     */
    @Throws(NullException::class)
    suspend fun getEvents(body: EventsBody): Events

    /**
     * None of the eleven parameters has a default, so every call passes all of them, with null
     * where a filter is unused. Several neighbours share a type, such as fDateFrom and fDateTo or
     * homeId, limit and offset, so named arguments prevent silent swaps.
     */
    @Throws(NullException::class)
    suspend fun getEvents(
        homeId: Int?,
        limit: Int?,
        offset: Int?,
        fLevel: String?,
        fOriginType: String?,
        fOriginId: Int?,
        fDateFrom: String?,
        fDateTo: String?,
        fHomeIds: CollectionFormatsType.CSVParams?,
        sLevel: String?,
        sCreatedAt: String?,
    ): GetEventsResponseType

    suspend fun getEventsFilters(): EventsFilters

    /**
     * Both ids are nullable here, although many other camera members require a non-null homeId and
     * cameraId.
     */
    @Throws(NullException::class)
    suspend fun getPlayerEventKinds(
        homeId: Int?,
        cameraId: Int?,
    ): PlayerEventKinds

    /**
     * The action travels as a ConnectedSystemsDeviceUpdateBodyType for one deviceId, and nothing
     * comes back.
     */
    suspend fun sendUpdateAction(
        deviceId: Int,
        deviceAction: ConnectedSystemsDeviceUpdateBodyType,
    )

    /**
     * getSystemsDevices and deleteSystem both take serviceId and then accountId as two Ints, and
     * both return Unit. Keep the argument order consistent with that.
     */
    suspend fun getSystemsDevices(serviceId: Int, accountId: Int)

    suspend fun deleteSystem(serviceId: Int, accountId: Int)

    suspend fun getAvailableSystems(): AvailableSystemsType

    suspend fun getConnectedSystems(accountId: Int): ConnectedSystemsType

    /**
     * linkSystem keys on serviceId alone plus a body, while getConnectedSystems keys on accountId
     * alone.
     */
    suspend fun linkSystem(serviceId: Int, body: LinkSystemBodyType)

    /**
     * activatorServicesList and activatorServicesListV3 return the same ActivatorServiceType, so
     * switching between them needs no change in result handling.
     */
    suspend fun activatorServicesList(): ActivatorServiceType

    suspend fun activatorServicesListV3(): ActivatorServiceType

    /**
     * activationsPromocodeV2, activationsPromocode and the later promocodesActivate all take
     * PromocodeActivateBody. The first returns PromocodeActivateV2Type, the second
     * PromocodeActivateType, and promocodesActivate returns Unit.
     */
    @Throws(NullException::class)
    suspend fun activationsPromocodeV2(body: PromocodeActivateBody): PromocodeActivateV2Type

    @Throws(NullException::class)
    suspend fun activationsPromocode(body: PromocodeActivateBody): PromocodeActivateType

    /**
     * homeId may be null, and the member is also declared to throw NullException.
     */
    @Throws(NullException::class)
    suspend fun createVcSession(
        homeId: Int?,
    ): VcSessionResponseType

    /**
     * Both parameters may be null. fModes uses the CollectionFormatsType.CSVParams wrapper, the
     * same one used for fHomeIds in getEvents.
     */
    suspend fun readRules(
        homeId: Int?,
        fModes: CollectionFormatsType.CSVParams?,
    ): RulesResultType

    /**
     * homeId may be null but the RuleBodyType body is required. createRule and updateRule both
     * return RuleResultType.
     */
    suspend fun createRule(
        homeId: Int?,
        body: RuleBodyType,
    ): RuleResultType

    @Throws(NullException::class)
    suspend fun getSubscriptionsServices(): SubscriptionsServices

    suspend fun postSubscription(body: PostSubscriptionsBody): PostSubscriptions

    /**
     * homeId is a non-null Int here, while readDevices accepts a null homeId.
     */
    suspend fun readRooms(
        homeId: Int,
    ): RoomsResultType

    /**
     * sosSendOrderData and sosFormData are both keyed by a required homeId. Only sosSendOrderData
     * sends a body.
     */
    suspend fun sosSendOrderData(
        homeId: Int,
        body: SosRegistrationBodyType,
    ): SosOrderResponseType

    suspend fun sosFormData(
        homeId: Int,
    ): SosRegistrationFormDataType

    /**
     * createHome and updateHome both return HomeResultType, while readHomes returns the plural
     * HomesResultType.
     */
    suspend fun createHome(body: CreateHomeBodyType): HomeResultType

    suspend fun readHomes(): HomesResultType

    /**
     * homeId and ruleId are both nullable here, whereas deleteRule and startRule require non-null
     * Ints.
     */
    suspend fun updateRule(
        homeId: Int?,
        ruleId: Int?,
        body: RuleBodyType,
    ): RuleResultType

    suspend fun deleteRule(homeId: Int, ruleId: Int)

    /**
     * All three ids are Int, in the order homeId, nodeId, ruleId, so a reordered call still
     * compiles.
     */
    suspend fun startRule(homeId: Int, nodeId: Int, ruleId: Int)

    /**
     * The V2 option members are keyed by a bare Int id. updateOptionV2 adds a tariffId Int, which
     * can be confused with id because both are Int.
     */
    @Throws(NullException::class)
    suspend fun readTariffOptionsV2(id: Int): TariffOptionsResponseV2Type

    @Throws(NullException::class)
    suspend fun sendOptionsV2(body: TariffOptionBodyType): TariffOptionPostType

    suspend fun deleteOptionsV2(id: Int)

    suspend fun updateOptionV2(id: Int, tariffId: Int)

    suspend fun readOptionsV2(): ProfileOptionsResponseV2Type

    /**
     * The non-V2 deleteOptions has the same shape as deleteOptionsV2, so callers must pick the
     * intended variant by name.
     */
    suspend fun deleteOptions(id: Int)

    /**
     * userId comes before homeId here, the reverse of the homeId-first order used by most members.
     */
    suspend fun createOption(userId: Int, homeId: Int)

    /**
     * The three videogate members are keyed by homeId. Only addVideogateCamera takes a body, and
     * it returns Unit.
     */
    suspend fun getVideogateCameraDiscovery(
        homeId: Int,
    ): VideogateCameraDiscoveryType

    suspend fun getVideogateConnectionPossible(
        homeId: Int,
    ): VideogateConnectionPossibleType

    suspend fun addVideogateCamera(
        homeId: Int,
        body: AddVideogateCameraBodyType,
    )

    /**
     * Both the widget status and widget mode members identify their target by a nullable key and
     * token pair rather than by homeId or cameraId.
     */
    @Throws(NullException::class)
    suspend fun getWidgetCameraStatus(
        key: String?,
        token: String?,
    ): WidgetCameraStatusType

    suspend fun setWidgetCameraMode(
        key: String?,
        token: String?,
        body: WidgetCameraModeBodyType,
    )

    /**
     * Device actions are addressed by deviceId, while controller actions are addressed by nodeId
     * and carry a ZigbeeControllerActions value. Both members return Unit.
     */
    suspend fun zigbeeDeviceActions(
        deviceId: Int,
        body: ZigbeeDeviceActionsBodyType,
    )

    suspend fun zigbeeControllerActions(
        nodeId: Int,
        action: ZigbeeControllerActions,
    )

    /**
     * Three connect and disconnect pairs follow: zigbee, face detection and parental network. Each
     * disconnect takes an Int optionId. On the connect side, only connectFaceDetection takes a
     * body, and the other two take nothing.
     */
    suspend fun connectZigbeeService()

    suspend fun disconnectZigbeeService(optionId: Int)

    suspend fun connectFaceDetection(body: ConnectFaceDetectionBodyType)

    suspend fun disconnectFaceDetection(optionId: Int)

    suspend fun connectParentalNetwork()

    suspend fun disconnectParentalNetwork(optionId: Int)

    suspend fun getRulesSensors(homeId: Int): RulesSensors

    /**
     * Editing adds a scheduleId to the same RouterSchedulesBodyType that createRouterSchedules
     * takes, so one body type serves both operations.
     */
    suspend fun editRouterSchedules(
        homeId: Int,
        scheduleId: Int,
        body: RouterSchedulesBodyType,
    )

    suspend fun createRouterSchedules(homeId: Int, body: RouterSchedulesBodyType)

    /**
     * The edit result is RouterNetworksType, while getRouterNetworks returns the similarly named
     * RouterNetworkType. These are separate types.
     */
    suspend fun editRouterNetworks(
        homeId: Int,
        routerNetworkId: Int,
        body: RouterNetworksBodyType,
    ): RouterNetworksType

    suspend fun editFiltrationSettings(
        homeId: Int,
        filterId: Int,
        body: RouterFiltrationBodyType,
    )

    /**
     * The password is a nullable String, so callers must handle null.
     */
    suspend fun getRouterNetworkPassword(homeId: Int): String?

    suspend fun getRouterNetworks(homeId: Int): RouterNetworkType

    /**
     * createFiltrationSettings and editFiltrationSettings share RouterFiltrationBodyType. The edit
     * member adds a filterId, and both return Unit.
     */
    suspend fun createFiltrationSettings(
        homeId: Int,
        body: RouterFiltrationBodyType,
    )

    /**
     * The only invitation call that returns Response<Unit>. The other invitation calls return
     * the Invitation model or a list of them.
     */
    suspend fun deleteInvitation(
        invitationId: Int,
    ): Response<Unit>

    /**
     * resendInvitation addresses an invitation by an Int invitationId, while getInvitation and
     * rejectInvitation use a String invitationCode.
     */
    suspend fun resendInvitation(
        invitationId: Int,
    ): Invitation

    suspend fun getInvitation(
        invitationCode: String,
    ): Invitation

    @Throws(NullException::class)
    suspend fun rejectInvitation(
        invitationCode: String,
    ): Invitation

    @Throws(NullException::class)
    suspend fun sendInvitation(
        body: InvitationBody,
    ): Invitation

    /**
     * The list is a read-only List, and the member is declared to throw NullException.
     */
    @Throws(NullException::class)
    suspend fun getInvitations(): List<Invitation>

    /**
     * These are the same stream parameters, in the same order, that getTrafficConsumptionPreview
     * takes, with height before width. Only the codec parameter name differs: codecSelected here,
     * codec there. The frame rate is passed as separate numerator and denominator Ints, and all
     * six stream values are nullable.
     */
    suspend fun getAvailableCameraSettings(
        homeId: Int,
        cameraId: Int,
        resolutionHeight: Int?,
        resolutionWidth: Int?,
        framerateNumerator: Int?,
        framerateDenominator: Int?,
        bitrate: Int?,
        codecSelected: String?,
    ): AvailableCameraSettings

    /**
     * cameraSettings and updateCameraSettings identify the camera by a String cameraUid, not an
     * Int cameraId. Both return CameraSettingsType and are declared to throw NullException.
     */
    @Throws(NullException::class)
    suspend fun cameraSettings(
        homeId: Int,
        cameraUid: String,
    ): CameraSettingsType

    @Throws(NullException::class)
    suspend fun updateCameraSettings(
        homeId: Int,
        cameraUid: String,
        body: CameraSettingsBody,
    ): CameraSettingsType

    /**
     * The update settings come back as a MutableList of CameraUpdateSettings. The schedule and
     * bulk members below return the same list type.
     */
    suspend fun cameraUpdateSettings(): MutableList<CameraUpdateSettings>

    suspend fun cameraUpdateSettingsSchedule(
        cameraUid: String,
        body: CameraUpdateSettingsScheduleBody
    ): MutableList<CameraUpdateSettings>

    /**
     * homeId is a String in this member, unlike the Int homeId elsewhere. cameraUids is typed
     * MutableList, so a caller holding a read-only List must convert it first, for example with
     * toMutableList(). A single autoUpdate flag accompanies the whole list.
     */
    suspend fun cameraUpdateSettingsBulkUpdate(
        homeId: String,
        cameraUids: MutableList<String>,
        autoUpdate: Boolean
    ): MutableList<CameraUpdateSettings>

    /**
     * The body type comes from the vn models package, not the smarthome body package.
     */
    @Throws(NullException::class)
    suspend fun userCamerasAttach(
        homeId: Int,
        body: UserCamerasAttachBody,
    ): CameraAttachResponseType

    /**
     * The result is nullable and the member is also declared to throw NullException.
     * processPayment, which follows, returns Any.
     */
    @Throws(NullException::class)
    suspend fun getPaymentMethods(): PaymentMethodsType?

    suspend fun processPayment(
        id: Int,
        body: PaymentProcessBodyType,
    ): Any

    suspend fun initPayment(paymentBodyType: PaymentBodyType): PaymentInitType

    /**
     * The recommendations take only the two camera ids, with none of the stream parameters used by
     * getTrafficConsumptionPreview.
     */
    suspend fun getCameraTrafficRecommendations(
        homeId: Int,
        cameraId: Int,
    ): CameraTrafficRecommendations

    @Throws(NullException::class)
    suspend fun getTrafficConsumptionPreview(
        homeId: Int,
        cameraId: Int,
        resolutionHeight: Int?,
        resolutionWidth: Int?,
        framerateNumerator: Int?,
        framerateDenominator: Int?,
        bitrate: Int?,
        codec: String?,
    ): TrafficConsumptionPreview

    /**
     * trafficLimit is a plain Int whose unit the signature does not fix, and the member returns
     * Unit.
     */
    suspend fun setCameraTraffic(
        homeId: Int,
        cameraId: Int,
        trafficLimit: Int,
    )

    /**
     * homeId and fRoomId may both be null.
     */
    suspend fun readDevices(
        homeId: Int?,
        fRoomId: Int?,
    ): DevicesResultType

    suspend fun updateHome(
        homeId: Int,
        body: UpdateHomeBodyType,
    ): HomeResultType

    suspend fun deleteProfile()

    /**
     * Like cameraModePut, cameraNightModePut, cameraPtzLockPut, cameraPtzMovePut and
     * cameraTimezoneUpdate, this member takes homeId, cameraId and a body, and returns Unit.
     */
    suspend fun cameraObjectTrackerSettingsPut(
        homeId: Int,
        cameraId: Int,
        body: CameraObjectTrackerSettingsPutBody,
    )

    suspend fun cameraModePut(
        homeId: Int,
        cameraId: Int,
        body: CameraModePutBody,
    )

    /**
     * readDevice accepts null ids, while updateDevice and deleteDeviceV2 require non-null Ints.
     */
    suspend fun readDevice(
        homeId: Int?,
        deviceId: Int?,
    ): DeviceResultType

    suspend fun updateDevice(
        homeId: Int,
        deviceId: Int,
        body: UpdateDeviceBodyType,
    ): DeviceResultType

    suspend fun deleteDeviceV2(
        homeId: Int,
        deviceId: Int,
    )

    /**
     * The schedule members use a String cameraUid. Creating and updating take the same
     * CameraScheduleBodyType and return a single CameraScheduleType. Listing returns the plural
     * CameraSchedulesType, and update and delete add a scheduleId.
     */
    suspend fun getCameraSchedules(
        homeId: Int,
        cameraUid: String
    ): CameraSchedulesType

    suspend fun createCameraSchedule(
        homeId: Int,
        cameraUid: String,
        body: CameraScheduleBodyType
    ): CameraScheduleType

    suspend fun updateCameraSchedule(
        homeId: Int,
        cameraUid: String,
        scheduleId: Int,
        body: CameraScheduleBodyType
    ): CameraScheduleType

    suspend fun deleteCameraSchedule(
        homeId: Int,
        cameraUid: String,
        scheduleId: Int
    )

    /**
     * cameraChangeName takes a cameraUid, while the next member takes a cameraId, so callers need
     * the right identifier for each.
     */
    suspend fun cameraChangeName(
        homeId: Int,
        cameraUid: String,
        body: CameraChangeNameBody,
    ): CameraChangeName

    suspend fun cameraNightModePut(
        homeId: Int,
        cameraId: Int,
        body: CameraPutNightModeBody,
    )

    suspend fun cameraPtzLockPut(
        homeId: Int,
        cameraId: Int,
        body: CameraPtzLockPutBody,
    )

    suspend fun cameraPtzMovePut(
        homeId: Int,
        cameraId: Int,
        body: CameraPtzMovePutBody,
    )

    suspend fun cameraTimezoneUpdate(
        homeId: Int,
        cameraId: Int,
        body: CameraTimezonePutBody,
    )

    /**
     * The event settings members take a cameraId without a homeId. The getter selects settings by
     * an eventType String, and the put returns the resulting SettingsEvents.
     */
    suspend fun getSettingsEvents(
        cameraId: Int,
        eventType: String,
    ): SettingsEvents

    suspend fun putSettingsEvents(
        cameraId: Int,
        body: SettingsEventsBody,
    ): SettingsEvents

    /**
     * The result is a plain non-null Boolean for the given homeId and serialNumber.
     */
    suspend fun checkAvailabilityMobileConnection(
        homeId: Int,
        serialNumber: String,
    ): Boolean

    /**
     * Both filters are nullable, so the implementation decides what a call with nulls covers. The
     * parameter is named withSubusers here.
     */
    suspend fun deleteAllSession(
        kind: Int?,
        withSubusers: Boolean?
    )

    suspend fun deleteSubUsersSession(
        id: Int,
    )

    suspend fun deleteSessionV2(
        id: Int,
    )

    /**
     * The id is nullable while the SessionUpdateRequestType data is required.
     */
    suspend fun updateSession(
        id: Int?,
        data: SessionUpdateRequestType,
    )

    /**
     * The flag parameter is named witchSubUser here and withSubusers in deleteAllSession.
     * Named-argument calls must use each spelling exactly.
     */
    suspend fun readSessionsV2(
        fKind: Int?,
        witchSubUser: Boolean?,
    ): SessionsV2ResponseType

    /**
     * Two deleteSession overloads exist. A call with no arguments resolves to this one, and
     * passing an Int resolves to the id variant.
     */
    suspend fun deleteSession()

    suspend fun deleteSession(id: Int)

    /**
     * readSessions takes only fKind and returns SessionsResponseType. readSessionsV2 adds a
     * sub-user flag and returns SessionsV2ResponseType.
     */
    suspend fun readSessions(
        fKind: Int?,
    ): SessionsResponseType

    /**
     * Creating a backup returns Unit, so a caller finds the new backup only through getBackup.
     * deleteBackup and restoreBackup address it by homeId and backupId.
     */
    suspend fun createBackup(
        homeId: Int,
        body: BackupCreateBodyType,
    )

    suspend fun getBackup(
        homeId: Int,
    ): BackupsType

    suspend fun deleteBackup(
        homeId: Int,
        backupId: Int,
    )

    suspend fun restoreBackup(
        homeId: Int,
        backupId: Int,
    )

    suspend fun promocodesActivate(body: PromocodeActivateBody)

    suspend fun readHomeTimezones(): TimezonesResponseType

    /**
     * The count is nullable, so null and 0 are distinct results. For example, writing count ?: 0
     * merges them, so a missing value reads the same as zero unsigned contracts.
     */
    suspend fun countUnsignedContracts(homeId: Int): Int?

    suspend fun sosCreateOrder(
        homeId: Int,
    ): SosCreateOrderType

    /**
     * sosCreateOrder, before this member, and readSos take only homeId. createSosAlarm accepts a
     * nullable body.
     */
    suspend fun readSos(
        homeId: Int,
    ): SosResponseType

    suspend fun createSosAlarm(
        homeId: Int,
        body: SosAlarmBodyType?,
    ): SosAlarmResponseType

    /**
     * All parameters of readSilentModes and updateSilentModes are nullable, including the update
     * body. Only readSilentModes is declared to throw NullException.
     */
    @Throws(NullException::class)
    suspend fun readSilentModes(
        homeId: Int?,
        deviceId: Int?,
    ): SilentModesResponseType

    suspend fun updateSilentModes(
        homeId: Int?,
        deviceId: Int?,
        body: UpdateSilentModesBodyType?,
    ): SilentModesResponseType

    suspend fun promoCodesCheck(promocode: String): PromoCodesCheck

    suspend fun getRule(
        homeId: Int?,
        ruleId: Int?,
    ): RuleType

    /**
     * serviceTypeId is required, and the products come back as a read-only List.
     */
    suspend fun getPromocodeProducts(
        serviceTypeId: Int,
    ): List<PromocodeProduct>

    suspend fun promocodeBuy(
        body: PromocodeBuyBody,
    )

    /**
     * Both bounds are nullable Joda DateTime values, unlike the String dates in getNotifications
     * and the long getEvents overload.
     */
    suspend fun readProfileOperations(
        startDate: DateTime?,
        endDate: DateTime?,
    ): ProfileOperationsType

    suspend fun deleteNode(homeId: Int)

    /**
     * upgradeNodeV2 and createNodeV2 both return NodeResultType, and createNodeV2 adds a uuid. All
     * of their arguments are nullable, whereas deleteNode requires a homeId.
     */
    suspend fun upgradeNodeV2(
        homeId: Int?,
        mac: String?
    ): NodeResultType

    suspend fun createNodeV2(
        homeId: Int?,
        mac: String?,
        uuid: String?
    ): NodeResultType

    /**
     * activateSmartRouterService takes an appId String, while linkSmartRouter takes a
     * LinkSmartRouterBodyType. Both return Unit.
     */
    suspend fun activateSmartRouterService(
        homeId: Int,
        appId: String
    )

    suspend fun linkSmartRouter(
        homeId: Int,
        body: LinkSmartRouterBodyType
    )

    /**
     * manageSiren and manageStrobe both take StrobeBodyType, so a caller must pick the member
     * rather than the body to choose between them.
     */
    suspend fun manageSiren(
        homeId: Int,
        cameraId: Int,
        body: StrobeBodyType,
    )

    suspend fun manageStrobe(
        homeId: Int,
        cameraId: Int,
        body: StrobeBodyType,
    )

    /**
     * The read and update members both return SdCard. The update body is nullable.
     */
    suspend fun getMemoryCard(
        homeId: Int,
        cameraId: Int
    ): SdCard

    /**
     * The camera is identified by a String uuid here, and the member is declared to throw
     * NullException.
     */
    @Throws(NullException::class)
    suspend fun updateCdnToken(
        homeId: Int,
        uuid: String
    ): CdnTokenType

    suspend fun updateMemoryCard(
        homeId: Int,
        cameraId: Int,
        body: UpdateMemoryCardBody?,
    ): SdCard

    suspend fun getParentalSettings(
        homeId: Int
    ): ParentalSettingsType

    suspend fun paySos(
        homeId: Int,
        paySosBody: PaySosBody,
    ): PaySosResponseType

    /**
     * Every autopay rule member uses a String ruleId, unlike the Int ruleId in the rule members.
     * Creating and editing share AutopayBodyType, and each operation returns its own result type.
     */
    suspend fun getAutopayList(): AutopayListType

    suspend fun createAutopayRule(
        body: AutopayBodyType
    ): AutopayCreateSuccessType

    suspend fun getAutopayRule(
        ruleId: String
    ): AutopayType

    suspend fun stopAutopayRule(
        ruleId: String
    ): AutopayStopType

    suspend fun resumeAutopayRule(
        ruleId: String
    ): AutopayStartType

    suspend fun deleteAutopayRule(
        ruleId: String
    ): AutopayDeleteType

    suspend fun editAutopayRule(
        ruleId: String,
        body: AutopayBodyType
    ): AutopayEditSuccessType

    suspend fun getSosRecommendedFee(
        homeId: Int
    ): SosRecommendedFeeType

    /**
     * The cities come back as a MutableList rather than a wrapper model.
     */
    suspend fun readSosCities(
        homeId: Int
    ): MutableList<SosCitiesResponseDataCityListType>

    suspend fun readSosDocs(homeId: Int): SosDocsResponseType

    /**
     * The caller builds the MultipartBody.Part, for example with
     * MultipartBody.Part.createFormData, while the attachment type and subtype are nullable
     * Strings. The member returns SosDocsResponseType, the same type readSosDocs returns.
     */
    @Throws(NullException::class)
    suspend fun createSosDocs(
        homeId: Int,
        attachmentType: String?,
        attachmentSubType: String?,
        attachment: MultipartBody.Part,

        ): SosDocsResponseType

    suspend fun getCameraStreamPresets(
        homeId: Int,
        cameraId: Int
    ): CameraStreamPresetsType

    /**
     * videoCodec and presetId are nullable, and code defaults to null, so a call may omit it.
     */
    suspend fun editCameraStreamPresets(
        homeId: Int,
        cameraId: Int,
        videoCodec: String?,
        presetId: Int?,
        code: String? = null
    ): CameraStreamPresetsType

    suspend fun getCameraMicrophone(
        homeId: Int,
        cameraId: Int
    ): CameraMicrophone

    /**
     * Reading and updating the microphone both return CameraMicrophone, so the update result can
     * replace the previously read value.
     */
    suspend fun updateCameraMicrophone(
        homeId: Int,
        cameraId: Int,
        body: CameraMicrophoneBody
    ): CameraMicrophone

    suspend fun getCameraStreamCustomPreset(
        homeId: Int,
        cameraId: Int
    ): CameraStreamCustomPresetType

    /**
     * The custom preset members use the same homeId and cameraId pair and both return
     * CameraStreamCustomPresetType.
     */
    suspend fun editCameraStreamCustomPreset(
        homeId: Int,
        cameraId: Int,
        body: CameraStreamCustomPresetBodyType
    ): CameraStreamCustomPresetType

    /**
     * The body is nullable, the result is a MutableList, and the member is declared to throw
     * NullException.
     */
    @Throws(NullException::class)
    suspend fun readSosServices(
        homeId: Int,
        body: SosServiceParamsBody?
    ): MutableList<SosSecurityServiceType>

    /**
     * Opening takes homeId and cameraId and returns PlayerOpenedType.
     */
    suspend fun openTranslation(homeId: Int, cameraId: Int): PlayerOpenedType

    /**
     * The face detection status is keyed only by cameraId. The update member takes the nested
     * FaceDetectionStatusType.Mode rather than a body, and it returns Unit.
     */
    @Throws(NullException::class)
    suspend fun getFaceDetectionStatus(cameraId: Int): FaceDetectionStatusType

    suspend fun updateFaceDetectionStatus(cameraId: Int, mode: FaceDetectionStatusType.Mode)

    /**
     * changeEmailOrPhone and sendProfileUpdateContacts return Unit, so the updated contacts appear
     * only through a later profile read.
     */
    suspend fun changeEmailOrPhone(body: ChangeEmailOrPhoneParamsBody)

    suspend fun sendProfileUpdateContacts(body: ProfileUpdateContactsBody)

    /**
     * Of the five profileContact members, the confirm-current, provide-new and resend-code members
     * return models. The make-actual and confirm-new members return Unit.
     */
    suspend fun profileContactChangeConfirmCurrent(body: ProfileContactChangeConfirmCurrentBody): ProfileContactChangeConfirmCurrent

    suspend fun profileContactProvideNew(body: ProfileContactProvideNewBody): ProfileContactProvideNew

    suspend fun profileContactMakeActual(body: ProfileContactMakeActualBody)

    suspend fun profileContactChangeConfirmNew(
        body: ProfileContactChangeConfirmNewBody
    )

    suspend fun profileContactChangeResendCode(body: ProfileContactChangeResendCodeBody): ProfileContactChangeResendCode
}
