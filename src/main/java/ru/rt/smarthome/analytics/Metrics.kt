/*
 * Fans analytics calls out to a list of registered MetricsTarget instances, and wraps that fan-out
 * in a large set of named helpers, one per tracked user action. Each helper picks a fixed
 * MetricsProperty category and action and turns its arguments into string key/value pairs, labels
 * or nested pairs. It then calls one of the sendEvent overloads, which forward the call unchanged
 * to each target in the order the targets were added. Targets have to be registered through
 * addTarget before init, setUserProfile or any event, because each forwarding method walks only
 * the list as it stands at call time. With no targets registered, calls return without any effect.
 */
package ru.rt.smarthome.analytics

import android.app.Application
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository

/**
 * Реализация MetricsTarget с несколькими метриками
 */
class Metrics(private val featureToggleRepository: FeatureToggleRepository) : MetricsTarget {

    /**
     * Holds the registered destinations for each call. An ArrayList keeps insertion order, so
     * targets are notified in the order addTarget received them. Nothing here removes entries or
     * filters duplicates, so a target added twice receives each event twice. The list starts
     * empty, which makes every forwarding loop a no-op until addTarget runs.
     */
    private val targets: MutableList<MetricsTarget> = ArrayList()

    /**
     * Key under which the banner helpers put the banner id. The open helpers, the tech banner
     * helpers and sendActionWelcomeBannerDelay use it as the key of a plain pair. The close,
     * viewed and marketing delay helpers use it as the outer key of a nested pair that also
     * carries a slides_viewed count.
     */
    private val keyValueIdBanner = "idBanner"

    /**
     * Key for the Boolean recreate flag in the backup create and create-success events, sent
     * through Boolean.toString, so true becomes "true". It is public, so code outside the class
     * can read the same string.
     */
    val recreateParam = "recreate"

    /**
     * Key for the numeric failure code in the backup restore-fail and create-fail events. The code
     * is sent as its decimal text, so code 404 becomes the pair "error" to "404" and -1 becomes
     * "error" to "-1".
     */
    val errorParam = "error"

    /**
     * Key shared by the rewind, timeline zoom and speed helpers. sendActionAddToFavourites writes
     * the same text "value" as a literal rather than through this field, so changing this constant
     * would not change that event's key.
     */
    val valueParam = "value"

    /**
     * Appends each given target in argument order; a call with no arguments adds nothing. Because
     * the method is internal, only code in the same module can register targets. A target added
     * after init has already run does not receive that init call, because init iterates only the
     * list present at that moment.
     */
    internal fun addTarget(vararg target: MetricsTarget) {
        target.forEach(targets::add)
    }

    /**
     * The forwarding overloads below share one shape: each iterates targets and passes its
     * arguments on unchanged, with no filtering or conversion. If a target throws, the exception
     * leaves forEach, so the remaining targets are not called for that event and the caller sees
     * the exception.
     */
    override fun sendEvent(category: MetricsProperty.Category, action: MetricsProperty.Action) {
        targets.forEach { it.sendEvent(category, action) }
    }

    /**
     * String-action variant. The stories and promo-story helpers use it with action names built at
     * run time, so their actions need no MetricsProperty.Action constant.
     */
    override fun sendEvent(category: MetricsProperty.Category, action: String) {
        targets.forEach { it.sendEvent(category, action) }
    }

    /**
     * The vararg array is re-spread with the * operator, so each target receives the same pairs in
     * the same order as separate arguments. With zero pairs, targets get an empty vararg. Any
     * helper that passes one or more Pair<String, String> values lands here.
     */
    override fun sendEvent(category: MetricsProperty.Category, action: MetricsProperty.Action, vararg pairs: Pair<String, String>) {
        targets.forEach { it.sendEvent(category, action, *pairs) }
    }

    /**
     * String action plus map variant. The Action/Map overload below also ends up here, after
     * converting its action to text.
     */
    override fun sendEvent(category: MetricsProperty.Category, action: String, params: Map<String, String>) {
        targets.forEach { it.sendEvent(category, action, params) }
    }

    /**
     * This is the only overload that does not fan out by itself. It converts the Action to its
     * string form through value() and delegates to the String/Map overload. As a result, targets
     * receive these events through their String-action method and never through their own
     * Action/Map overload. sendActionOnboardingChoice is routed through here.
     */
    override fun sendEvent(category: MetricsProperty.Category, action: MetricsProperty.Action, params: Map<String, String>) {
        this.sendEvent(category, action.value(), params)
    }

    /**
     * The Throwable is nullable and is passed on as given, null included. What a target does with
     * a missing throwable is up to that target.
     */
    override fun sendException(exception: MetricsProperty.Exception, throwable: Throwable?) {
        targets.forEach { it.sendException(exception, throwable) }
    }

    /**
     * params may be null and is forwarded without being replaced by an empty map, so targets see
     * the null itself.
     */
    override fun sendScreenActivated(screen: String, params: Map<String, String>?) {
        targets.forEach { it.sendScreenActivated(screen, params) }
    }

    /**
     * Label plus String value variant. sendActionSosCheck, sendActionSosSuccess,
     * sendBalanceTariffEdit and sendTariffChange use it to attach a caller string to a fixed
     * label.
     */
    override fun sendEvent(category: MetricsProperty.Category, action: MetricsProperty.Action, label: MetricsProperty.Label, value: String) {
        targets.forEach { it.sendEvent(category, action, label, value) }
    }

    /**
     * Label plus Long value variant. It forwards the number as a Long, without converting it to
     * text.
     */
    override fun sendEvent(category: MetricsProperty.Category, action: MetricsProperty.Action, label: MetricsProperty.Label, value: Long) {
        targets.forEach { it.sendEvent(category, action, label, value) }
    }

    /**
     * Label-only variant, for events told apart by a MetricsProperty.Label rather than by
     * parameters. For example, sendAppFirstStart and sendAppSubsequentStart send the same START
     * action and differ only in the label.
     */
    override fun sendEvent(category: MetricsProperty.Category, action: MetricsProperty.Action, label: MetricsProperty.Label) {
        targets.forEach { it.sendEvent(category, action, label) }
    }

    /**
     * Forwards a three-level nested pair unchanged. The banner helpers use it to carry the banner
     * key, the banner id and a slides_viewed pair in one argument. Kotlin picks this overload
     * whenever the argument's type is exactly this nested Pair; a flat Pair<String, String> goes
     * to the vararg overload instead. How the levels are unpacked is up to each target.
     */
    override fun sendEvent(category: MetricsProperty.Category, action: MetricsProperty.Action, pair: Pair<String, Pair<String, Pair<String, String>>>) {
        targets.forEach { it.sendEvent(category, action, pair) }
    }

    /**
     * Initialises each currently registered target with the Application. It must run after all
     * addTarget calls, because a target added later is never initialised by this method.
     */
    override fun init(application: Application) {
        targets.forEach {
            it.init(application)
        }
    }

    /**
     * Hands the same MetricProfile instance to each target in list order.
     */
    override fun setUserProfile(metricProfile: MetricProfile) {
        targets.forEach {
            it.setUserProfile(metricProfile)
        }
    }

    /**
     * Clears the profile on each registered target. With an empty list it does nothing.
     */
    override fun clearUserProfile() {
        targets.forEach {
            it.clearUserProfile()
        }
    }

    /**
     * The camera toggle helpers here take no arguments and send only a CAMERA category and a fixed
     * action, so the event does not say which way the toggle moved.
     */
    fun sendActionCameraTogler() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_CAMERA_TOGLER)
    }

    fun sendActionShowOnDashboardToggler() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_SHOW_ON_DASHBOARD_TOGGLER)
    }

    fun sendActionNoiseReductionToggler() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_NOISE_REDUCTION_TOGGLER)
    }

    fun sendActionMicrophoneSettingsTogler() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_MICROPHONE_SETTINGS_TOGLER)
    }

    /**
     * camerasCount is converted with toString, so 3 becomes the pair "cameras_count" to "3". The
     * count is not checked, so a negative count would be sent as text such as "-1".
     */
    fun sendActionLoaderSuccess(camerasCount: Int) {
        sendEvent(MetricsProperty.Category.APP, MetricsProperty.Action.ACTION_LOADER_SUCCESS, "cameras_count" to camerasCount.toString())
    }

    /**
     * Node success, update, failure and update-failure are four separate APP actions with no
     * parameters. The outcome is encoded in the action itself rather than in a status parameter.
     */
    fun sendNodeSuccess() {
        sendEvent(MetricsProperty.Category.APP, MetricsProperty.Action.NODE_SUCCESS)
    }

    fun sendNodeUpdate() {
        sendEvent(MetricsProperty.Category.APP, MetricsProperty.Action.NODE_UPDATE)
    }

    fun sendNodeFailed() {
        sendEvent(MetricsProperty.Category.APP, MetricsProperty.Action.NODE_FAILED)
    }

    fun sendNodeUpdateFailed() {
        sendEvent(MetricsProperty.Category.APP, MetricsProperty.Action.NODE_UPDATE_FAILED)
    }

    /**
     * The caller's string is placed under the literal key "value", which is the same text as
     * valueParam. It is sent as given, and an empty string is sent as an empty value.
     */
    fun sendActionAddToFavourites(value: String) {
        sendEvent(MetricsProperty.Category.DASHBOARD, MetricsProperty.Action.ACTION_ADD_TO_FAVOURITES,
            "value" to value
        )
    }

    /**
     * The dashboard helpers that follow use the DASHBOARD category with no parameters.
     */
    fun sendActionAddToFavouriteOnDashboard() {
        sendEvent(MetricsProperty.Category.DASHBOARD, MetricsProperty.Action.ACTION_ADD_TO_FAVOURITES_ON_DASHBOARD)
    }

    fun sendActionCreateRuleOnDashboard() {
        sendEvent(MetricsProperty.Category.DASHBOARD, MetricsProperty.Action.ACTION_CREATE_RULE_ON_DASHBOARD)
    }

    /**
     * Sends a CAMERA-category event with no parameters. The method name is used by callers as it
     * stands.
     */
    fun sendaActionCameraModeSettingsOpen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_CAMERA_MODE_SETTINGS_OPEN)
    }

    fun sendActionCameraSettingsTogler() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_CAMERA_SETTINGS_TOGLER)
    }

    /**
     * The demo helpers share the DEMO category and take no arguments. Login, camera click,
     * smart-home click and exit each have their own action.
     */
    fun sendActionLoginDemo() {
        sendEvent(MetricsProperty.Category.DEMO, MetricsProperty.Action.ACTION_LOGIN_DEMO)
    }

    fun sendActionDemoCameraClick() {
        sendEvent(MetricsProperty.Category.DEMO, MetricsProperty.Action.ACTION_DEMO_CAMERA_CLICK)
    }

    fun sendActionDemoShClick() {
        sendEvent(MetricsProperty.Category.DEMO, MetricsProperty.Action.ACTION_DEMO_SH_CLICK)
    }

    fun sendActionDemoExitClick() {
        sendEvent(MetricsProperty.Category.DEMO, MetricsProperty.Action.ACTION_DEMO_EXIT_CLICK)
    }

    /**
     * The registration helpers use the REG category and carry no parameters. Success, failure,
     * continue and the regional or code-based variants are separate actions.
     */
    fun sendActionRegistrationSuccess() {
        sendEvent(MetricsProperty.Category.REG, MetricsProperty.Action.REGISTRATION_SUCCESS)
    }

    fun sendActionRegistrationFailed() {
        sendEvent(MetricsProperty.Category.REG, MetricsProperty.Action.REGISTRATION_FAILED)
    }

    fun sendActionRegistrationContinue() {
        sendEvent(MetricsProperty.Category.REG, MetricsProperty.Action.REGISTRATION_CONTINUE)
    }

    fun sendActionRegBashkortostan() {
        sendEvent(MetricsProperty.Category.REG, MetricsProperty.Action.REGISTRATION_BASHKORTOSTAN)
    }

    fun sendActionRegCode() {
        sendEvent(MetricsProperty.Category.REG, MetricsProperty.Action.REGISTRATION_ACTION_CODE)
    }

    fun sendActionRegOnLime() {
        sendEvent(MetricsProperty.Category.REG, MetricsProperty.Action.REGISTRATION_ONLIME)
    }

    /**
     * The authentication helpers from here use the AUTH category with no parameters. Code entry,
     * touch entry, entry without a code and login/password steps each map to their own action
     * constant.
     */
    fun sendActionAuthCodeInput() {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_AUTH_CODE_INPUT)
    }

    fun sendActionAuthTouchInput() {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_AUTH_TOUCH_INPUT)
    }

    fun sendActionAuthWithoutCode() {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_AUTH_WITHOUT_CODE)
    }

    fun sendActionAuthWithoutCodeConfirm() {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_AUTH_WITHOUT_CODE_CONFIRM)
    }

    fun sendActionAuthWithoutCodeCancel() {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_AUTH_WITHOUT_CODE_CANCEL)
    }

    fun sendActionAuthLoginAndPasswordSet() {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_AUTH_LOGIN_AND_PASSWORD_SET)
    }

    fun sendActionAuthLoginAndPasswordTrue() {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_AUTH_LOGIN_AND_PASSWORD_TRUE)
    }

    fun sendActionAuthLoginAndPasswordCancel() {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_AUTH_LOGIN_AND_PASSWORD_CANCEL)
    }

    /**
     * The custom-auth confirm and cancel pairs for code and touch entry stay in the AUTH category.
     * The two popup helpers below are filed under SETTINGS.
     */
    fun sendActionCustomAuthCodeInputTrue() {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_CUSTOM_AUTH_CODE_INPUT_TRUE)
    }

    fun sendActionCustomAuthCodeInputCancel() {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_CUSTOM_AUTH_CODE_INPUT_CANCEL)
    }

    fun sendActionCustomAuthTouchInputTrue() {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_CUSTOM_AUTH_TOUCH_INPUT_TRUE)
    }

    fun sendActionCustomAuthTouchInputCancel() {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_CUSTOM_AUTH_TOUCH_INPUT_CANCEL)
    }

    /**
     * Uses the SETTINGS category. Because the category is fixed inside each helper, moving this
     * event to another category means editing this method.
     */
    fun sendActionCustomAuthLoginPopupConfirm() {
        sendEvent(MetricsProperty.Category.SETTINGS, MetricsProperty.Action.ACTION_CUSTOM_AUTH_LOGIN_POPUP_CONFIRM)
    }

    fun sendActionCustomAuthLoginPopupCancel() {
        sendEvent(MetricsProperty.Category.SETTINGS, MetricsProperty.Action.ACTION_CUSTOM_AUTH_LOGIN_POPUP_CANCEL)
    }

    /**
     * The initial registration step is filed under OTP_AUTH, while the existing-user helpers below
     * use AUTH.
     */
    fun sendActionRegistrationInitialNext() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_REGISTRATION_INITIAL_NEXT)
    }

    fun sendActionRegistrationInitialBack() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_REGISTRATION_INITIAL_BACK)
    }

    fun sendActionRegistrationExistingUserRegister() {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_REGISTRATION_EXISTING_USER_REGISTER)
    }

    fun sendActionRegistrationExistingUserBack() {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_REGISTRATION_EXISTING_USER_BACK)
    }

    /**
     * The contact type is sent verbatim under "contact_type", with no check on its content.
     */
    fun sendActionRegistrationExistingUserEnter(value: String) {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_REGISTRATION_EXISTING_USER_ENTER, "contact_type" to value)
    }

    /**
     * The OTP helpers use the OTP_AUTH category and send confirm, request, change-type and accept
     * as separate parameterless actions.
     */
    fun sendActionAuthOtpConfirm() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_AUTH_OTP_CONFIRM)
    }

    fun sendActionAuthOtpRequest() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_AUTH_OTP_REQUEST)
    }

    fun sendActionAuthOtpChangeType() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_AUTH_OTP_CHANGE_TYPE)
    }

    fun sendActionAuthOtpAccept() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_AUTH_OTP_ACCEPT)
    }

    /**
     * The notification-warning confirm and decline events use the PROFILE category with no
     * parameters.
     */
    fun sendActionNotificationWarningConfirm() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_NOTIFICATION_WARNING_CONFIRM)
    }

    fun sendActionNotificationWarningDecline() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_NOTIFICATION_WARNING_DECLINE)
    }

    /**
     * takeIf returns result when it is true and null when it is false. let then maps true to
     * "success", and the elvis operator maps null to "fail". So true gives "result" to "success"
     * and false gives "result" to "fail". The other email and phone helpers that take a result
     * Boolean use the same conversion.
     */
    fun sendActionAuthEmailProvideNewNext(result: Boolean) {
        val statusByEmail = result.takeIf { it }?.let { "success" } ?: "fail"
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_EMAIL_PROVIDE_NEW_NEXT, "result" to statusByEmail)
    }

    fun sendActionAuthEmailProvideNewBack() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_EMAIL_PROVIDE_NEW_BACK)
    }

    fun sendActionAuthEmailConfirmCurrentBack() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_EMAIL_CONFIRM_CURRENT_BACK)
    }

    /**
     * Same Boolean-to-"success"/"fail" mapping under the "result" key, for entering the code that
     * confirms the current email.
     */
    fun sendActionAuthEmailConfirmCurrentEnter(result: Boolean) {
        val statusByEmail = result.takeIf { it }?.let { "success" } ?: "fail"
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_EMAIL_CONFIRM_CURRENT_ENTER, "result" to statusByEmail)
    }

    /**
     * Records a resend of the current-email code, with its outcome as "result" set to "success" or
     * "fail".
     */
    fun sendActionAuthEmailConfirmCurrentResend(result: Boolean) {
        val statusByEmail = result.takeIf { it }?.let { "success" } ?: "fail"
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_EMAIL_CONFIRM_CURRENT_RESEND, "result" to statusByEmail)
    }

    fun sendActionAuthEmailConfirmCurrentNoAccess() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_EMAIL_CONFIRM_CURRENT_NO_ACCESS)
    }

    fun sendActionAuthEmailConfirmNewBack() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_EMAIL_CONFIRM_NEW_BACK)
    }

    /**
     * Reports the outcome of entering the code for the new email. Like the other result helpers, a
     * false argument yields "fail".
     */
    fun sendActionAuthEmailConfirmNewEnter(result: Boolean) {
        val statusByContact = result.takeIf { it }?.let { "success" } ?: "fail"
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_EMAIL_CONFIRM_NEW_ENTER, "result" to statusByContact)
    }

    /**
     * Resend counterpart for the new email, using the same "result" mapping.
     */
    fun sendActionAuthEmailConfirmNewResend(result: Boolean) {
        val statusByContact = result.takeIf { it }?.let { "success" } ?: "fail"
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_EMAIL_CONFIRM_NEW_RESEND, "result" to statusByContact)
    }

    fun sendActionAuthEmailMoveAddressConfirm() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_EMAIL_MOVE_ADDRESS_CONFIRM)
    }

    fun sendActionAuthEmailMoveAddressDecline() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_EMAIL_MOVE_ADDRESS_DECLINE)
    }

    /**
     * These three email helpers use OTP_AUTH, while the email change-flow helpers above use
     * PROFILE.
     */
    fun sendActionAuthEmailChangeType() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_AUTH_EMAIL_CHANGE_TYPE)
    }

    fun sendActionAuthEmailAccept() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_AUTH_EMAIL_ACCEPT)
    }

    fun sendActionAuthEmailConfirm() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_AUTH_EMAIL_CONFIRM)
    }

    /**
     * The password recovery helpers all use OTP_AUTH and carry no parameters. Each recovery step,
     * such as phone, email, OTP, captcha and the final change, has its own action.
     */
    fun sendActionPassRecoveryEnd() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_PASS_RECOVERY_END)
    }

    fun sendActionPassRecoveryPhoneAccept() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_PASS_RECOVERY_PHONE_ACCEPT)
    }

    fun sendActionPassRecoveryEmailAccept() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_PASS_RECOVERY_EMAIL_ACCEPT)
    }

    fun sendActionPassRecoveryOtpConfirm() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_PASS_RECOVERY_OTP_CONFIRM)
    }

    fun sendActionPassRecoveryOtpRequest() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_PASS_RECOVERY_OTP_REQUEST)
    }

    fun sendActionPassRecoveryCaptchaAccept() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_PASS_RECOVERY_CAPTCHA_ACCEPT)
    }

    fun sendActionPassRecoveryChangeConfirm() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_PASS_RECOVERY_CHANGE_CONFIRM)
    }

    /**
     * connectType becomes the parameter key, not its value. With CameraConnectType.WIFI and value
     * "ok", the pair is "wifi" to "ok". The key therefore varies from call to call, and any string
     * the caller passes becomes a key.
     */
    fun sendActionOutdoorCamera(connectType: String, value: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUTDOOR_CAMERA, connectType to value)
    }

    /**
     * The outdoor MVN helpers from here use the CAMERA category. Some are parameterless; the
     * others send one caller string under a key fixed by the helper.
     */
    fun sendActionOutCamMvnWifiConnection() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUT_CAM_MVN_WIFI_CONNECTION)
    }

    fun sendActionOutCamMvnWifiBackToUpdate() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUT_CAM_MVN_WIFI_BACK_TO_UPDATE)
    }

    /**
     * The label is sent under "activity". Among these helpers the key is chosen per helper
     * ("activity", "source", "status" or "method"), not by the caller.
     */
    fun sendActionOutCamMvnPoeConnectionError(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUT_CAM_MVN_POE_CONNECTION_ERROR, "activity" to label)
    }

    fun sendActionOutCamMvnWifiGoToConnection() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUT_CAM_MVN_WIFI_GO_TO_CONNECTION)
    }

    fun sendActionOutCamMvnWifiSnError(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUT_CAM_MVN_WIFI_SN_ERROR, "activity" to label)
    }

    /**
     * Uses the key "source", while the home-camera counterpart sendActionHomeCamMvnWifiReset puts
     * its label under "activity".
     */
    fun sendActionOutCamMvnWifiReset(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUT_CAM_MVN_WIFI_RESET, "source" to label)
    }

    fun sendActionOutdoorCamMvnWifiQr(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUTDOOR_CAM_MVN_WIFI_QR, "activity" to label)
    }

    /**
     * Sends the label under "status" rather than "activity".
     */
    fun sendActionOutdoorCamMvnWifiParamsGeo(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUTDOOR_CAM_MVN_WIFI_PARAMS_GEO, "status" to label)
    }

    fun sendActionOutdoorCamMvnStart() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUTDOOR_CAM_MVN_START)
    }

    fun sendActionOutdoorCamMvnSdScreen(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUTDOOR_CAM_MVN_SD_SCREEN, "activity" to label)
    }

    /**
     * Sends the label under "method". The home-camera counterpart uses the same key.
     */
    fun sendActionOutdoorCamMvnConnectionRouter(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUTDOOR_CAM_MVN_CONNECTION_ROUTER, "method" to label)
    }

    fun sendActionOutdoorCamMvnCableIndicator(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUTDOOR_CAM_MVN_CABLE_INDICATOR, "activity" to label)
    }

    /**
     * This helper and the next one send the same action, ACTION_OUTDOOR_CAM_MVN_4G_INFO. They
     * differ only in the fixed "info" value: "info_center" here and "open_bottomsheet" below.
     */
    fun sendActionOutdoorCamMvn4gInfoCenter() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUTDOOR_CAM_MVN_4G_INFO, "info" to "info_center")
    }

    fun sendActionOutdoorCamMvn4gInfoBottomsheet() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUTDOOR_CAM_MVN_4G_INFO, "info" to "open_bottomsheet")
    }

    /**
     * The caller's label is sent under "activity" for the 4G screen event.
     */
    fun sendActionOutdoorCamMvn4gScreen(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUTDOOR_CAM_MVN_4G_SCREEN, "activity" to label)
    }

    /**
     * The settings-open helpers here are parameterless CAMERA events, one action per settings
     * screen.
     */
    fun sendActionImageRotationSettingsOpen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_IMAGE_ROTATION_SETTINGS_OPEN)
    }

    fun sendActionNameTimeSettingsOpen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_NAME_TIME_SETTINGS_OPEN)
    }

    fun sendActionAboutCameraSettingsOpen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_ABOUT_CAMERA_SETTINGS_OPEN)
    }

    fun sendActionPtz() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_PTZ)
    }

    fun sendActionTimezoneSettingsOpen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_TIMEZONE_SETTINGS_OPEN)
    }

    /**
     * The label goes under "activity", while sendActionCamMvnSuccess below puts its label under
     * "type".
     */
    fun sendActionCamMvnBackFromUpdate(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_CAM_MVN_BACK_FROM_UPDATE, "activity" to label)
    }

    fun sendActionCamMvnSuccess(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_CAM_MVN_SUCCESS, "type" to label)
    }

    fun sendActionCameraMvnConnectionLoader(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_CAMERA_MVN_CONNECTION_LOADER, "activity" to label)
    }

    fun sendActionCameraMvnSdAlert(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_CAMERA_MVN_SD_ALERT, "activity" to label)
    }

    /**
     * The home-camera MVN helpers mirror the outdoor ones with HOME_CAM actions. Router connection
     * uses "method", geo parameters use "status", and the rest use "activity".
     */
    fun sendActionHomeCamMvnConnectionRouter(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAM_MVN_CONNECTION_ROUTER, "method" to label)
    }

    fun sendActionHomeCamMvnCableIndicator(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAM_MVN_CABLE_INDICATOR, "activity" to label)
    }

    /**
     * As in the outdoor case, the info-center and bottom-sheet helpers share
     * ACTION_HOME_CAM_MVN_4G_INFO and differ only in the "info" value.
     */
    fun sendActionHomeCamMvn4gInfoCenter() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAM_MVN_4G_INFO, "info" to "info_center")
    }

    fun sendActionHomeCamMvn4gInfoBottomsheet() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAM_MVN_4G_INFO, "info" to "open_bottomsheet")
    }

    fun sendActionHomeCamMvn4gScreen(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAM_MVN_4G_SCREEN, "activity" to label)
    }

    fun sendActionHomeCamMvnSdScreen(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAM_MVN_SD_SCREEN, "activity" to label)
    }

    fun sendActionHomeCamMvnWifiQr(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAM_MVN_WIFI_QR, "activity" to label)
    }

    fun sendActionHomeCamMvnWifiParamsGeo(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAM_MVN_WIFI_PARAMS_GEO, "status" to label)
    }

    /**
     * Unlike the outdoor reset helper, which uses "source", this one sends its label under
     * "activity".
     */
    fun sendActionHomeCamMvnWifiReset(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAM_MVN_WIFI_RESET, "activity" to label)
    }

    fun sendActionHomeCamMvnWifiSnError(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAM_MVN_WIFI_SN_ERROR, "activity" to label)
    }

    /**
     * Sends a fixed pair, "activity" to "connected_to_wifi", and takes no input from the caller.
     */
    fun sendActionHomeCamMvnWifiBeforeUpdate() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAM_MVN_WIFI_BEFORE_UPDATE, "activity" to "connected_to_wifi")
    }

    fun sendActionHomeCamMvnStart() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAM_MVN_START)
    }

    fun sendActionHomeCamMvnWifiConnection() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAM_MVN_WIFI_CONNECTION)
    }

    /**
     * The onboarding helpers use the WELCOME category. Connect-camera and buy-camera carry no
     * parameters.
     */
    fun sendActionOnboardingConnectCamera() {
        sendEvent(MetricsProperty.Category.WELCOME, MetricsProperty.Action.ACTION_ONBOARDING_CONNECT_CAMERA)
    }

    /**
     * The screen name is sent under "screen". The no-auth and authorised close and continue events
     * use separate actions with the same key.
     */
    fun sendActionNoAuthOnboardingClose(screen: String) {
        sendEvent(MetricsProperty.Category.WELCOME, MetricsProperty.Action.ACTION_NOAUTH_ONBOARDING_CLOSE, "screen" to screen)
    }

    fun sendActionOnboardingClose(screen: String) {
        sendEvent(MetricsProperty.Category.WELCOME, MetricsProperty.Action.ACTION_ONBOARDING_CLOSE, "screen" to screen)
    }

    fun sendActionNoAuthOnboardingContinue(screen: String) {
        sendEvent(MetricsProperty.Category.WELCOME, MetricsProperty.Action.ACTION_NOAUTH_ONBOARDING_CONTINUE, "screen" to screen)
    }

    fun sendActionOnboardingContinue(screen: String) {
        sendEvent(MetricsProperty.Category.WELCOME, MetricsProperty.Action.ACTION_ONBOARDING_CONTINUE, "screen" to screen)
    }

    /**
     * The map is passed to the Action/Map overload, which converts the action with value() before
     * fanning out. An empty map sends the event with no parameters.
     */
    fun sendActionOnboardingChoice(params: Map<String, String>) {
        sendEvent(MetricsProperty.Category.WELCOME, MetricsProperty.Action.ACTION_ONBOARDING_CHOICE, params)
    }

    fun sendActionOnboardingBuyCamera() {
        sendEvent(MetricsProperty.Category.WELCOME, MetricsProperty.Action.ACTION_ONBOARDING_BUY_CAMERA)
    }

    /**
     * Sends the indicator-check label under "activity".
     */
    fun sendActionHomeCamMvnWifiCheckIndicator(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAM_MVN_WIFI_CHECK_INDICATOR, "activity" to label)
    }

    /**
     * Works like sendActionOutdoorCamera: connectType is used as the key and value as its value,
     * under the home-camera action.
     */
    fun sendActionHomeCamera(connectType: String, value: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAMERA, connectType to value)
    }

    fun sendActionHomeCameraStart() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAMERA_START)
    }

    /**
     * Отправка события о push-токене; токен обрезается до 99 символов
     */
    fun sendPushAddEvent(action: MetricsProperty.Action, token: String?, error: Boolean, login: String) {
        // index starts at 0 and stays 0 when token is null. For a non-null token it becomes the
        // length, capped at 99 when the length is 100 or more. So 150 chars yield 99, 100 chars
        // yield 99, 99 chars stay 99, and 0 chars stay 0.
        var index = 0
        token?.let {
            index = it.length
            if (index >= 100)
                index = 99
        }
        // Because index never exceeds the token length, substring cannot go out of range. A null
        // token gives null here, which is replaced with "" below; an empty token also ends up as
        // "".
        val tokenS = token?.substring(0, index)

        // The caller supplies the action, so one helper serves several push events. The error
        // Boolean is mapped to "true" or "false" with the same takeIf/elvis pattern used for the
        // result helpers, and login is sent verbatim under "user".
        sendEvent(MetricsProperty.Category.PUSH, action,
            "push_token" to (tokenS ?: ""),
            "error" to (error.takeIf { it }?.let { "true" } ?: "false"),
            "user" to login)
    }

    /**
     * Opening the player is recorded under the OFFER category, not CAMERA.
     */
    fun sendActionPlayerOpened() {
        sendEvent(MetricsProperty.Category.OFFER, MetricsProperty.Action.ACTION_PLAYER_OPENED)
    }

    /**
     * The buy-devices and advertising helpers use DASHBOARD and carry no parameters. Camera and
     * smart-home clicks are separate actions.
     */
    fun sendActionHomeBuyDevicesOpen() {
        sendEvent(MetricsProperty.Category.DASHBOARD, MetricsProperty.Action.ACTION_HOME_BUYDEVICES_OPEN)
    }

    fun sendActionHomeBuyDevicesCameraClick() {
        sendEvent(MetricsProperty.Category.DASHBOARD, MetricsProperty.Action.ACTION_HOME_BUYDEVICES_CAMERA_CLICK)
    }

    fun sendActionHomeBuyDevicesShClick() {
        sendEvent(MetricsProperty.Category.DASHBOARD, MetricsProperty.Action.ACTION_HOME_BUYDEVICES_SH_CLICK)
    }

    fun sendActionHomeAdvOpen() {
        sendEvent(MetricsProperty.Category.DASHBOARD, MetricsProperty.Action.ACTION_HOME_ADV_OPEN)
    }

    /**
     * The home mode and network settings helpers use the APP category.
     */
    fun sendActionHomeModeChange() {
        sendEvent(MetricsProperty.Category.APP, MetricsProperty.Action.ACTION_HOMEMODE_CHANGE)
    }

    fun sendActionHomemodeDashboard() {
        sendEvent(MetricsProperty.Category.APP, MetricsProperty.Action.ACTION_HOMEMODE_DASHBOARD)
    }

    fun sendActionNetworkSettings() {
        sendEvent(MetricsProperty.Category.APP, MetricsProperty.Action.ACTION_NETWORK_SETTINGS)
    }

    /**
     * The event-list helpers (clip, delete, up, search) are parameterless CAMERA events.
     */
    fun sendActionEventsClip() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_EVENT_CLIP)
    }

    fun sendActionEventsDelete() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_EVENT_DELETE)
    }

    fun sendActionEventsUp() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_UP)
    }

    fun sendActionEventsSearch() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_SEARCH)
    }

    /**
     * This helper and the next send the same action, ACTION_EVENT_BOOKMARK. Only the label, EVENT
     * here and BOOKMARK below, tells creating a bookmark apart from editing one.
     */
    fun sendActionEventsCreateBookmark() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_EVENT_BOOKMARK, MetricsProperty.Label.EVENT)
    }

    fun sendActionEventsEditBookmark() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_EVENT_BOOKMARK, MetricsProperty.Label.BOOKMARK)
    }

    /**
     * Pair(valueParam, seek) builds the same pair as valueParam to seek. The seek text is sent
     * exactly as the caller formatted it.
     */
    fun sendActionRewindButton(seek: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_REWIND_BUTTON, Pair(valueParam, seek))
    }

    fun sendActionRewindScreen(seek: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_REWIND_SCREEN, Pair(valueParam, seek))
    }

    /**
     * The zoom and speed helpers reuse valueParam, so all four player-setting events share the key
     * "value".
     */
    fun sendActionTimelineZoomSettings(zoom: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_TIMELINE_ZOOM_SETTINGS, Pair(valueParam, zoom))
    }

    fun sendActionSpeedSettings(speed: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_SPEED_SETTINGS, Pair(valueParam, speed))
    }

    /**
     * Card helpers use the PAY category. Adding a card with payment and deleting a card are
     * separate actions.
     */
    fun sendAddCardWithPay() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.ACTION_ADD_CARD_SUCCESS_WITH_PAY)
    }

    fun sendActionJumpButton() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_JUMP_BUTTON)
    }

    fun sendDeleteCard() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.ACTION_DELETE_CARD)
    }

    fun sendActionNotifyOpen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_NOTIFY_OPEN)
    }

    /**
     * The key "event-type" is spelled with a hyphen, while most other keys use underscores. Keys
     * reach targets exactly as written, so changing the spelling changes the data that is sent.
     */
    fun sendActionNotifyEventOpen(eventType: String) {
        val action = MetricsProperty.Action.ACTION_NOTIFY_EVENT_OPEN
        sendEvent(MetricsProperty.Category.NOTIFICATION, action, "event-type" to eventType)
    }

    /**
     * Sends three pairs in this order: event-type, channel_type and status. Here status is a
     * caller string, while the sensor helpers below turn a Boolean into "enabled" or "disabled".
     */
    fun sendActionNotifyEventTogglerChange(eventType: String, channelType: String, status: String) {
        sendEvent(
            MetricsProperty.Category.NOTIFICATION,
            MetricsProperty.Action.ACTION_NOTIFY_EVENT_TOGGLER_CHANGE,
            "event-type" to eventType, "channel_type" to channelType, "status" to status
        )
    }

    /**
     * The notification menu event uses NOTIFICATION. The helpers after it record menu item taps
     * under MENU, with no parameters.
     */
    fun sendActionNotificationMenu() {
        sendEvent(MetricsProperty.Category.NOTIFICATION, MetricsProperty.Action.ACTION_MENU_NOTIFICATIONS)
    }

    fun sendActionMenuScenariosTap() {
        sendEvent(MetricsProperty.Category.MENU, MetricsProperty.Action.ACTION_MENU_SCENARIOS_TAP)
    }

    fun sendActionMenuHelpTap() {
        sendEvent(MetricsProperty.Category.MENU, MetricsProperty.Action.ACTION_MENU_HELP_TAP)
    }

    fun sendActionMenuDevicesTap() {
        sendEvent(MetricsProperty.Category.MENU, MetricsProperty.Action.ACTION_MENU_DEVICES_TAP)
    }

    fun sendActionMenuSettingsTap() {
        sendEvent(MetricsProperty.Category.MENU, MetricsProperty.Action.ACTION_MENU_SETTINGS_TAP)
    }

    fun sendActionMenuChildUsersTap() {
        sendEvent(MetricsProperty.Category.MENU, MetricsProperty.Action.ACTION_MENU_CHILD_USERS_TAP)
    }

    fun sendActionMenuClipsTap() {
        sendEvent(MetricsProperty.Category.MENU, MetricsProperty.Action.ACTION_MENU_CLIPS_TAP)
    }

    fun sendActionMenuEventsTap() {
        sendEvent(MetricsProperty.Category.MENU, MetricsProperty.Action.ACTION_MENU_EVENTS_TAP)
    }

    fun sendActionMenuProfileTap() {
        sendEvent(MetricsProperty.Category.MENU, MetricsProperty.Action.ACTION_MENU_PROFILE_TAP)
    }

    fun sendActionMenuBalanceServicesTap() {
        sendEvent(MetricsProperty.Category.MENU, MetricsProperty.Action.ACTION_MENU_BALANCE_SERVICES_TAP)
    }

    /**
     * The Telegram and contact-open helpers use the NOTIFICATION category with no parameters.
     */
    fun sendActionTelegramOpen() {
        sendEvent(MetricsProperty.Category.NOTIFICATION, MetricsProperty.Action.ACTION_TELEGRAM_OPEN)
    }

    fun sendActionNotifyContactOpen() {
        sendEvent(MetricsProperty.Category.NOTIFICATION, MetricsProperty.Action.ACTION_NOTIFY_CONTACT_OPEN)
    }

    /**
     * The tab name is forwarded under "tab".
     */
    fun sendActionNotifyTabTap(tab: String) {
        sendEvent(MetricsProperty.Category.NOTIFICATION, MetricsProperty.Action.ACTION_NOTIFY_TAB_TAP, "tab" to tab)
    }

    /**
     * The notification settings helpers use CAMERA_NOTIFY. A sensor type, where given, goes under
     * "sensor_type".
     */
    fun sendActionNotifySettingsEventSettingsOpen(sensorType: String) {
        sendEvent(MetricsProperty.Category.CAMERA_NOTIFY, MetricsProperty.Action.ACTION_NOTIFY_SETTINGS_EVENT_SETTINGS_OPEN, "sensor_type" to sensorType)
    }

    fun sendActionNotifySettingsOpen() {
        sendEvent(MetricsProperty.Category.CAMERA_NOTIFY, MetricsProperty.Action.ACTION_NOTIFY_SETTINGS_OPEN)
    }

    fun sendActionNotifySettingsSensorSettingsChange(sensorType: String) {
        sendEvent(MetricsProperty.Category.CAMERA_NOTIFY, MetricsProperty.Action.ACTION_NOTIFY_SETTINGS_SENSOR_SETTINGS_CHANGE, "sensor_type" to sensorType)
    }

    /**
     * Sends an APP event with no parameters when startup finds GMS missing.
     */
    fun sendActionStartupGmsMissing() {
        sendEvent(MetricsProperty.Category.APP, MetricsProperty.Action.ACTION_STARTUP_GMS_MISSING)
    }

    /**
     * The Boolean is mapped inline: true gives "status" to "enabled" and false gives "status" to
     * "disabled". The sensor type precedes it in the vararg.
     */
    fun sendActionNotifySettingsSensorStateChange(sensorType: String, status: Boolean) {
        sendEvent(
            MetricsProperty.Category.CAMERA_NOTIFY, MetricsProperty.Action.ACTION_NOTIFY_SETTINGS_SENSOR_STATE_CHANGE,
            "sensor_type" to sensorType,
            "status" to if (status) "enabled" else "disabled"
        )
    }

    /**
     * Sends three pairs: sensor_type, channel_type, then a status mapped from the Boolean to
     * "enabled" or "disabled".
     */
    fun sendActionNotifySettingsShNotifySettingsChange(sensorType: String, channelType: String, status: Boolean) {
        sendEvent(
            MetricsProperty.Category.CAMERA_NOTIFY, MetricsProperty.Action.ACTION_NOTIFY_SETTINGS_SH_NOTIFY_SETTINGS_CHANGE,
            "sensor_type" to sensorType,
            "channel_type" to channelType,
            "status" to if (status) "enabled" else "disabled"
        )
    }

    fun sendActionNotifySettingsHomeModesOpen() {
        sendEvent(MetricsProperty.Category.CAMERA_NOTIFY, MetricsProperty.Action.ACTION_NOTIFY_SETTINGS_HOME_MODES_OPEN)
    }

    fun sendActionNotifySettingsHomeModesSaveChanges() {
        sendEvent(MetricsProperty.Category.CAMERA_NOTIFY, MetricsProperty.Action.ACTION_NOTIFY_SETTINGS_HOME_MODES_SAVE_CHANGES)
    }

    /**
     * The camera select and add screens for notifications use the NOTIFICATION category.
     */
    fun sendActionNotifyCameraSelectOpen() {
        sendEvent(MetricsProperty.Category.NOTIFICATION, MetricsProperty.Action.ACTION_NOTIFY_CAMERA_SELECT_OPEN)
    }

    fun sendActionNotifyCameraAddOpen() {
        sendEvent(MetricsProperty.Category.NOTIFICATION, MetricsProperty.Action.ACTION_NOTIFY_CAMERA_ADD_OPEN)
    }

    /**
     * The removal-screen helpers are parameterless CAMERA events.
     */
    fun sendActionRemoveCameraOpen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_REMOVE_CAMERA_OPEN)
    }

    fun sendActionRemoveRecordsEventsOpen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_REMOVE_RECORDS_EVENTS_OPEN)
    }

    fun sendActionRemoveCameraRecordsEventsOpen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_REMOVE_CAMERA_RECORDS_EVENTS_OPEN)
    }

    /**
     * Opening backup settings is a SETTINGS event. The backup operations below use the BACKUP
     * category.
     */
    fun sendActionSettingsBackupOpen() {
        sendEvent(MetricsProperty.Category.SETTINGS, MetricsProperty.Action.ACTION_SETTINGS_BACKUP_OPEN)
    }

    fun sendActionBackupDelete() {
        sendEvent(
            MetricsProperty.Category.BACKUP,
            MetricsProperty.Action.ACTION_BACKUP_DELETE
        )
    }

    fun sendActionBackupRestore() {
        sendEvent(
            MetricsProperty.Category.BACKUP,
            MetricsProperty.Action.ACTION_BACKUP_RESTORE
        )
    }

    fun sendActionBackupRestoreSuccess() {
        sendEvent(
            MetricsProperty.Category.BACKUP,
            MetricsProperty.Action.ACTION_BACKUP_RESTORE_SUCCESS
        )
    }

    /**
     * The failure code is sent under errorParam as decimal text, with no range check.
     */
    fun sendActionBackupRestoreFail(code: Int) {
        sendEvent(
            MetricsProperty.Category.BACKUP,
            MetricsProperty.Action.ACTION_BACKUP_RESTORE_FAIL,
            errorParam to code.toString()
        )
    }

    /**
     * recreate.toString() yields "true" or "false" under recreateParam. The success helper below
     * sends the same key, so a start and its success can be matched on the flag.
     */
    fun sendActionBackupCreate(recreate: Boolean) {
        sendEvent(
            MetricsProperty.Category.BACKUP,
            MetricsProperty.Action.ACTION_BACKUP_CREATE,
            recreateParam to recreate.toString()
        )
    }

    fun sendActionBackupCreateSuccess(recreate: Boolean) {
        sendEvent(
            MetricsProperty.Category.BACKUP,
            MetricsProperty.Action.ACTION_BACKUP_CREATE_SUCCESS,
            recreateParam to recreate.toString()
        )
    }

    /**
     * Create failure mirrors restore failure: an errorParam key and the code as text.
     */
    fun sendActionBackupCreateFail(code: Int) {
        sendEvent(
            MetricsProperty.Category.BACKUP,
            MetricsProperty.Action.ACTION_BACKUP_CREATE_FAIL,
            errorParam to code.toString()
        )
    }

    /**
     * The settings helpers here use SETTINGS, except the notify-open helper, which is filed under
     * NOTIFICATION.
     */
    fun sendActionSettingsCameraUpdateOpen() {
        sendEvent(MetricsProperty.Category.SETTINGS, MetricsProperty.Action.ACTION_SETTINGS_CAMERA_UPDATE_OPEN)
    }

    fun sendActionSettingsNotifyOpen() {
        sendEvent(
            MetricsProperty.Category.NOTIFICATION,
            MetricsProperty.Action.ACTION_SETTINGS_NOTIFY_OPEN
        )
    }

    fun sendActionSettingsTermsOfUseOpen() {
        sendEvent(MetricsProperty.Category.SETTINGS, MetricsProperty.Action.ACTION_SETTINGS_TERMS_OF_USE_OPEN)
    }

    fun sendActionSettingTimeZoneOpen() {
        sendEvent(MetricsProperty.Category.SETTINGS, MetricsProperty.Action.ACTION_SETTINGS_HOME_TIMEZONE_OPEN)
    }

    /**
     * The active session helpers use SETTINGS with no parameters. Each delete variant (subuser,
     * all sessions, owner, subuser session, selection) has its own action.
     */
    fun sendActionSettingsActiveSessionOpen() {
        sendEvent(MetricsProperty.Category.SETTINGS, MetricsProperty.Action.ACTION_SETTINGS_ACTIVE_SESSIONS_OPEN)
    }

    fun sendActionSettingsActiveSessionsChildUsersOpen() {
        sendEvent(MetricsProperty.Category.SETTINGS, MetricsProperty.Action.ACTION_SETTINGS_ACTIVE_SESSION_CHILD_USERS_OPEN)
    }

    fun sendActionSettingsActiveSessionsDeleteSubuser() {
        sendEvent(MetricsProperty.Category.SETTINGS, MetricsProperty.Action.ACTION_SETTINGS_ACTIVE_SESSION_DELETE_SUBUSER_TAP)
    }

    fun sendActionSettingsActiveSessionsDeleteAllSessions() {
        sendEvent(MetricsProperty.Category.SETTINGS, MetricsProperty.Action.ACTION_SETTINGS_ACTIVE_SESSION_DELETE_ALL_SESSION_TAP)
    }

    fun sendActionSettingsActiveSessionsDeleteOwnerSessions() {
        sendEvent(MetricsProperty.Category.SETTINGS, MetricsProperty.Action.ACTION_SETTINGS_ACTIVE_SESSION_DELETE_OWNER_SESSION_TAP)
    }

    fun sendActionSettingsActiveSessionsDeleteSubuserSession() {
        sendEvent(MetricsProperty.Category.SETTINGS, MetricsProperty.Action.ACTION_SETTINGS_ACTIVE_SESSION_DELETE_SUBUSER_SESSION_TAP)
    }

    fun sendActionSettingsActiveSessionsDeleteSubuserSelection() {
        sendEvent(MetricsProperty.Category.SETTINGS, MetricsProperty.Action.ACTION_SETTINGS_ACTIVE_SESSION_DELETE_SUBUSER_SELECTION_TAP)
    }

    /**
     * The siren, live and preset helpers are parameterless CAMERA events.
     */
    fun sendActionSiren() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_SIREN)
    }

    fun sendActionLive() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_LIVE)
    }

    fun sendActionCameraPredefinedPresetSelection() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_CAMERA_PREDEFINED_PRESET_SELECTION)
    }

    fun sendActionCameraUserdefinedPresetSelection() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_CAMERA_USERDEFINED_PRESET_SELECTION)
    }

    fun sendActionCameraUserSettingsValueChange() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_CAMERA_USER_SETTINGS_VALUE_CHANGE)
    }

    /**
     * Camera on, off and on-translation are separate CAMERA actions, with no state parameter.
     */
    fun sendCameraOn() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.CAMERA_ON)
    }

    fun sendCameraOff() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.CAMERA_OFF)
    }

    fun sendCameraOnTranslation() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.CAMERA_ON_TRANSLATION)
    }

    /**
     * Balance refill is a MENU event. The human and face detection helpers use their own category.
     */
    fun sendActionBalanceRefill() {
        sendEvent(MetricsProperty.Category.MENU, MetricsProperty.Action.ACTION_BALANCE_REFILL)
    }

    fun sendActionBalanceHumanAndFaceTunes() {
        sendEvent(MetricsProperty.Category.HUMAN_AND_FACE_DETECTION, MetricsProperty.Action.ACTION_BALANCE_HUMAN_AND_FACE_TUNE)
    }

    fun sendActionBalanceHumanAndFaceConnect() {
        sendEvent(MetricsProperty.Category.HUMAN_AND_FACE_DETECTION, MetricsProperty.Action.ACTION_BALANCE_HUMAN_AND_FACE_CONNECT)
    }

    fun sendActionBalanceHumanAndFaceDisconnect() {
        sendEvent(MetricsProperty.Category.HUMAN_AND_FACE_DETECTION, MetricsProperty.Action.ACTION_BALANCE_HUMAN_AND_FACE_DISCONNECT)
    }

    /**
     * The offer variant string is sent under "variant" for both close and accept.
     */
    fun sendActionOfferClose(variant: String) {
        sendEvent(MetricsProperty.Category.OFFER, MetricsProperty.Action.ACTION_OFFER_CLOSE, "variant" to variant)
    }

    fun sendActionOfferAccept(variant: String) {
        sendEvent(MetricsProperty.Category.OFFER, MetricsProperty.Action.ACTION_OFFER_ACCEPT, "variant" to variant)
    }

    fun sendActionCalendar() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_CALENDAR)
    }

    /**
     * The Wi-Fi and Ethernet connection outcomes are parameterless CAMERA actions.
     */
    fun sendActionWifiSuccess() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.WIFI_SUCCESS)
    }

    fun sendActionWifiFailed() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.WIFI_FAILED)
    }

    /**
     * isEmpty.toString() gives "true" or "false" under "is_empty".
     */
    fun senActionProfileAuthEmailChange(isEmpty: Boolean) {
        sendEvent(
            MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_PROFILE_AUTH_EMAIL_CHANGE,
            "is_empty" to isEmpty.toString()
        )
    }

    /**
     * Идентификатор баннера и число просмотренных слайдов передаются вложенными парами
     */
    fun sendActioMarketingBannerClose(idBanner: Int, slidesViewed: Int = 1) {
        // Builds a nested pair. For idBanner 7 and the default slidesViewed of 1, it is "idBanner"
        // to ("7" to ("slides_viewed" to "1")). Its type selects the nested-pair overload rather
        // than the vararg one.
        sendEvent(
            MetricsProperty.Category.BANNER, MetricsProperty.Action.ACTION_MARKETING_BANNER_CLOSE,
            keyValueIdBanner to (idBanner.toString() to ("slides_viewed" to slidesViewed.toString()))
        )
    }

    /**
     * The 265 on and off switches and the 265 error are separate parameterless CAMERA actions.
     */
    fun sendAction265Off() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_265_OFF)
    }

    fun sendAction265On() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_265_ON)
    }

    /**
     * The external service link, unlink and update helpers use the YANDEX_HUB category and send
     * the service name under "service".
     */
    fun sendActionAccountLinkedToExternalService(serviceName: String) {
        sendEvent(MetricsProperty.Category.YANDEX_HUB, MetricsProperty.Action.ACTION_ACCOUNT_LINKED_TO_EXTERNAL_SERVICE, "service" to serviceName)
    }

    fun sendActionAccountUnlinkedFromExternalService(serviceName: String) {
        sendEvent(MetricsProperty.Category.YANDEX_HUB, MetricsProperty.Action.ACTION_ACCOUNT_UNLINKED_FROM_EXTERNAL_SERVICE, "service" to serviceName)
    }

    /**
     * The add-user helpers use the ROLE category. Only the role-change helper carries a parameter.
     */
    fun sendActionAddUserCredentialsOpen() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_ADD_USER_CREDENTIALS_OPEN)
    }

    fun sendActionAddUserDeleteCancelTap() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_ADD_USER_DELETE_CANCEL_TAP)
    }

    fun sendActionAddUserDeleteConfirmTap() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_ADD_USER_DELETE_CONFIRM_TAP)
    }

    fun sendActionAddUserDeleteTap() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_ADD_USER_DELETE_TAP)
    }

    fun sendActionAddUserErrorTap() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_ADD_USER_ERROR_TAP)
    }

    fun sendActionAddUserInviteTap() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_ADD_USER_INVITE_TAP)
    }

    fun sendActionAddUserResendTap() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_ADD_USER_RESEND_TAP)
    }

    /**
     * The role string is forwarded under "role". The child-user role change uses the same key.
     */
    fun sendActionAddUserRoleChange(role: String) {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_ADD_USER_ROLE_CHANGE, "role" to role)
    }

    fun sendActionAddUserSuccessTap() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_ADD_USER_SUCCESS_TAP)
    }

    fun sendActionAddUserTap() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_ADD_USER_TAP)
    }

    /**
     * Phone change-type and confirm use OTP_AUTH, while the phone change-flow helpers below use
     * PROFILE.
     */
    fun sendActionAuthPhoneChangeType() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_AUTH_PHONE_CHANGE_TYPE)
    }

    fun sendActionAuthPhoneConfirm() {
        sendEvent(MetricsProperty.Category.OTP_AUTH, MetricsProperty.Action.ACTION_AUTH_PHONE_CONFIRM)
    }

    fun sendActionAuthPhoneConfirmCurrentBack() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_PHONE_CONFIRM_CURRENT_BACK)
    }

    /**
     * Maps result to "success" or "fail" under "result", as the email helpers do; false gives
     * "fail".
     */
    fun sendActionAuthPhoneConfirmCurrentEnter(result: Boolean) {
        val statusByPhone = result.takeIf { it }?.let { "success" } ?: "fail"
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_PHONE_CONFIRM_CURRENT_ENTER, "result" to statusByPhone)
    }

    fun sendActionAuthPhoneConfirmCurrentNoAccess() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_PHONE_CONFIRM_CURRENT_NO_ACCESS)
    }

    /**
     * Resend of the current-phone code, with the same "result" mapping.
     */
    fun sendActionAuthPhoneConfirmCurrentResend(result: Boolean) {
        val statusByPhone = result.takeIf { it }?.let { "success" } ?: "fail"
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_PHONE_CONFIRM_CURRENT_RESEND, "result" to statusByPhone)
    }

    fun sendActionAuthPhoneConfirmNewBack() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_PHONE_CONFIRM_NEW_BACK)
    }

    /**
     * The new-phone entry outcome, sent as "result" set to "success" or "fail".
     */
    fun sendActionAuthPhoneConfirmNewEnter(result: Boolean) {
        val statusByPhone = result.takeIf { it }?.let { "success" } ?: "fail"
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_PHONE_CONFIRM_NEW_ENTER, "result" to statusByPhone)
    }

    /**
     * The new-phone resend outcome, using the same mapping.
     */
    fun sendActionAuthPhoneConfirmNewResend(result: Boolean) {
        val statusByPhone = result.takeIf { it }?.let { "success" } ?: "fail"
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_PHONE_CONFIRM_NEW_RESEND, "result" to statusByPhone)
    }

    fun sendActionAuthPhoneMoveAddressConfirm() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_PHONE_MOVE_ADDRESS_CONFIRM)
    }

    fun sendActionAuthPhoneMoveAddressDecline() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_PHONE_MOVE_ADDRESS_DECLINE)
    }

    fun sendActionAuthPhoneProvideNewBack() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_PHONE_PROVIDE_NEW_BACK)
    }

    /**
     * Reports the outcome of the new-phone step through the shared "success"/"fail" mapping.
     */
    fun sendActionAuthPhoneProvideNewNext(result: Boolean) {
        val statusByPhone = result.takeIf { it }?.let { "success" } ?: "fail"
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_AUTH_PHONE_PROVIDE_NEW_NEXT, "result" to statusByPhone)
    }

    /**
     * The autopayment helpers use the PAY category: create, delete, edit, pause, resume and view.
     * The push variant uses PUSH.
     */
    fun sendActionAutopayCreate() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.ACTION_AUTOPAYMENT)
    }

    fun sendActionAutopayDelete() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.ACTION_AUTOPAYMENT_DELETION)
    }

    fun sendActionAutopayEdit() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.ACTION_AUTOPAYMENT_EDITING)
    }

    fun sendActionAutopayPause() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.ACTION_AUTOPAYMENT_PAUSE)
    }

    fun sendActionAutopayResume() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.ACTION_AUTOPAYMENT_RENEWAL)
    }

    fun sendActionAutopayView() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.ACTION_AUTOPAYMENT_VIEW)
    }

    fun sendActionAutopaymentPush() {
        sendEvent(MetricsProperty.Category.PUSH, MetricsProperty.Action.ACTION_AUTOPAYMENT_PUSH)
    }

    fun sendActionAutotrackingSettingsOpen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_AUTOTRACKING_SETTINGS_OPEN)
    }

    /**
     * The bookmark, microphone broadcast and bitrate upgrade click helpers are parameterless
     * CAMERA events.
     */
    fun sendActionBookmark() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_BOOKMARK)
    }

    fun sendActionBroadcastMic() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_BROADCAST_MIC)
    }

    fun sendActionCameraBitrateTariffUpgradeClick() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_BITRATE_TARIFF_UPGRADE_CLICK)
    }

    /**
     * The bitrate shown is sent verbatim under "bitrate".
     */
    fun sendActionCameraBitrateTariffUpgradeShow(bitrate: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_BITRATE_TARIFF_UPGRADE_SHOW, "bitrate" to bitrate)
    }

    /**
     * The schedule helpers cover tap, fail, success, delete and get as separate CAMERA actions.
     */
    fun sendActionCameraScheduleAddClick() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_SCHEDULE_ADD_TAP)
    }

    fun sendActionCameraScheduleAddFail() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_SCHEDULE_ADD_FAIL)
    }

    fun sendActionCameraScheduleAddSuccess() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_SCHEDULE_ADD_SUCCESS)
    }

    fun sendActionCameraScheduleDelete() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_SCHEDULE_DELETE)
    }

    fun sendActionCameraScheduleGet() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_SCHEDULE_GET)
    }

    /**
     * Card payment is filed under BALANCE, while the balance-failure helper below uses PAY.
     */
    fun sendActionCardPayment() {
        sendEvent(MetricsProperty.Category.BALANCE, MetricsProperty.Action.ACTION_CARD_PAYMENT)
    }

    fun sendActionCardPaymentBalanceFailed() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.ACTION_PAYMENT_BALANCE_FAILED)
    }

    fun sendActionChangeNameOpen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_CHANGE_NAME_OPEN)
    }

    /**
     * Applying a tariff change uses the TARIFF category.
     */
    fun sendActionChangeTariffApply() {
        sendEvent(MetricsProperty.Category.TARIFF, MetricsProperty.Action.ACTION_TARIFF_CHANGE_APPLY)
    }

    /**
     * The child-user helpers use ROLE. Only the role change carries a parameter.
     */
    fun sendActionChildUserDeleteCancelTap() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_CHILD_USER_DELETE_CANCEL_TAP)
    }

    fun sendActionChildUserDeleteTap() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_CHILD_USER_DELETE_CONFIRM_TAP)
    }

    fun sendActionChildUserEditTap() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_CHILD_USER_EDIT_TAP)
    }

    fun sendActionChildUserRoleChange(role: String) {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_CHILD_USER_ROLE_CHANGE, "role" to role)
    }

    fun sendActionChildUserSaveTap() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_CHILD_USER_SAVE_TAP)
    }

    /**
     * The clip and clip-share helpers are parameterless CAMERA events.
     */
    fun sendActionClip() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_CLIP)
    }

    fun sendActionClipShareActionbar() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_CLIP_SHARE_ACTIONBAR)
    }

    fun sendActionClipShareCancel() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_CLIP_SHARE_CANCEL)
    }

    fun sendActionClipShareContinue() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_CLIP_SHARE_CONTINUE)
    }

    /**
     * The contact change helpers for mail, phone, push and SMS tariff use NOTIFICATION with no
     * parameters.
     */
    fun sendActionContactMailChangeOnwardTap() {
        sendEvent(MetricsProperty.Category.NOTIFICATION, MetricsProperty.Action.ACTION_CONTACT_MAIL_CHANGE_ONWARD_TAP)
    }

    fun sendActionContactMailChangeSuccess() {
        sendEvent(MetricsProperty.Category.NOTIFICATION, MetricsProperty.Action.ACTION_CONTACT_MAIL_CHANGE_SUCCESS)
    }

    fun sendActionContactMailChangeTap() {
        sendEvent(MetricsProperty.Category.NOTIFICATION, MetricsProperty.Action.ACTION_CONTACT_MAIL_CHANGE_TAP)
    }

    fun sendActionContactPhoneAddTap() {
        sendEvent(MetricsProperty.Category.NOTIFICATION, MetricsProperty.Action.ACTION_CONTACT_PHONE_ADD_TAP)
    }

    fun sendActionContactPhoneChangeOnwardTap() {
        sendEvent(MetricsProperty.Category.NOTIFICATION, MetricsProperty.Action.ACTION_CONTACT_PHONE_CHANGE_ONWARD_TAP)
    }

    fun sendActionContactPhoneChangeSuccess() {
        sendEvent(MetricsProperty.Category.NOTIFICATION, MetricsProperty.Action.ACTION_CONTACT_PHONE_CHANGE_SUCCESS)
    }

    fun sendActionContactPhoneChangeTap() {
        sendEvent(MetricsProperty.Category.NOTIFICATION, MetricsProperty.Action.ACTION_CONTACT_PHONE_CHANGE_TAP)
    }

    fun sendActionContactPushSystemTap() {
        sendEvent(MetricsProperty.Category.NOTIFICATION, MetricsProperty.Action.ACTION_CONTACT_PUSH_SYSTEM_TAP)
    }

    fun sendActionContactSmsTariffChange() {
        sendEvent(MetricsProperty.Category.NOTIFICATION, MetricsProperty.Action.ACTION_CONTACT_SMS_TARIFF_CHANGE)
    }

    /**
     * The custom-auth without-code cancel and confirm events use AUTH.
     */
    fun sendActionCustomAuthWithoutCodeCancel() {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_CUSTOM_AUTH_WITHOUT_CODE_CANCEL)
    }

    fun sendActionCustomAuthWithoutCodeTrue() {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_CUSTOM_AUTH_WITHOUT_CODE_TRUE)
    }

    /**
     * Sends a fixed pair, "link" to "activate_promocode". ACTION_DEEP_LINK does not name a link,
     * so this value identifies it.
     */
    fun sendActionDeepLinkPromoCode() {
        sendEvent(MetricsProperty.Category.PROMO_CODE, MetricsProperty.Action.ACTION_DEEP_LINK, "link" to "activate_promocode")
    }

    fun sendActionError265() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_ERROR_265)
    }

    fun sendActionEthernetFailed() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ETHERNET_FAILED)
    }

    fun sendActionEthernetSuccess() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ETHERNET_SUCCESS)
    }

    /**
     * The device string goes under the hyphenated key "events-device".
     */
    fun sendActionEventElementTap(eventsDevice: String) {
        sendEvent(MetricsProperty.Category.EVENTS, MetricsProperty.Action.ACTION_EVENT_ELEMENT_TAP, "events-device" to eventsDevice)
    }

    fun sendActionEventsFilterApplyTap(filterType: String) {
        sendEvent(MetricsProperty.Category.EVENTS, MetricsProperty.Action.ACTION_EVENTS_FILTER_APPLY_TAP, "campaign_id" to filterType)
    }

    fun sendActionEventsFilterClearTap(filterType: String) {
        sendEvent(MetricsProperty.Category.EVENTS, MetricsProperty.Action.ACTION_EVENTS_FILTER_CLEAR_TAP, "campaign_id" to filterType)
    }

    /**
     * The filter type is sent under "filter_type". The clear-all helper below carries no
     * parameters.
     */
    fun sendActionEventsFilterTap(filterType: String) {
        sendEvent(MetricsProperty.Category.EVENTS, MetricsProperty.Action.ACTION_EVENTS_FILTER_TAP, "filter_type" to filterType)
    }

    fun sendActionEventsFiltersClearTap() {
        sendEvent(MetricsProperty.Category.EVENTS, MetricsProperty.Action.ACTION_EVENTS_FILTERS_CLEAR_TAP)
    }

    /**
     * The failure banner open and viewed events use BANNER without a banner id, unlike the
     * marketing, tech and welcome banner helpers.
     */
    fun sendActionFailureBannerOpen() {
        sendEvent(MetricsProperty.Category.BANNER, MetricsProperty.Action.ACTION_FAILURE_BANNER_OPEN)
    }

    fun sendActionFailureBannerViewed() {
        sendEvent(MetricsProperty.Category.BANNER, MetricsProperty.Action.ACTION_FAILURE_BANNER_VIEWED)
    }

    /**
     * Fd on and off are CAMERA events, while the Fd preset and warning helpers use CAMERA_NOTIFY.
     */
    fun sendActionFdOff() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_FD_OFF)
    }

    fun sendActionFdOn() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_FD_ON)
    }

    fun sendActionFdOpenSettingsPreset() {
        sendEvent(MetricsProperty.Category.CAMERA_NOTIFY, MetricsProperty.Action.ACTION_FD_OPEN_SETTINGS_PRESET)
    }

    fun sendActionFdOptimalPreset() {
        sendEvent(MetricsProperty.Category.CAMERA_NOTIFY, MetricsProperty.Action.ACTION_FD_OPTIMAL_PRESET)
    }

    fun sendActionFdWarnings() {
        sendEvent(MetricsProperty.Category.CAMERA_NOTIFY, MetricsProperty.Action.ACTION_FD_WARNINGS)
    }

    /**
     * The fin-block event uses FIN_BLOCK, and the fin-operations push uses PUSH.
     */
    fun sendActionFinOnlime() {
        sendEvent(MetricsProperty.Category.FIN_BLOCK, MetricsProperty.Action.ACTION_FIN_ONLIME)
    }

    fun sendActionFinoperationsPush() {
        sendEvent(MetricsProperty.Category.PUSH, MetricsProperty.Action.ACTION_FINOPERATIONS_PUSH)
    }

    fun sendActionFirmwareUpdateSettingsOpen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_FIRMWARE_UPDATE_SETTINGS_OPEN)
    }

    /**
     * The four flexible update helpers use the UPDATE category. Each has its own action: shown,
     * cancelled, install and install-cancel.
     */
    fun sendActionFlexibleAndroid() {
        sendEvent(MetricsProperty.Category.UPDATE, MetricsProperty.Action.ACTION_FLEXIBLE_ANDROID)
    }

    fun sendActionFlexibleCancelAndroid() {
        sendEvent(MetricsProperty.Category.UPDATE, MetricsProperty.Action.ACTION_FLEXIBLE_CANCEL_ANDROID)
    }

    fun sendActionFlexibleInstallAndroid() {
        sendEvent(MetricsProperty.Category.UPDATE, MetricsProperty.Action.ACTION_FLEXIBLE_INSTALL_ANDROID)
    }

    fun sendActionFlexibleInstallCancelAndroid() {
        sendEvent(MetricsProperty.Category.UPDATE, MetricsProperty.Action.ACTION_FLEXIBLE_INSTALL_CANCEL_ANDROID)
    }

    fun sendActionFullscreen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_FULLSCREEN)
    }

    /**
     * The help centre and online chat events use the HELP category.
     */
    fun sendActionHelpCenterOpen() {
        sendEvent(MetricsProperty.Category.HELP, MetricsProperty.Action.ACTION_HELP_HELP_CENTER_OPEN)
    }

    fun sendActionHelpOnlineChatOpen() {
        sendEvent(MetricsProperty.Category.HELP, MetricsProperty.Action.ACTION_HELP_ONLINE_CHAT_OPEN)
    }

    /**
     * The home and outdoor cable connection errors both put their label under "activity".
     */
    fun sendActionHomeCamMvnCableConError(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAM_MVN_CABLE_CON_ERROR, "activity" to label)
    }

    fun sendActionHomeCamMvnWifiBackToUpdate(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_HOME_CAM_MVN_WIFI_BACK_TO_UPDATE, "activity" to label)
    }

    /**
     * The insurance events are parameterless APP actions.
     */
    fun sendActionInsurance() {
        sendEvent(MetricsProperty.Category.APP, MetricsProperty.Action.INSURANCE)
    }

    fun sendActionInsuranceBalance() {
        sendEvent(MetricsProperty.Category.APP, MetricsProperty.Action.INSURANCE_BALANCE)
    }

    /**
     * The invitation helpers use ROLE and have separate actions for accept, decline and the
     * decline confirmation choices.
     */
    fun sendActionInvitationAcceptTap() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_INVITATION_ACCEPT_TAP)
    }

    fun sendActionInvitationDeclineAgreeTap() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_INVITATION_DECLINE_AGREE_TAP)
    }

    fun sendActionInvitationDeclineDeclineTap() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_INVITATION_DECLINE_DECLINE_TAP)
    }

    fun sendActionInvitationDeclineTap() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_INVITATION_DECLINE_TAP)
    }

    /**
     * The low promo and low tariff push events use OFFER.
     */
    fun sendActionLowPromoClick() {
        sendEvent(MetricsProperty.Category.OFFER, MetricsProperty.Action.ACTION_LOW_PROMO_CLICK)
    }

    fun sendActionLowPromoDelay() {
        sendEvent(MetricsProperty.Category.OFFER, MetricsProperty.Action.ACTION_LOW_PROMO_DELAY)
    }

    fun sendActionLowTariffPush() {
        sendEvent(MetricsProperty.Category.OFFER, MetricsProperty.Action.ACTION_LOW_TARIFF_PUSH)
    }

    /**
     * Marketing delay uses the nested pair with a slides count, unlike
     * sendActionWelcomeBannerDelay, which sends only the id.
     */
    fun sendActionMarketingBannerDelay(idBanner: Int, slidesViewed: Int = 1) {
        sendEvent(
            MetricsProperty.Category.BANNER, MetricsProperty.Action.ACTION_MARKETING_BANNER_DELAY,
            keyValueIdBanner to (idBanner.toString() to ("slides_viewed" to slidesViewed.toString()))
        )
    }

    /**
     * Sends a flat pair, "idBanner" to the id as text, so id 7 gives "idBanner" to "7". Kotlin
     * routes a flat pair to the vararg overload.
     */
    fun sendActionMarketingBannerOpen(idBanner: Int) {
        sendEvent(MetricsProperty.Category.BANNER, MetricsProperty.Action.ACTION_MARKETING_BANNER_OPEN, keyValueIdBanner to idBanner.toString())
    }

    /**
     * Uses the nested form. A call with only an id reports "slides_viewed" as "1".
     */
    fun sendActionMarketingBannerViewed(idBanner: Int, slidesViewed: Int = 1) {
        sendEvent(
            MetricsProperty.Category.BANNER, MetricsProperty.Action.ACTION_MARKETING_BANNER_VIEWED,
            keyValueIdBanner to (idBanner.toString() to ("slides_viewed" to slidesViewed.toString()))
        )
    }

    /**
     * The campaign id is forwarded under "campaign_id".
     */
    fun sendActionMarketingPushOpen(campaignId: String) {
        sendEvent(MetricsProperty.Category.PUSH, MetricsProperty.Action.ACTION_MARKETING_PUSH_OPEN, "campaign_id" to campaignId)
    }

    /**
     * Subscription menu entry and purchase use SUBSCRIPTIONS.
     */
    fun sendActionMeSubscriptions() {
        sendEvent(MetricsProperty.Category.SUBSCRIPTIONS, MetricsProperty.Action.ACTION_ME_SUBSCRIPTIONS)
    }

    fun sendActionMeSubscriptionsBuy() {
        sendEvent(MetricsProperty.Category.SUBSCRIPTIONS, MetricsProperty.Action.ACTION_ME_SUBSCRIPTIONS_BUY)
    }

    /**
     * The microphone and minimised screen events are parameterless CAMERA actions.
     */
    fun sendActionMicrophone() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_MICROPHONE)
    }

    fun sendActionMinscreen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_MINSCREEN)
    }

    fun sendActionNotificationEvent() {
        sendEvent(MetricsProperty.Category.NOTIFICATION, MetricsProperty.Action.ACTION_EVENT_NOTIFICATION)
    }

    /**
     * The dashboard offer click uses OFFER.
     */
    fun sendActionOfferClickDashbord() {
        sendEvent(MetricsProperty.Category.OFFER, MetricsProperty.Action.ACTION_OFFER_CLICK_DASHBORD)
    }

    fun sendActionOutCamMvnCableConError(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUT_CAM_MVN_CABLE_CON_ERROR, "activity" to label)
    }

    /**
     * The PoE indicator label is sent under "activity".
     */
    fun sendActionOutdoorCameraMvnPoeIndicator(label: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUTDOOR_CAMERA_MVN_POE_INDICATOR, "activity" to label)
    }

    fun sendActionOutdoorCameraStart() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_OUTDOOR_CAMERA_START)
    }

    /**
     * The payment helpers use PAY with no parameters. Each balance step and outcome has its own
     * action constant.
     */
    fun sendActionPaymentBalance() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.PAYMENT_BALANCE)
    }

    fun sendActionPaymentBalanceCard() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.PAYMENT_BALANCE_CARD)
    }

    fun sendActionPaymentBalanceCardNew() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.PAYMENT_BALANCE_CARD_NEW)
    }

    fun sendActionPaymentBalanceFailed() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.PAYMENT_BALANCE_FAILED)
    }

    fun sendActionPaymentBalanceHistory() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.PAYMENT_BALANCE_HISTORY)
    }

    fun sendActionPaymentBalancePay() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.PAYMENT_BALANCE_PAY)
    }

    fun sendActionPaymentFailed() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.PAYMENT_FAILED)
    }

    fun sendActionPaymentRefillBalance() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.PAYMENT_BALANCE_REFILL)
    }

    fun sendActionPaymentSuccess() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.PAYMENT_SUCCESS)
    }

    /**
     * The player diagnostics button is a CAMERA event.
     */
    fun sendActionPlayerDiagnosticButtonClick() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_PLAYER_DIAGNOSTICS_BUTTON_CLICK)
    }

    /**
     * isEmpty is sent as "true" or "false" under "is_empty", as for the email variant.
     */
    fun sendActionProfileAuthPhoneChange(isEmpty: Boolean) {
        sendEvent(
            MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_PROFILE_AUTH_PHONE_CHANGE,
            "is_empty" to isEmpty.toString()
        )
    }

    /**
     * The takeIf/elvis pattern here yields "yes" for true and "no" for false, under "result".
     */
    fun sendActionProfileAuthPhoneMakeActual(selection: Boolean) {
        val answer = selection.takeIf { it }?.let { "yes" } ?: "no"
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_PROFILE_AUTH_PHONE_MAKE_ACTUAL, "result" to answer)
    }

    /**
     * The profile deletion helpers use PROFILE and carry no parameters.
     */
    fun sendActionProfileDeleteCancelMessage() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_PROFILE_DELETE_CANCEL_MESSAGE)
    }

    fun sendActionProfileDeleteConfirmation() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_PROFILE_DELETE)
    }

    fun sendActionProfileDeleteSuccessful() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_PROFILE_DELETE_SUCCESSFUL)
    }

    fun sendActionProfileRtk() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_PROFILE_RTK)
    }

    /**
     * The promo code helpers use PROMO_CODE. API success and failure, confirm, next and close
     * steps are separate actions.
     */
    fun sendActionPromoBuyFail() {
        sendEvent(MetricsProperty.Category.PROMO_CODE, MetricsProperty.Action.ACTION_PROMO_BUY_FAIL)
    }

    fun sendActionPromocodeActivateApiFailed() {
        sendEvent(MetricsProperty.Category.PROMO_CODE, MetricsProperty.Action.ACTION_PROMOCODE_ACTIVATE_API_FAILED)
    }

    fun sendActionPromocodeActivateApiSuccess() {
        sendEvent(MetricsProperty.Category.PROMO_CODE, MetricsProperty.Action.ACTION_PROMOCODE_ACTIVATE_API_SUCCESS)
    }

    fun sendActionPromocodeActivateCheckingApiFailed() {
        sendEvent(MetricsProperty.Category.PROMO_CODE, MetricsProperty.Action.ACTION_PROMOCODE_ACTIVATE_CHECKING_API_FAILED)
    }

    fun sendActionPromocodeActivateCheckingApiSuccess() {
        sendEvent(MetricsProperty.Category.PROMO_CODE, MetricsProperty.Action.ACTION_PROMOCODE_ACTIVATE_CHECKING_API_SUCCESS)
    }

    fun sendActionPromocodeActivateConfirm() {
        sendEvent(MetricsProperty.Category.PROMO_CODE, MetricsProperty.Action.ACTION_PROMOCODE_ACTIVATE_CONFIRM)
    }

    fun sendActionPromocodeActivateNext() {
        sendEvent(MetricsProperty.Category.PROMO_CODE, MetricsProperty.Action.ACTION_PROMOCODE_ACTIVATE_NEXT)
    }

    fun sendActionPromocodeBuyActivate() {
        sendEvent(MetricsProperty.Category.PROMO_CODE, MetricsProperty.Action.ACTION_PROMOCODE_BUY_ACTIVATE)
    }

    fun sendActionPromocodeBuyApiSuccess() {
        sendEvent(MetricsProperty.Category.PROMO_CODE, MetricsProperty.Action.ACTION_PROMOCODE_BUY_API_SUCCESS)
    }

    fun sendActionPromocodeBuyConfirm() {
        sendEvent(MetricsProperty.Category.PROMO_CODE, MetricsProperty.Action.ACTION_PROMOCODE_BUY_CONFIRM)
    }

    fun sendActionPromocodeBuyErrorClose() {
        sendEvent(MetricsProperty.Category.PROMO_CODE, MetricsProperty.Action.ACTION_PROMOCODE_BUY_ERROR_CLOSE)
    }

    fun sendActionPromocodeBuyLoadingClose() {
        sendEvent(MetricsProperty.Category.PROMO_CODE, MetricsProperty.Action.ACTION_PROMOCODE_BUY_LOADING_CLOSE)
    }

    fun sendActionPromocodeBuyOrActivate() {
        sendEvent(MetricsProperty.Category.PROMO_CODE, MetricsProperty.Action.ACTION_PROMOCODE_BUY_OR_ACTIVATE)
    }

    /**
     * The PTZ helpers (autotracking, move, return, speed, zoom) are parameterless CAMERA events.
     */
    fun sendActionPtzAutotracking() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_PTZ_AUTOTRACKING)
    }

    fun sendActionPtzMove() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_PTZ_MOVE)
    }

    fun sendActionPtzReturnInitial() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_PTZ_RETURN_INITIAL)
    }

    fun sendActionPtzSpeed() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_PTZ_SPEED)
    }

    fun sendActionPtzZoom() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_PTZ_ZOOM)
    }

    /**
     * The app rating helpers use APP_RATE with no parameters, one action per trigger or outcome.
     */
    fun sendActionRateAppClipCreate() {
        sendEvent(MetricsProperty.Category.APP_RATE, MetricsProperty.Action.ACTION_RATE_APP_CLIP_CREATE)
    }

    fun sendActionRateAppCloseMain() {
        sendEvent(MetricsProperty.Category.APP_RATE, MetricsProperty.Action.ACTION_RATE_APP_CLOSE_MAIN)
    }

    fun sendActionRateAppCloseNegative() {
        sendEvent(MetricsProperty.Category.APP_RATE, MetricsProperty.Action.ACTION_RATE_APP_CLOSE_NEGATIVE)
    }

    fun sendActionRateAppClosePositive() {
        sendEvent(MetricsProperty.Category.APP_RATE, MetricsProperty.Action.ACTION_RATE_APP_CLOSE_POSITIVE)
    }

    fun sendActionRateAppMenu() {
        sendEvent(MetricsProperty.Category.APP_RATE, MetricsProperty.Action.ACTION_RATE_APP_MENU)
    }

    fun sendActionRateAppNegative() {
        sendEvent(MetricsProperty.Category.APP_RATE, MetricsProperty.Action.ACTION_RATE_APP_NEGATIVE)
    }

    fun sendActionRateAppNewDevice() {
        sendEvent(MetricsProperty.Category.APP_RATE, MetricsProperty.Action.ACTION_RATE_APP_NEW_DEVICE)
    }

    fun sendActionRateAppOpenStore() {
        sendEvent(MetricsProperty.Category.APP_RATE, MetricsProperty.Action.ACTION_RATE_APP_OPEN_STORE)
    }

    fun sendActionRateAppPositive() {
        sendEvent(MetricsProperty.Category.APP_RATE, MetricsProperty.Action.ACTION_RATE_APP_POSITIVE)
    }

    fun sendActionRateAppSendNegative() {
        sendEvent(MetricsProperty.Category.APP_RATE, MetricsProperty.Action.ACTION_RATE_APP_SEND_NEGATIVE)
    }

    fun sendActionRateAppServiceConnect() {
        sendEvent(MetricsProperty.Category.APP_RATE, MetricsProperty.Action.ACTION_RATE_APP_SERVICE_CONNECT)
    }

    fun sendActionRateAppVideoShare() {
        sendEvent(MetricsProperty.Category.APP_RATE, MetricsProperty.Action.ACTION_RATE_APP_VIDEO_SHARE)
    }

    /**
     * The Boolean argument is sent as "true" or "false" under "second_page_viewed".
     */
    fun sendActionRolesBuyController(onFirstPage: Boolean) {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_RULE_BUY_CONTROLLER, "second_page_viewed" to onFirstPage.toString())
    }

    fun sendActionRoomSettingsOpen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_ROOM_SETTINGS_OPEN)
    }

    /**
     * The rule create, delete and save events use the ROLE category.
     */
    fun sendActionRuleCreate() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_RULE_CREATE)
    }

    fun sendActionRuleDelete() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_RULE_DELETE)
    }

    fun sendActionRuleSaveChange() {
        sendEvent(MetricsProperty.Category.ROLE, MetricsProperty.Action.ACTION_RULE_SAVE_CHANGES)
    }

    /**
     * Safe card payment is filed under BALANCE.
     */
    fun sendActionSafeCardPayment() {
        sendEvent(MetricsProperty.Category.BALANCE, MetricsProperty.Action.ACTION_SAFE_CARD_PAYMENT)
    }

    fun sendActionScreenshot() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_SCREENSHOT)
    }

    fun sendActionSdcardSettingsOpen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_SDCARD_SETTINGS_OPEN)
    }

    /**
     * The Boolean goes through toString, so true gives "value" to "true". The traffic saving
     * helper below works the same way.
     */
    fun sendActionSdcardSynchronization(value: Boolean) {
        sendEvent(MetricsProperty.Category.SDCARD, MetricsProperty.Action.ACTION_SDCARD_SYNCHRONIZATION, "value" to value.toString())
    }

    fun sendActionSdcardTrafficSaving(value: Boolean) {
        sendEvent(MetricsProperty.Category.SDCARD, MetricsProperty.Action.ACTION_SDCARD_TRAFFIC_SAVING, "value" to value.toString())
    }

    /**
     * The video source string is sent verbatim under "value" in the SDCARD category.
     */
    fun sendActionSdcardVideoSource(value: String) {
        sendEvent(MetricsProperty.Category.SDCARD, MetricsProperty.Action.ACTION_SDCARD_VIDEO_SOURCE, "value" to value)
    }

    fun sendActionShareLink() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_SHARE_LINK)
    }

    fun sendActionShareLinkMessenger() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_SHARE_LINK_MESSENGER)
    }

    /**
     * SMS balance uses the SMS category.
     */
    fun sendActionSmsBalance() {
        sendEvent(MetricsProperty.Category.SMS, MetricsProperty.Action.SMS_BALANCE)
    }

    /**
     * The SOS helpers use the SOS category. Most are parameterless, and each step, screen or
     * outcome has its own action.
     */
    fun sendActionSosActivate() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.SOS_ACTIVATE)
    }

    fun sendActionSosCall() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.ACTION_SOS_CALL)
    }

    fun sendActionSosCallGoToBalance() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.ACTION_SOS_CALL_GO_TO_BALANCE)
    }

    fun sendActionSosCamera() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.SOS_CAMERA)
    }

    /**
     * Uses the Label and String overload: label REGION with regionId as given, for example "77".
     */
    fun sendActionSosCheck(regionId: String) {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.SOS_CHECK, MetricsProperty.Label.REGION, regionId)
    }

    fun sendActionSosDashboard() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.SOS_DASHBOARD)
    }

    fun sendActionSosDownloadContracts() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.ACTION_SOS_DOWNLOAD_CONTRACTS)
    }

    fun sendActionSosExitNoSave() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.ACTION_SOS_EXIT_NO_SAVE)
    }

    /**
     * The step number is sent as text, so step 2 gives "from_step" to "2".
     */
    fun sendActionSosExitSaveProgress(step: Int) {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.ACTION_SOS_EXIT_SAVE_PROGRESS, "from_step" to step.toString())
    }

    fun sendActionSosFailed() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.SOS_FAILED)
    }

    fun sendActionSosPayAgain() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.ACTION_SOS_PAY_AGAIN)
    }

    fun sendActionSosPayNextMonth() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.ACTION_SOS_PAY_NEXT_MONTH)
    }

    fun sendActionSosPromo() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.SCREEN_SOS_PROMO)
    }

    fun sendActionSosPromoClose() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.SOS_PROMO_CLOSE)
    }

    fun sendActionSosPromoPush() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.ACTION_SOS_PROMO_PUSH)
    }

    /**
     * The three promo screens are separate actions, so screen numbers are fixed in the constant
     * names rather than passed as parameters.
     */
    fun sendActionSosPromo_Screen_1() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.SOS_PROMO_SCREEN_1)
    }

    fun sendActionSosPromo_Screen_2() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.SOS_PROMO_SCREEN_2)
    }

    fun sendActionSosPromo_Screen_3() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.SOS_PROMO_SCREEN_3)
    }

    fun sendActionSosSendOrder() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.ACTION_SOS_SEND_ORDER)
    }

    fun sendActionSosStartConnection() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.SOS_START_CONNECTION)
    }

    /**
     * The success event uses the REGION label and the region id, as sendActionSosCheck does.
     */
    fun sendActionSosSuccess(regionId: String) {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.SOS_SUCCESS, MetricsProperty.Label.REGION, regionId)
    }

    fun sendActionSosTariff() {
        sendEvent(MetricsProperty.Category.SOS, MetricsProperty.Action.SOS_TARIFF)
    }

    /**
     * Builds the action name from the id with the String overload. Id 3 gives
     * "action_stories_story3_click", and any id, even a negative one, yields its own action text.
     */
    fun sendActionStoriesStoryClick(id: Int) {
        sendEvent(MetricsProperty.Category.STORIES, "action_stories_story${id}_click")
    }

    /**
     * The role is appended in brackets. Id 3 with role "owner" gives
     * "action_stories_story3_click[owner]", and an empty role gives "...click[]".
     */
    fun sendActionStoriesStoryClickRole(id: Int, role: String) {
        sendEvent(MetricsProperty.Category.STORIES, "action_stories_story${id}_click[$role]")
    }

    /**
     * The close and open helpers use the same template as click, with "_close" or "_open" after
     * the id.
     */
    fun sendActionStoriesStoryClose(id: Int) {
        sendEvent(MetricsProperty.Category.STORIES, "action_stories_story${id}_close")
    }

    fun sendActionStoriesStoryOpen(id: Int) {
        sendEvent(MetricsProperty.Category.STORIES, "action_stories_story${id}_open")
    }

    /**
     * The subscription purchase helpers use SUBSCRIPTIONS with no parameters. Bank and smart-home
     * errors and successes are separate actions.
     */
    fun sendActionSubscriptionsBalanceBuy() {
        sendEvent(MetricsProperty.Category.SUBSCRIPTIONS, MetricsProperty.Action.ACTION_SUBSCRIPTIONS_BALANCE_BUY)
    }

    fun sendActionSubscriptionsBuy() {
        sendEvent(MetricsProperty.Category.SUBSCRIPTIONS, MetricsProperty.Action.ACTION_SUBSCRIPTIONS_BUY)
    }

    fun sendActionSubscriptionsBuyError() {
        sendEvent(MetricsProperty.Category.SUBSCRIPTIONS, MetricsProperty.Action.ACTION_SUBSCRIPTIONS_BUY_ERROR)
    }

    fun sendActionSubscriptionsBuyErrorBank() {
        sendEvent(MetricsProperty.Category.SUBSCRIPTIONS, MetricsProperty.Action.ACTION_SUBSCRIPTIONS_BUY_ERROR_BANK)
    }

    fun sendActionSubscriptionsBuyErrorSmartHome() {
        sendEvent(MetricsProperty.Category.SUBSCRIPTIONS, MetricsProperty.Action.ACTION_SUBSCRIPTIONS_BUY_ERROR_SMART_HOME)
    }

    fun sendActionSubscriptionsBuySuccessBank() {
        sendEvent(MetricsProperty.Category.SUBSCRIPTIONS, MetricsProperty.Action.ACTION_SUBSCRIPTIONS_BUY_SUCCESS_BANK)
    }

    fun sendActionSubscriptionsChangeTariffBuy() {
        sendEvent(MetricsProperty.Category.SUBSCRIPTIONS, MetricsProperty.Action.ACTION_SUBSCRIPTIONS_CHANGE_TARIFF_BUY)
    }

    fun sendActionSubscriptionsConfigurationsClose() {
        sendEvent(MetricsProperty.Category.SUBSCRIPTIONS, MetricsProperty.Action.ACTION_SUBSCRIPTIONS_CONFIGURATIONS_CLOSE)
    }

    fun sendActionSubscriptionsFinblock() {
        sendEvent(MetricsProperty.Category.SUBSCRIPTIONS, MetricsProperty.Action.ACTION_SUBSCRIPTIONS_FINBLOCK)
    }

    fun sendActionSubscriptionsHomeBuy() {
        sendEvent(MetricsProperty.Category.SUBSCRIPTIONS, MetricsProperty.Action.ACTION_SUBSCRIPTIONS_HOME_BUY)
    }

    fun sendActionSubscriptionsLowBuy() {
        sendEvent(MetricsProperty.Category.SUBSCRIPTIONS, MetricsProperty.Action.ACTION_SUBSCRIPTIONS_LOW_BUY)
    }

    fun sendActionSubscriptionsReference() {
        sendEvent(MetricsProperty.Category.SUBSCRIPTIONS, MetricsProperty.Action.ACTION_SUBSCRIPTIONS_REFERENCE)
    }

    /**
     * Tariff change confirmation uses TARIFF, while tariff settings open below is a CAMERA event.
     */
    fun sendActionTariffChangeConfirm() {
        sendEvent(MetricsProperty.Category.TARIFF, MetricsProperty.Action.ACTION_TARIFF_CHANGE_CONFIRM)
    }

    fun sendActionTariffSettingsOpen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_TARIFF_SETTINGS_OPEN)
    }

    /**
     * The tech banner open and viewed events send only the flat "idBanner" pair, with no slides
     * count.
     */
    fun sendActionTechBannerOpen(idBanner: Int) {
        sendEvent(MetricsProperty.Category.BANNER, MetricsProperty.Action.ACTION_TECH_BANNER_OPEN, keyValueIdBanner to idBanner.toString())
    }

    fun sendActionTechBannerViewed(idBanner: Int) {
        sendEvent(MetricsProperty.Category.BANNER, MetricsProperty.Action.ACTION_TECH_BANNER_VIEWED, keyValueIdBanner to idBanner.toString())
    }

    /**
     * The service name goes under "service" in the same category as the link and unlink helpers.
     */
    fun sendActionUpdatingDevicesFromExternalService(serviceName: String) {
        sendEvent(MetricsProperty.Category.YANDEX_HUB, MetricsProperty.Action.ACTION_UPDATING_DEVICES_FROM_EXTERNAL_SERVICE, "service" to serviceName)
    }

    fun sendActionVideoSettingsOpen() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ACTION_VIDEO_SETTINGS_OPEN)
    }

    /**
     * The welcome close uses the nested pair. Id 2 with 3 slides gives "idBanner" to ("2" to
     * ("slides_viewed" to "3")).
     */
    fun sendActionWelcomeBannerClose(idBanner: Int, slidesViewed: Int = 1) {
        sendEvent(
            MetricsProperty.Category.BANNER, MetricsProperty.Action.ACTION_WELCOME_BANNER_CLOSE,
            keyValueIdBanner to (idBanner.toString() to ("slides_viewed" to slidesViewed.toString()))
        )
    }

    /**
     * The welcome delay sends only the flat id pair, unlike the marketing delay.
     */
    fun sendActionWelcomeBannerDelay(idBanner: Int) {
        sendEvent(MetricsProperty.Category.BANNER, MetricsProperty.Action.ACTION_WELCOME_BANNER_DELAY, keyValueIdBanner to idBanner.toString())
    }

    fun sendActionWelcomeBannerOpen(idBanner: Int) {
        sendEvent(MetricsProperty.Category.BANNER, MetricsProperty.Action.ACTION_WELCOME_BANNER_OPEN, keyValueIdBanner to idBanner.toString())
    }

    /**
     * Welcome viewed uses the nested form with slides_viewed defaulting to 1.
     */
    fun sendActionWelcomeBannerViewed(idBanner: Int, slidesViewed: Int = 1) {
        sendEvent(
            MetricsProperty.Category.BANNER, MetricsProperty.Action.ACTION_WELCOME_BANNER_VIEWED,
            keyValueIdBanner to (idBanner.toString() to ("slides_viewed" to slidesViewed.toString()))
        )
    }

    /**
     * A successful card add is a PAY event.
     */
    fun sendAddCard() {
        sendEvent(MetricsProperty.Category.PAY, MetricsProperty.Action.ACTION_ADD_CARD_SUCCESS)
    }

    /**
     * First start and subsequent start share the START action, and the label FIRST_START or
     * SECOND_START tells them apart.
     */
    fun sendAppFirstStart() {
        sendEvent(MetricsProperty.Category.APP, MetricsProperty.Action.START, MetricsProperty.Label.FIRST_START)
    }

    fun sendAppSubsequentStart() {
        sendEvent(MetricsProperty.Category.APP, MetricsProperty.Action.START, MetricsProperty.Label.SECOND_START)
    }

    /**
     * The widget helpers use APP_WIDGET for add, mode change and remove.
     */
    fun sendAppWidgetCameraAdd() {
        sendEvent(MetricsProperty.Category.APP_WIDGET, MetricsProperty.Action.APP_WIDGET_CAMERA_ADD)
    }

    fun sendAppWidgetCameraModeChange() {
        sendEvent(MetricsProperty.Category.APP_WIDGET, MetricsProperty.Action.APP_WIDGET_CAMERA_MODE_CHANGE)
    }

    fun sendAppWidgetCameraRemove() {
        sendEvent(MetricsProperty.Category.APP_WIDGET, MetricsProperty.Action.APP_WIDGET_CAMERA_REMOVE)
    }

    /**
     * The promo string is forwarded under "promo" in the BALANCE category.
     */
    fun sendBalanceActivatePromo(promo: String) {
        sendEvent(MetricsProperty.Category.BALANCE, MetricsProperty.Action.BALANCE_ACTIVATE_PROMO, "promo" to promo)
    }

    /**
     * Changing the promo sends only the PROMO label, without the promo text.
     */
    fun sendBalanceChangePromo() {
        sendEvent(MetricsProperty.Category.BALANCE, MetricsProperty.Action.BALANCE_CHANGE_PROMO, MetricsProperty.Label.PROMO)
    }

    fun sendBalanceServices() {
        sendEvent(MetricsProperty.Category.BALANCE, MetricsProperty.Action.BALANCE_SERVICES)
    }

    /**
     * Sends the TARIFF label with the tariff string as its value.
     */
    fun sendBalanceTariffEdit(tariff: String) {
        sendEvent(MetricsProperty.Category.BALANCE, MetricsProperty.Action.BALANCE_TARIFF_EDIT, MetricsProperty.Label.TARIFF, tariff)
    }

    /**
     * The camera add and delete events pair generic ADD and DELETE actions with ADD_CAMERA and
     * DELETE_CAMERA labels.
     */
    fun sendCameraAddedEvent() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.ADD, MetricsProperty.Label.ADD_CAMERA)
    }

    fun sendCameraDeletedEvent() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.DELETE, MetricsProperty.Label.DELETE_CAMERA)
    }

    /**
     * The fin-block later, refill and red-block clicks use FIN_BLOCK.
     */
    fun sendClickFinLater() {
        sendEvent(MetricsProperty.Category.FIN_BLOCK, MetricsProperty.Action.ACTION_FIN_LATER)
    }

    fun sendClickFinReFill() {
        sendEvent(MetricsProperty.Category.FIN_BLOCK, MetricsProperty.Action.ACTION_FIN_REFILL)
    }

    fun sendClickRedFinBlock() {
        sendEvent(MetricsProperty.Category.FIN_BLOCK, MetricsProperty.Action.ACTION_FIN_BLOCK)
    }

    /**
     * The caller chooses the label, so the same failure action can carry different labels. The
     * success helper below does the same.
     */
    fun sendDevicesFailed(label: MetricsProperty.Label) {
        sendEvent(MetricsProperty.Category.APP, MetricsProperty.Action.DEVICES_FAILED, label)
    }

    fun sendDevicesSuccess(label: MetricsProperty.Label) {
        sendEvent(MetricsProperty.Category.APP, MetricsProperty.Action.DEVICES_SUCCESS, label)
    }

    fun sendNoAuthBuyCameraClick() {
        sendEvent(MetricsProperty.Category.AUTH, MetricsProperty.Action.ACTION_MOAUTH_BUY_CAMERA_CLICK)
    }

    /**
     * isAuth selects between two actions: true gives the authorised camera-click action and false
     * gives the no-auth one, both in PROMO.
     */
    fun sendOpenPromoCamerasStore(isAuth: Boolean) {
        val action = if (isAuth) MetricsProperty.Action.ACTION_ADV_AUTH_CAMERA_CLICK
        else MetricsProperty.Action.ACTION_ADV_NOAUTH_CAMERA_CLICK
        sendEvent(MetricsProperty.Category.PROMO, action)
    }

    /**
     * Same selection as the camera store helper, for the smart-home store click.
     */
    fun sendOpenPromoDevicesStore(isAuth: Boolean) {
        val action = if (isAuth) MetricsProperty.Action.ACTION_ADV_AUTH_SH_CLICK
        else MetricsProperty.Action.ACTION_ADV_NOAUTH_SH_CLICK
        sendEvent(MetricsProperty.Category.PROMO, action)
    }

    fun sendOpenPromoNoAuth() {
        sendEvent(MetricsProperty.Category.PROMO, MetricsProperty.Action.ACTION_ADV_PROMO_OPEN)
    }

    /**
     * Id 5 with isAuth true gives "action_adv_auth_story5_open", and false gives
     * "action_adv_noauth_story5_open". The text is sent through the String overload.
     */
    fun sendOpenPromoStory(id: Int, isAuth: Boolean) {
        val action = if (isAuth) "action_adv_auth_story${id}_open" else "action_adv_noauth_story${id}_open"
        sendEvent(MetricsProperty.Category.STORIES, action)
    }

    /**
     * The profile delete, exit and photo helpers use PROFILE with no parameters.
     */
    fun sendProfileDelete() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.ACTION_PROFILE_DELETE_PROMO)
    }

    fun sendProfileDeleteCancel() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.PROFILE_DELETE_CANCEL)
    }

    fun sendProfileExit() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.PROFILE_EXIT)
    }

    fun sendProfileExitCancel() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.PROFILE_EXIT_CANCEL)
    }

    fun sendProfileExitPromo() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.PROFILE_EXIT_PROMO)
    }

    fun sendProfilePhoto() {
        sendEvent(MetricsProperty.Category.PROFILE, MetricsProperty.Action.PROFILE_PHOTO_OPEN)
    }

    /**
     * Story click text follows the same pattern, with "_click" after the id.
     */
    fun sendPromoStoryClick(id: Int, isAuth: Boolean) {
        val action = if (isAuth) "action_adv_auth_story${id}_click" else "action_adv_noauth_story${id}_click"
        sendEvent(MetricsProperty.Category.STORIES, action)
    }

    /**
     * Story close text follows the same pattern, with "_close" after the id.
     */
    fun sendPromoStoryClose(id: Int, isAuth: Boolean) {
        val action = if (isAuth) "action_adv_auth_story${id}_close" else "action_adv_noauth_story${id}_close"
        sendEvent(MetricsProperty.Category.STORIES, action)
    }

    /**
     * The promo code buy failure and click events use PROMO_CODE. Closing the buy screen is filed
     * under APP.
     */
    fun sendPromocodeBuyApiFailed() {
        sendEvent(MetricsProperty.Category.PROMO_CODE, MetricsProperty.Action.ACTION_PROMOCODE_BUY_API_FAILED)
    }

    fun sendPromocodeBuyClick() {
        sendEvent(MetricsProperty.Category.PROMO_CODE, MetricsProperty.Action.ACTION_PROMOCODE_BUY)
    }

    fun sendPromocodeScreenClose() {
        sendEvent(MetricsProperty.Category.APP, MetricsProperty.Action.PROMO_BUY_SCREEN_CLOSE)
    }

    /**
     * The recharge balance push is an APP event.
     */
    fun sendRechargeBalancePush() {
        sendEvent(MetricsProperty.Category.APP, MetricsProperty.Action.ACTION_RECHARGE_BALANCE_PUSH)
    }

    /**
     * Sends the TARIFF label with the tariff id in the CAMERA category.
     */
    fun sendTariffChange(tariffId: String) {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.TARIFF_CHANGE, MetricsProperty.Label.TARIFF, tariffId)
    }

    /**
     * Tariff failure, less, more and success are parameterless CAMERA actions.
     */
    fun sendTariffFailed() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.TARIFF_FAILED)
    }

    fun sendTariffLess() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.TARIFF_LESS)
    }

    fun sendTariffMore() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.TARIFF_MORE)
    }

    fun sendTariffSuccess() {
        sendEvent(MetricsProperty.Category.CAMERA, MetricsProperty.Action.TARIFF_SUCCESS)
    }

    /**
     * SOURCE retention discards the annotation after compilation, so it cannot be read by
     * reflection at run time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class CameraConnectType {
        /**
         * The const strings "cable" and "wifi" are compile-time constants that the compiler
         * inlines where they are used. When passed as connectType to the camera helpers, they
         * become the parameter key.
         */
        companion object {
            const val CABLE = "cable"
            const val WIFI = "wifi"
        }
    }
}
