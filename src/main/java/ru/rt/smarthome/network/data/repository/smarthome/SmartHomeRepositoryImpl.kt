/*
 * Wraps the smart home HTTP service behind the domain repository interface. Each method maps
 * domain bodies to request DTOs with extension mappers, awaits the suspending Retrofit call, and
 * maps the response body back to a domain type. Value-returning methods mostly treat a missing
 * body as NullException; Retrofit gives a null body for a non-2xx status or an empty reply. Unit
 * methods read the body and drop it, so a failed status passes without error. A few methods return
 * the raw Response, fall back to a default, or hand the HTTP status code to their mapper.
 */
package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.response.promocode.toPromocodeActivateParams
import io.swagger.smarthome.model.response.promocode.toPromocodeActivateType
import io.swagger.smarthome.model.response.promocode.toPromocodeActivateV2Type
import io.swagger.smarthome.model.toActivatorServiceType
import io.swagger.smarthome.model.toAddVideogateCameraBody
import io.swagger.smarthome.model.toAdditionalAttributesDtoBody
import io.swagger.smarthome.model.toAppSettingsType
import io.swagger.smarthome.model.toLoginOtp
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AddVideogateCameraBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AdditionalAttributesBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PromocodeActivateBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActivatorServiceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AppSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodeActivateType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodeActivateV2Type
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.SmartHomeApiService
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType
import io.swagger.smarthome.model.toCameraSettingsType
import io.swagger.smarthome.model.toCameraUpdateSettingsList
import io.swagger.smarthome.model.body.camera.toCameraChangeNameBodyDto
import io.swagger.smarthome.model.body.camera.toCameraModePutBodyDto
import io.swagger.smarthome.model.body.camera.toCameraObjectTrackerSettingsPutBodyDto
import io.swagger.smarthome.model.body.camera.toCameraPtzLockPutBodyDto
import io.swagger.smarthome.model.body.camera.toCameraPtzMovePutBodyDto
import io.swagger.smarthome.model.body.camera.toPutNightModeBodyDto
import io.swagger.smarthome.model.body.camera.toCameraTimezonePutBodyDto
import io.swagger.smarthome.model.response.camera.toCameraChangeName
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraChangeNameBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraModePutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraObjectTrackerSettingsPutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraPtzLockPutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraPtzMovePutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraPutNightModeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraTimezonePutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraUpdateSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraChangeName
import io.swagger.smarthome.model.CameraUpdateSettingsBulkUpdateArgsDto
import io.swagger.smarthome.model.toChangeEmailOrPhoneParams
import io.swagger.smarthome.model.toConfirmationCodeConfirmParams
import io.swagger.smarthome.model.toConfirmationCodeDataType
import io.swagger.smarthome.model.toConfirmationCodeOnLimeDataType
import io.swagger.smarthome.model.toConfirmationCodeOnLimeParams
import io.swagger.smarthome.model.toConfirmationCodeParams
import io.swagger.smarthome.model.toConnectFaceDetectionBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraUpdateSettingsScheduleBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ChangeEmailOrPhoneParamsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConfirmationCodeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConfirmationCodeConfirmBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConfirmationCodeOnLimeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectFaceDetectionBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeOnLimeDataType
import io.swagger.smarthome.model.body.autopay.toAutopayBody
import io.swagger.smarthome.model.body.backup.toBackupCreateBody
import io.swagger.smarthome.model.response.autopay.toAutopayCreateSuccessType
import io.swagger.smarthome.model.toBody
import io.swagger.smarthome.model.toCameraScheduleBody
import io.swagger.smarthome.model.toCameraScheduleType
import io.swagger.smarthome.model.toCreateHomeBody
import io.swagger.smarthome.model.toHomeResultType
import io.swagger.smarthome.model.toNodeResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AutopayBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.BackupCreateBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraScheduleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterFiltrationBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayCreateSuccessType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeResultType
import io.swagger.smarthome.model.toDeleteCardType
import io.swagger.smarthome.model.toRouterSchedulesBody
import io.swagger.smarthome.model.toVcSessionResponseType
import io.swagger.smarthome.model.body.rule.toRuleBody
import io.swagger.smarthome.model.response.autopay.toAutopayDeleteType
import io.swagger.smarthome.model.response.rule.toRuleResultType
import io.swagger.smarthome.model.response.sos.toSosAlarmBody
import io.swagger.smarthome.model.response.sos.toSosAlarmResponseType
import io.swagger.smarthome.model.response.sos.toSosDocsResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterSchedulesBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RuleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosAlarmBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayDeleteType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeleteCardType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosAlarmResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosDocsResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.VcSessionResponseType
import io.swagger.smarthome.model.CameraStreamCustomPresetBodyDto
import io.swagger.smarthome.model.CameraStreamPresetsBodyDto
import io.swagger.smarthome.model.response.autopay.toAutopayEditSuccessType
import io.swagger.smarthome.model.response.autopay.toAutopayListType
import io.swagger.smarthome.model.toRouterNetworksBody
import io.swagger.smarthome.model.toRouterNetworksType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraStreamCustomPresetBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterNetworksBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayEditSuccessType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayListType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamCustomPresetType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamPresetsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworksType
import io.swagger.smarthome.model.response.autopay.toAutopayType
import io.swagger.smarthome.model.response.backup.toBackupsType
import io.swagger.smarthome.model.response.banners.toBannersType
import io.swagger.smarthome.model.toAvailableSystemsType
import io.swagger.smarthome.model.toCameraMicrophone
import io.swagger.smarthome.model.toCameraSchedulesType
import io.swagger.smarthome.model.response.toAvailableCameraSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableCameraSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BackupsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannersType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraMicrophone
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraSchedulesType
import io.swagger.smarthome.model.body.toEventDaysBodyDto
import io.swagger.smarthome.model.response.toEventsFilters
import io.swagger.smarthome.model.toConnectedSystemsType
import io.swagger.smarthome.model.toFaceDetectionStatusType
import io.swagger.smarthome.model.toGetEventsResponseType
import io.swagger.smarthome.model.toInvitationCode
import io.swagger.smarthome.model.toInvitations
import ru.rt.smarthome.network_api.domain.smarthome.models.body.EventDaysBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConnectedSystemsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventsFilters
import ru.rt.smarthome.network_api.domain.smarthome.models.model.GetEventsResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Invitation
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraTrafficRecommendations
import ru.rt.smarthome.network_api.domain.vn.models.model.FaceDetectionStatusType
import io.swagger.smarthome.model.NotificationsDto
import io.swagger.smarthome.model.OmniChatDto
import io.swagger.smarthome.model.PaymentMethodsDto
import io.swagger.smarthome.model.PublishVideoLinkDto
import io.swagger.smarthome.model.response.PlayerEventKindsDto
import io.swagger.smarthome.model.response.promocode.PromocodeProductsDto
import io.swagger.smarthome.model.response.sd_card.SdCardDto
import io.swagger.smarthome.model.response.sd_card.toSdCard
import io.swagger.smarthome.model.toNotificationsType
import io.swagger.smarthome.model.toOmniChatType
import io.swagger.smarthome.model.toParentalSettingsType
import io.swagger.smarthome.model.toPaymentMethodsType
import io.swagger.smarthome.model.toPublishVideoLinkType
import io.swagger.smarthome.model.response.toPlayerEventKinds
import io.swagger.smarthome.model.response.promocode.toPromocodeProductList
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotificationsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.OmniChatType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ParentalSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaymentMethodsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PlayerEventKinds
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PublishVideoLinkType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodeProduct
import ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card.SdCard
import io.swagger.smarthome.model.toSavedCardListType
import io.swagger.smarthome.model.toSettingsEvents
import io.swagger.smarthome.model.toTariffOffersType
import io.swagger.smarthome.model.response.sos.toSosRecommendedFeeType
import io.swagger.smarthome.model.response.subscriptions.toSubscriptionsServices
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworkType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SavedCardListType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosRecommendedFeeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOffersType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.SubscriptionsServices
import io.swagger.smarthome.model.PaymentBodyDto
import io.swagger.smarthome.model.PaymentInitDto
import io.swagger.smarthome.model.TariffOfferDto
import io.swagger.smarthome.model.UsersDto
import io.swagger.smarthome.model.response.TrackingUserSettingsDto
import io.swagger.smarthome.model.response.TrafficConsumptionPreviewDto
import io.swagger.smarthome.model.response.UserAttributesDto
import io.swagger.smarthome.model.response.videogate.VideogateCameraDiscoveryDto
import io.swagger.smarthome.model.response.videogate.VideogateConnectionPossibleDto
import io.swagger.smarthome.model.response.widget.WidgetCameraStatusDto
import io.swagger.smarthome.model.toOfferType
import io.swagger.smarthome.model.toPaymentBody
import io.swagger.smarthome.model.toPaymentInitType
import io.swagger.smarthome.model.toListRoleUser
import io.swagger.smarthome.model.response.toTrackingUserSettings
import io.swagger.smarthome.model.response.toTrafficConsumptionPreview
import io.swagger.smarthome.model.response.toUserAttributes
import io.swagger.smarthome.model.response.videogate.toVideogateCameraDiscoveryType
import io.swagger.smarthome.model.response.videogate.toVideogateConnectionPossibleType
import io.swagger.smarthome.model.response.widget.toWidgetCameraStatusType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaymentBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaymentInitType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TrackingUserSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TrafficConsumptionPreview
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserAttributes
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.VideogateCameraDiscoveryType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.VideogateConnectionPossibleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WidgetCameraStatusType
import io.swagger.server.model.body.toStrobeBody
import io.swagger.smarthome.model.toCreateSessionParamsV2V3
import io.swagger.smarthome.model.toCreateSessionResultV2Type
import io.swagger.smarthome.model.toLinkSmartRouterBody
import io.swagger.smarthome.model.toLinkSystemBody
import io.swagger.smarthome.model.toLinksType
import io.swagger.smarthome.model.toLoginDemoDtoBody
import io.swagger.smarthome.model.toLoginOtpDtoBody
import io.swagger.smarthome.model.toLoginPasswordDtoBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionParamsV2V3Body
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSmartRouterBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSystemBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginDemoBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginPasswordBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CreateSessionResultV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.network_api.domain.smarthome.models.model.LoginOtp
import ru.rt.smarthome.network_api.domain.vn.models.body.StrobeBodyType
import io.swagger.smarthome.model.toPatchPublishVideoLinkBody
import io.swagger.smarthome.model.toPaySos
import io.swagger.smarthome.model.toPaymentProcessBody
import io.swagger.smarthome.model.toPlayerOpenedType
import io.swagger.smarthome.model.body.profile.toProfileContactChangeConfirmNewBodyDto
import io.swagger.smarthome.model.body.profile.toProfileContactChangeResendCodeBodyDto
import io.swagger.smarthome.model.body.profile.toProfileContactProvideNewBodyDto
import io.swagger.smarthome.model.body.subscriptions.toPostSubscriptionsBodyDto
import io.swagger.smarthome.model.response.profile.toProfileContactChangeConfirmCurrent
import io.swagger.smarthome.model.response.profile.toProfileContactChangeResendCode
import io.swagger.smarthome.model.response.subscriptions.toPostSubscriptions
import io.swagger.smarthome.model.toPaySosResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PatchPublishVideoLinkBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaySosBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaymentProcessBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmCurrentBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmNewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeResendCodeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.subscriptions.PostSubscriptionsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaySosResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PlayerOpenedType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactChangeConfirmCurrent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactChangeResendCode
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.PostSubscriptions
import io.swagger.smarthome.model.toDeviceResultType
import io.swagger.smarthome.model.toDevicesResultType
import io.swagger.smarthome.model.toTimezonesResponseType
import io.swagger.smarthome.model.body.toSettingsEventsDto
import io.swagger.smarthome.model.body.profile.toProfileContactMakeActualBodyDto
import io.swagger.smarthome.model.body.promocode.toPromocodeBuyDtoBody
import io.swagger.smarthome.model.response.profile.toProfileContactProvideNew
import io.swagger.smarthome.model.response.promocode.toPromoCodesCheck
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SettingsEventsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactMakeActualBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactProvideNewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.promocode.PromocodeBuyBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DevicesResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TimezonesResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactProvideNew
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromoCodesCheck
import io.swagger.smarthome.model.toHomesResultType
import io.swagger.smarthome.model.toNotificationSettingsResponseType
import io.swagger.smarthome.model.toProfileOptionsResponseV2Type
import io.swagger.smarthome.model.toProfileOperationsType
import io.swagger.smarthome.model.toRoomsResultType
import io.swagger.smarthome.model.toSessionsResponseType
import io.swagger.smarthome.model.toUserResultType
import io.swagger.smarthome.model.response.rule.toRulesResultType
import io.swagger.smarthome.model.response.session.toSessionsResponseType as toSessionsV2ResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomesResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotificationSettingsResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOperationsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomsResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionsResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionsV2ResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserResultType
import org.joda.time.DateTime
import io.swagger.smarthome.model.toRegionsV2Type
import io.swagger.smarthome.model.toSilentModesResponseType
import io.swagger.smarthome.model.toTariffOptionsResponseV2Type
import io.swagger.smarthome.model.response.sos.toSosCitiesResponseDataCityListType
import io.swagger.smarthome.model.response.sos.toSosResponseType
import io.swagger.smarthome.model.response.sos.toSosSecurityServiceType
import io.swagger.smarthome.model.response.sos.toSosServiceBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosServiceParamsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RegionsV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SilentModesResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosCitiesResponseDataCityListType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosSecurityServiceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOptionsResponseV2Type
import io.swagger.smarthome.model.InvitationCodeDto
import io.swagger.smarthome.model.toResetPasswordCaptcha
import io.swagger.smarthome.model.toResetPasswordCaptchaDtoBody
import io.swagger.smarthome.model.toResetPasswordChangeDtoBody
import io.swagger.smarthome.model.toResetPasswordCheckOtpDtoBody
import io.swagger.smarthome.model.toResetPasswordSendOtp
import io.swagger.smarthome.model.toResetPasswordSendOtpDtoBody
import io.swagger.smarthome.model.toSaveCardParams
import io.swagger.smarthome.model.toTariffOptionBody
import io.swagger.smarthome.model.toTariffOptionPostType
import io.swagger.smarthome.model.body.role.toInvitationDtoBody
import io.swagger.smarthome.model.response.autopay.AutopayStartDto
import io.swagger.smarthome.model.response.autopay.toAutopayStartType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordCaptchaBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordChangeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordCheckOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordSendOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SaveCardParamsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.TariffOptionBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.InvitationBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayStartType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ResetPasswordCaptcha
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ResetPasswordSendOtp
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOptionPostType
import io.swagger.smarthome.model.RateMeDto
import io.swagger.smarthome.model.body.camera.CameraTrafficBodyDto
import io.swagger.smarthome.model.toConnectedSystemsDeviceUpdateBody
import io.swagger.smarthome.model.toPublishVideoLinkBody
import io.swagger.smarthome.model.toSendOtpDtoBody
import io.swagger.smarthome.model.toSendDto
import io.swagger.smarthome.model.body.toProfileUpdateContactsDtoBody
import io.swagger.smarthome.model.body.toRatemeReviewDtoBody
import io.swagger.smarthome.model.body.widget.toWidgetCameraModeBody
import io.swagger.smarthome.model.response.sos.toSosCreateOrderType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectedSystemsDeviceUpdateBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ProfileUpdateContactsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PublishVideoLinkBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RatemeReviewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SendOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.WidgetCameraModeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RatingResultEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SendOtp
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosCreateOrderType
import io.swagger.smarthome.model.toCameraSettings
import io.swagger.smarthome.model.toUpdateBannerStateBody
import io.swagger.smarthome.model.body.toCameraMicrophoneDtoBody
import io.swagger.smarthome.model.body.tracking.toTrackingEventsBodyDto
import io.swagger.smarthome.model.response.autopay.toAutopayStopType
import io.swagger.smarthome.model.response.sos.toSosOrderResponseType
import io.swagger.smarthome.model.response.sos.toSosRegistrationBody
import io.swagger.smarthome.model.response.sos.toSosRegistrationFormDataType
import io.swagger.smarthome.model.response.tracking.toTrackingEvents
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraMicrophoneBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraSettingsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosRegistrationBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateBannerStateBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.tracking.TrackingEventsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayStopType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosOrderResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosRegistrationFormDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.tracking.TrackingEvents
import io.swagger.smarthome.model.toCdnTokenType
import io.swagger.smarthome.model.toFaceDetectionStatusBody
import io.swagger.smarthome.model.toNotificationSettingParams
import io.swagger.smarthome.model.toSessionUpdateRequest
import io.swagger.smarthome.model.toUpdateCdnTokenBody
import io.swagger.smarthome.model.toUpdateDeviceBody
import io.swagger.smarthome.model.toUpdateHomeBody
import io.swagger.smarthome.model.body.sd_card.toUpdateMemoryCardDtoBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.NotificationSettingsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SessionUpdateRequestType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateCdnTokenBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateDeviceBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.sd_card.UpdateMemoryCardBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CdnTokenType
import ru.rt.smarthome.network_api.domain.vn.models.body.FaceDetectionStatusBodyType
import io.swagger.server.model.toUserCamerasAttachParams
import io.swagger.smarthome.model.toUpdateSilentModesBody
import io.swagger.smarthome.model.body.toEventsBodyDto
import io.swagger.smarthome.model.body.role.toUpdateUserRoleDtoBody
import io.swagger.smarthome.model.body.zigbee.ZigbeeControllerActionsBodyDto
import io.swagger.smarthome.model.body.zigbee.toZigbeeDeviceActionsBody
import io.swagger.smarthome.model.response.toEvents
import io.swagger.smarthome.model.response.camera.toCameraAttachResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.EventsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateSilentModesBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ZigbeeControllerActions
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ZigbeeDeviceActionsBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.UpdateUserRoleBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Events
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraAttachResponseType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Holds only the injected API service and delegates every call to it. Nothing is cached between
 * calls, so repeating a request always reaches the server again, and the repository puts no order
 * on its calls.
 */
class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService,
) : SmartHomeRepository {

    /**
     * Shares its mapper with the V3 variant below, so both endpoints yield the same
     * ActivatorServiceType. A null body becomes NullException, whether it comes from an error
     * status or an empty reply.
     */
    override suspend fun activatorServicesList(): ActivatorServiceType =
        api.activatorServicesList().body()?.toActivatorServiceType()
            ?: throw NullException

    /**
     * Differs from activatorServicesList only in the endpoint it calls, so a change to
     * toActivatorServiceType affects both.
     */
    override suspend fun activatorServicesListV3(): ActivatorServiceType =
        api.activatorServicesListV3().body()?.toActivatorServiceType()
            ?: throw NullException

    /**
     * The body is read and thrown away, so the caller learns nothing of the outcome unless the
     * suspending call itself throws, as it does on an I/O failure.
     */
    override suspend fun accountRefreshBalance() {
        api.accountRefreshBalance().body()
    }

    /**
     * Uses the same request mapper as activationsPromocodeV2 and promocodesActivate; only the
     * endpoint and the result mapping differ.
     */
    override suspend fun activationsPromocode(body: PromocodeActivateBody): PromocodeActivateType =
        api.activationsPromocode(body.toPromocodeActivateParams())
            .body()
            ?.toPromocodeActivateType()
            ?: throw NullException

    /**
     * Returns the V2 result type. As with the first version, a missing body throws NullException
     * rather than yielding a default.
     */
    override suspend fun activationsPromocodeV2(body: PromocodeActivateBody): PromocodeActivateV2Type =
        api.activationsPromocodeV2(body.toPromocodeActivateParams())
            .body()
            ?.toPromocodeActivateV2Type()
            ?: throw NullException

    /**
     * homeId and appId go straight into the request, and the reply is not checked, so a rejected
     * activation returns normally.
     */
    override suspend fun activateSmartRouterService(homeId: Int, appId: String) {
        api.activateSmartRouterService(homeId, appId).body()
    }

    /**
     * The return type is inferred from toLoginOtp, so this yields the same LoginOtp as the login
     * methods further down. If that mapper's return type changes, this override would no longer
     * match the interface.
     */
    override suspend fun additionalAttributes(body: AdditionalAttributesBody) =
        api.additionalAttributes(body.toAdditionalAttributesDtoBody())
            .body()
            ?.toLoginOtp()
            ?: throw NullException

    /**
     * The camera body is mapped before the request is made, and the reply is discarded.
     */
    override suspend fun addVideogateCamera(homeId: Int, body: AddVideogateCameraBodyType) {
        api.addVideogateCamera(homeId, body.toAddVideogateCameraBody()).body()
    }

    /**
     * firebaseId may be null and is passed through unchanged. The settings come back mapped, or
     * the call fails with NullException.
     */
    override suspend fun appSettings(firebaseId: String?): AppSettingsType =
        api.appSettings(firebaseId)
            .body()
            ?.toAppSettingsType()
            ?: throw NullException


    /**
     * The let block applies the same null rule as the elvis chains elsewhere: a missing body
     * becomes NullException. Cameras are addressed here by a string uid, whereas the mode, PTZ and
     * timezone calls take an integer cameraId.
     */
    override suspend fun cameraChangeName(homeId: Int, cameraUid: String, body: CameraChangeNameBody): CameraChangeName
     = api.cameraChangeName(homeId, cameraUid, body.toCameraChangeNameBodyDto()).body().let { it?.toCameraChangeName() ?: throw NullException }

    /**
     * Like the other camera PUT calls that follow, this drops the response body, so a change the
     * server refuses is not reported to the caller.
     */
    override suspend fun cameraModePut(homeId: Int, cameraId: Int, body: CameraModePutBody) {
        api.cameraModePut(homeId, cameraId, body.toCameraModePutBodyDto()).body()
    }

    /**
     * Same shape as cameraModePut, with the night-mode body mapper in place of the mode mapper.
     */
    override suspend fun cameraNightModePut(homeId: Int, cameraId: Int, body: CameraPutNightModeBody) {
        api.cameraNightModePut(homeId, cameraId, body.toPutNightModeBodyDto()).body()
    }

    /**
     * Tracker settings are mapped to their DTO first; the reply is read and ignored.
     */
    override suspend fun cameraObjectTrackerSettingsPut(
        homeId: Int,
        cameraId: Int,
        body: CameraObjectTrackerSettingsPutBody
    ) {
        api.cameraObjectTrackerSettingsPut(homeId, cameraId, body.toCameraObjectTrackerSettingsPutBodyDto()).body()
    }

    /**
     * Sends the PTZ lock state for one camera; nothing from the reply is returned.
     */
    override suspend fun cameraPtzLockPut(
        homeId: Int,
        cameraId: Int,
        body: CameraPtzLockPutBody
    ) {
        api.cameraPtzLockPut(homeId, cameraId, body.toCameraPtzLockPutBodyDto()).body()
    }

    /**
     * Each move is a separate request. Nothing here batches, queues or throttles repeated moves,
     * so every call goes to the server.
     */
    override suspend fun cameraPtzMovePut(
        homeId: Int,
        cameraId: Int,
        body: CameraPtzMovePutBody
    ) { api.cameraPtzMovePut(homeId, cameraId, body.toCameraPtzMovePutBodyDto()).body()
    }

    /**
     * Reads settings by camera uid. updateCameraSettings further down returns the same
     * CameraSettingsType, so callers can handle both results with the same code.
     */
    override suspend fun cameraSettings(homeId: Int, cameraUid: String): CameraSettingsType
     = api.cameraSettings(homeId, cameraUid).body().let { it?.toCameraSettingsType() ?: throw NullException }

    /**
     * The repository method name differs from the API method name, cameraTimezonePut; look for
     * both when tracing this call.
     */
    override suspend fun cameraTimezoneUpdate(
        homeId: Int,
        cameraId: Int,
        body: CameraTimezonePutBody
    ) {
        // Timezone body mapping happens before the request, so a mapper exception stops the
        // request from being sent.
        api.cameraTimezonePut(homeId, cameraId, body.toCameraTimezonePutBodyDto()).body()
    }

    /**
     * The mapped list is copied into a new MutableList, so callers can edit it without touching
     * the mapper's list. An empty list comes back empty; only a missing body throws.
     */
    override suspend fun cameraUpdateSettings(): MutableList<CameraUpdateSettings>
     = api.cameraUpdateSettings().body().let { it?.toCameraUpdateSettingsList()?.toMutableList() ?: throw NullException }

/**
 * Calls the smart home API and unwraps its responses; a missing required value
 * is reported with [NullException].
 */

    override suspend fun cameraUpdateSettingsBulkUpdate(
        homeId: String,
        cameraUids: MutableList<String>,
        autoUpdate: Boolean
    ): MutableList<CameraUpdateSettings> =
        api.cameraUpdateSettingsBulkUpdate(
            homeId,
            CameraUpdateSettingsBulkUpdateArgsDto(
                cameraUids,
                autoUpdate
            )
        ).body()?.toCameraUpdateSettingsList()?.toMutableList() ?: throw NullException

    /**
     * Unlike its neighbours, this passes the domain body to the API without mapping it, so the
     * service accepts CameraUpdateSettingsScheduleBody as is. The result is a fresh mutable list,
     * as in the bulk update.
     */
    override suspend fun cameraUpdateSettingsSchedule(
        cameraUid: String,
        body: CameraUpdateSettingsScheduleBody
    ): MutableList<CameraUpdateSettings> =
        api.cameraUpdateSettingsSchedule(
            cameraUid,
            body
        ).body()?.toCameraUpdateSettingsList()?.toMutableList() ?: throw NullException

    /**
     * Unlike most calls here, a null body is not an error.
     */
    override suspend fun changeEmailOrPhone(body: ChangeEmailOrPhoneParamsBody) {
        // The request body is mapped before the call, so an exception from
        // toChangeEmailOrPhoneParams means nothing is sent.
        api.changeEmailOrPhone(
            body.toChangeEmailOrPhoneParams()
        ).body()
    }

    /**
     * Walks body, data and available. A null at any step throws NullException, including a body
     * that has no data, so false is returned only when the server actually sends false.
     */
    override suspend fun checkAvailabilityMobileConnection(homeId: Int, serialNumber: String): Boolean =
        api.checkAvailabilityMobileConnection(
            homeId,
            serialNumber,
        ).body()?.data?.available ?: throw NullException

    /**
     * Returns the raw body typed as Any with no mapping, so callers must cast it themselves. token
     * may be null and is forwarded as is.
     */
    override suspend fun confirmAccount(token: String?): Any =
        api.confirmAccount(token).body() ?: throw NullException

    /**
     * Maps only the data field, so a body without data throws the same NullException as an absent
     * body.
     */
    override suspend fun confirmationCode(body: ConfirmationCodeBody): ConfirmationCodeDataType =
        api.confirmationCode(
            body.toConfirmationCodeParams()
        ).body()?.data?.toConfirmationCodeDataType() ?: throw NullException

    /**
     * Like confirmAccount, this returns the unmapped body as Any; the only check is that some body
     * came back.
     */
    override suspend fun confirmationCodeConfirm(body: ConfirmationCodeConfirmBody): Any =
        api.confirmationCodeConfirm(
            body.toConfirmationCodeConfirmParams()
        ).body() ?: throw NullException

    /**
     * Maps the whole body, not its data field as confirmationCode does, so a reply with null data
     * still yields a result.
     */
    override suspend fun confirmationCodeOnLime(body: ConfirmationCodeOnLimeBody): ConfirmationCodeOnLimeDataType =
        api.confirmationCodeOnLime(
            body.toConfirmationCodeOnLimeParams()
        ).body()?.toConfirmationCodeOnLimeDataType() ?: throw NullException

    /**
     * A null body is not thrown, the same as changeEmailOrPhone.
     */
    override suspend fun connectFaceDetection(body: ConnectFaceDetectionBodyType) {
        api.connectFaceDetection(
            body.toConnectFaceDetectionBody()
        ).body()
    }

    /**
     * Takes no arguments. The option this creates is removed later through
     * disconnectParentalNetwork, which takes an optionId.
     */
    override suspend fun connectParentalNetwork(): Unit {
        api.connectParentalNetwork().body()
    }

    /**
     * Counterpart of disconnectZigbeeService. Both read the body with body() and return Unit.
     */
    override suspend fun connectZigbeeService(): Unit {
        api.connectZigbeeService().body()
    }

    /**
     * Unlike the other reads, a missing body, data or counter falls back to 0 instead of throwing.
     * A failed request therefore looks the same as having no unsigned contracts.
     */
    override suspend fun countUnsignedContracts(homeId: Int): Int {
        return api.countUnsignedContracts(homeId).body()?.data?.unsignedContractsCounter ?: 0
    }

    /**
     * Keeps the whole Response so that the status code can reach the mapper along with the body. A
     * 201 reply, for instance, gives the mapper the body and 201. A null body still throws before
     * the code is used.
     */
    override suspend fun createAutopayRule(body: AutopayBodyType): AutopayCreateSuccessType {
        val response = api.createAutopayRule(body.toAutopayBody())
        return response.body()?.toAutopayCreateSuccessType(response.code()) ?: throw NullException
    }

    /**
     * Nothing from the reply is returned, so the caller does not get any identifier the server
     * assigns to the new backup.
     */
    override suspend fun createBackup(homeId: Int, body: BackupCreateBodyType): Unit {
        api.createBackup(homeId, body.toBackupCreateBody()).body()
    }

    /**
     * Shares toCameraScheduleBody and toCameraScheduleType with updateCameraSchedule, so create
     * and update send and receive the same shapes.
     */
    override suspend fun createCameraSchedule(
        homeId: Int,
        cameraUid: String,
        body: CameraScheduleBodyType
    ): CameraScheduleType {
        return api.createCameraSchedule(homeId, cameraUid, body.toCameraScheduleBody()).body()
            ?.toCameraScheduleType() ?: throw NullException
    }

    /**
     * Uses the generic toBody mapper, which editFiltrationSettings also uses, so both calls send
     * the same filtration DTO.
     */
    override suspend fun createFiltrationSettings(homeId: Int, body: RouterFiltrationBodyType): Unit {
        api.createFiltrationSettings(homeId, body.toBody()).body()
    }

    /**
     * Returns the same HomeResultType as updateHome. A missing body throws NullException.
     */
    override suspend fun createHome(body: CreateHomeBodyType): HomeResultType {
        return api.createHome(body.toCreateHomeBody()).body()?.toHomeResultType() ?: throw NullException
    }

    /**
     * All three arguments are nullable and reach the API unchanged. upgradeNodeV2 takes the same
     * homeId and mac and returns the same NodeResultType.
     */
    override suspend fun createNodeV2(homeId: Int?, mac: String?, uuid: String?): NodeResultType {
        return api.createNodeV2(homeId, mac, uuid).body()?.toNodeResultType() ?: throw NullException
    }

    /**
     * userId and homeId are passed in that order; both are Int, so swapping them at a call site
     * would still compile.
     */
    override suspend fun createOption(userId: Int, homeId: Int): Unit {
        api.createOption(userId, homeId).body()
    }

    /**
     * Passes named arguments to the API, so the order of homeId and body does not depend on the
     * service's parameter order.
     */
    override suspend fun createRouterSchedules(
        homeId: Int,
        body: RouterSchedulesBodyType
    ) {
        api.createRouterSchedules(
            homeId = homeId,
            body = body.toRouterSchedulesBody()
        ).body()
    }

    /**
     * homeId may be null and is forwarded. The reply goes through toRuleResultType, which getRule
     * and updateRule also use.
     */
    override suspend fun createRule(
        homeId: Int?,
        body: RuleBodyType
    ): RuleResultType {
        return api.createRule(
            homeId = homeId,
            body = body.toRuleBody()
        ).body()?.toRuleResultType() ?: throw NullException
    }

    /**
     * A null body is forwarded as null rather than mapped, so the alarm request can go out with no
     * body at all.
     */
    override suspend fun createSosAlarm(
        homeId: Int,
        body: SosAlarmBodyType?
    ): SosAlarmResponseType {
        return api.createSosAlarm(
            homeId = homeId,
            body = body?.toSosAlarmBody()
        ).body()?.toSosAlarmResponseType() ?: throw NullException
    }

    /**
     * The attachment part is passed through untouched. Building it, including its form name and
     * media type, is left to the caller, and both attachment strings may be null.
     */
    override suspend fun createSosDocs(
        homeId: Int,
        attachmentType: String?,
        attachmentSubType: String?,
        attachment: MultipartBody.Part
    ): SosDocsResponseType {
        return api.createSosDocs(
            homeId = homeId,
            attachmentType = attachmentType,
            attachmentSubType = attachmentSubType,
            attachment = attachment
        ).body()?.toSosDocsResponseType() ?: throw NullException
    }

    /**
     * homeId is nullable and passed by name. A missing session response throws NullException.
     */
    override suspend fun createVcSession(homeId: Int?): VcSessionResponseType {
        return api.createVcSession(homeId = homeId).body()?.toVcSessionResponseType() ?: throw NullException
    }

    /**
     * kind is sent under the API's parameter name fKind. Both filters may be null and are
     * forwarded as null.
     */
    override suspend fun deleteAllSession(kind: Int?, withSubusers: Boolean?) {
        api.deleteAllSession(
            fKind = kind,
            withSubusers = withSubusers
        ).body()
    }

    /**
     * Like createAutopayRule, this passes the status code to the mapper, here by the named
     * argument code.
     */
    override suspend fun deleteAutopayRule(ruleId: String): AutopayDeleteType {
        val value = api.deleteAutopayRule(ruleId)
        return value.body()?.toAutopayDeleteType(code = value.code()) ?: throw NullException
    }

    /**
     * Passed by name, so backupId cannot be swapped with homeId by mistake at this level.
     */
    override suspend fun deleteBackup(homeId: Int, backupId: Int) {
        api.deleteBackup(homeId = homeId, backupId = backupId).body()
    }

    /**
     * Identifies the schedule by home, camera uid and schedule id. The reply is ignored.
     */
    override suspend fun deleteCameraSchedule(
        homeId: Int,
        cameraUid: String,
        scheduleId: Int
    ) {
        api.deleteCameraSchedule(
            homeId = homeId,
            cameraUid = cameraUid,
            scheduleId = scheduleId
        ).body()
    }

    /**
     * Same pattern as deleteAutopayRule: the body and the HTTP status code are both needed to
     * build DeleteCardType.
     */
    override suspend fun deleteCard(cardId: String): DeleteCardType {
        val value = api.deleteCard(cardId)
        return value.body()?.toDeleteCardType(code = value.code()) ?: throw NullException
    }


    /**
     * From here the delete calls go through unwrap, which returns body(). The result is discarded,
     * so a non-2xx reply is not reported by these methods.
     */
    override suspend fun deleteDeviceV2(homeId: Int, deviceId: Int) {
        api.deleteDeviceV2(homeId, deviceId).unwrap()
    }

    /**
     * Unlike the other methods, this one returns the Response as is, without calling unwrap, so
     * the caller has to inspect the outcome itself.
     */
    override suspend fun deleteInvitation(invitationId: Int): Response<Unit> =
        api.deleteInvitation(invitationId)

    /**
     * Same unwrap-and-discard pattern as deleteDeviceV2, keyed only by homeId.
     */
    override suspend fun deleteNode(homeId: Int) {
        api.deleteNode(homeId).unwrap()
    }

    /**
     * Takes the same id as deleteOptionsV2; only the endpoint differs.
     */
    override suspend fun deleteOptions(id: Int) {
        api.deleteOptions(id).unwrap()
    }

    /**
     * V2 endpoint for the same delete. The outcome is not checked.
     */
    override suspend fun deleteOptionsV2(id: Int) {
        api.deleteOptionsV2(id).unwrap()
    }

    /**
     * Takes no arguments and reports nothing back; only an exception from the call reaches the
     * caller.
     */
    override suspend fun deleteProfile() {
        api.deleteProfile().unwrap()
    }

    /**
     * homeId and ruleId are both Int and positional, so their order must match the API method.
     */
    override suspend fun deleteRule(homeId: Int, ruleId: Int) {
        api.deleteRule(homeId, ruleId).unwrap()
    }

    /**
     * Overloads the parameterless deleteSession near the end of the class, which removes a session
     * without an id and calls body() instead of unwrap.
     */
    override suspend fun deleteSession(id: Int) {
        api.deleteSession(id).unwrap()
    }

    /**
     * V2 counterpart of deleteSession(id) with the same discard behaviour.
     */
    override suspend fun deleteSessionV2(id: Int) {
        api.deleteSessionV2(id).unwrap()
    }

    /**
     * Takes a single id, like deleteSession, but calls the sub-user endpoint.
     */
    override suspend fun deleteSubUsersSession(id: Int) {
        api.deleteSubUsersSession(id).unwrap()
    }

    /**
     * Argument order is serviceId then accountId, as in getSystemsDevices.
     */
    override suspend fun deleteSystem(serviceId: Int, accountId: Int) {
        api.deleteSystem(serviceId, accountId).unwrap()
    }

    /**
     * Reply discarded through unwrap, as in the other deletes.
     */
    override suspend fun deleteUser(userId: Int) {
        api.deleteUser(userId).unwrap()
    }

    /**
     * Takes an option id, whereas connectFaceDetection sends a body. The two calls therefore need
     * different data from the caller.
     */
    override suspend fun disconnectFaceDetection(optionId: Int) {
        api.disconnectFaceDetection(optionId).unwrap()
    }

    /**
     * Removes the parental option named by optionId; connectParentalNetwork took no id.
     */
    override suspend fun disconnectParentalNetwork(optionId: Int) {
        api.disconnectParentalNetwork(optionId).unwrap()
    }


    /**
     * The repository name getAutopayList differs from the API name autopayList. Unlike the create,
     * edit, delete and resume calls, no status code is passed to this mapper.
     */
    override suspend fun getAutopayList(): AutopayListType {
        return api.autopayList().body()
            ?.toAutopayListType()
            ?: throw NullException
    }


    /**
     * Reuses toAutopayBody from createAutopayRule and, like it, hands the status code to the
     * mapper.
     */
    override suspend fun editAutopayRule(
        ruleId: String,
        body: AutopayBodyType
    ): AutopayEditSuccessType {
        val response = api.editAutopayRule(ruleId, body.toAutopayBody())
        return response.body()
            ?.toAutopayEditSuccessType(response.code())
            ?: throw NullException
    }

    /**
     * Builds the request DTO inline instead of through a mapper. All three settings are nullable
     * and placed as given.
     */
    override suspend fun editCameraStreamPresets(
        homeId: Int,
        cameraId: Int,
        videoCodec: String?,
        presetId: Int?,
        code: String?
    ): CameraStreamPresetsType {
        // Arguments are positional. videoCodec and code are both String?, so reordering
        // CameraSettingsDto's parameters would swap them silently and still compile.
        val body = CameraStreamPresetsBodyDto(
            CameraStreamPresetsBodyDto.CameraSettingsDto(
                videoCodec,
                presetId,
                code
            )
        )
        // toType is resolved on the API's response type; getCameraStreamPresets maps its reply
        // with the same call.
        return api.editCameraStreamPresets(homeId = homeId, cameraId = cameraId, body = body)
            .body()
            ?.toType()
            ?: throw NullException
    }

    override suspend fun editCameraStreamCustomPreset(
        homeId: Int,
        cameraId: Int,
        body: CameraStreamCustomPresetBodyType
    ): CameraStreamCustomPresetType {
        // Each of resolution, framerate and bitrate is converted only when present, and a null
        // group stays null in the DTO. A body with only a bitrate of 2048, for example, sends
        // resolution and framerate as null.
        val dto = CameraStreamCustomPresetBodyDto(
            cameraSettings = CameraStreamCustomPresetBodyDto.CameraSettingsDto(
                videoResolution = body.cameraSettings.videoResolution?.let {
                    // Width and height are copied as they are; nothing here checks their range.
                    CameraStreamCustomPresetBodyDto.CameraSettingsDto.ResolutionDto(
                        width = it.width,
                        height = it.height
                    )
                },
                videoFramerate = body.cameraSettings.videoFramerate?.let {
                    // The framerate is kept as a fraction, so numerator 30 with denominator 1
                    // means 30 frames per second, and 30000 over 1001 is copied just as it is.
                    CameraStreamCustomPresetBodyDto.CameraSettingsDto.FramerateDto(
                        numerator = it.numerator,
                        denominator = it.denominator
                    )
                },
                videoBitrate = body.cameraSettings.videoBitrate?.let {
                    // Only bitrateValue is copied into BitrateDto.
                    CameraStreamCustomPresetBodyDto.CameraSettingsDto.BitrateDto(
                        bitrateValue = it.bitrateValue
                    )
                }
            )
        )
        // The reply goes through the same toType mapper as getCameraStreamCustomPreset, so edit
        // and read return the same type.
        return api.editCameraStreamCustomPreset(homeId = homeId, cameraId = cameraId, body = dto)
            .body()
            ?.toType()
            ?: throw NullException
    }

    /**
     * Shares the toBody mapper with createFiltrationSettings; filterId picks the entry to change.
     */
    override suspend fun editFiltrationSettings(
        homeId: Int,
        filterId: Int,
        body: RouterFiltrationBodyType
    ): Unit {
        // Named arguments keep homeId and filterId, both Int, from being swapped.
        api.editFiltrationSettings(
            homeId = homeId,
            filterId = filterId,
            body = body.toBody()
        ).body()
    }

    /**
     * Returns the full RouterNetworksType, whereas getRouterNetworks uses the same mapper and
     * keeps only data.routerNetwork.
     */
    override suspend fun editRouterNetworks(
        homeId: Int,
        routerNetworkId: Int,
        body: RouterNetworksBodyType
    ): RouterNetworksType {
        return api.editRouterNetworks(
            homeId = homeId,
            routerNetworkId = routerNetworkId,
            body = body.toRouterNetworksBody()
        ).body()
            ?.toRouterNetworksType()
            ?: throw NullException
    }

    /**
     * The reply is dropped and Unit returned, unlike editRouterNetworks.
     */
    override suspend fun editRouterSchedules(
        homeId: Int,
        scheduleId: Int,
        body: RouterSchedulesBodyType
    ): Unit {
        // Arguments are positional here, unlike createRouterSchedules, so homeId and scheduleId
        // must stay in the API's order.
        api.editRouterSchedules(
            homeId,
            scheduleId,
            body.toRouterSchedulesBody()
        ).body()
    }

    /**
     * Uses body() rather than unwrap, but the effect is the same: the reply is read and ignored.
     */
    override suspend fun disconnectZigbeeService(optionId: Int): Unit {
        api.disconnectZigbeeService(optionId).body()
    }

    /**
     * The body is a streaming OkHttp ResponseBody, which has to be closed once it has been read.
     */
    override suspend fun downloadContracts(homeId: Int): Response<ResponseBody> {
        // The raw Response is returned with no null check or mapping, so the caller reads the
        // status and body itself.
        return api.downloadContracts(homeId)
    }


    /**
     * Reads one autopay rule by its string id. Unlike the mutating autopay calls, the mapper gets
     * no status code.
     */
    override suspend fun getAutopayRule(ruleId: String): AutopayType =
        api.getAutopayRule(ruleId).body()?.toAutopayType() ?: throw NullException

    /**
     * Every filter except homeId and cameraId is nullable and passed by name.
     * getTrafficConsumptionPreview takes the same values positionally and calls the codec codec
     * rather than codecSelected.
     */
    override suspend fun getAvailableCameraSettings(
        homeId: Int,
        cameraId: Int,
        resolutionHeight: Int?,
        resolutionWidth: Int?,
        framerateNumerator: Int?,
        framerateDenominator: Int?,
        bitrate: Int?,
        codecSelected: String?
    ): AvailableCameraSettings =
        api.getAvailableCameraSettings(
            homeId = homeId,
            cameraId = cameraId,
            resolutionHeight = resolutionHeight,
            resolutionWidth = resolutionWidth,
            framerateNumerator = framerateNumerator,
            framerateDenominator = framerateDenominator,
            bitrate = bitrate,
            codecSelected = codecSelected
        ).body()?.toAvailableCameraSettings() ?: throw NullException

    /**
     * The repository name differs from the API name availableSystems. A missing body throws.
     */
    override suspend fun getAvailableSystems(): AvailableSystemsType =
        api.availableSystems().body()?.toAvailableSystemsType() ?: throw NullException

    /**
     * Works as a liveness ping. The reply is discarded, so only an exception from the call, such
     * as an I/O failure, tells the caller anything.
     */
    override suspend fun getBackendAlive() {
        api.backendAlive().body()
    }

    /**
     * Maps the home's backup listing. A missing body throws rather than returning an empty result.
     */
    override suspend fun getBackup(homeId: Int): BackupsType =
        api.getBackup(homeId).body()?.toBackupsType() ?: throw NullException

    /**
     * The repository method is named getBannsers, while the API method it calls is getBanners.
     */
    override suspend fun getBannsers(): BannersType =
        api.getBanners().body()?.toBannersType() ?: throw NullException

    /**
     * Returns the same CameraMicrophone type as updateCameraMicrophone.
     */
    override suspend fun getCameraMicrophone(homeId: Int, cameraId: Int): CameraMicrophone =
        api.getCameraMicrophone(homeId, cameraId).body()?.toCameraMicrophone()
            ?: throw NullException

    /**
     * Reads schedules by camera uid, matching the create, update and delete schedule calls.
     */
    override suspend fun getCameraSchedules(homeId: Int, cameraUid: String): CameraSchedulesType =
        api.getCameraSchedules(homeId, cameraUid).body()?.toCameraSchedulesType()
            ?: throw NullException

    /**
     * Reads the custom preset by integer camera id; editCameraStreamCustomPreset returns the same
     * type.
     */
    override suspend fun getCameraStreamCustomPreset(homeId: Int, cameraId: Int): CameraStreamCustomPresetType =
        api.getCameraStreamCustomPreset(homeId, cameraId).body()?.toType()
            ?: throw NullException


    /**
     * Named arguments, with a trailing comma, map straight onto the API call.
     */
    override suspend fun getCameraStreamPresets(homeId: Int, cameraId: Int): CameraStreamPresetsType {
        return api.getCameraStreamPresets(
            homeId = homeId,
            cameraId = cameraId,
        ).body()?.toType() ?: throw NullException
    }

    /**
     * Pairs with setCameraTraffic, which sends the traffic limit chosen.
     */
    override suspend fun getCameraTrafficRecommendations(
        homeId: Int,
        cameraId: Int,
    ): CameraTrafficRecommendations {
        return api.getCameraTrafficRecommendations(
            homeId = homeId,
            cameraId = cameraId,
        ).body()?.toTrafficRecommendations() ?: throw NullException
    }

    /**
     * Takes an accountId rather than a homeId, like the other connected-systems calls that use
     * account ids.
     */
    override suspend fun getConnectedSystems(accountId: Int): ConnectedSystemsType {
        return api.getConnectedSystems(
            accountId = accountId,
        ).body()?.toConnectedSystemsType() ?: throw NullException
    }

    /**
     * Takes the days list out of data. A missing body, data or days list throws, while an empty
     * list is returned as an empty mutable list.
     */
    override suspend fun getEventDays(body: EventDaysBody): MutableList<String> {
        return api.getEventDays(
            body = body.toEventDaysBodyDto(),
        ).body()?.data?.days?.toMutableList() ?: throw NullException
    }

    /**
     * Overloaded by the body-based getEvents at the end of the class, which returns Events rather
     * than GetEventsResponseType.
     */
    override suspend fun getEvents(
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
    ): GetEventsResponseType {
        // A null fHomeIds or a null params list leaves the filter as null. Otherwise the list is
        // wrapped in CSVParams; the other filters go through unchanged.
        return api.getEvents(
            homeId = homeId,
            limit = limit,
            offset = offset,
            fLevel = fLevel,
            fOriginType = fOriginType,
            fOriginId = fOriginId,
            fDateFrom = fDateFrom,
            fDateTo = fDateTo,
            fHomeIds = fHomeIds?.params?.let { CollectionFormatsType.CSVParams(it) },
            sLevel = sLevel,
            sCreatedAt = sCreatedAt,
        ).body()?.toGetEventsResponseType() ?: throw NullException
    }

    /**
     * Takes no arguments and maps the filter catalogue. A missing body throws.
     */
    override suspend fun getEventsFilters(): EventsFilters {
        return api.getEventsFilters()
            .body()?.toEventsFilters() ?: throw NullException
    }

    /**
     * Keyed only by cameraId. updateFaceDetectionStatus writes the mode this read returns.
     */
    override suspend fun getFaceDetectionStatus(
        cameraId: Int,
    ): FaceDetectionStatusType {
        return api.getFaceDetectionStatus(cameraId = cameraId)
            .body()?.toFaceDetectionStatusType() ?: throw NullException
    }

    /**
     * Maps with toInvitationCode, as rejectInvitation, resendInvitation and sendInvitation do, so
     * all four yield the same Invitation type.
     */
    override suspend fun getInvitation(invitationCode: String): Invitation {
        return api.getInvitationCode(invitationCode = invitationCode)
            .body()?.toInvitationCode() ?: throw NullException
    }

    /**
     * Returns a List of the same Invitation type. A missing body throws instead of giving an empty
     * list.
     */
    override suspend fun getInvitations(): List<Invitation> {
        return api.getInvitations()
            .body()?.toInvitations() ?: throw NullException
    }


    /**
     * Uses a function reference to the mapper; updateMemoryCard maps its reply with the same
     * toSdCard.
     */
    override suspend fun getMemoryCard(homeId: Int, cameraId: Int): SdCard =
        api.getMemoryCard(homeId, cameraId).body()?.let(SdCardDto::toSdCard) ?: throw NullException

    /**
     * limit and offset page the list. notAfter is passed as a string and is not parsed or checked
     * here.
     */
    override suspend fun getNotifications(
        limit: Int,
        offset: Int,
        notAfter: String
    ): NotificationsType =
        api.getNotifications(limit, offset, notAfter).body()?.let(NotificationsDto::toNotificationsType)
            ?: throw NullException

    /**
     * Only data.settings is mapped, so a reply without settings throws NullException.
     */
    override suspend fun getParentalSettings(homeId: Int): ParentalSettingsType =
        api.getParentalSettings(homeId)
            .body()?.data?.settings?.toParentalSettingsType() ?: throw NullException

    /**
     * Same function-reference mapping pattern as getMemoryCard.
     */
    override suspend fun getOmniChatData(): OmniChatType =
        api.getOmniChatData().body()?.let(OmniChatDto::toOmniChatType) ?: throw NullException

    /**
     * The repository name differs from the API name paymentMethods.
     */
    override suspend fun getPaymentMethods(): PaymentMethodsType =
        api.paymentMethods().body()?.let(PaymentMethodsDto::toPaymentMethodsType) ?: throw NullException

    /**
     * Both ids are nullable and forwarded unchanged.
     */
    override suspend fun getPlayerEventKinds(
        homeId: Int?,
        cameraId: Int?
    ): PlayerEventKinds =
        api.getPlayerEventKinds(homeId, cameraId)
            .body()?.let(PlayerEventKindsDto::toPlayerEventKinds) ?: throw NullException

    /**
     * serviceTypeId selects which products are listed; the mapped list is returned read-only.
     */
    override suspend fun getPromocodeProducts(serviceTypeId: Int): List<PromocodeProduct> =
        api.promocodeProducts(serviceTypeId).body()?.let(PromocodeProductsDto::toPromocodeProductList)
            ?: throw NullException

    /**
     * Returns the same PublishVideoLinkType as patchPublishVideoLink and setPublishVideoLink.
     */
    override suspend fun getPublishVideoLink(homeId: Int, deviceId: Int): PublishVideoLinkType =
        api.getPublishVideoLink(homeId, deviceId).body()?.let(PublishVideoLinkDto::toPublishVideoLinkType)
            ?: throw NullException

    /**
     * Returns only the password. A reply without data, routerNetwork or password throws
     * NullException, so a missing password is never returned as a default.
     */
    override suspend fun getRouterNetworkPassword(homeId: Int): String =
        api.getRouterNetworkPassword(homeId)
            .body()?.data?.routerNetwork?.password ?: throw NullException

// The repository's suspending calls to the smart home API; most map the response body
// to a domain type or fail with NullException.

    override suspend fun getRouterNetworks(homeId: Int): RouterNetworkType {
        // Maps the whole body and then keeps only data.routerNetwork. A reply whose mapped data
        // lacks the network throws as if no body had come back.
        return api
            .getRouterNetworks(homeId)
            .body()
            ?.toRouterNetworksType()
            ?.data
            ?.routerNetwork
            ?: throw NullException
    }

    /**
     * toRulesSensors has no import here, so it is resolved on the response type itself.
     */
    override suspend fun getRulesSensors(homeId: Int): RulesSensors {
        return api
            .getRulesSensors(homeId)
            .body()
            ?.toRulesSensors()
            ?: throw NullException
    }

    /**
     * Reuses the rule result mapper and keeps only data.rule, so a reply that maps but has no rule
     * throws NullException.
     */
    override suspend fun getRule(homeId: Int?, ruleId: Int?): RuleType {
        return api
            .getRule(homeId, ruleId)
            .body()
            ?.toRuleResultType()
            ?.data
            ?.rule
            ?: throw NullException
    }

    /**
     * Pairs with putSettingsEvents, which returns the same SettingsEvents but defaults instead of
     * throwing.
     */
    override suspend fun getSettingsEvents(cameraId: Int, eventType: String): SettingsEvents {
        return api
            .getSettingsEvents(cameraId, eventType)
            .body()
            ?.toSettingsEvents()
            ?: throw NullException
    }

    /**
     * The fee is read per home. A missing body throws.
     */
    override suspend fun getSosRecommendedFee(homeId: Int): SosRecommendedFeeType {
        return api
            .getSosRecommendedFee(homeId)
            .body()
            ?.toSosRecommendedFeeType()
            ?: throw NullException
    }

    /**
     * Takes no arguments; the mapped services object is returned whole.
     */
    override suspend fun getSubscriptionsServices(): SubscriptionsServices {
        return api
            .getSubscriptionsServices()
            .body()
            ?.toSubscriptionsServices()
            ?: throw NullException
    }

    /**
     * The repository name differs from the API name savedCardList.
     */
    override suspend fun getSavedCardList(): SavedCardListType {
        return api
            .savedCardList()
            .body()
            ?.toSavedCardListType()
            ?: throw NullException
    }

    /**
     * Returns Unit: the device reply is read and thrown away. Argument order matches deleteSystem.
     */
    override suspend fun getSystemsDevices(serviceId: Int, accountId: Int): Unit {
        api.getSystemsDevices(serviceId, accountId).body()
    }

    /**
     * Returns the whole offers result; getTariffOffersByCode returns a single nested OfferType.
     */
    override suspend fun getTariffOffers(): TariffOffersType {
        return api
            .getTariffOffers()
            .body()
            ?.toTariffOffersType()
            ?: throw NullException
    }


    /**
     * Returns one offer typed as the nested OfferType of the list result, so it plugs into the
     * same handling as entries from getTariffOffers.
     */
    override suspend fun getTariffOffersByCode(offerCode: String): TariffOffersType.OfferType {
        val dto: TariffOfferDto? = api.getTariffOffersByCode(offerCode).body()
        return dto?.toOfferType() ?: throw NullException
    }

    /**
     * Maps the users DTO with toListRoleUser into UserType entries, the same type updateUser
     * returns.
     */
    override suspend fun getUsers(): List<UserType> {
        val dto: UsersDto? = api.getUsers().body()
        return dto?.toListRoleUser() ?: throw NullException
    }

    /**
     * Maps only data. trackingEvents takes the same accountId and userId pair.
     */
    override suspend fun getTrackingUserSettings(accountId: Int, userId: Int): TrackingUserSettings {
        val dto: TrackingUserSettingsDto? = api.getTrackingUserSettings(accountId, userId).body()
        return dto?.data?.toTrackingUserSettings() ?: throw NullException
    }

    /**
     * accountId comes first and userId second, both Int, matching getTrackingUserSettings.
     */
    override suspend fun getUserAttributes(accountId: Int, userId: Int): UserAttributes {
        val dto: UserAttributesDto? = api.getUserAttributes(accountId, userId).body()
        return dto?.toUserAttributes() ?: throw NullException
    }

    /**
     * key and token are both nullable and forwarded; setWidgetCameraMode takes the same pair.
     */
    override suspend fun getWidgetCameraStatus(key: String?, token: String?): WidgetCameraStatusType {
        val dto: WidgetCameraStatusDto? = api.getWidgetCameraStatus(key, token).body()
        return dto?.toWidgetCameraStatusType() ?: throw NullException
    }

    override suspend fun getTrafficConsumptionPreview(
        homeId: Int,
        cameraId: Int,
        resolutionHeight: Int?,
        resolutionWidth: Int?,
        framerateNumerator: Int?,
        framerateDenominator: Int?,
        bitrate: Int?,
        codec: String?
    ): TrafficConsumptionPreview {
        // Arguments are positional and several are Int?, so they must follow the API's parameter
        // order; a swap would still compile.
        val response = api.getTrafficConsumptionPreview(
            homeId, cameraId, resolutionHeight, resolutionWidth,
            framerateNumerator, framerateDenominator, bitrate, codec
        )
        response.headers()
        val dto: TrafficConsumptionPreviewDto? = response.body()
        // The status code goes into the mapper together with the body, as in the autopay calls.
        return dto?.toTrafficConsumptionPreview(response.code()) ?: throw NullException
    }

    /**
     * The repository name differs from the API name videogateCameraDiscovery.
     */
    override suspend fun getVideogateCameraDiscovery(homeId: Int): VideogateCameraDiscoveryType {
        val dto: VideogateCameraDiscoveryDto? = api.videogateCameraDiscovery(homeId).body()
        return dto?.toVideogateCameraDiscoveryType() ?: throw NullException
    }

    /**
     * Maps the possibility check for the home. A missing body throws.
     */
    override suspend fun getVideogateConnectionPossible(homeId: Int): VideogateConnectionPossibleType {
        val dto: VideogateConnectionPossibleDto? = api.getVideogateConnectionPossible(homeId).body()
        return dto?.toVideogateConnectionPossibleType() ?: throw NullException
    }

    /**
     * The domain body is mapped to PaymentBodyDto first. processPayment later takes an id and a
     * separate process body.
     */
    override suspend fun initPayment(paymentBodyType: PaymentBodyType): PaymentInitType {
        val body: PaymentBodyDto = paymentBodyType.toPaymentBody()
        val dto: PaymentInitDto? = api.initPayment(body).body()
        return dto?.toPaymentInitType() ?: throw NullException
    }



    /**
     * Goes through unwrap and discards the result, like the delete calls.
     */
    override suspend fun linkSmartRouter(
        homeId: Int,
        body: LinkSmartRouterBodyType
    ) {
        api.linkSmartRouter(homeId, body.toLinkSmartRouterBody()).unwrap()
    }

    /**
     * serviceId selects the system type. The body is mapped before sending, and the reply is
     * discarded.
     */
    override suspend fun linkSystem(
        serviceId: Int,
        body: LinkSystemBodyType
    ) { api.linkSystem(serviceId, body.toLinkSystemBody()).unwrap()
    }

    /**
     * Here unwrap's nullable result is checked, so a missing body throws NullException instead of
     * being ignored as in the Unit methods.
     */
    override suspend fun links(
        platform: String,
        dateFrom: String?
    ): Links = api.getLinks(
        platform = platform,
        dateFrom = dateFrom,
    ).unwrap()?.toLinksType() ?: throw NullException


    /**
     * Same unwrap-then-map chain as links. The body uses the V2V3 parameter mapper.
     */
    override suspend fun localSignUp(
        body: CreateSessionParamsV2V3Body
    ): CreateSessionResultV2Type = api.localSignUp(
        body = body.toCreateSessionParamsV2V3()
    ).unwrap()?.toCreateSessionResultV2Type() ?: throw NullException

    /**
     * All three login methods map their reply to the same LoginOtp type, which
     * additionalAttributes also returns.
     */
    override suspend fun loginDemo(body: LoginDemoBody): LoginOtp =
        api.loginDemo(body.toLoginDemoDtoBody()).unwrap()?.toLoginOtp() ?: throw NullException

    /**
     * Same pattern as loginDemo with the OTP body mapper.
     */
    override suspend fun loginOtp(body: LoginOtpBody): LoginOtp =
        api.loginOtp(body.toLoginOtpDtoBody()).unwrap()?.toLoginOtp() ?: throw NullException

    /**
     * Same pattern as loginDemo with the password body mapper.
     */
    override suspend fun loginPassword(body: LoginPasswordBody): LoginOtp =
        api.loginPassword(body.toLoginPasswordDtoBody()).unwrap()?.toLoginOtp() ?: throw NullException

    /**
     * Siren and strobe share StrobeBodyType and its mapper; only the endpoint differs.
     */
    override suspend fun manageSiren(
        homeId: Int,
        cameraId: Int,
        body: StrobeBodyType
    ) {
        api.manageSiren(
        homeId,
        cameraId,
        body.toStrobeBody()
        ).unwrap()
    }

    /**
     * Same body and arguments as manageSiren, sent to the strobe endpoint.
     */
    override suspend fun manageStrobe(
        homeId: Int,
        cameraId: Int,
        body: StrobeBodyType
    ) {
        api.manageStrobe(
        homeId,
        cameraId,
        body.toStrobeBody()
        ).unwrap()
    }


    /**
     * The explicit if/else applies the same null rule as the elvis chains: a mapped result is
     * returned, otherwise NullException.
     */
    override suspend fun openTranslation(homeId: Int, cameraId: Int): PlayerOpenedType {
        val response = api.openTranslation(homeId, cameraId).body()?.toPlayerOpenedType()
        if (response != null) return response
        else throw NullException
    }

    /**
     * Returns the same PublishVideoLinkType as getPublishVideoLink, so a patch can replace a
     * cached read.
     */
    override suspend fun patchPublishVideoLink(
        homeId: Int,
        deviceId: Int,
        body: PatchPublishVideoLinkBodyType
    ): PublishVideoLinkType {
        val response = api.patchPublishVideoLink(homeId, deviceId, body.toPatchPublishVideoLinkBody()).body()?.toPublishVideoLinkType()
        if (response != null) return response
        else throw NullException
    }

    /**
     * Uses the same if/else null check as openTranslation.
     */
    override suspend fun paySos(homeId: Int, paySosBody: PaySosBody): PaySosResponseType {
        val response = api.paySos(homeId, paySosBody.toPaySos()).body()?.toPaySosResponseType()
        if (response != null) return response
        else throw NullException
    }

    /**
     * Maps the request with toPostSubscriptionsBodyDto and the reply with toPostSubscriptions.
     */
    override suspend fun postSubscription(body: PostSubscriptionsBody): PostSubscriptions {
        val response =
            api.postSubscription(body = body.toPostSubscriptionsBodyDto()).body()?.toPostSubscriptions()
        if (response != null) return response
        else throw NullException
    }

    /**
     * The return type is inferred from the API's body type, and the body is returned unmapped.
     */
    override suspend fun processPayment(id: Int, body: PaymentProcessBodyType) =
        api.processPayment(id, body.toPaymentProcessBody()).body() ?: throw NullException

    /**
     * Part of the contact change steps with ConfirmNew, ResendCode and ProvideNew. This repository
     * does not enforce any order between them.
     */
    override suspend fun profileContactChangeConfirmCurrent(body: ProfileContactChangeConfirmCurrentBody): ProfileContactChangeConfirmCurrent {
        val response =
            api.profileContactChangeConfirmCurrent(body.toProfileContactProvideNewBodyDto())
                .body()?.toProfileContactChangeConfirmCurrent()
        if (response != null) return response
        else throw NullException
    }

    /**
     * The reply is dropped, so the caller only learns of a failure through an exception.
     */
    override suspend fun profileContactChangeConfirmNew(body: ProfileContactChangeConfirmNewBody) {
        api.profileContactChangeConfirmNew(body.toProfileContactChangeConfirmNewBodyDto()).body()
    }

    /**
     * Returns the mapped resend result. A missing body throws.
     */
    override suspend fun profileContactChangeResendCode(body: ProfileContactChangeResendCodeBody): ProfileContactChangeResendCode {
        val response =
            api.profileContactChangeResendCode(body.toProfileContactChangeResendCodeBodyDto())
                .body()?.toProfileContactChangeResendCode()
        if (response != null) return response
        else throw NullException
    }

    /**
     * The body is mapped, sent, and its reply ignored.
     */
    override suspend fun profileContactMakeActual(body: ProfileContactMakeActualBody) {
        api.profileContactMakeActual(body.toProfileContactMakeActualBodyDto()).body()
    }

    /**
     * The repository name differs from the API name profileContactChangeProvideNew.
     */
    override suspend fun profileContactProvideNew(body: ProfileContactProvideNewBody): ProfileContactProvideNew =
        api.profileContactChangeProvideNew(body.toProfileContactProvideNewBodyDto())
            .body()
            ?.toProfileContactProvideNew()
            ?: throw NullException

    /**
     * The promocode string goes to the API unchanged; nothing here trims or checks it.
     */
    override suspend fun promoCodesCheck(promocode: String): PromoCodesCheck =
        api.promoCodesCheck(promocode)
            .body()
            ?.toPromoCodesCheck()
            ?: throw NullException

    /**
     * The reply is discarded, so the purchase outcome is not returned.
     */
    override suspend fun promocodeBuy(body: PromocodeBuyBody) {
        api.promocodeBuy(body.toPromocodeBuyDtoBody()).body()
    }

    /**
     * Same request mapper as activationsPromocode, but the reply is discarded.
     */
    override suspend fun promocodesActivate(body: PromocodeActivateBody) {
        api.promocodesActivate(body.toPromocodeActivateParams()).body()
    }

    // An empty response yields default settings instead of an error.
    override suspend fun putSettingsEvents(cameraId: Int, body: SettingsEventsBody): SettingsEvents =
        api.putSettingsEvents(cameraId, body.toSettingsEventsDto())
            .body()
            ?.toSettingsEvents()
            ?: SettingsEvents()

    /**
     * Both ids are nullable and forwarded unchanged; updateDevice returns the same
     * DeviceResultType.
     */
    override suspend fun readDevice(homeId: Int?, deviceId: Int?): DeviceResultType =
        api.readDevice(homeId, deviceId)
            .body()
            ?.toDeviceResultType()
            ?: throw NullException

    /**
     * homeId and fRoomId are nullable and forwarded as given.
     */
    override suspend fun readDevices(homeId: Int?, fRoomId: Int?): DevicesResultType =
        api.readDevices(homeId, fRoomId)
            .body()
            ?.toDevicesResultType()
            ?: throw NullException

    /**
     * Takes no arguments. A missing body throws.
     */
    override suspend fun readHomeTimezones(): TimezonesResponseType =
        api.readHomeTimezones()
            .body()
            ?.toTimezonesResponseType()
            ?: throw NullException

// Read methods: each calls the API and maps the response body to its domain type,
// throwing NullException when the body or the mapped value is missing.

    override suspend fun readHomes(): HomesResultType {
        // A null body passes through to the elvis below and becomes NullException. The other read
        // methods share this behaviour.
        val dto = api.readHomes().body()
        return dto?.toHomesResultType() ?: throw NullException
    }

    /**
     * Same dto-then-elvis pattern as readHomes.
     */
    override suspend fun readNotificationSettings(): NotificationSettingsResponseType {
        val dto = api.readNotificationSettings().body()
        return dto?.toNotificationSettingsResponseType() ?: throw NullException
    }

    /**
     * Maps the V2 options reply. A missing body throws.
     */
    override suspend fun readOptionsV2(): ProfileOptionsResponseV2Type {
        val dto = api.readOptionsV2().body()
        return dto?.toProfileOptionsResponseV2Type() ?: throw NullException
    }

    /**
     * Returns the whole UserResultType; updateUser maps its reply with the same mapper but keeps
     * only data.user.
     */
    override suspend fun readProfile(): UserResultType {
        val dto = api.readProfile().body()
        return dto?.toUserResultType() ?: throw NullException
    }

    /**
     * Dates are handed to the API as Joda DateTime objects; no formatting happens here, and either
     * may be null.
     */
    override suspend fun readProfileOperations(
        startDate: DateTime?,
        endDate: DateTime?
    ): ProfileOperationsType {
        val dto = api.readProfileOperations(startDate, endDate).body()
        return dto?.toProfileOperationsType() ?: throw NullException
    }

    /**
     * Keyed by a non-null homeId, unlike most rule and device reads.
     */
    override suspend fun readRooms(homeId: Int): RoomsResultType {
        val dto = api.readRooms(homeId).body()
        return dto?.toRoomsResultType() ?: throw NullException
    }

    override suspend fun readRules(
        homeId: kotlin.Int?,
        fModes: CollectionFormatsType.CSVParams?
    ): RulesResultType {
        // If fModes is null, or its params are null, no mode filter is sent. Otherwise the CSV
        // params are wrapped in CSVParams for the call.
        val dto = api.readRules(
            homeId,
            fModes?.params?.let { CollectionFormatsType.CSVParams(it) }
        ).body()
        return dto?.toRulesResultType() ?: throw NullException
    }

    /**
     * fKind is nullable and forwarded.
     */
    override suspend fun readSessions(fKind: kotlin.Int?): SessionsResponseType {
        val dto = api.readSessions(fKind).body()
        return dto?.toSessionsResponseType() ?: throw NullException
    }

    /**
     * witchSubUser is forwarded as the second argument.
     */
    override suspend fun readSessionsV2(
        fKind: kotlin.Int?,
        witchSubUser: kotlin.Boolean?
    ): SessionsV2ResponseType {
        val dto = api.readSessionsV2(fKind, witchSubUser).body()
        // Uses the session mapper imported under the alias toSessionsV2ResponseType, which avoids
        // a clash with the V1 mapper of the same name.
        return dto?.toSessionsV2ResponseType() ?: throw NullException
    }

// Forwards calls to the smart home API and maps the responses to domain types.

    override suspend fun readSilentModes(
        homeId: Int?,
        deviceId: Int?,
    ): SilentModesResponseType {
        // The run block only throws, so it behaves like a plain elvis throw.
        return api.readSilentModes(homeId, deviceId).body()?.toSilentModesResponseType() ?: run {
            throw NullException
        }
    }

    override suspend fun readSos(
        homeId: Int,
    ): SosResponseType {
        // Maps the whole SOS reply. A missing body throws.
        return api.readSos(homeId).body()?.toSosResponseType() ?: throw NullException
    }

    override suspend fun readSosCities(
        homeId: Int,
    ): MutableList<SosCitiesResponseDataCityListType> {
        // Unlike the other SOS reads, a missing body, data or city list yields an empty mutable
        // list rather than NullException.
        return api.readSosCities(homeId).body()?.data?.cityList?.toSosCitiesResponseDataCityListType().orEmpty().toMutableList()
    }

    override suspend fun readSosDocs(
        homeId: Int,
    ): SosDocsResponseType {
        // Shares toSosDocsResponseType with createSosDocs.
        return api.readSosDocs(homeId).body()?.toSosDocsResponseType() ?: throw NullException
    }

    override suspend fun readSosServices(
        homeId: Int,
        body: SosServiceParamsBody?,
    ): MutableList<SosSecurityServiceType> {
        // A missing list throws NullException, but each element is asserted non-null with !!, so a
        // single null entry fails with NullPointerException instead.
        return api.readSosServices(homeId, body?.toSosServiceBody()).body()?.data?.securityServiceList?.map {
            it!!.toSosSecurityServiceType()
        }?.toMutableList() ?: throw NullException
    }

    override suspend fun readTariffOptionsV2(
        id: Int,
    ): TariffOptionsResponseV2Type {
        // Same run-throw form as readSilentModes.
        return api.readTariffOptionsV2(id).body()?.toTariffOptionsResponseV2Type() ?: run {
            throw NullException
        }
    }

    /**
     * Takes no arguments. A missing body throws.
     */
    override suspend fun regionsV2(): RegionsV2Type {
        return api.regionsV2().body()?.toRegionsV2Type() ?: throw NullException
    }

    override suspend fun rejectInvitation(
        invitationCode: String,
    ): Invitation {
        // Maps the reply with toInvitationCode, like the other invitation calls.
        return api.rejectInvitation(invitationCode).body()?.toInvitationCode() ?: run {
            throw NullException
        }
    }

    override suspend fun resendInvitation(
        invitationId: Int,
    ): Invitation {
        // Takes the numeric invitationId, while rejectInvitation takes the code string.
        return api.resendInvitation(invitationId).body()?.toInvitationCode() ?: throw NullException
    }

/**
 * Имплементация [SmartHomeRepository] с использованием [SmartHomeApiService].
 */

    /**
 * Сброс пароля.
 *
 * @return ответ для Captcha
 */
@Suppress("TooGenericExceptionCaught")
    override suspend fun resetPasswordCaptcha(body: ResetPasswordCaptchaBody): ResetPasswordCaptcha = try {
        // The domain body is mapped inside try, so a mapping exception also passes through the
        // catch.
        val dtoBody = body.toResetPasswordCaptchaDtoBody()
        // A missing body throws NullException inside the try and reaches the catch like any other
        // exception.
        api.resetPasswordCaptcha(dtoBody).body() ?.toResetPasswordCaptcha() ?: throw NullException
    } catch (e: Throwable) {
        // rethrow returns the exception it was given, so the caller sees the original exception
        // type and stack trace.
        throw rethrow(e)
    }

    /**
 * Сброс пароля.
 *
 * @return ответ для смены пароля
 */
@Suppress("TooManyFunctions", "TooGenericExceptionCaught")
    override suspend fun resetPasswordChange(body: ResetPasswordChangeBody) {
        // No try block here, unlike the captcha and send-OTP steps. Exceptions propagate directly,
        // and the reply is dropped.
        api.resetPasswordChange(body.toResetPasswordChangeDtoBody()).body()
    }

    /**
 * Сброс пароля.
 *
 * @return ответ для проверки OTP
 */
@Suppress("TooGenericExceptionCaught")
    override suspend fun resetPasswordCheckOtp(body: ResetPasswordCheckOtpBody) {
        // The OTP check reply is ignored, so a wrong code is not reported unless the call throws.
        api.resetPasswordCheckOtp(body.toResetPasswordCheckOtpDtoBody()).body()
    }

    /**
 * Сброс пароля. Отправка OTP.
 *
 * @return ответ для отправки OTP
 */
@Suppress("TooGenericExceptionCaught")
    override suspend fun resetPasswordSendOtp(body: ResetPasswordSendOtpBody): ResetPasswordSendOtp = try {
        // Same try and rethrow structure as resetPasswordCaptcha.
        val dtoBody = body.toResetPasswordSendOtpDtoBody()
        api.resetPasswordSendOtp(dtoBody).body()?.toResetPasswordSendOtp() ?: throw NullException
    } catch (e: Throwable) {
        // Passes the original exception on unchanged.
        throw rethrow(e)
    }

    /**
 * Восстановление резервной копии [backupId] для дома [homeId].
 */
@Suppress("TooGenericExceptionCaught")
    override suspend fun restoreBackup(
        homeId: Int,
        backupId: Int
    ) {
        // Named arguments keep backupId and homeId apart. The reply is ignored.
        api.restoreBackup(
        homeId = homeId,
        backupId = backupId
        ).body()
    }

    /**
     * Возобновляет правило автоплатежа по указанному [ruleId].
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun resumeAutopayRule(ruleId: String): AutopayStartType = try {
        // The whole Response is kept rather than only its body, because the mapping below also
        // reads its status.
        val response: Response<AutopayStartDto> = api.resumeAutopayRule(ruleId)
        // The status code is handed to the mapper, as in the other autopay calls.
        val data = response.body()
            ?.toAutopayStartType(response.code())
            ?: throw NullException

        data
    } catch (e: Throwable) {
        throw rethrow(e)
    }

    /**
     * Сохранение карты.
     *
     * @param body Параметры запроса
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun saveCard(
        body: SaveCardParamsBody
    ) { api.saveCard(body.toSaveCardParams()).body()
    }

    /**
     * Отправляет приглашение.
     *
     * @param body параметры приглашения
     * @return код приглашения
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun sendInvitation(
        body: InvitationBody
    ): Invitation {
        // The invitation body is mapped before the request.
        val bodyDto = body.toInvitationDtoBody()
        val response: Response<InvitationCodeDto> = api.sendInvitation(bodyDto)
        // Maps with toInvitationCode, the same mapper the other invitation calls use.
        val data = response.body()?.toInvitationCode()
            ?: throw NullException

        return data
    }

    /**
     * Отправляет запрос на изменение опций тарифа.
     *
     * @param body параметры запроса
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun sendOptionsV2(
        body: TariffOptionBodyType
    ): TariffOptionPostType {
        // Keeps the Response, but only its body is used; no status code reaches the mapper.
        val response = api.sendOptionsV2(body.toTariffOptionBody())
        val data = response.body()?.toTariffOptionPostType()
            ?: throw NullException

        return data
    }


    /**
     * Returns SendOtp mapped from the reply; a missing body throws.
     */
    override suspend fun sendOtp(body: SendOtpBody): SendOtp {
        return api.sendOtp(body.toSendOtpDtoBody()).body()?.toSendDto()
            ?: throw NullException
    }

    /**
     * Reply discarded after the contact update is sent.
     */
    override suspend fun sendProfileUpdateContacts(body: ProfileUpdateContactsBody) {
        api.sendProfileUpdateContacts(body.toProfileUpdateContactsDtoBody()).body()
    }

    /**
     * The review is mapped and sent; nothing is returned.
     */
    override suspend fun sendRatemeReview(body: RatemeReviewBody) {
        api.sendRatemeReview(body.toRatemeReviewDtoBody()).body()
    }

    /**
     * deviceAction is mapped into the connected-systems update body.
     */
    override suspend fun sendUpdateAction(
        deviceId: Int,
        deviceAction: ConnectedSystemsDeviceUpdateBodyType
    ) {
        api.sendUpdateAction(
            deviceId = deviceId,
            deviceAction = deviceAction.toConnectedSystemsDeviceUpdateBody()
        ).body()
    }

    /**
     * The limit is wrapped into CameraTrafficBodyDto here; nothing checks the range of
     * trafficLimit.
     */
    override suspend fun setCameraTraffic(homeId: Int, cameraId: Int, trafficLimit: Int) {
        api.setCameraTraffic(
            homeId = homeId,
            cameraId = cameraId,
            body = CameraTrafficBodyDto(cameraTrafficLimit = trafficLimit)
        ).body()
    }

    /**
     * A null body is forwarded as null, so the request can go out without a link body.
     */
    override suspend fun setPublishVideoLink(
        homeId: Int,
        deviceId: Int,
        body: PublishVideoLinkBodyType?
    ): PublishVideoLinkType {
        return api.setPublishVideoLink(
            homeId,
            deviceId,
            body = body?.toPublishVideoLinkBody()
        ).body()?.toPublishVideoLinkType() ?: throw NullException
    }

    /**
     * Sends the enum's value field, not its name, so renaming an enum constant does not change
     * what goes over the wire.
     */
    override suspend fun setRatingResult(choice: RatingResultEnum) {
        api.setRatingResult(
            body = RateMeDto(choice = choice.value)
        ).body()
    }

    /**
     * key and token may be null and are forwarded with the mapped mode body.
     */
    override suspend fun setWidgetCameraMode(
        key: String?,
        token: String?,
        body: WidgetCameraModeBodyType
    ) {
        api.setWidgetCameraMode(
            key = key,
            token = token,
            body = body.toWidgetCameraModeBody(),
        ).body()
    }

    /**
     * Takes only homeId. A missing body throws.
     */
    override suspend fun sosCreateOrder(homeId: Int): SosCreateOrderType {
        return api.sosCreateOrder(homeId).body()
            ?.toSosCreateOrderType()
            ?: throw NullException
    }


    /**
     * Maps the SOS registration form for the home.
     */
    override suspend fun sosFormData(homeId: Int): SosRegistrationFormDataType =
        api.sosFormData(homeId).body()?.toSosRegistrationFormDataType() ?: throw NullException

    /**
     * Sends to the createSosOrderV2 endpoint, despite the repository name.
     */
    override suspend fun sosSendOrderData(
        homeId: Int,
        body: SosRegistrationBodyType
    ): SosOrderResponseType =
        api.createSosOrderV2(
            homeId = homeId,
            body = body.toSosRegistrationBody()
        ).body()?.toSosOrderResponseType() ?: throw NullException

    /**
     * homeId, nodeId and ruleId are all Int and positional, so the order must match the API
     * method.
     */
    override suspend fun startRule(homeId: Int, nodeId: Int, ruleId: Int) {
        api.startRule(homeId, nodeId, ruleId).body()
    }

    /**
     * Completes the autopay set with create, edit, resume and delete, each of which keeps the
     * Response so its code reaches the mapper.
     */
    override suspend fun stopAutopayRule(ruleId: String): AutopayStopType {
        val response = api.stopAutopayRule(ruleId)
        // The HTTP status code of the response is passed along to the mapped result
        return response.body()?.toAutopayStopType(response.code()) ?: throw NullException
    }

    /**
     * A null body stays null and skips mapping, so the
     * request goes out without a mapped body.
     */
    override suspend fun trackingEvents(
        accountId: Int,
        userId: Int,
        body: TrackingEventsBody?
    ): TrackingEvents =
        api.trackingEvents(
            accountId = accountId,
            userId = userId,
            body = body?.toTrackingEventsBodyDto()
        ).body()?.toTrackingEvents() ?: throw NullException

    /**
     * bannerId and the mapped state are passed by name; the reply is ignored.
     */
    override suspend fun updateBannerState(
        bannerId: Int,
        body: UpdateBannerStateBodyType
    ) {
        api.updateBannerState(
            bannerId = bannerId,
            body = body.toUpdateBannerStateBody()
        ).body()
    }

    /**
     * Returns the microphone state in the same type as getCameraMicrophone.
     */
    override suspend fun updateCameraMicrophone(
        homeId: Int,
        cameraId: Int,
        body: CameraMicrophoneBody
    ): CameraMicrophone =
        api.updateCameraMicrophone(
            homeId = homeId,
            cameraId = cameraId,
            body = body.toCameraMicrophoneDtoBody()
        ).body()?.toCameraMicrophone() ?: throw NullException

    /**
     * Shares both mappers with createCameraSchedule, adding the scheduleId of the entry to
     * replace.
     */
    override suspend fun updateCameraSchedule(
        homeId: Int,
        cameraUid: String,
        scheduleId: Int,
        body: CameraScheduleBodyType
    ): CameraScheduleType =
        api.updateCameraSchedule(
            homeId = homeId,
            cameraUid = cameraUid,
            scheduleId = scheduleId,
            body = body.toCameraScheduleBody()
        ).body()?.toCameraScheduleType() ?: throw NullException

    /**
     * The annotation only declares NullException for Java callers; Kotlin callers are not made to
     * catch it.
     */
    @Throws(NullException::class)
    override suspend fun updateCameraSettings(
        homeId: Int,
        cameraUid: String,
        body: CameraSettingsBody
    ): CameraSettingsType =
        api.updateCameraSettings(homeId = homeId, cameraUid = cameraUid, body = body.toCameraSettings()).body()?.toCameraSettingsType()
            ?: throw NullException


    /**
     * The uuid is wrapped in UpdateCdnTokenBodyType and mapped to the request body in one step.
     */
    override suspend fun updateCdnToken(homeId: Int, uuid: String): CdnTokenType {
        val response = api.updateCdnToken(
            homeId = homeId,
            body = UpdateCdnTokenBodyType(uuid).toUpdateCdnTokenBody()
        )

        return response.body()?.toCdnTokenType() ?: throw NullException
    }

    /**
     * Returns the same DeviceResultType as readDevice.
     */
    override suspend fun updateDevice(
        homeId: Int,
        deviceId: Int,
        body: UpdateDeviceBodyType
    ): DeviceResultType {
        val response = api.updateDevice(
            homeId = homeId,
            deviceId = deviceId,
            body = body.toUpdateDeviceBody()
        )

        return response.body()?.toDeviceResultType() ?: throw NullException
    }

    /**
     * Only the mode is sent. It is wrapped in FaceDetectionStatusBodyType and mapped before the
     * call.
     */
    override suspend fun updateFaceDetectionStatus(
        cameraId: Int,
        mode: FaceDetectionStatusType.Mode
    ) {
        api.updateFaceDetectionStatus(
            cameraId = cameraId,
            body = FaceDetectionStatusBodyType(mode).toFaceDetectionStatusBody()
        ).body()
    }

    /**
     * Returns the same HomeResultType as createHome.
     */
    override suspend fun updateHome(
        homeId: Int,
        body: UpdateHomeBodyType
    ): HomeResultType {
        val response = api.updateHome(
            homeId = homeId,
            body = body.toUpdateHomeBody()
        )

        return response.body()?.toHomeResultType() ?: throw NullException
    }

    /**
     * A null body is forwarded as null. The reply is mapped with toSdCard, as in getMemoryCard.
     */
    override suspend fun updateMemoryCard(
        homeId: Int,
        cameraId: Int,
        body: UpdateMemoryCardBody?
    ): SdCard {
        val response = api.updateMemoryCard(
            homeId = homeId,
            cameraId = cameraId,
            body = body?.toUpdateMemoryCardDtoBody()
        )

        return response.body()?.toSdCard() ?: throw NullException
    }

    /**
     * Settings are mapped and sent; nothing is returned.
     */
    override suspend fun updateNotificationSetting(body: NotificationSettingsBody) {
        api.updateNotificationSetting(body = body.toNotificationSettingParams()).body()
    }

    /**
     * Named arguments keep id and tariffId apart.
     */
    override suspend fun updateOptionV2(id: Int, tariffId: Int) {
        api.updateOptionV2(
            id = id,
            tariffId = tariffId
        ).body()
    }

    /**
     * Both ids are nullable and forwarded. The result uses the shared rule mapper.
     */
    override suspend fun updateRule(
        homeId: Int?,
        ruleId: Int?,
        body: RuleBodyType
    ): RuleResultType {
        val response = api.updateRule(
            homeId = homeId,
            ruleId = ruleId,
            body = body.toRuleBody()
        )

        return response.body()?.toRuleResultType() ?: throw NullException
    }

    /**
     * id may be null and is forwarded; the reply is ignored.
     */
    override suspend fun updateSession(
        id: Int?,
        data: SessionUpdateRequestType
    ) {
        api.updateSession(
            id = id,
            data = data.toSessionUpdateRequest()
        ).body()
    }

/**
 * Sends smart home requests through the API service and turns the
 * responses into domain types.
 */

    override suspend fun updateSilentModes(homeId: Int?, deviceId: Int?, body: UpdateSilentModesBodyType?): SilentModesResponseType {
        // A null body stays null and is sent as null.
        val dto = body?.toUpdateSilentModesBody()
        val response = api.updateSilentModes(homeId, deviceId, dto)
        return response.body()?.toSilentModesResponseType() ?: throw NullException
    }

    /**
     * Reuses the profile mapper toUserResultType and keeps only data.user, so a reply without a
     * user throws.
     */
    override suspend fun updateUser(userId: Int, body: UpdateUserRoleBody): UserType {
        val dto = body.toUpdateUserRoleDtoBody()
        val response = api.updateUserRole(userId, dto)
        return response.body()?.toUserResultType()?.data?.user ?: throw NullException
    }

    /**
     * Returns the same NodeResultType as createNodeV2.
     */
    override suspend fun upgradeNodeV2(homeId: Int?, mac: String?): NodeResultType {
        val response = api.upgradeNodeV2(homeId, mac)
        return response.body()?.toNodeResultType() ?: throw NullException
    }

    /**
     * Returns the raw ResponseBody, which the caller must close after reading; a missing body
     * throws.
     */
    override suspend fun uploadAvatar(body: RequestBody): ResponseBody {
        return api.uploadAvatar(body).body() ?: throw NullException
    }

    /**
     * The attach body is mapped with toUserCamerasAttachParams before sending.
     */
    override suspend fun userCamerasAttach(homeId: Int, body: UserCamerasAttachBody): CameraAttachResponseType {
        val dto = body.toUserCamerasAttachParams()
        val response = api.userCamerasAttach(homeId, dto)
        return response.body()?.toCameraAttachResponseType() ?: throw NullException
    }

    /**
     * Builds the DTO from action.value, the enum's wire value, and then ignores the reply.
     */
    override suspend fun zigbeeControllerActions(nodeId: Int, action: ZigbeeControllerActions): Unit {
        val dto = ZigbeeControllerActionsBodyDto(ZigbeeControllerActionsBodyDto.ActionDto(action.value))
        api.zigbeeControllerActions(nodeId, dto).body()
    }

    /**
     * Device action body mapped before the request; nothing is returned.
     */
    override suspend fun zigbeeDeviceActions(deviceId: Int, body: ZigbeeDeviceActionsBodyType): Unit {
        val dto = body.toZigbeeDeviceActionsBody()
        api.zigbeeDeviceActions(deviceId, dto).body()
    }

    /**
     * Parameterless overload of deleteSession(id). It calls body() directly rather than going
     * through unwrap, with the same effect.
     */
    override suspend fun deleteSession(): Unit {
        api.deleteSession().body()
    }

    /**
     * The body-based overload of getEvents returns Events, mapped with toEvents.
     */
    override suspend fun getEvents(body: EventsBody): Events {
        val dto = body.toEventsBodyDto()
        val response = api.getEvents(dto)
        return response.body()?.toEvents() ?: throw NullException
    }

    /**
     * The body of a call whose failures the network layer has already turned into exceptions.
     */
    private fun <T> Response<T>.unwrap(): T? = body()

    /**
     * A failure reaches the caller as it was raised.
     */
    private fun rethrow(e: Throwable): Throwable = e
}
