/*
 * Runs the startup load after sign-in and routes the user into the main tabs, or reports why
 * loading failed. A BackendIsAliveCheck event or a direct call starts read(). read() checks for
 * stored auth, then loads homes and settings first, followed by profile, devices and other data in
 * parallel, and packs the results into Data. The success handler sends events and metrics, sets
 * the root tab and picks a follow-up screen. The failure handler either signs out or emits a retry
 * dialog action. Both handlers turn the loading flag in LoadingViewState off.
 */
package ru.rt.smarthome.app.screens.loading

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import java.net.ConnectException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import ru.rt.smarthome.NavigationGraphMainDirections
import ru.rt.smarthome.R
import ru.rt.smarthome.analytics.MetricProfile
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.app.navigation.TabBarItem
import ru.rt.smarthome.app.utility.restart.Restart
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.AuthenticatedEvent
import ru.rt.smarthome.core.data.broadcast.events.AuthenticatedZoneIsReady
import ru.rt.smarthome.core.data.broadcast.events.BackendIsAliveCheck
import ru.rt.smarthome.core.data.broadcast.events.BackendIsAliveSuccess
import ru.rt.smarthome.core.data.model.SignOutDelegateData
import ru.rt.smarthome.core.domain.ApplicationUserSettings
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.domain.utils.isYandexHubEnabled
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.extensions.setUserId
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository
import ru.rt.smarthome.dashboard_api.domain.repository.model.FavoriteSaveData
import ru.rt.smarthome.domain.interactor.tabbar.TabBarItemListInteractor
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isBlocking
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isDemoRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isSelfBlocked
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.redirect.Redirect
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository
import ru.rt.smarthome.sos_api.domain.repository.SosRepository
import ru.rt.smarthome.ui.presentation.AppWidgetUtils
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * Starts with the loading flag set; only read()'s success and failure handlers clear it.
 */
class LoadingViewModel(
    private val coreCache: CoreCache,
    private val pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences,
    private val tabBarItemListInteractor: TabBarItemListInteractor,
    private val commonDataRepository: CommonDataRepository,
    private val profileRepository: ProfileRepository,
    private val sharedSystemRepository: SharedSystemRepository,
    private val sosRepository: SosRepository,
    private val metrics: Metrics,
    private val application: CoreApp,
    private val appWidgetUtils: AppWidgetUtils,
    private val redirect: Redirect<Router>,
    private val appNetworkInfo: AppNetworkInfo,
    private val resourceProvider: ResourcesProvider,
    private val favoriteRepository: FavoriteRepository,
    private val applicationUserSettings: ApplicationUserSettings,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMvvmViewModel<LoadingViewState, LoadingViewModel.Action>(
    defaultUiState = LoadingViewState(true)
) {
    /**
     * Log tag used when the shared-systems request fails.
     */
    private val TAG = LoadingViewModel::class.java.simpleName

    /**
     * Result of a successful load, carried from the request block to the success handler.
     */
    class Data(
        val user: UserType,
        val tabBarList: List<TabBarItem>,
        val trackingUserSettings: Map<String, String>
    )

    /**
     * One-off commands for the screen, emitted through doAction.
     */
    sealed class Action {
        data class ShowRetryDialog(val message: String) : Action()
        data class BackendIsAliveSuccess(val message: String) : Action()
        data class DoRedirect(val redirect: Redirect<Router>) : Action()
    }

    /**
     * Emits a sign_out event with this class as its data; read() calls it on an HTTP 401 failure.
     */
    fun exit() {
        sendEvent(
            SimpleEvent(
                type = "sign_out",
                data = SignOutDelegateData(LoadingViewModel::class.java)
            )
        )
    }

    /**
     * The base handler runs first. A backend-alive check repeats the whole load, and a
     * backend-alive success shows the default error text; every other event is ignored here.
     */
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)

        when (event) {
            is BackendIsAliveCheck -> read()
            is BackendIsAliveSuccess -> doAction(
                Action.BackendIsAliveSuccess(
                    message = resourceProvider.getString(R.string.error_default_message)
                )
            )
            else -> {}
        }
    }

    /**
     * A call with no stored smart-home auth only soft-restarts the app. Otherwise it starts one
     * doRequest whose block builds Data, with separate handlers for success and failure.
     */
    fun read() {

        if (!pinCodeSecureSharedPreferences.hasSmartHomeAuth()) {
            return Restart.soft(application)
        }

        if (!appNetworkInfo.isConnect()) {
            doAction(Action.ShowRetryDialog(resourceProvider.getString(R.string.no_internet)))
        }

        doRequest({
            coroutineScope {
                // Homes and app settings load in parallel. homesLoad is awaited before currentHome is
                // read below, and appSettings decides whether sharedSystemsLoad makes a request.
                val homesLoad = async { commonDataRepository.readHomes(true) }
                val appSettingsLoad = async { commonDataRepository.appSettings(true) }

                homesLoad.await()
                val appSettings = appSettingsLoad.await()

                val profileLoad = async { profileRepository.getProfile(true) }
                val devicesLoad = async { commonDataRepository.getDevices(true) }
                val homeId = commonDataRepository.getCurrentHome()?.id.or0()
                val vcSessionLoad = async { commonDataRepository.createVcSession(homeId) }

                // Failures are turned into null so that this child does not fail the
                // coroutineScope, since one failing async child would cancel its siblings and fail
                // the whole load.
                val sosLoad = async {
                    try {
                        sosRepository.readSos(homeId)
                    } catch (e: Exception) {
                        null
                    }
                }
                // When the Yandex hub is disabled, no request is made. A failure is logged and
                // swallowed, for the same reason as sosLoad.
                val sharedSystemsLoad = async {
                    try {
                        if (!appSettings.isYandexHubEnabled()) listOf() else sharedSystemRepository.availableSystems(
                            true
                        )
                    } catch (e: Exception) {
                        Log.w(TAG, e)
                    }
                }

                // Each child is awaited before moving on, even those whose results are unused
                // here. A failure in profile, devices or vcSession therefore still fails the
                // request.
                val user = profileLoad.await()
                val devices = devicesLoad.await()
                vcSessionLoad.await()
                sosLoad.await()
                sharedSystemsLoad.await()

                // The SOS decision depends on the loaded profile, so it runs after the awaits, and
                // its result selects which tab bar items are built.
                val useSos = sosRepository.useSos(SafeUnbox.safe(user.user.account?.isOnlime), user.user.isDemoRole)
                val tabBarList = tabBarItemListInteractor.getItemListForTabBar(useSos)

                // Demo users get every device that is not yet a favorite added to favorites
                if (user.user.isDemoRole) {
                    // first() takes a single snapshot of the stored device favorites. Example:
                    // devices 1, 2 and 3 with favorite 2 save entries for 1 and 3.
                    val allFavoriteDevices = favoriteRepository.get("device").first()
                    val demoFavoritesDataList =
                        devices.filter { allFavoriteDevices.firstOrNull { fav -> fav.idItem == it.id } == null }
                            .map { FavoriteSaveData(idItem = it.id, type = "device") }
                    favoriteRepository.save(demoFavoritesDataList)
                }

                // Runs before getUserProfileMap reads the tracking settings below.
                applicationUserSettings.init()

                val userProfile = user.user
                val account = userProfile.account

                // orEmpty turns null setting values into empty strings, so {"k": null} becomes
                // {"k": ""}.
                Data(
                    user = user.user,
                    tabBarList = tabBarList,
                    trackingUserSettings = applicationUserSettings.getUserProfileMap(
                        userProfile.id,
                        account?.id
                    ).mapValues { it.value.orEmpty() }
                )
            }
        }, { dataContainer ->
            sendEvent(UpdateNavBarEvent(dataContainer.tabBarList))
            // The nav bar update is sent first, then this upload token event, then the metrics and
            // widget updates. AuthenticatedEvent comes last in this group, before any navigation.
            sendEvent(SimpleEvent<Any>(type = "upload_token_event"))

            // The camera count is read from coreCache as it is after the load.
            metrics.setUserProfile(toMetricProfile(dataContainer.user, dataContainer.trackingUserSettings))
            metrics.sendActionLoaderSuccess(coreCache.cameras.size)

            smartHomeMetrics.setUserProfile(
                id = dataContainer.user.id.toString(),
                params = dataContainer.trackingUserSettings
            )
            setUserId(dataContainer.user.id.toString())
            // smartHomeAuth is destructured into uid and account contract, and the widget receives
            // them in the order contract, uid.
            pinCodeSecureSharedPreferences.smartHomeAuth.let { (uid, accountContract) ->
                appWidgetUtils.updateCameraWidget(application, accountContract.toString(), uid.toString())
            }
            sendEvent(AuthenticatedEvent(true))

            // The first tab bar item's root fragment becomes the new root screen, so
            // getItemListForTabBar has to return at least one item.
            router.newRootScreen(dataContainer.tabBarList[0].rootFragment)
            state = state.copy(loading = false)

            // A pending deep link takes priority, and the automatic navigation below runs only
            // when there is none.
            if (redirect.hasDeepLink())
                doAction(Action.DoRedirect(redirect))
            else {
                val cameras = coreCache.cameras
                val devices = coreCache.devices ?: listOf()

                if (cameras.size == 1 && devices.size == 1 && !dataContainer.user.isDemoRole) {
                    val camera = cameras[0]

                    router.selectTab(1)
                    router.navigate(
                        "smarthome://translationFragment?uid=${camera.uid}&deviceId=${camera.id}"
                    )
                }
                // The contact update screen opens for non-demo users when either SSO flag is true;
                // null counts as false.
                if (!dataContainer.user.isDemoRole) {
                    if (dataContainer.user.ssoEmailChanged == true || dataContainer.user.ssoPhoneChanged == true) {
                        router.navigate(NavigationGraphMainDirections.actionNavigationGraphMainToNavigationProfileUpdateContactsGraph())
                    }
                }
            }
            // Sent on every success, after all navigation decisions.
            sendEvent(AuthenticatedZoneIsReady)
        }, {
            // The loading flag is cleared before any branch, including the sign-out path.
            state = state.copy(loading = false)

            var errorMessage: String? = null

            // A 401 signs the user out and shows no dialog.
            if (it is RtApiCoreException && it.httpCode == UNAUTHORIZED_CODE) {
                exit()
            } else {
                // A lost connection or a host or connect failure takes priority over any HTTP
                // code.
                if (!appNetworkInfo.isConnect() || it is UnknownHostException || it is ConnectException) {
                    errorMessage = resourceProvider.getString(R.string.no_internet)
                } else if (it is RtApiCoreException && it.httpCode in 400..499) {
                    errorMessage = resourceProvider.getString(R.string.error_default_message)
                } else if (it !is RtApiCoreException) {
                    errorMessage = resourceProvider.getString(R.string.error_default_message)
                }

                if (errorMessage != null) {
                    doAction(Action.ShowRetryDialog(errorMessage))
                }
            }
        })
    }

    /**
     * Maps the profile into the analytics model, with orFalse applied to the account-based flags
     * and null for settlement and status when they are absent.
     */
    private fun toMetricProfile(userType: UserType, trackingUserSettings: Map<String, String>): MetricProfile {
        return MetricProfile(
            id = userType.id,
            finBlocked = userType.isBlocking,
            selfBlocked = userType.isSelfBlocked,
            isTemporary = userType.account?.isTemporary.orFalse(),
            isOnlime = userType.account?.isOnlime.orFalse(),
            isPaying = userType.account?.isPaying.orFalse(),
            accountSettlement = if (userType.account?.accountSettlement != null) {
                userType.account?.accountSettlement?.name.toString()
            } else null,
            status = userType.account?.status?.name,
            role = userType.role?.name,
            trackingUserSettings = trackingUserSettings
        )
    }

    /**
     * Creates the view model for the assisted-factory mechanism from sixteen injected
     * dependencies.
     */
    class LoadingViewModelFactory @Inject constructor(
        private val coreCache: CoreCache,
        private val pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences,
        private val tabBarItemListInteractor: TabBarItemListInteractor,
        private val commonDataRepository: CommonDataRepository,
        private val profileRepository: ProfileRepository,
        private val sharedSystemRepository: SharedSystemRepository,
        private val sosRepository: SosRepository,
        private val metrics: Metrics,
        private val application: CoreApp,
        private val appWidgetUtils: AppWidgetUtils,
        private val redirect: Redirect<Router>,
        private val appNetworkInfo: AppNetworkInfo,
        private val resourceProvider: ResourcesProvider,
        private val favoriteRepository: FavoriteRepository,
        private val applicationUserSettings: ApplicationUserSettings,
        private val smartHomeMetrics: SmartHomeMetrics
    ) : ViewModelAssistedFactory<LoadingViewModel> {
        /**
         * The SavedStateHandle is not used, and the dependencies are passed in constructor order.
         */
        override fun create(handle: SavedStateHandle): LoadingViewModel {
            return LoadingViewModel(
                coreCache,
                pinCodeSecureSharedPreferences,
                tabBarItemListInteractor,
                commonDataRepository,
                profileRepository,
                sharedSystemRepository,
                sosRepository,
                metrics,
                application,
                appWidgetUtils,
                redirect,
                appNetworkInfo,
                resourceProvider,
                favoriteRepository,
                applicationUserSettings,
                smartHomeMetrics
            )
        }
    }

    companion object {
        /**
         * HTTP 401 Unauthorized; read()'s failure handler signs out on it.
         */
        const val UNAUTHORIZED_CODE = 401
    }
}
