/*
 * Drives the main activity's screen flow: it picks the first screen from the stored auth state,
 * starts and stops the live sockets with the activity's lifecycle, and runs the in-app update
 * flows. Screen changes go straight to router, while anything the activity must do itself
 * (dialogs, redirects, menu setup, finishing) is emitted as an Action through doAction. Events
 * from eventDataProcessor reach onEvent once init has subscribed, so init should run before events
 * are expected. Update checks span several calls: checkUpdateApp starts a flow, onResume resumes
 * it, and onResult records the outcome. Show counts and last-shown dates are kept in preferences
 * across launches.
 */
package ru.rt.smarthome.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.Lazy
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import org.joda.time.DateTime
import com.google.android.play.core.install.InstallStateUpdatedListener
import ru.rt.smarthome.R
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.app.navigation.TabBarItem
import ru.rt.smarthome.app.network.fcm.MessagingService
import ru.rt.smarthome.app.screens.loading.UpdateNavBarEvent
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragmentArgs
import ru.rt.smarthome.auth_api.domain.PinCodeScreenState
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.banners.domain.interactor.BannersInteractor
import ru.rt.smarthome.banners.presentation.screens.main.ShowBannerByIdEvent
import ru.rt.smarthome.banners.presentation.screens.main.WasCloseLastBannerEvent
import ru.rt.smarthome.banners.presentation.screens.marketing.MarketingBannerFragment
import ru.rt.smarthome.banners.presentation.screens.technical.TechnicalWorksFragment
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.data.Preferences
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.AuthenticatedEvent
import ru.rt.smarthome.core.data.broadcast.events.AuthenticatedZoneIsReady
import ru.rt.smarthome.core.data.broadcast.events.CameraConnectionEvent
import ru.rt.smarthome.core.data.broadcast.events.OnUserLeaveHintEvent
import ru.rt.smarthome.core.data.broadcast.events.RateEvent
import ru.rt.smarthome.core.data.broadcast.events.SetRateEvent
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.domain.MenuBadgeRepository
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.core.presentation.extensions.logCrashlytics
import ru.rt.smarthome.core.presentation.utils.MainUtils
import ru.rt.smarthome.data.repository.UserAttributesInteractor
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.LoggingUtils
import ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerKind
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.rateme.domain.interactor.RateInteractor
import ru.rt.smarthome.rateme.domain.utils.DelayedExecutor
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.welcome.presentation.WasCloseWelcomeEvent
import ru.rt.smarthome.welcome.presentation.screens.main.WelcomeHelper

/**
 * Most dependencies are Lazy or Provider and are fetched with get() at the point of use, not when
 * the constructor runs.
 */
class MainViewModel @Inject constructor(
    val preferences: Lazy<Preferences>,
    val featureToggleRepository: Provider<FeatureToggleRepository>,
    val remoteConfig: Lazy<RemoteConfig>,
    val appUpdateManager: Lazy<AppUpdateManager>,
    val metrics: Lazy<Metrics>,
    private val appInfo: Lazy<CoreAppInfo>,
    private val loggingUtils: Provider<LoggingUtils>,
    val application: CoreApp,
    val coreCache: Lazy<CoreCache>,
    val pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences,
    private val webSocketHandler: Lazy<CoreWebSocketHandler>,
    private val cameraWebSocket: Lazy<CameraWebSocketHandler>,
    private val bannersInteractor: Provider<BannersInteractor>,
    private val rateInteractor: Provider<RateInteractor>,
    private val profileRepository: ProfileRepository,
    private val menuBadgeRepository: MenuBadgeRepository,
    private val smartHomeMetrics: SmartHomeMetrics,
    private val welcomeHelper: WelcomeHelper,
    private val userAttributesInteractor: UserAttributesInteractor
) : BaseMviViewModel<BaseMviViewModel.EmptyState, MainViewModel.Action>() {

    /**
     * Constants and state shared by every MainViewModel instance in the process.
     */
    companion object {
        /**
         * Bundle key written by saveInstanceState and read back by restoreInstanceState.
         */
        private const val AUTHORIZED = "authorized"

        /**
         * Preference key prefixes; the app's versionName is appended, so show counts start again
         * from zero for each version, e.g. "update_available" plus "2.0" gives
         * "update_available2.0".
         */
        private const val POSTFIX_COUNT_DIALOG_FLEXIBLE_UPDATE_AVAILABLE = "update_available"
        private const val POSTFIX_COUNT_DIALOG_FLEXIBLE_INSTALL_AVAILABLE = "install_available"
        /**
         * Request codes attached to ShowDialogUpdateApp; onResult uses them to tell which update
         * flow returned.
         */
        private const val IMMIDIATE_UPDATE_REQUEST_CODE = 1111111
        private const val FLEXIBLE_UPDATE_REQUEST_CODE = 1111112

        /**
         * Sits in the companion, so once set it stays true for the whole process and the no-auth
         * welcome check runs once, even if the ViewModel is recreated.
         */
        private var openWelcome: Boolean = false
    }

    /**
     * Set when the immediate flow is offered; onResume relies on it to offer that flow again.
     */
    private var immediateUpdate: Boolean = false
    /**
     * Guards requestBadgeState so the badge flow is collected only once per ViewModel.
     */
    private var badgeListenerSubscribed = false

    /**
     * Latest tab list from UpdateNavBarEvent, kept so restoreInstanceState can send it again; it
     * stays empty if no such event arrived.
     */
    private var menuList: List<TabBarItem> = listOf()

    /**
     * Today's date as yyyy-MM-dd, worked out on first use and then fixed for this ViewModel;
     * comparing it with a stored date limits each update dialog to one showing per day.
     */
    private val formatDate by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(DateTime.now().millis)
    }
    /**
     * Rebuilt on each read from the current versionName; onResume and dialogForCompleteUpdate
     * share this key, so they read and raise the same install-dialog counter.
     */
    private val keyPrefFlexibleInstallAvailable: String
        get() = "${POSTFIX_COUNT_DIALOG_FLEXIBLE_INSTALL_AVAILABLE}${appInfo.get().applicationBuildConfig.versionName}"

    /**
     * Waits 5000 ms after scheduleRun, then flags the rating as launched in coreCache and opens
     * the rate-me screen.
     */
    private val rateMeDelayedExecutor by lazy {
        DelayedExecutor(5 * 1000L) {
            coreCache.get().ratingLaunched = true
            router.navigate("smarthome://rateme", null, null)
        }
    }
    /**
     * Copy of the executor's status taken in onStop, so onStart can tell whether a run was still
     * waiting.
     */
    private var rateMeDelayedExecutorStatus: DelayedExecutor.Status = DelayedExecutor.Status.IDLE

    /**
     * Registered only when the flexible dialog is shown. A finished download brings up the install
     * prompt, and the listener removes itself once the install is done.
     */
    private val appUpdatedListener by lazy {
        object : InstallStateUpdatedListener {
            override fun onStateUpdate(installState: InstallState) {
                if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                    dialogForCompleteUpdate()
                } else if (installState.installStatus() == InstallStatus.INSTALLED) {
                    appUpdateManager.get().unregisterListener(this)
                }
            }
        }
    }

    /**
     * Reads the update info asynchronously; nothing happens unless the task succeeds.
     */
    private fun checkUpdateApp() {
        val appUpdateInfoTask = appUpdateManager.get().getAppUpdateInfo()
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            val compareVersion =
                MainUtils.compareVersion(
                    appInfo.get().getOsVersion(),
                    remoteConfig.get().getString("OSMinVersion")
                )

            // The branches are tried in order, so an immediate update wins over a flexible one. It
            // needs OS compareVersion against OSMinVersion to give -1 or 0, and versionName
            // against AppMinVersion to give 1.
            when {
                //обязательное
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                        && (compareVersion == -1 || compareVersion == 0)
                        && MainUtils.compareVersion(
                    appInfo.get().applicationBuildConfig.versionName,
                    remoteConfig.get().getString("AppMinVersion")
                ) == 1
                -> {
                    //Immediate
                    immediateUpdate = true
                    // Marks the immediate flow so onResume can offer it again while it is still in
                    // progress.
                    doAction(
                        Action.ShowDialogUpdateApp(
                            AppUpdateType.IMMEDIATE,
                            IMMIDIATE_UPDATE_REQUEST_CODE,
                            appUpdateInfo
                        )
                    )
                    metrics.get().sendScreenActivated("screen_banner_immediate")
                }
                //уведомительное
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                -> {
                    // Example: with the limit from FlexibleUpdateTimesPerVersion at 3 and a stored
                    // count of 2, the dialog shows and the count becomes 3; on later days count 3
                    // is not below 3, so it stays hidden for this version. It never shows twice on
                    // the same day.
                    if (formatDate != preferences.get().getFlexibleUpdateDate()) {
                        val keyFlexibleUpdate =
                            "$POSTFIX_COUNT_DIALOG_FLEXIBLE_UPDATE_AVAILABLE${appInfo.get().applicationBuildConfig.versionName}"
                        val countShow = preferences.get().getFlexibleCountShow(keyFlexibleUpdate)
                        if (countShow < remoteConfig.get()
                                .getLong("FlexibleUpdateTimesPerVersion").toInt()
                        ) {
                            //Flexible
                            appUpdateManager.get().registerListener(appUpdatedListener)
                            // The date and count are written right after emitting, whatever the
                            // user then picks in the dialog.
                            doAction(
                                Action.ShowDialogUpdateApp(
                                    AppUpdateType.FLEXIBLE,
                                    FLEXIBLE_UPDATE_REQUEST_CODE,
                                    appUpdateInfo
                                )
                            )
                            // записать дату показа диалога
                            preferences.get().setFlexibleUpdateDate(formatDate)
                            //записать количество показа диалога для версии
                            preferences.get()
                                .setFlexibleCountShow(keyFlexibleUpdate, countShow + 1)
                            metrics.get().sendScreenActivated("screen_banner_flexible")
                        }
                    }
                }
            }
        }
    }

    /**
     * An intent comes from onNewIntent; proceedOnCreate passes none, and only then can
     * onAuthenticate pick a screen.
     */
    private fun checkValidAuthData(intent: Intent? = null) {
        if (!application.isAuthZone()) {
            // An explicit auth-open action goes straight to the auth graph, skipping the pin-code
            // and loading choices.
            if (intent?.action == "action_open_auth") {
                router.newRootScreen(R.id.navigation_auth_graph)
            } else {
                onAuthenticate(intent)
            }

            // The 50 ms delay runs through doRequest before the welcome onboarding is checked; the
            // first-start hook runs only on the app's first start.
            if (!openWelcome) {
                doRequest({ delay(50) }) {
                    if (App.isFirstAppStart) {
                        welcomeHelper.onFirstAppStart()
                    }
                    openWelcome = true
                    welcomeHelper.checkAndShowWelcomeOnboardingInNoAuthZone(router)
                }
            }
            // In the auth zone the flow goes on to check that the cached home, user type and
            // device list are loaded; if any is null, loading restarts them.
            return
        } else if (
            coreCache.get().currentHome == null ||
            coreCache.get().userType == null ||
            coreCache.get().devices == null
        ) {
            router.newRootScreenByDeepLink("smarthome://loadingFragment")
            return
        }
    }

    /**
     * Called from the install listener and from onResume. It shows the install prompt, then stamps
     * today's date and raises the per-version install count so the onResume limits apply.
     */
    internal fun dialogForCompleteUpdate() {
        metrics.get().sendScreenActivated("screen_banner_flexible_install_android")
        doAction(
            Action.ShowDialogInstallApp(
                R.string.flexible_update_notify,
                R.string.close,
                R.string.flexible_update_notify_install
            )
        )
        preferences.get().setFlexibleInstallDate(formatDate)
        val keyFlexibleInstall =
            keyPrefFlexibleInstallAvailable
        val countShow = preferences.get().getFlexibleCountShow(keyFlexibleInstall)
        preferences.get().setFlexibleCountShow(keyFlexibleInstall, countShow + 1)
    }

    /**
     * True when there are no usable smart-home credentials (first value 0 or second empty) and
     * neither a pin code nor biometrics is set up, which means the user must sign in.
     */
    private fun isShowAuthScreen(): Boolean {
        //смартхоум
        val auth = pinCodeSecureSharedPreferences.smartHomeAuth
        return (auth.first == 0 || TextUtils.isEmpty(auth.second)) &&
                !pinCodeSecureSharedPreferences.hasPinCode() &&
                !pinCodeSecureSharedPreferences.hasBiometric()
    }

    /**
     * Does nothing when an intent is present, so a new intent never replaces the root screen here.
     */
    private fun onAuthenticate(intent: Intent? = null) {
        if (intent != null) return

        if (isShowAuthScreen()) {
            showAuthScreen()
            return
        }

        // A stored pin code that is in use leads to the pin entry screen in ENTER mode.
        if (
            pinCodeSecureSharedPreferences.isUsedPinCode() &&
            pinCodeSecureSharedPreferences.hasPinCode()
        ) {
            val args = PinCodeFragmentArgs(PinCodeScreenState.ENTER).toBundle()
            router.newRootScreen(R.id.navigation_auth_pin_code_graph, args)
        } else {
            // When the user chose to go without a pin code, loading starts at once; in any other
            // case the user signs in again.
            if (pinCodeSecureSharedPreferences.isNoPinCode()) {
                router.newRootScreenByDeepLink("smarthome://loadingFragment")
            } else {
                showAuthScreen()
            }
        }
    }

    private fun showAuthScreen() {
        router.newRootScreen(R.id.navigation_auth_graph)
    }

    /**
     * Pairs with onStop: while the activity is visible the two sockets run and MessagingService is
     * stopped, and onStop swaps this back.
     */
    private fun startSocket() {
        MessagingService.stop()
        webSocketHandler.get().start()
        cameraWebSocket.get().start()
    }

    /**
     * Collects processor events in viewModelScope, so the subscription ends when the ViewModel is
     * cleared; then logs the remote config parameters and starts the update check.
     */
    fun init() {
        eventDataProcessor?.eventStateFlow
            ?.onEach { dataProcessorEvent: EventProcessor.DataProcessorEvent -> onEvent(dataProcessorEvent) }
            ?.launchIn(viewModelScope)

        loggingUtils.get().send("fb_config", remoteConfig.get().parametersInfo())

        checkUpdateApp()
    }

    /**
     * Only a non-null intent is handled, and only when it has no data or was not launched from
     * history, so a stale deep link is not replayed from the recents list.
     */
    fun manageDeeplinks(intentStartedActivity: Intent?, state: Bundle? = null) {
        if (intentStartedActivity != null && (intentStartedActivity.data == null || (intentStartedActivity.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == 0))) {
            if (application.isAuthZone()) {
                // The authenticated flag is three-valued: true inside the auth zone, false when
                // sign-in is needed, null when stored credentials, pin or biometrics exist but the
                // zone is not open yet.
                doAction(Action.Redirect(intentStartedActivity, authenticated = true, state = state))
            } else {
                val hasAuth = isShowAuthScreen()
                if (hasAuth) {
                    doAction(Action.Redirect(intentStartedActivity, authenticated = false, state = state))
                } else {
                    doAction(Action.Redirect(intentStartedActivity, authenticated = null, state = state))
                }
            }
        }
    }

    /**
     * Outside the auth zone a return from the background sends no event.
     */
    override fun onAfterBackground() {
        if (application.isAuthZone()) {
            eventDataProcessor?.process(SimpleEvent<Any>("app_after_background"))
        }
    }

    /**
     * Removes the update listener so it does not outlive this ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        appUpdateManager.get().unregisterListener(appUpdatedListener)
    }

    fun onDestroy() {
        // Resetting the shared flag makes the next AuthenticatedEvent with true count as a change
        // in onEvent.
        App.authenticated = false
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        when (event) {
            is AuthenticatedEvent -> {
                // Acts only when the value differs from the stored one, so repeated events with
                // the same value are ignored.
                val currentAuth = App.authenticated
                when {
                    currentAuth != event.authenticated -> {
                        App.authenticated = event.authenticated
                        // With credentials the sockets start and user attributes are fetched;
                        // without them the activity is told to stop.
                        if (pinCodeSecureSharedPreferences.hasSmartHomeAuth()) {
                            startSocket()
                            doRequest({ userAttributesInteractor.requestUserAttributes() }) {}
                        } else {
                            doAction(Action.Stop)
                        }
                    }
                }
            }
            is AuthenticatedZoneIsReady -> {
                smartHomeMetrics.event("_test_init")
                // Banners are requested only when the welcome onboarding is not shown or the
                // profile fails to load; after the onboarding, WasCloseWelcomeEvent asks for them.
                doRequest(
                    { profileRepository.getProfile() },
                    { profile ->
                        if (!welcomeHelper.checkAndShowWelcomeOnboardingInAuthZone(profile.user, router)) {
                            doAction(Action.RequestBanners)
                        }
                    },
                    {
                        doAction(Action.RequestBanners)
                    }
                )
            }
            is CameraConnectionEvent -> {
                doAction(Action.CameraConnection(event.state))
            }
            is RateEvent -> {
                // Requires both the interactor check and the RateAppActionState remote flag; each
                // caller then sends its own metric before the delayed prompt is scheduled.
                if (rateInteractor.get().needShowRate("3.79") && remoteConfig.get()
                        .getBoolean("RateAppActionState")
                ) {
                    when (event.caller) {
                        RateEvent.Caller.NEW_DEVICE -> metrics.get().sendActionRateAppNewDevice()
                        RateEvent.Caller.SERVICE_CONNECT -> metrics.get()
                            .sendActionRateAppServiceConnect()

                        RateEvent.Caller.NEW_CLIP -> {
                            metrics.get().sendActionRateAppClipCreate()
                        }
                        RateEvent.Caller.VIDEO_SHARE -> {
                            metrics.get().sendActionRateAppVideoShare()
                        }
                    }

                    // Opens rate-me after 5 seconds; onStop and onStart restart it if the activity
                    // left in the meantime.
                    rateMeDelayedExecutor.scheduleRun()
                }
            }
            is SetRateEvent -> {
                // The result and any error are ignored.
                doRequest(
                    { rateInteractor.get().setRating(event.choice, "3.79") },
                    {

                    },
                    {

                    })
            }
            is UpdateNavBarEvent -> {
                menuList = event.list
                doAction(Action.BottomMenuConfig(event.list))
            }
            is ShowBannerByIdEvent -> {
                // Waits 300 ms before opening the banners screen at the requested banner id.
                doRequest({ delay(300) }) {
                    router.navigate("smarthome://mainBannersFragment?idForOpen=${event.idBanner}")
                }
            }
            is WasCloseLastBannerEvent -> {
            }
            is WasCloseWelcomeEvent -> {
                doAction(Action.RequestBanners)
            }
        }
    }


    /**
     * Installs an update that has finished downloading.
     */
    fun onInstallDialogClickPositive() {
        metrics.get().sendActionFlexibleInstallAndroid()
        appUpdateManager.get().completeUpdate()
    }

    fun onInstallDialogClickNegative() {
        metrics.get().sendActionFlexibleInstallCancelAndroid()
    }

    /**
     * The deep link is handled first; the auth check that follows changes screens only for the
     * auth-open action or missing cached data, since onAuthenticate returns early when given an
     * intent.
     */
    fun onNewIntent(intent: Intent?) {
        logCrashlytics("activity onNewIntent")

        // обработаем deeplink
        manageDeeplinks(intent)

        //если нет токена, авторизация, экран пинкода или аутентификация
        checkValidAuthData(intent)
    }

    fun onResult(requestCode: Int, resultCode: Int) {
        when (requestCode) {
            // Cancelling the immediate update closes the activity, so the app cannot be used
            // without the update.
            IMMIDIATE_UPDATE_REQUEST_CODE -> { //закрыть приложение
                if (resultCode == Activity.RESULT_CANCELED) {
                    doAction(Action.Finish)
                }
            }
            // Only records the user's choice; the download itself is watched by the install
            // listener.
            FLEXIBLE_UPDATE_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    metrics.get().sendActionFlexibleAndroid()
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    metrics.get().sendActionFlexibleCancelAndroid()
                }
            }
        }
    }

    /**
     * Checks the update state each time the activity comes back to the foreground.
     */
    fun onResume() {
        val appUpdateInfoTask = appUpdateManager.get().getAppUpdateInfo()
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                val keyFlexibleInstall =
                    keyPrefFlexibleInstallAvailable
                val countShow = preferences.get().getFlexibleCountShow(keyFlexibleInstall)
                // Uses the same once-a-day and per-version limits as the flexible prompt, but with
                // the install date and install key, which dialogForCompleteUpdate updates.
                if (formatDate != preferences.get().getFlexibleInstallDate()) {
                    if (countShow < remoteConfig.get().getLong("FlexibleUpdateTimesPerVersion").toInt()) {
                        dialogForCompleteUpdate()
                    }
                }
            } else if (immediateUpdate) {
                // Only if the immediate flow was offered in this ViewModel and the update is still
                // in progress, so leaving the update screen leads back to it.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    doAction(
                        Action.ShowDialogUpdateApp(
                            AppUpdateType.IMMEDIATE,
                            IMMIDIATE_UPDATE_REQUEST_CODE,
                            appUpdateInfo
                        )
                    )
                }
            }
        }
    }

    /**
     * Sockets start only when smart-home credentials are stored; onStop stops them.
     */
    fun onStart() {
        if (pinCodeSecureSharedPreferences.hasSmartHomeAuth()) {
            startSocket()
            doRequest({ userAttributesInteractor.requestUserAttributes() }) {}
        }
        // A rate-me run that was still waiting when the activity stopped is scheduled again from
        // the start.
        if (rateMeDelayedExecutorStatus == DelayedExecutor.Status.PROGRESS) {
            rateMeDelayedExecutorStatus = DelayedExecutor.Status.IDLE
            rateMeDelayedExecutor.scheduleRun()
        }
    }

    override fun onStop() {
        MessagingService.start()
        webSocketHandler.get().stop()
        cameraWebSocket.get().stop()
        // Saved so onStart can see whether the rate-me wait was cut short.
        rateMeDelayedExecutorStatus = rateMeDelayedExecutor.status
    }

    fun onUserLeaveHint() {
        eventDataProcessor?.event(OnUserLeaveHintEvent)
    }

    /**
     * On first creation the full auth routing runs; when the activity is recreated with saved
     * state, only missing cached data in the auth zone sends the user back to loading.
     */
    fun proceedOnCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            //если нет токена, авторизация, экран пинкода или аутентификация
            checkValidAuthData()
        } else {
            //но если UI пересоздается, здесь будет savedInstanceState от онКреате
            if (application.isAuthZone() &&
                (coreCache.get().currentHome == null ||
                        coreCache.get().userType == null ||
                        coreCache.get().devices == null)
            ) {
                router.newRootScreenByDeepLink("smarthome://loadingFragment")
            }
        }
    }

    /**
     * Each visibility value from the repository sets or clears the navigation badge.
     */
    fun requestBadgeState() {
        if (badgeListenerSubscribed) return

        badgeListenerSubscribed = true
        doRequestEach({ menuBadgeRepository.getNavViewBadgeVisibility() }, { isVisible ->
            doAction(if (isVisible) Action.SetNavViewBadge else Action.DeleteNavViewBadge)
        })
    }

    /**
     * Skips the banner request when a marketing or technical-works screen is already showing.
     */
    fun requestBanners(currentDestination: NavDestination?, wasRedirect: Boolean, whatRedirect: String?) {
        //если отображаются технические работы или маркетинговый экран?
        val check = (currentDestination as? FragmentNavigator.Destination)?.let {
            (it.className == MarketingBannerFragment::class.java.canonicalName
                    || it.className == TechnicalWorksFragment::class.java.canonicalName)
        } ?: false

        // The push permission's banner is asked for once the server's banners are open, so that it
        // follows them.
        if(check) {
            doAction(Action.RequestPermissions)
            return
        }

        // After a redirect, "code_low_tariffs" shows no banners and other redirects keep only
        // TECHNICAL ones; without a redirect all are kept. Any non-empty list opens the banners
        // screen.
        doRequest({ bannersInteractor.get().requestBanners() }, { banners ->
            val filterList = if(wasRedirect) {
                if(whatRedirect == "code_low_tariffs") {
                    doAction(Action.RequestPermissions)
                    return@doRequest
                } else {
                    banners.filter { it.kind == BannerKind.TECHNICAL }
                }
            } else {
                banners
            }

            if (filterList.isNotEmpty()) {
                router.navigate("smarthome://mainBannersFragment")
            }
            // Permissions are requested on every path, including errors, so the request always
            // follows the banners.
            doAction(Action.RequestPermissions)
        }, {
            doAction(Action.RequestPermissions)
        })
    }
    /**
     * Restores the auth flag saved by saveInstanceState and sends the menu setup again.
     */
    fun restoreInstanceState(savedInstanceState: Bundle) {
        App.authenticated = savedInstanceState.getBoolean(AUTHORIZED)

        doAction(Action.BottomMenuConfig(menuList))
    }

    fun saveInstanceState(outState: Bundle) {
        // Saves the auth zone state at save time, not App.authenticated.
        outState.putBoolean(AUTHORIZED, application.isAuthZone())
    }

    override fun setDefaultState() {
        setCurrentState(EmptyState)
    }

    /**
     * MainViewModel действия
     */
    sealed class Action {
        class BottomMenuConfig(val list: List<TabBarItem>) : Action()
        class CameraConnection(val state: CameraConnectionEvent.State) : Action()
        /**
         * The request code comes back to onResult with the activity result.
         */
        class ShowDialogUpdateApp(
            @AppUpdateType val appUpdateType: Int,
            val updateCode: Int,
            val appUpdateInfo: AppUpdateInfo
        ) : Action()

        /**
         * String resource ids for the install prompt's message and its two buttons.
         */
        class ShowDialogInstallApp(
            @StringRes val message: Int,
            @StringRes val buttonCancel: Int,
            @StringRes val buttonOk: Int
        ) : Action()

        data object DeleteNavViewBadge : Action()
        data object SetNavViewBadge : Action()

        object RequestBanners : Action()

        object RequestPermissions : Action()

        /**
         * The three-valued authenticated flag is set as described in manageDeeplinks; state is the
         * saved Bundle, if any.
         */
        class Redirect(
            val intentStartedActivity: Intent,
            val authenticated: Boolean?,
            val state: Bundle?
        ) : Action()

        /**
         * Sent when authentication turns on without smart-home credentials.
         */
        object Stop : Action()
        /**
         * Sent when the immediate update is cancelled.
         */
        object Finish : Action()
    }
}
