package ru.rt.smarthome

import io.swagger.server.model.UserCamerasAttachParamsDto
import io.swagger.server.model.body.StrobeBodyDto
import io.swagger.smarthome.model.ActivatorServiceDto
import io.swagger.smarthome.model.AddVideogateCameraBodyDto
import io.swagger.smarthome.model.AdditionalAttributesBodyDto
import io.swagger.smarthome.model.AppSettingsDto
import io.swagger.smarthome.model.AvailableSystemsDto
import io.swagger.smarthome.model.CameraMicrophoneDto
import io.swagger.smarthome.model.CameraScheduleBodyDto
import io.swagger.smarthome.model.CameraScheduleDto
import io.swagger.smarthome.model.CameraSchedulesDto
import io.swagger.smarthome.model.CameraSettingsDto
import io.swagger.smarthome.model.CameraSettingsDtoBodyDto
import io.swagger.smarthome.model.CameraStreamCustomPresetBodyDto
import io.swagger.smarthome.model.CameraStreamCustomPresetDto
import io.swagger.smarthome.model.CameraStreamPresetsBodyDto
import io.swagger.smarthome.model.CameraStreamPresetsDto
import io.swagger.smarthome.model.CameraUpdateSettingDataDto
import io.swagger.smarthome.model.CameraUpdateSettingsBulkUpdateArgsDto
import io.swagger.smarthome.model.CdnTokenDto
import io.swagger.smarthome.model.ChangeEmailOrPhoneParamsDto
import io.swagger.smarthome.model.ConfirmationCodeConfirmParamsDto
import io.swagger.smarthome.model.ConfirmationCodeDataDto
import io.swagger.smarthome.model.ConfirmationCodeOnLimeDataDto
import io.swagger.smarthome.model.ConfirmationCodeOnlimeParamsDto
import io.swagger.smarthome.model.ConfirmationCodeParamsDto
import io.swagger.smarthome.model.ConnectFaceDetectionBodyDto
import io.swagger.smarthome.model.ConnectedSystemsDeviceUpdateBodyDto
import io.swagger.smarthome.model.ConnectedSystemsDto
import io.swagger.smarthome.model.CountUnsignedContractsDto
import io.swagger.smarthome.model.CreateHomeBodyDto
import io.swagger.smarthome.model.CreateSessionParamsV2V3Dto
import io.swagger.smarthome.model.CreateSessionResultV2Dto
import io.swagger.smarthome.model.DeleteCardDto
import io.swagger.smarthome.model.DeviceResultDto
import io.swagger.smarthome.model.DevicesResultDto
import io.swagger.smarthome.model.FaceDetectionStatusBodyDto
import io.swagger.smarthome.model.FaceDetectionStatusDto
import io.swagger.smarthome.model.GetEventsResponseDto
import io.swagger.smarthome.model.HomeResultDto
import io.swagger.smarthome.model.HomesResultDto
import io.swagger.smarthome.model.InvitationCodeDto
import io.swagger.smarthome.model.InvitationsDto
import io.swagger.smarthome.model.LinkSmartRouterBodyDto
import io.swagger.smarthome.model.LinkSystemBodyDto
import io.swagger.smarthome.model.LinksDto
import io.swagger.smarthome.model.LoginDemoDtoBodyDto
import io.swagger.smarthome.model.LoginOtpDto
import io.swagger.smarthome.model.LoginOtpDtoBodyDto
import io.swagger.smarthome.model.LoginPasswordDtoBodyDto
import io.swagger.smarthome.model.NodeResultDto
import io.swagger.smarthome.model.NotificationSettingParamsDto
import io.swagger.smarthome.model.NotificationSettingsResponseDto
import io.swagger.smarthome.model.NotificationsDto
import io.swagger.smarthome.model.OmniChatDto
import io.swagger.smarthome.model.ParentalSettingsDto
import io.swagger.smarthome.model.PatchPublishVideoLinkBodyDto
import io.swagger.smarthome.model.PaySosDto
import io.swagger.smarthome.model.PaySosResponseDto
import io.swagger.smarthome.model.PaymentBodyDto
import io.swagger.smarthome.model.PaymentInitDto
import io.swagger.smarthome.model.PaymentMethodsDto
import io.swagger.smarthome.model.PaymentProcessBodyDto
import io.swagger.smarthome.model.PlayerOpenedDto
import io.swagger.smarthome.model.ProfileOperationsResponseDto
import io.swagger.smarthome.model.ProfileOptionsResponseV2Dto
import io.swagger.smarthome.model.PublishVideoLinkBodyDto
import io.swagger.smarthome.model.PublishVideoLinkDto
import io.swagger.smarthome.model.RateMeDto
import io.swagger.smarthome.model.RegionV2Dto
import io.swagger.smarthome.model.ResetPasswordCaptchaDto
import io.swagger.smarthome.model.ResetPasswordCaptchaDtoBodyDto
import io.swagger.smarthome.model.ResetPasswordChangeDtoBodyDto
import io.swagger.smarthome.model.ResetPasswordCheckOtpDtoBodyDto
import io.swagger.smarthome.model.ResetPasswordSendOtpDto
import io.swagger.smarthome.model.ResetPasswordSendOtpDtoBodyDto
import io.swagger.smarthome.model.RoomsResultDto
import io.swagger.smarthome.model.RouterFiltrationBodyDto
import io.swagger.smarthome.model.RouterNetworkPasswordDto
import io.swagger.smarthome.model.RouterNetworksBodyDto
import io.swagger.smarthome.model.RouterNetworksDto
import io.swagger.smarthome.model.RouterSchedulesBodyDto
import io.swagger.smarthome.model.RulesSensorsDto
import io.swagger.smarthome.model.SaveCardParamsDto
import io.swagger.smarthome.model.SavedCardListDto
import io.swagger.smarthome.model.SendOtpDto
import io.swagger.smarthome.model.SendOtpDtoBodyDto
import io.swagger.smarthome.model.SessionUpdateRequestDto
import io.swagger.smarthome.model.SessionsResponseDto
import io.swagger.smarthome.model.SettingsEventsDto
import io.swagger.smarthome.model.SilentModesResponseDto
import io.swagger.smarthome.model.TariffOfferDto
import io.swagger.smarthome.model.TariffOffersDto
import io.swagger.smarthome.model.TariffOptionBodyDto
import io.swagger.smarthome.model.TariffOptionPostDto
import io.swagger.smarthome.model.TariffOptionsResponseV2Dto
import io.swagger.smarthome.model.TimezonesResponseDto
import io.swagger.smarthome.model.UpdateBannerStateBodyDto
import io.swagger.smarthome.model.UpdateCdnTokenBodyDto
import io.swagger.smarthome.model.UpdateDeviceBodyDto
import io.swagger.smarthome.model.UpdateHomeBodyDto
import io.swagger.smarthome.model.UpdateSilentModesBodyDto
import io.swagger.smarthome.model.UserResultDto
import io.swagger.smarthome.model.UsersDto
import io.swagger.smarthome.model.VcSessionResponseDto
import io.swagger.smarthome.model.body.CameraMicrophoneBodyDto
import io.swagger.smarthome.model.body.EventDaysBodyDto
import io.swagger.smarthome.model.body.EventsBodyDto
import io.swagger.smarthome.model.body.ProfileUpdateContactsBodyDto
import io.swagger.smarthome.model.body.RatemeReviewBodyDto
import io.swagger.smarthome.model.body.SettingsEventsBodyDto
import io.swagger.smarthome.model.body.autopay.AutopayBodyDto
import io.swagger.smarthome.model.body.backup.BackupCreateBodyDto
import io.swagger.smarthome.model.body.camera.CameraChangeNameBodyDto
import io.swagger.smarthome.model.body.camera.CameraModePutBodyDto
import io.swagger.smarthome.model.body.camera.CameraObjectTrackerSettingsPutBodyDto
import io.swagger.smarthome.model.body.camera.CameraPtzLockPutBodyDto
import io.swagger.smarthome.model.body.camera.CameraPtzMovePutBodyDto
import io.swagger.smarthome.model.body.camera.CameraPutNightModeBodyDto
import io.swagger.smarthome.model.body.camera.CameraTimezonePutBodyDto
import io.swagger.smarthome.model.body.camera.CameraTrafficBodyDto
import io.swagger.smarthome.model.body.profile.ProfileContactChangeConfirmCurrentBodyDto
import io.swagger.smarthome.model.body.profile.ProfileContactChangeConfirmNewBodyDto
import io.swagger.smarthome.model.body.profile.ProfileContactChangeProvideNewBodyDto
import io.swagger.smarthome.model.body.profile.ProfileContactChangeResendCodeBodyDto
import io.swagger.smarthome.model.body.profile.ProfileContactMakeActualBodyDto
import io.swagger.smarthome.model.body.promocode.PromocodeBuyDtoBodyDto
import io.swagger.smarthome.model.body.role.InvitationDtoBodyDto
import io.swagger.smarthome.model.body.role.UpdateUserRoleDtoBodyDto
import io.swagger.smarthome.model.body.rule.RuleBodyDto
import io.swagger.smarthome.model.body.sd_card.UpdateMemoryCardBodyDto
import io.swagger.smarthome.model.body.subscriptions.PostSubscriptionsBodyDto
import io.swagger.smarthome.model.body.tracking.TrackingEventsBodyDto
import io.swagger.smarthome.model.body.widget.WidgetCameraModeBodyDto
import io.swagger.smarthome.model.body.zigbee.ZigbeeControllerActionsBodyDto
import io.swagger.smarthome.model.body.zigbee.ZigbeeDeviceActionsBodyDto
import io.swagger.smarthome.model.response.AvailableCameraSettingsDto
import io.swagger.smarthome.model.response.EventDaysDto
import io.swagger.smarthome.model.response.EventsDto
import io.swagger.smarthome.model.response.EventsFiltersDto
import io.swagger.smarthome.model.response.PlayerEventKindsDto
import io.swagger.smarthome.model.response.TrackingUserSettingsDto
import io.swagger.smarthome.model.response.TrafficConsumptionPreviewDto
import io.swagger.smarthome.model.response.UserAttributesDto
import io.swagger.smarthome.model.response.autopay.AutopayCreateSuccessDto
import io.swagger.smarthome.model.response.autopay.AutopayDeleteDto
import io.swagger.smarthome.model.response.autopay.AutopayDto
import io.swagger.smarthome.model.response.autopay.AutopayEditSuccessDto
import io.swagger.smarthome.model.response.autopay.AutopayListDto
import io.swagger.smarthome.model.response.autopay.AutopayStartDto
import io.swagger.smarthome.model.response.autopay.AutopayStopDto
import io.swagger.smarthome.model.response.backup.BackupsDto
import io.swagger.smarthome.model.response.banners.BannersDto
import io.swagger.smarthome.model.response.camera.AvailabilityMobileConnectionDto
import io.swagger.smarthome.model.response.camera.CameraAttachResponseDto
import io.swagger.smarthome.model.response.camera.CameraChangeNameDto
import io.swagger.smarthome.model.response.camera.CameraTrafficRecommendationsDto
import io.swagger.smarthome.model.response.profile.ProfileContactChangeConfirmCurrentDto
import io.swagger.smarthome.model.response.profile.ProfileContactChangeProvideNewDto
import io.swagger.smarthome.model.response.profile.ProfileContactChangeResendCodeDto
import io.swagger.smarthome.model.response.promocode.PromoCodesCheckDto
import io.swagger.smarthome.model.response.promocode.PromocodeActivateDto
import io.swagger.smarthome.model.response.promocode.PromocodeActivateParamsDto
import io.swagger.smarthome.model.response.promocode.PromocodeActivateV2Dto
import io.swagger.smarthome.model.response.promocode.PromocodeProductsDto
import io.swagger.smarthome.model.response.rule.RuleResultDto
import io.swagger.smarthome.model.response.rule.RulesResultDto
import io.swagger.smarthome.model.response.sd_card.SdCardDto
import io.swagger.smarthome.model.response.session.SessionsV2ResponseDto
import io.swagger.smarthome.model.response.sos.SosAlarmBodyDto
import io.swagger.smarthome.model.response.sos.SosAlarmResponseDto
import io.swagger.smarthome.model.response.sos.SosCitiesResponseDto
import io.swagger.smarthome.model.response.sos.SosCreateOrderDto
import io.swagger.smarthome.model.response.sos.SosDocsResponseDto
import io.swagger.smarthome.model.response.sos.SosOrderResponseDto
import io.swagger.smarthome.model.response.sos.SosRecommendedFeeDto
import io.swagger.smarthome.model.response.sos.SosRegistrationBodyDto
import io.swagger.smarthome.model.response.sos.SosRegistrationFormDataDto
import io.swagger.smarthome.model.response.sos.SosResponseDto
import io.swagger.smarthome.model.response.sos.SosServicesBodyDto
import io.swagger.smarthome.model.response.sos.SosServicesResponseDto
import io.swagger.smarthome.model.response.subscriptions.PostSubscriptionsDto
import io.swagger.smarthome.model.response.subscriptions.SubscriptionsServicesDto
import io.swagger.smarthome.model.response.tracking.TrackingEventsDto
import io.swagger.smarthome.model.response.videogate.VideogateCameraDiscoveryDto
import io.swagger.smarthome.model.response.videogate.VideogateConnectionPossibleDto
import io.swagger.smarthome.model.response.widget.WidgetCameraStatusDto

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraUpdateSettingsScheduleBody
import retrofit2.Response
import okhttp3.ResponseBody
import okhttp3.RequestBody
import org.joda.time.DateTime
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType
import okhttp3.MultipartBody

interface SmartHomeApiService {

    /**
     * Проверка соединения с бэкендом
     */
    @GET("v1/alive")
    suspend fun backendAlive(
    ): Response<Unit>

    /**
     * Проверка доступности мобильного подключения камеры
     *
     * @param homeId Идентификатор дома
     * @param serialNumber Серийный номер камеры
     */
    @GET("v2/homes/{home_id}/cameras/mobile_connection_path")
    suspend fun checkAvailabilityMobileConnection(
        @Path("home_id") homeId: Int,
        @Query("camera_sn") serialNumber: String,
    ): Response<AvailabilityMobileConnectionDto>

    /**
     * Добавить камеру из Видеошлюза
     *
     * @param homeId Идентификатор дома
     */
    @POST("v2/homes/{home_id}/video_registrars/add_camera")
    suspend fun addVideogateCamera(
        @Path("home_id") homeId: Int,
        @Body body: AddVideogateCameraBodyDto,
    ): Response<Unit>

    /**
     * Обновить баланс
     */
    @PATCH("v1/account/refresh_balance")
    suspend fun accountRefreshBalance(
    ): Response<Unit>

    /**
     * Активация приложения умного роутера
     *
     * @param homeId Идентификатор дома
     * @param appId Идентификатор приложения
     */
    @POST("v2/homes/{home_id}/sh_smart_routers/routers/apps/{app_id}/activate")
    suspend fun activateSmartRouterService(
        @Path("home_id") homeId: Int,
        @Path("app_id") appId: String,
    ): Response<Unit>

    /**
     * Активация промо кода.
     */
    @POST("v1/promocode_activations")
    suspend fun activationsPromocode(
        @Body body: PromocodeActivateParamsDto?,
    ): Response<PromocodeActivateDto>

    /**
     * Активация промо кода.
     */
    @POST("v2/promocode_activations")
    suspend fun activationsPromocodeV2(
        @Body body: PromocodeActivateParamsDto?,
    ): Response<PromocodeActivateV2Dto>

    /**
     * Взять все действующие активаторы сервисов
     */
    @GET("v2/activator/services_list")
    suspend fun activatorServicesList(): Response<ActivatorServiceDto>

    /**
     * Получить список услуг платформы
     */
    @GET("v3/activator/services_list")
    suspend fun activatorServicesListV3(): Response<ActivatorServiceDto>

    /**
     * Дополнительные атрибуты пользователя для сессии
     */
    @POST("v4/sessions/additional_attributes")
    suspend fun additionalAttributes(
        @Body body: AdditionalAttributesBodyDto,
    ): Response<LoginOtpDto>

    /**
     * Взять глобальные настройки Приложения
     */
    @GET("v2/app_settings")
    suspend fun appSettings(
        @Query("unimportant_param") unimportantParam: String?,
    ): Response<AppSettingsDto>

    /**
     * Список автоплатежей
     */
    @GET("v2/payments/rules")
    suspend fun autopayList(): Response<AutopayListDto>

    /**
     * Доступные для пользователя сервисы умного дома
     */
    @GET("v2/sh_yandex_hub/available_services")
    suspend fun availableSystems(): Response<AvailableSystemsDto>

    /**
     * Сменить имя камеры
     *
     * @param homeId Идентификатор дома
     * @param cameraUid Идентификатор камеры
     */
    @PUT("v2/homes/{home_id}/cameras/{camera_uid}/name")
    suspend fun cameraChangeName(
        @Path("home_id") homeId: Int,
        @Path("camera_uid") cameraUid: String,
        @Body body: CameraChangeNameBodyDto,
    ): Response<CameraChangeNameDto>

    /**
     * Установить режим камеры
     *
     * @param homeId Идентификатор дома
     * @param cameraId Идентификатор устройства
     */
    @PUT("v2/homes/{home_id}/cameras/{camera_id}/mode")
    suspend fun cameraModePut(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
        @Body body: CameraModePutBodyDto,
    ): Response<Unit>

    /**
     * Переключение ночного режима камеры
     *
     * @param homeId Идентификатор дома
     * @param cameraId Идентификатор устройства
     */
    @PATCH("v2/homes/{home_id}/cameras/{camera_id}/night_mode")
    suspend fun cameraNightModePut(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
        @Body body: CameraPutNightModeBodyDto,
    ): Response<Unit>

    /**
     * Настройки распознавания объектов на видео с камеры пользователя
     *
     * @param homeId Идентификатор дома
     * @param cameraId Идентификатор камеры
     */
    @PATCH("v2/homes/{home_id}/cameras/{camera_id}/object_tracker_settings")
    suspend fun cameraObjectTrackerSettingsPut(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
        @Body body: CameraObjectTrackerSettingsPutBodyDto,
    ): Response<Unit>

    /**
     * Установить статус блокировки ptz
     *
     * @param homeId Идентификатор дома
     * @param cameraId Идентификатор камеры
     */
    @PUT("v2/homes/{home_id}/cameras/{camera_id}/ptz/lock")
    suspend fun cameraPtzLockPut(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
        @Body body: CameraPtzLockPutBodyDto,
    ): Response<Unit>

    /**
     * Поворот камеры (ptz)
     *
     * @param homeId Идентификатор дома
     * @param cameraId Идентификатор устройства
     */
    @POST("v2/homes/{home_id}/cameras/{camera_id}/ptz/move")
    suspend fun cameraPtzMovePut(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
        @Body body: CameraPtzMovePutBodyDto,
    ): Response<Unit>

    /**
     * Получить настройки камеры
     *
     * @param homeId Идентификатор дома
     * @param cameraUid Идентификатор камеры
     */
    @GET("v2/homes/{home_id}/cameras/{camera_uid}/settings")
    suspend fun cameraSettings(
        @Path("home_id") homeId: Int,
        @Path("camera_uid") cameraUid: String,
    ): Response<CameraSettingsDto>

    /**
     * Установить часовой пояс камеры
     *
     * @param homeId Идентификатор дома
     * @param cameraId Идентификатор устройства
     */
    @PUT("v2/homes/{home_id}/cameras/{camera_id}/timezone")
    suspend fun cameraTimezonePut(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
        @Body body: CameraTimezonePutBodyDto,
    ): Response<Unit>

    /**
     * Просмотр настроек автообновления
     * Позволяет получить текущие настройки всех камер пользователя
     */
    @GET("v1/camera_update_settings")
    suspend fun cameraUpdateSettings(
    ): Response<CameraUpdateSettingDataDto>

    /**
     * Массовое обновление настроек автообновления
     *
     * @param homeId Идентификатор дома
     */
    @PATCH("v1/camera_update_settings/bulk_update")
    @Headers("Content-Type:application/json")
    suspend fun cameraUpdateSettingsBulkUpdate(
        @Header("HTTP_HOME_ID") homeId: String?,
        @Body body: CameraUpdateSettingsBulkUpdateArgsDto?,
    ): Response<CameraUpdateSettingDataDto>

    /**
     * Редактирование конкретной настройки автообновления
     * Позволяет изменить конкретное расписание автообновления
     *
     * @param cameraUid Идентификатор устройства
     */
    @PATCH("v1/camera_update_settings/{camera_uid}/schedule")
    @Headers("Content-Type:application/json")
    suspend fun cameraUpdateSettingsSchedule(
        @Path("camera_uid") cameraUid: String?,
        @Body body: CameraUpdateSettingsScheduleBody?,
    ): Response<CameraUpdateSettingDataDto>

    /**
     * Смена email или номера телефона
     */
    @PATCH("v2/profile/emails_phones")
    suspend fun changeEmailOrPhone(
        @Body body: ChangeEmailOrPhoneParamsDto,
    ): Response<Unit>

    /**
     * Подтверждение аккаунта при регистрации по почте или номеру телефона
     *
     * @param token Токен подтверждения
     */
    @POST("v1/profile/account_confirmation")
    @FormUrlEncoded
    suspend fun confirmAccount(
        @Field("confirmation_token") token: String?,
    ): Response<Any>

    /**
     * Получение кода подтверждения
     */
    @POST("v2/confirmation_codes")
    suspend fun confirmationCode(
        @Body body: ConfirmationCodeParamsDto,
    ): Response<ConfirmationCodeDataDto>

    /**
     * Подтверждение кода
     */
    @POST("v2/confirmation_codes/confirm")
    suspend fun confirmationCodeConfirm(
        @Body body: ConfirmationCodeConfirmParamsDto?,
    ): Response<Any>

    /**
     * Проверка и подтверждение информации аккаунта
     *
     * @param body Данные для проверки клиента
     */
    @POST("v1/onlime/registration/check_client_info")
    suspend fun confirmationCodeOnLime(
        @Body body: ConfirmationCodeOnlimeParamsDto?,
    ): Response<ConfirmationCodeOnLimeDataDto>

    /**
     * Подключение системы распознавания лиц
     */
    @POST("v2/profile/options/face_detection")
    suspend fun connectFaceDetection(
        @Body body: ConnectFaceDetectionBodyDto,
    ): Response<Unit>

    /**
     * Подключение Родительского Инета
     */
    @POST("v2/profile/options/parental")
    suspend fun connectParentalNetwork(
    ): Response<Unit>

    /**
     * Подключение Zigbee сервиса
     */
    @POST("v2/profile/options/zigbee")
    suspend fun connectZigbeeService(
    ): Response<Unit>

    /**
     * Получение количества неподписанных договоров
     *
     * @param homeId Идентификатор дома
     */
    @GET("v1//homes/{home_id}/sos/docs/count_unsigned_contracts")
    suspend fun countUnsignedContracts(
        @Path("home_id") homeId: Int,
    ): Response<CountUnsignedContractsDto>

    /**
     * Создать автоплатеж
     */
    @POST("v2/payments/rules")
    suspend fun createAutopayRule(
        @Body body: AutopayBodyDto?,
    ): Response<AutopayCreateSuccessDto>

    /**
     * Создание бэкапа для роутера
     *
     * @param homeId Идентификатор дома
     */
    @POST("v1/homes/{home_id}/node/backups")
    suspend fun createBackup(
        @Path("home_id") homeId: Int,
        @Body body: BackupCreateBodyDto,
    ): Response<Unit>

    /**
     * Создание настроек расписания для камеры пользователя
     *
     * @param homeId Идентификатор дома
     */
    @POST("v2/homes/{home_id}/cameras/{camera_uid}/schedules")
    suspend fun createCameraSchedule(
        @Path("home_id") homeId: Int,
        @Path("camera_uid") cameraUid: String,
        @Body body: CameraScheduleBodyDto,
    ): Response<CameraScheduleDto>

    /**
     * Создание нового правила фильтрации родительского интернета
     *
     * @param homeId Идентификатор дома
     */
    @POST("v2/homes/{home_id}/parental/filter_networks")
    suspend fun createFiltrationSettings(
        @Path("home_id") homeId: Int,
        @Body body: RouterFiltrationBodyDto,
    ): Response<Unit>

    /**
     * Создание дома
     */
    @POST("v1/homes")
    suspend fun createHome(
        @Body body: CreateHomeBodyDto?,
    ): Response<HomeResultDto>

    /**
     * Создание ноды
     *
     * @param homeId Идентификатор дома
     */
    @POST("v2/homes/{home_id}/node")
    @FormUrlEncoded
    suspend fun createNodeV2(
        @Path("home_id") homeId: Int?,
        @Field("mac") mac: String?,
        @Field("uuid") uuid: String?,
    ): Response<NodeResultDto>

    /**
     * Создание опции профиля
     */
    @POST("v1/profile/options")
    @FormUrlEncoded
    suspend fun createOption(
        @Field("user_id") userId: Int?,
        @Field("home_id") homeId: Int?,
    ): Response<Unit>

    /**
     * Создание нового правила расписания родительского интернета
     *
     * @param homeId Идентификатор дома
     */
    @POST("v2/homes/{home_id}/parental/schedule_networks")
    suspend fun createRouterSchedules(
        @Path("home_id") homeId: Int,
        @Body body: RouterSchedulesBodyDto,
    ): Response<Unit>

    /**
     * Создать правило
     */
    @POST("v1/homes/{home_id}/rules/")
    suspend fun createRule(
        @Path("home_id") homeId: Int?,
        @Body body: RuleBodyDto?,
    ): Response<RuleResultDto>

    /**
     * Создание SOS тревоги
     *
     * @param homeId Идентификатор дома
     */
    @POST("v1/homes/{home_id}/sos/alarm")
    suspend fun createSosAlarm(
        @Path("home_id") homeId: Int?,
        @Body body: SosAlarmBodyDto?,
    ): Response<SosAlarmResponseDto>

    /**
     * Загрузка подписанных документов
     *
     * @param homeId Идентификатор дома
     * @param attachmentType Тип вложения
     * @param attachment Файл
     */
    @POST("v1/homes/{home_id}/sos/docs")
    @Multipart
    suspend fun createSosDocs(
        @Path("home_id") homeId: Int,
        @Part("attachment_type") attachmentType: String?,
        @Part("attachment_sub_type") attachmentSubType: String? = null,
        @Part attachment: MultipartBody.Part?,
    ): Response<SosDocsResponseDto>

    /**
     * Создание Sos заявки
     *
     * @param homeId Идентификатор дома
     */
    @POST("v2/homes/{home_id}/sos")
    suspend fun createSosOrderV2(
        @Path("home_id") homeId: Int?,
        @Body body: SosRegistrationBodyDto?,
    ): Response<SosOrderResponseDto>

    /**
     * Создание сессии видеоконференции
     *
     * @param homeId Идентификатор дома
     */
    @POST("v1/homes/{home_id}/vc_session")
    @Headers("Content-Type:application/json")
    suspend fun createVcSession(
        @Path("home_id") homeId: Int?,
    ): Response<VcSessionResponseDto>

    /**
     * Удаление всех сессий
     */
    @DELETE("v2/sessions/batch")
    suspend fun deleteAllSession(
        @Query("f[kind]") fKind: Int?,
        @Query("with_subusers") withSubusers: Boolean?,
    ): Response<Unit>

    /**
     * Удалить автоплатеж
     */
    @DELETE("v2/payments/rules/{rule_id}")
    suspend fun deleteAutopayRule(
        @Path("rule_id") ruleId: String?,
    ): Response<AutopayDeleteDto>

    /**
     * Удаление бэкапа роутера
     *
     * @param homeId Идентификатор дома
     * @param backupId Идентификатор бэкапа
     */
    @DELETE("v1/homes/{home_id}/node/backups/{backup_id}")
    suspend fun deleteBackup(
        @Path("home_id") homeId: Int,
        @Path("backup_id") backupId: Int,
    ): Response<Unit>

    /**
     * Удаление расписания камеры
     *
     * @param homeId Идентификатор дома
     * @param cameraUid Идентификатор камеры
     */
    @DELETE("v2/homes/{home_id}/cameras/{camera_uid}/schedules/{schedule_id}")
    suspend fun deleteCameraSchedule(
        @Path("home_id") homeId: Int,
        @Path("camera_uid") cameraUid: String,
        @Path("schedule_id") scheduleId: Int,
    ): Response<Unit>

    /**
     * Удаление карты
     *
     * @param cardId ID карты для удаления
     */
    @DELETE("v2/payments/cards/{card_id}")
    suspend fun deleteCard(
        @Path("card_id") cardId: String?,
    ): Response<DeleteCardDto>

    /**
     * Удаление устройства
     */
    @DELETE("v2/homes/{home_id}/devices/{device_id}")
    suspend fun deleteDeviceV2(
        @Path("home_id") homeId: Int,
        @Path("device_id") deviceId: Int,
    ): Response<Unit>

    /**
     * Удаление приглашения
     */
    @DELETE("v1/profile/invitations/{invitation_id}")
    suspend fun deleteInvitation(
        @Path("invitation_id") invitationId: Int,
    ): Response<Unit>

    /**
     * Удаление ноды
     *
     * @param homeId Идентификатор дома
     */
    @DELETE("v2/homes/{home_id}/node")
    suspend fun deleteNode(
        @Path("home_id") homeId: Int,
    ): Response<Unit>

    /**
     * Удаление опции
     */
    @DELETE("v1/profile/options/{id}")
    suspend fun deleteOptions(
        @Path("id") id: Int?,
    ): Response<Unit>

    /**
     * Удаление опции
     *
     * @param id Идентификатор опции
     */
    @DELETE("v2/profile/options/{id}")
    suspend fun deleteOptionsV2(
        @Path("id") id: Int,
    ): Response<Unit>

    /**
     * Удаление профиля
     */
    @DELETE("v2/profile")
    suspend fun deleteProfile(
    ): Response<Unit>

    /**
     * Удаление правила
     */
    @DELETE("v1/homes/{home_id}/rules/{rule_id}")
    suspend fun deleteRule(
        @Path("home_id") homeId: Int,
        @Path("rule_id") ruleId: Int,
    ): Response<Unit>

    /**
     * Удаление сессии
     */
    @DELETE("v1/sessions/{id}")
    suspend fun deleteSession(
        @Path("id") id: Int?,
    ): Response<Unit>

    /**
     * Удаление сессии
     */
    @DELETE("v4/sessions")
    suspend fun deleteSession(
    ): Response<Unit>

    /**
     * Удаление сессии
     */
    @DELETE("v2/sessions/{id}")
    suspend fun deleteSessionV2(
        @Path("id") id: Int?,
    ): Response<Unit>

    /**
     * Удаление сессии субпользователя
     */
    @DELETE("v2/sessions/subusers/{id}")
    suspend fun deleteSubUsersSession(
        @Path("id") id: Int?,
    ): Response<Unit>

    /**
     * Отвязка умного дома
     *
     * @param serviceId ID платформы
     * @param accountId ID аккаунта
     */
    @DELETE("v2/sh_yandex_hub/services/{service_id}/link/{account_id}/")
    suspend fun deleteSystem(
        @Path("service_id") serviceId: Int,
        @Path("account_id") accountId: Int,
    ): Response<Unit>

    /**
     * Удаление пользователя
     *
     * @param userId Идентификатор пользователя
     */
    @DELETE("v2/profile/users/{user_id}")
    suspend fun deleteUser(
        @Path("user_id") userId: Int,
    ): Response<Unit>

    /**
     * Отключение системы распознавания лиц
     */
    @DELETE("v2/profile/options/face_detection/{option_id}")
    suspend fun disconnectFaceDetection(
        @Path("option_id") optionId: Int,
    ): Response<Unit>

    /**
     * Отключение Родительского Инета
     */
    @DELETE("v2/profile/options/parental/{option_id}")
    suspend fun disconnectParentalNetwork(
        @Path("option_id") optionId: Int,
    ): Response<Unit>

    /**
     * Отключение Zigbee сервиса
     *
     * @param optionId Идентификатор опции
     */
    @DELETE("v2/profile/options/zigbee/{option_id}")
    suspend fun disconnectZigbeeService(
        @Path("option_id") optionId: Int,
    ): Response<Unit>

    /**
     * Скачать неподписанные документы
     *
     * @param homeId Идентификатор дома
     */
    @GET("v1/homes/{home_id}/sos/docs/unsigned_contracts")
    @Streaming
    suspend fun downloadContracts(
        @Path("home_id") homeId: Int,
    ): Response<ResponseBody>

    /**
     * Редактировать автоплатеж
     */
    @PATCH("v2/payments/rules/{rule_id}")
    suspend fun editAutopayRule(
        @Path("rule_id") ruleId: String,
        @Body body: AutopayBodyDto?,
    ): Response<AutopayEditSuccessDto>

    /**
     * Редактирование настроек пользовательского качества видео камеры
     */
    @PATCH("v2/homes/{home_id}/cameras/{camera_id}/user_settings")
    suspend fun editCameraStreamCustomPreset(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
        @Body body: CameraStreamCustomPresetBodyDto,
    ): Response<CameraStreamCustomPresetDto>

    /**
     * Редактирование настроек качеств видео камеры
     */
    @PATCH("v2/homes/{home_id}/cameras/{camera_id}/presets")
    suspend fun editCameraStreamPresets(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
        @Body body: CameraStreamPresetsBodyDto,
    ): Response<CameraStreamPresetsDto>

    /**
     * Редактирование конкретного правила фильтрации
     *
     * @param homeId Идентификатор дома
     * @param filterId Идентификатор фильтра
     */
    @PUT("v2/homes/{home_id}/parental/filter_networks/{filter_id}")
    suspend fun editFiltrationSettings(
        @Path("home_id") homeId: Int,
        @Path("filter_id") filterId: Int,
        @Body body: RouterFiltrationBodyDto,
    ): Response<Unit>

    /**
     * Включение или отключение конкретной сети
     *
     * @param homeId Идентификатор дома
     * @param routerNetworkId Идентификатор сети
     */
    @PUT("v2/homes/{home_id}/parental/router_networks/{router_network_id}")
    suspend fun editRouterNetworks(
        @Path("home_id") homeId: Int,
        @Path("router_network_id") routerNetworkId: Int,
        @Body body: RouterNetworksBodyDto,
    ): Response<RouterNetworksDto>

    /**
     * Редактирование правила расписания
     *
     * @param homeId Идентификатор дома
     * @param scheduleId Идентификатор расписания
     */
    @PUT("v2/homes/{home_id}/parental/schedule_networks/{schedule_id}")
    suspend fun editRouterSchedules(
        @Path("home_id") homeId: Int,
        @Path("schedule_id") scheduleId: Int,
        @Body body: RouterSchedulesBodyDto,
    ): Response<Unit>

    /**
     * Получить правило автоплатежа
     */
    @GET("v2/payments/rules/{rule_id}")
    suspend fun getAutopayRule(
        @Path("rule_id") ruleId: String,
    ): Response<AutopayDto>

    /**
     * Доступные и текущие настройки камеры
     *
     * @param homeId Идентификатор дома
     * @param cameraId Идентификатор камеры
     * @param resolutionHeight Высота разрешения видео (пикс)
     * @param resolutionWidth Ширина разрешения видео (пикс)
     * @param framerateNumerator Числитель частоты кадров
     * @param framerateDenominator Знаменатель частоты кадров
     * @param bitrate Битрейт видео (Кбит/с)
     */
    @GET("v2/homes/{home_id}/cameras/{camera_id}/available_camera_settings")
    suspend fun getAvailableCameraSettings(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
        @Query("resolution_height") resolutionHeight: Int?,
        @Query("resolution_width") resolutionWidth: Int?,
        @Query("framerate_numerator") framerateNumerator: Int?,
        @Query("framerate_denominator") framerateDenominator: Int?,
        @Query("bitrate") bitrate: Int?,
        @Query("codec_selected") codecSelected: String?,
    ): Response<AvailableCameraSettingsDto>

    /**
     * Получение списка бэкапов роутера
     *
     * @param homeId Идентификатор дома
     */
    @GET("v1/homes/{home_id}/node/backups")
    suspend fun getBackup(
        @Path("home_id") homeId: Int,
    ): Response<BackupsDto>

    /**
     * Получение списка баннеров
     */
    @GET("v1/banners")
    suspend fun getBanners(
    ): Response<BannersDto>

    /**
     * Получение статуса микрофона на камере
     *
     * @param homeId Идентификатор дома
     * @param cameraId Идентификатор устройства
     */
    @GET("v2/homes/{home_id}/cameras/{camera_id}/microphone")
    suspend fun getCameraMicrophone(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
    ): Response<CameraMicrophoneDto>

    /**
     * Получение настроек расписания для камеры пользователя
     *
     * @param homeId Идентификатор дома
     */
    @GET("v2/homes/{home_id}/cameras/{camera_uid}/schedules")
    suspend fun getCameraSchedules(
        @Path("home_id") homeId: Int,
        @Path("camera_uid") cameraUid: String,
    ): Response<CameraSchedulesDto>

    /**
     * Получение текущих настроек пользовательского качества видео камеры
     */
    @GET("v2/homes/{home_id}/cameras/{camera_id}/user_settings")
    suspend fun getCameraStreamCustomPreset(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
    ): Response<CameraStreamCustomPresetDto>

    /**
     * Получение настроек качеств видео камеры
     */
    @GET("v2/homes/{home_id}/cameras/{camera_id}/presets")
    suspend fun getCameraStreamPresets(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
    ): Response<CameraStreamPresetsDto>

    /**
     * Рекомендованное значение трафика для камеры
     *
     * @param homeId Идентификатор дома
     * @param cameraId Идентификатор камеры
     */
    @GET("v2/homes/{home_id}/cameras/{camera_id}/traffic_recommendations")
    suspend fun getCameraTrafficRecommendations(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
    ): Response<CameraTrafficRecommendationsDto>

    /**
     * Состояние подключенных услуг
     *
     * @param accountId ID аккаунта
     */
    @GET("v2/sh_yandex_hub/link/{account_id}/states")
    suspend fun getConnectedSystems(
        @Path("account_id") accountId: Int,
    ): Response<ConnectedSystemsDto>

    /**
     * Получение списка дат с событиями
     */
    @POST("v3/events/days")
    suspend fun getEventDays(
        @Body body: EventDaysBodyDto,
    ): Response<EventDaysDto>

    /**
     * События на странице плеера или на всех камерах дома
     */
    @POST("v3/events")
    suspend fun getEvents(
        @Body body: EventsBodyDto?,
    ): Response<EventsDto>

    /**
     * Журнал событий
     *
     * @param homeId Идентификатор дома
     * @param limit количество получаемых записей
     * @param offset с указанием смещения в общем списке записей
     */
    @GET("v2/events")
    suspend fun getEvents(
        @Header("HTTP_HOME_ID") homeId: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("f[level]") fLevel: String?,
        @Query("f[origin_type]") fOriginType: String?,
        @Query("f[origin_id]") fOriginId: Int?,
        @Query("f[date][from]") fDateFrom: String?,
        @Query("f[date][to]") fDateTo: String?,
        @Query("f[home_ids]") fHomeIds: CollectionFormatsType.CSVParams?,
        @Query("s[level]") sLevel: String?,
        @Query("s[created_at]") sCreatedAt: String?,
    ): Response<GetEventsResponseDto>

    /**
     * Фильтры для событий
     */
    @GET("v3/events/filters")
    suspend fun getEventsFilters(
    ): Response<EventsFiltersDto>

    /**
     * Статус распознавания лиц на камере
     *
     * @param cameraId Идентификатор камеры
     */
    @GET("v2/cameras/{camera_id}/face_detection")
    suspend fun getFaceDetectionStatus(
        @Path("camera_id") cameraId: Int,
    ): Response<FaceDetectionStatusDto>

    /**
     * Получение приглашения по коду
     */
    @GET("v1/profile/invitations/{invitation_code}")
    suspend fun getInvitationCode(
        @Path("invitation_code") invitationCode: String,
    ): Response<InvitationCodeDto>

    /**
     * Получение списка приглашений от меня.
     */
    @GET("v1/profile/invitations")
    suspend fun getInvitations(
    ): Response<InvitationsDto>

    /**
     * Получение ссылок для платформы
     */
    @GET("v2/links")
    suspend fun getLinks(
        @Query("platform") platform: String,
        @Query("date_from") dateFrom: String?,
    ): Response<LinksDto>

    /**
     * Получение данных карты памяти камеры
     *
     * @param homeId Идентификатор дома
     */
    @GET("v2/homes/{home_id}/cameras/{camera_id}/memory_card")
    suspend fun getMemoryCard(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
    ): Response<SdCardDto>

    /**
     * Получение списка уведомлений, не старше указанной даты.
     */
    @GET("v2/notifications")
    suspend fun getNotifications(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("not_after") notAfter: String,
    ): Response<NotificationsDto>

    /**
     * Данные для подключения к онлайн-чату
     */
    @GET("v2/omnichat")
    suspend fun getOmniChatData(
    ): Response<OmniChatDto>

    /**
     * Получить настройки функции «Родительский контроль»
     *
     * @param homeId Идентификатор дома
     */
    @GET("v2/homes/{home_id}/parental/settings")
    suspend fun getParentalSettings(
        @Path("home_id") homeId: Int,
    ): Response<ParentalSettingsDto>

    /**
     * Типы событий для плеера камеры
     */
    @GET("v2/homes/{home_id}/cameras/{camera_id}/player_event_kinds")
    suspend fun getPlayerEventKinds(
        @Path("home_id") homeId: Int?,
        @Path("camera_id") cameraId: Int?,
    ): Response<PlayerEventKindsDto>

    /**
     * Получить данные о публикации видео
     *
     * @param homeId Идентификатор дома
     * @param deviceId Идентификатор устройства
     */
    @GET("v1/homes/{home_id}/devices/{device_id}/publication")
    suspend fun getPublishVideoLink(
        @Path("home_id") homeId: Int,
        @Path("device_id") deviceId: Int,
    ): Response<PublishVideoLinkDto>

    /**
     * Получение пароля роутера
     *
     * @param homeId Идентификатор дома
     */
    @GET("v2/homes/{home_id}/parental/router_networks/pass")
    suspend fun getRouterNetworkPassword(
        @Path("home_id") homeId: Int,
    ): Response<RouterNetworkPasswordDto>

    /**
     * Получение списка сетей подключенных к роутеру
     */
    @GET("v2/homes/{home_id}/parental/router_networks")
    suspend fun getRouterNetworks(
        @Path("home_id") homeId: Int,
    ): Response<RouterNetworksDto>

    /**
     * Получить правило
     */
    @GET("v1/homes/{home_id}/rules/{rule_id}")
    suspend fun getRule(
        @Path("home_id") homeId: Int?,
        @Path("rule_id") ruleId: Int?,
    ): Response<RuleResultDto>

    /**
     * Справочник сенсоров для правил
     *
     * @param homeId Идентификатор дома
     */
    @GET("v1/homes/{home_id}/rules/sensors")
    suspend fun getRulesSensors(
        @Path("home_id") homeId: Int,
    ): Response<RulesSensorsDto>

    /**
     * Получение настроек рассылки уведомления по e-mail и пуш-уведомления
     *
     * @param cameraId Идентификатор камеры
     * @param eventType Тип события
     */
    @GET("v2/cameras/{camera_id}/settings/events/{event_type}")
    suspend fun getSettingsEvents(
        @Path("camera_id") cameraId: Int,
        @Path("event_type") eventType: String,
    ): Response<SettingsEventsDto>

    /**
     * Получение рекомендуемого взноса
     *
     * @param homeId Идентификатор дома
     */
    @GET("v1/homes/{home_id}/sos/payment/recommended_fee")
    suspend fun getSosRecommendedFee(
        @Path("home_id") homeId: Int,
    ): Response<SosRecommendedFeeDto>

    /**
     * Получение списка доступных тестовых сервисов подписок
     */
    @GET("v1/promo/subscriptions/services_list")
    suspend fun getSubscriptionsServices(
    ): Response<SubscriptionsServicesDto>

    /**
     * Получение устройств умного дома
     *
     * @param serviceId ID платформы
     * @param accountId ID аккаунта
     */
    @GET("v2/sh_yandex_hub/services/{service_id}/link/{account_id}/devices")
    suspend fun getSystemsDevices(
        @Path("service_id") serviceId: Int,
        @Path("account_id") accountId: Int,
    ): Response<Unit>

    /**
     * Получение списка тарифов
     */
    @GET("v2/promo/offers")
    suspend fun getTariffOffers(
    ): Response<TariffOffersDto>

    /**
     * Получение предложения по коду
     *
     * @param offerCode Код оффера
     */
    @POST("v2/promo/offers/{offer_code}")
    suspend fun getTariffOffersByCode(
        @Path("offer_code") offerCode: String,
    ): Response<TariffOfferDto>

    /**
     * Настройки пользователя для трекинга
     */
    @GET("v1/tracking/{account_id}/user/{user_id}/settings")
    suspend fun getTrackingUserSettings(
        @Path("account_id") accountId: Int,
        @Path("user_id") userId: Int,
    ): Response<TrackingUserSettingsDto>

    /**
     * Прогноз вариантов потребления трафика для камеры
     *
     * @param homeId Идентификатор дома
     * @param cameraId Идентификатор камеры
     * @param resolutionHeight Высота разрешения видео (пикс)
     * @param resolutionWidth Ширина разрешения видео (пикс)
     * @param framerateNumerator Числитель частоты кадров
     * @param framerateDenominator Знаменатель частоты кадров
     * @param bitrate Битрейт видео (Кбит/с)
     * @param codec Кодек
     */
    @GET("v2/homes/{home_id}/cameras/{camera_id}/traffic_consumption_preview")
    suspend fun getTrafficConsumptionPreview(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
        @Query("resolution_height") resolutionHeight: Int?,
        @Query("resolution_width") resolutionWidth: Int?,
        @Query("framerate_numerator") framerateNumerator: Int?,
        @Query("framerate_denominator") framerateDenominator: Int?,
        @Query("bitrate") bitrate: Int?,
        @Query("codec") codec: String?,
    ): Response<TrafficConsumptionPreviewDto>

    /**
     * Дополнительные атрибуты пользователя
     */
    @GET("v1/tracking/{account_id}/user/{user_id}/attributes")
    suspend fun getUserAttributes(
        @Path("account_id") accountId: Int,
        @Path("user_id") userId: Int,
    ): Response<UserAttributesDto>

    /**
     * Взять участников дома
     */
    @GET("v1/profile/users")
    suspend fun getUsers(
    ): Response<UsersDto>

    /**
     * Проверка возможности подключения видеошлюза
     *
     * @param homeId Идентификатор дома
     */
    @GET("v2/homes/{home_id}/video_registrars/available")
    suspend fun getVideogateConnectionPossible(
        @Path("home_id") homeId: Int,
    ): Response<VideogateConnectionPossibleDto>

    /**
     * Статус камеры для виджета
     */
    @GET("v2/widgets/camera/status")
    suspend fun getWidgetCameraStatus(
        @Header("X-User-Key") key: String?,
        @Header("X-User-Token") token: String?,
    ): Response<WidgetCameraStatusDto>

    /**
     * Инициализация платежа
     */
    @POST("v2/payments")
    suspend fun initPayment(
        @Body paymentBody: PaymentBodyDto?,
    ): Response<PaymentInitDto>

    /**
     * Привязка умного роутера
     *
     * @param homeId Идентификатор дома
     */
    @POST("v2/homes/{home_id}/sh_smart_routers/routers/link")
    suspend fun linkSmartRouter(
        @Path("home_id") homeId: Int,
        @Body body: LinkSmartRouterBodyDto,
    ): Response<Unit>

    /**
     * Привязка сервиса умного дома
     *
     * @param serviceId ID сервиса
     */
    @POST("v2/sh_yandex_hub/services/{service_id}/link")
    suspend fun linkSystem(
        @Path("service_id") serviceId: Int,
        @Body body: LinkSystemBodyDto?,
    ): Response<Unit>

    /**
     * Локальная авторизация
     */
    @POST("v2/sessions/local_auth")
    @Headers("Content-Type:application/json")
    suspend fun localSignUp(
        @Body body: CreateSessionParamsV2V3Dto?,
    ): Response<CreateSessionResultV2Dto>

    /**
     * Вход в демо-режим
     */
    @POST("v4/sessions/login_demo")
    suspend fun loginDemo(
        @Body body: LoginDemoDtoBodyDto,
    ): Response<LoginOtpDto>

    /**
     * Вход с кодом верификации
     */
    @POST("v4/sessions/login_otp")
    suspend fun loginOtp(
        @Body body: LoginOtpDtoBodyDto,
    ): Response<LoginOtpDto>

    /**
     * Вход с паролем
     */
    @POST("v4/sessions/login_password")
    suspend fun loginPassword(
        @Body body: LoginPasswordDtoBodyDto,
    ): Response<LoginOtpDto>

    /**
     * Вкл/выкл сирену на камере
     *
     * @param homeId Идентификатор дома
     * @param cameraId Идентификатор камеры
     */
    @POST("v2/homes/{home_id}/cameras/{camera_id}/siren")
    suspend fun manageSiren(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
        @Body body: StrobeBodyDto,
    ): Response<Unit>

    /**
     * Вкл/выкл стробоскоп на камере
     *
     * @param homeId Идентификатор дома
     * @param cameraId Идентификатор камеры
     */
    @POST("v2/homes/{home_id}/cameras/{camera_id}/strobe")
    suspend fun manageStrobe(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
        @Body body: StrobeBodyDto,
    ): Response<Unit>

    /**
     * Открытие пользователем плеера в приложении
     *
     * @param homeId Идентификатор дома
     * @param cameraId Идентификатор камеры
     * @param body по умолчанию пустой объект
     */
    @POST("v2/homes/{home_id}/cameras/{camera_id}/player_opened")
    suspend fun openTranslation(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
        @Body body: Any = Any(),
    ): Response<PlayerOpenedDto>

    /**
     * Обновить данные о публикации видео
     *
     * @param homeId Идентификатор дома
     * @param deviceId Идентификатор устройства
     */
    @PATCH("v1/homes/{home_id}/devices/{device_id}/publication")
    suspend fun patchPublishVideoLink(
        @Path("home_id") homeId: Int,
        @Path("device_id") deviceId: Int,
        @Body body: PatchPublishVideoLinkBodyDto?,
    ): Response<PublishVideoLinkDto>

    /**
     * Оплата SOS
     *
     * @param homeId Идентификатор дома
     */
    @POST("v1/homes/{home_id}/sos/payment")
    suspend fun paySos(
        @Path("home_id") homeId: Int,
        @Body body: PaySosDto?,
    ): Response<PaySosResponseDto>

    /**
     * Информация о платежных методах
     */
    @GET("v2/payments/methods")
    suspend fun paymentMethods(
    ): Response<PaymentMethodsDto>

    /**
     * Оформление подписки
     */
    @POST("v1/promo/subscriptions")
    suspend fun postSubscription(
        @Body body: PostSubscriptionsBodyDto,
    ): Response<PostSubscriptionsDto>

    /**
     * Процесс платежа
     *
     * @param paymentId Идентификатор платежа
     */
    @POST("v2/payments/{payment_id}/process")
    suspend fun processPayment(
        @Path("payment_id") paymentId: Int,
        @Body body: PaymentProcessBodyDto?,
    ): Response<Any>

    /**
     * Подтверждение текущего контакта при смене
     */
    @POST("v2/profile/auth_contact/change/confirm_current")
    suspend fun profileContactChangeConfirmCurrent(
        @Body body: ProfileContactChangeConfirmCurrentBodyDto,
    ): Response<ProfileContactChangeConfirmCurrentDto>

    /**
     * Подтверждение нового контакта
     */
    @POST("v2/profile/auth_contact/change/confirm_new")
    suspend fun profileContactChangeConfirmNew(
        @Body body: ProfileContactChangeConfirmNewBodyDto,
    ): Response<Unit>

    /**
     * Указание нового контакта
     */
    @POST("v2/profile/auth_contact/change/provide_new")
    suspend fun profileContactChangeProvideNew(
        @Body body: ProfileContactChangeProvideNewBodyDto,
    ): Response<ProfileContactChangeProvideNewDto>

    /**
     * Повторная отправка кода
     */
    @POST("v2/profile/auth_contact/change/resend_code")
    suspend fun profileContactChangeResendCode(
        @Body body: ProfileContactChangeResendCodeBodyDto,
    ): Response<ProfileContactChangeResendCodeDto>

    /**
     * Сделать контакт актуальным
     */
    @POST("v2/profile/auth_contact/make_actual")
    suspend fun profileContactMakeActual(
        @Body body: ProfileContactMakeActualBodyDto,
    ): Response<Unit>

    /**
     * Проверка промокода
     *
     * @param promocode Промокод
     */
    @GET("v2/promo/codes/check")
    suspend fun promoCodesCheck(
        @Query("promocode") promocode: String,
    ): Response<PromoCodesCheckDto>

    /**
     * Покупка промокода
     */
    @POST("v2/promo/codes/buy")
    suspend fun promocodeBuy(
        @Body body: PromocodeBuyDtoBodyDto,
    ): Response<Unit>

    /**
     * Получение списка доступных продуктов под услуги
     *
     * @param serviceTypeId Идентификатор типа услуги
     */
    @GET("v2/promo/codes/products")
    suspend fun promocodeProducts(
        @Query("service_type_id") serviceTypeId: Int,
    ): Response<PromocodeProductsDto>

    /**
     * Активация промо кода.
     */
    @POST("v2/promo/codes/activate")
    suspend fun promocodesActivate(
        @Body body: PromocodeActivateParamsDto?,
    ): Response<Unit>

    /**
     * Установка настроек рассылки уведомления по e-mail и пуш-уведомления
     *
     * @param cameraId Идентификатор камеры
     */
    @PATCH("v2/cameras/{camera_id}/settings/events")
    suspend fun putSettingsEvents(
        @Path("camera_id") cameraId: Int,
        @Body body: SettingsEventsBodyDto,
    ): Response<SettingsEventsDto>

    /**
     * Взять данные об устройстве
     *
     * @param homeId Идентификатор дома
     * @param deviceId Идентификатор устройства
     */
    @GET("v1/homes/{home_id}/devices/{device_id}")
    suspend fun readDevice(
        @Path("home_id") homeId: Int?,
        @Path("device_id") deviceId: Int?,
    ): Response<DeviceResultDto>

    /**
     * Взять устройства
     */
    @GET("v1/homes/{home_id}/devices")
    suspend fun readDevices(
        @Path("home_id") homeId: Int?,
        @Query("f[room_id]") fRoomId: Int?,
    ): Response<DevicesResultDto>

    /**
     * Получение часовых поясов
     */
    @GET("v1/app_settings/timezones")
    suspend fun readHomeTimezones(
    ): Response<TimezonesResponseDto>

    /**
     * Список домов
     */
    @GET("v1/homes")
    suspend fun readHomes(
    ): Response<HomesResultDto>

    /**
     * Получение настроек уведомлений профиля пользователя
     */
    @GET("v2/notification_settings")
    suspend fun readNotificationSettings(
    ): Response<NotificationSettingsResponseDto>

    /**
     * Получение опций профиля
     */
    @GET("v2/profile/options")
    suspend fun readOptionsV2(
    ): Response<ProfileOptionsResponseV2Dto>

    /**
     * Загрузить данные о пользователе
     */
    @GET("v1/profile")
    suspend fun readProfile(
    ): Response<UserResultDto>

    /**
     * Операции профиля за период
     */
    @GET("v1/profile/operations")
    suspend fun readProfileOperations(
        @Query("startDate") startDate: DateTime?,
        @Query("endDate") endDate: DateTime?,
    ): Response<ProfileOperationsResponseDto>

    /**
     * Список помещений
     *
     * @param homeId Идентификатор дома
     */
    @GET("v1/homes/{home_id}/rooms")
    suspend fun readRooms(
        @Path("home_id") homeId: Int,
    ): Response<RoomsResultDto>

    /**
     * Получить правила
     */
    @GET("v1/homes/{home_id}/rules")
    suspend fun readRules(
        @Path("home_id") homeId: Int?,
        @Query("f[modes]") fModes: CollectionFormatsType.CSVParams?,
    ): Response<RulesResultDto>

    /**
     * Получение сессий пользователя
     */
    @GET("v1/sessions")
    suspend fun readSessions(
        @Query("f[kind]") fKind: Int?,
    ): Response<SessionsResponseDto>

    /**
     * Получение активных сессий
     */
    @GET("v2/sessions")
    suspend fun readSessionsV2(
        @Query("f[kind]") fKind: Int?,
        @Query("with_subusers") withSubusers: Boolean?,
    ): Response<SessionsV2ResponseDto>

    /**
     * Тихие режимы
     *
     * @param homeId Идентификатор дома
     * @param deviceId Идентификатор устройства
     */
    @GET("v1/homes/{home_id}/devices/{device_id}/silent_modes")
    suspend fun readSilentModes(
        @Path("home_id") homeId: Int?,
        @Path("device_id") deviceId: Int?,
    ): Response<SilentModesResponseDto>

    /**
     * Взять SOS заявки
     *
     * @param homeId Идентификатор дома
     */
    @GET("v1/homes/{home_id}/sos")
    suspend fun readSos(
        @Path("home_id") homeId: Int,
    ): Response<SosResponseDto>

    /**
     * Получение списка городов
     *
     * @param homeId Идентификатор дома
     */
    @POST("v1/homes/{home_id}/sos/cities")
    suspend fun readSosCities(
        @Path("home_id") homeId: Int?,
    ): Response<SosCitiesResponseDto>

    /**
     * Список документов
     *
     * @param homeId Идентификатор дома
     */
    @GET("v1/homes/{home_id}/sos/docs")
    suspend fun readSosDocs(
        @Path("home_id") homeId: Int?,
    ): Response<SosDocsResponseDto>

    /**
     * Взять список услуг для Sos
     *
     * @param homeId Идентификатор дома
     */
    @POST("v1/homes/{home_id}/sos/service_list")
    suspend fun readSosServices(
        @Path("home_id") homeId: Int,
        @Body body: SosServicesBodyDto?,
    ): Response<SosServicesResponseDto>

    /**
     * Получение опции профиля
     *
     * @param id Идентификатор опции
     */
    @GET("v2/profile/options/{id}")
    suspend fun readTariffOptionsV2(
        @Path("id") id: Int,
    ): Response<TariffOptionsResponseV2Dto>

    /**
     * Справочник регионов
     */
    @GET("v2/regions")
    suspend fun regionsV2(
    ): Response<RegionV2Dto>

    /**
     * Отклонить приглашение
     */
    @POST("v1/profile/invitations/{invitation_code}/reject")
    suspend fun rejectInvitation(
        @Path("invitation_code") invitationCode: String,
    ): Response<InvitationCodeDto>

    /**
     * Повторная отправка приглашения
     */
    @POST("v1/profile/invitations/{invitation_id}/resend")
    suspend fun resendInvitation(
        @Path("invitation_id") invitationId: Int,
    ): Response<InvitationCodeDto>

    /**
     * Сброс пароля: капча
     */
    @POST("v2/profile/reset_passwords/captcha")
    suspend fun resetPasswordCaptcha(
        @Body body: ResetPasswordCaptchaDtoBodyDto,
    ): Response<ResetPasswordCaptchaDto>

    /**
     * Сброс пароля: смена пароля
     */
    @POST("v2/profile/reset_passwords/change")
    suspend fun resetPasswordChange(
        @Body body: ResetPasswordChangeDtoBodyDto,
    ): Response<Unit>

    /**
     * Сброс пароля: проверка кода
     */
    @POST("v2/profile/reset_passwords/check_otp")
    suspend fun resetPasswordCheckOtp(
        @Body body: ResetPasswordCheckOtpDtoBodyDto,
    ): Response<Unit>

    /**
     * Сброс пароля: отправка кода
     */
    @POST("v2/profile/reset_passwords/send_otp")
    suspend fun resetPasswordSendOtp(
        @Body body: ResetPasswordSendOtpDtoBodyDto,
    ): Response<ResetPasswordSendOtpDto>

    /**
     * Восстановление из бэкапа
     *
     * @param homeId Идентификатор дома
     * @param backupId Идентификатор бэкапа
     */
    @POST("v1/homes/{home_id}/node/backups/{backup_id}/restore")
    suspend fun restoreBackup(
        @Path("home_id") homeId: Int,
        @Path("backup_id") backupId: Int,
    ): Response<Unit>

    /**
     * Возобновить автоплатеж
     */
    @GET("v2/payments/rules/{rule_id}/resume")
    suspend fun resumeAutopayRule(
        @Path("rule_id") ruleId: String?,
    ): Response<AutopayStartDto>

    /**
     * Сохранить карту
     */
    @POST("v2/payments/cards")
    suspend fun saveCard(
        @Body body: SaveCardParamsDto?,
    ): Response<Unit>

    /**
     * Получение списка сохраненных карт
     */
    @GET("v2/payments/cards")
    suspend fun savedCardList(
    ): Response<SavedCardListDto>

    /**
     * Отправка приглашения
     */
    @POST("v1/profile/invitations")
    suspend fun sendInvitation(
        @Body body: InvitationDtoBodyDto,
    ): Response<InvitationCodeDto>

    /**
     * Подключение опции
     */
    @POST("v2/profile/options")
    suspend fun sendOptionsV2(
        @Body body: TariffOptionBodyDto,
    ): Response<TariffOptionPostDto>

    /**
     * Получить временный код
     */
    @POST("v4/sessions/send_otp")
    suspend fun sendOtp(
        @Body body: SendOtpDtoBodyDto,
    ): Response<SendOtpDto>

    /**
     * Редактирование контактных данных
     */
    @POST("v2/profile/update_contacts")
    suspend fun sendProfileUpdateContacts(
        @Body body: ProfileUpdateContactsBodyDto,
    ): Response<Unit>

    /**
     * Отправка ревью
     */
    @POST("v1/review")
    suspend fun sendRatemeReview(
        @Body body: RatemeReviewBodyDto,
    ): Response<Unit>

    /**
     * Отправка действий на устройства услуги умного дома
     *
     * @param deviceId Идентификатор устройства
     */
    @POST("v2/devices/{device_id}/action")
    suspend fun sendUpdateAction(
        @Path("device_id") deviceId: Int,
        @Body deviceAction: ConnectedSystemsDeviceUpdateBodyDto?,
    ): Response<Unit>

    /**
     * Установка порогового значения трафика или отключение лимита для конкретной камеры
     *
     * @param homeId Идентификатор дома
     * @param cameraId Идентификатор камеры
     */
    @PATCH("v2/homes/{home_id}/cameras/{camera_id}/traffic_limit")
    suspend fun setCameraTraffic(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
        @Body body: CameraTrafficBodyDto,
    ): Response<Unit>

    /**
     * Регистрация данных о публикации видео
     *
     * @param homeId Идентификатор дома
     * @param deviceId Идентификатор устройства
     */
    @POST("v1/homes/{home_id}/devices/{device_id}/publication")
    suspend fun setPublishVideoLink(
        @Path("home_id") homeId: Int,
        @Path("device_id") deviceId: Int,
        @Body body: PublishVideoLinkBodyDto?,
    ): Response<PublishVideoLinkDto>

    /**
     * Отправка оценки
     */
    @PATCH("v2/profile/ratings")
    suspend fun setRatingResult(
        @Body body: RateMeDto,
    ): Response<Unit>

    /**
     * Установка режима камеры из виджета
     */
    @POST("v2/widgets/camera/mode")
    suspend fun setWidgetCameraMode(
        @Header("X-User-Key") key: String?,
        @Header("X-User-Token") token: String?,
        @Body body: WidgetCameraModeBodyDto,
    ): Response<Unit>

    /**
     * Создает заказ на активацию тревожной кнопки.
     */
    @POST("v2/homes/{home_id}/sos/create_order")
    suspend fun sosCreateOrder(
        @Path("home_id") homeId: Int,
    ): Response<SosCreateOrderDto>

    /**
     * Данные для заполнения формы регистрации заявки на тревожную кнопку
     */
    @GET("v2/homes/{home_id}/sos/form_data")
    suspend fun sosFormData(
        @Path("home_id") homeId: Int,
    ): Response<SosRegistrationFormDataDto>

    /**
     * Запуск правила
     */
    @GET("v2/homes/{home_id}/nodes/{node_id}/rules/{rule_id}/start")
    suspend fun startRule(
        @Path("home_id") homeId: Int,
        @Path("node_id") nodeId: Int,
        @Path("rule_id") ruleId: Int,
    ): Response<Unit>

    /**
     * Остановить автоплатеж
     */
    @GET("v2/payments/rules/{rule_id}/stop")
    suspend fun stopAutopayRule(
        @Path("rule_id") ruleId: String?,
    ): Response<AutopayStopDto>

    /**
     * Отправка событий трекинга
     */
    @POST("v1/tracking/{account_id}/user/{user_id}/event")
    suspend fun trackingEvents(
        @Path("account_id") accountId: Int,
        @Path("user_id") userId: Int,
        @Body body: TrackingEventsBodyDto?,
    ): Response<TrackingEventsDto>

    /**
     * Обновить состояние баннера
     */
    @PATCH("v1/banners/{banner_id}")
    suspend fun updateBannerState(
        @Path("banner_id") bannerId: Int,
        @Body body: UpdateBannerStateBodyDto?,
    ): Response<Unit>

    /**
     * Включение/отключение микрофона на камере
     *
     * @param homeId Идентификатор дома
     * @param cameraId Идентификатор камеры
     */
    @PATCH("v2/homes/{home_id}/cameras/{camera_id}/microphone")
    suspend fun updateCameraMicrophone(
        @Path("home_id") homeId: Int,
        @Path("camera_id") cameraId: Int,
        @Body body: CameraMicrophoneBodyDto,
    ): Response<CameraMicrophoneDto>

    /**
     * Редактирование настроек расписания для камеры пользователя
     *
     * @param homeId Идентификатор дома
     */
    @PUT("v2/homes/{home_id}/cameras/{camera_uid}/schedules/{schedule_id}")
    suspend fun updateCameraSchedule(
        @Path("home_id") homeId: Int,
        @Path("camera_uid") cameraUid: String,
        @Path("schedule_id") scheduleId: Int,
        @Body body: CameraScheduleBodyDto,
    ): Response<CameraScheduleDto>

    /**
     * Управление настройками камеры
     *
     * @param homeId Идентификатор дома
     * @param cameraUid Идентификатор камеры
     */
    @PATCH("v2/homes/{home_id}/cameras/{camera_uid}/settings")
    suspend fun updateCameraSettings(
        @Path("home_id") homeId: Int,
        @Path("camera_uid") cameraUid: String,
        @Body body: CameraSettingsDtoBodyDto,
    ): Response<CameraSettingsDto>

    /**
     * Обновление CDN-токена камеры пользователя
     *
     * @param homeId Идентификатор дома
     */
    @POST("v2/homes/{home_id}/cameras/user_camera_cdn_token")
    suspend fun updateCdnToken(
        @Path("home_id") homeId: Int,
        @Body body: UpdateCdnTokenBodyDto,
    ): Response<CdnTokenDto>

    /**
     * Изменение устройства
     */
    @PATCH("v1/homes/{home_id}/devices/{device_id}")
    @Headers("Content-Type:application/json")
    suspend fun updateDevice(
        @Path("home_id") homeId: Int,
        @Path("device_id") deviceId: Int,
        @Body body: UpdateDeviceBodyDto,
    ): Response<DeviceResultDto>

    /**
     * Изменение статуса распознавания лиц на камере
     *
     * @param cameraId Идентификатор камеры
     */
    @PATCH("v2/cameras/{camera_id}/face_detection")
    suspend fun updateFaceDetectionStatus(
        @Path("camera_id") cameraId: Int,
        @Body body: FaceDetectionStatusBodyDto,
    ): Response<Unit>

    /**
     * Изменение дома
     *
     * @param homeId Идентификатор дома
     */
    @PATCH("v1/homes/{home_id}")
    suspend fun updateHome(
        @Path("home_id") homeId: Int?,
        @Body body: UpdateHomeBodyDto?,
    ): Response<HomeResultDto>

    /**
     * Изменение настроек карты памяти камеры
     *
     * @param homeId Идентификатор дома
     */
    @PATCH("v2/homes/{home_id}/cameras/{camera_id}/memory_card")
    suspend fun updateMemoryCard(
        @Path("home_id") homeId: Int?,
        @Path("camera_id") cameraId: Int?,
        @Body body: UpdateMemoryCardBodyDto?,
    ): Response<SdCardDto>

    /**
     * Обновление настроек уведомлений
     */
    @PATCH("v2/notification_settings")
    @Headers("Content-Type:application/json")
    suspend fun updateNotificationSetting(
        @Body body: NotificationSettingParamsDto?,
    ): Response<Unit>

    /**
     * Смена тарифа опции
     */
    @PATCH("v2/profile/options/{id}")
    @FormUrlEncoded
    suspend fun updateOptionV2(
        @Path("id") id: Int,
        @Field("tariff_id") tariffId: Int,
    ): Response<Unit>

    /**
     * Изменить правило
     */
    @PATCH("v1/homes/{home_id}/rules/{rule_id}")
    suspend fun updateRule(
        @Path("home_id") homeId: Int?,
        @Path("rule_id") ruleId: Int?,
        @Body body: RuleBodyDto?,
    ): Response<RuleResultDto>

    /**
     * Обновить сессию
     */
    @PUT("v1/sessions/{id}")
    @Headers("Content-Type:application/json")
    suspend fun updateSession(
        @Path("id") id: Int?,
        @Body data: SessionUpdateRequestDto?,
    ): Response<Unit>

    /**
     * Установка тихих режимов
     *
     * @param homeId Идентификатор дома
     * @param deviceId Идентификатор устройства
     * @param body Создание и обновление тихого режима
     */
    @PUT("v1/homes/{home_id}/devices/{device_id}/silent_modes")
    @Headers("Content-Type:application/json")
    suspend fun updateSilentModes(
        @Path("home_id") homeId: Int?,
        @Path("device_id") deviceId: Int?,
        @Body body: UpdateSilentModesBodyDto?,
    ): Response<SilentModesResponseDto>

    /**
     * Изменение роли пользователя
     *
     * @param userId Идентификатор пользователя
     */
    @PATCH("v2/profile/users/{user_id}")
    suspend fun updateUserRole(
        @Path("user_id") userId: Int,
        @Body body: UpdateUserRoleDtoBodyDto,
    ): Response<UserResultDto>

    /**
     * Обновление ноды
     *
     * @param homeId Идентификатор дома
     */
    @POST("v2/homes/{home_id}/node/upgrade")
    @FormUrlEncoded
    suspend fun upgradeNodeV2(
        @Path("home_id") homeId: Int?,
        @Field("mac") mac: String?,
    ): Response<NodeResultDto>

    /**
     * Обновление данных профиля пользователя
     */
    @PATCH("v1/profile")
    suspend fun uploadAvatar(
        @Body body: RequestBody,
    ): Response<ResponseBody>

    /**
     * Привязать камеры пользователю
     *
     * @param homeId Идентификатор дома
     */
    @POST("v2/homes/{home_id}/cameras/attach")
    suspend fun userCamerasAttach(
        @Path("home_id") homeId: Int,
        @Body body: UserCamerasAttachParamsDto?,
    ): Response<CameraAttachResponseDto>

    /**
     * Получение камер для добавления к видеошлюзу
     *
     * @param homeId Идентификатор дома
     */
    @GET("v2/homes/{home_id}/video_registrars/cameras_discovery")
    suspend fun videogateCameraDiscovery(
        @Path("home_id") homeId: Int,
    ): Response<VideogateCameraDiscoveryDto>

    /**
     * Отправка действий на ноду Zigbee
     *
     * @param nodeId Идентификатор Zigbee ноды
     */
    @POST("v2/nodes/{node_id}/action")
    suspend fun zigbeeControllerActions(
        @Path("node_id") nodeId: Int,
        @Body body: ZigbeeControllerActionsBodyDto,
    ): Response<Unit>

    /**
     * Отправка действий на устройства Zigbee
     *
     * @param deviceId Идентификатор устройства
     */
    @POST("v2/devices/{device_id}/action")
    suspend fun zigbeeDeviceActions(
        @Path("device_id") deviceId: Int,
        @Body body: ZigbeeDeviceActionsBodyDto,
    ): Response<Unit>
}
