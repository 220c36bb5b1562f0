/*
 * Tracks which activity is in front through application-level activity callbacks and, for each
 * FragmentActivity, fragment callbacks registered recursively on its support fragment manager. It
 * turns app-wide events into UI actions on that activity. Each created FragmentActivity starts a
 * collector on the shared event flow. That collector reacts only while its activity is current,
 * and it shows lock alerts, opens links, shares files or navigates through the activity's router.
 * The fragment callbacks inject fragments, report screen-activation metrics, force portrait
 * orientation, and keep a warning pop-up and an in-layout warning panel in line with the user's
 * block, frozen or demo state. Shared mutable state is read and written both from these callbacks
 * and from coroutine completions: the weak current-activity reference, the measured pop-up height,
 * the per-fragment-id shown flags, the no-internet dialog flag and the backend-alive job.
 */
package ru.rt.smarthome.app

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Provider
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import saschpe.android.customtabs.CustomTabsHelper
import org.joda.time.DateTime
import kotlinx.coroutines.Dispatchers
import dagger.android.support.AndroidSupportInjection
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.Job
import dagger.Lazy
import ru.rt.smarthome.R
import kotlinx.coroutines.launch
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.MetricsTarget2
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.banners.domain.interactor.BannersInteractor
import ru.rt.smarthome.banners.presentation.screens.failure.FailureFragment
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.BackendIsAliveSuccess
import ru.rt.smarthome.core.data.broadcast.events.FillBalanceEvent
import ru.rt.smarthome.core.data.broadcast.events.OpenChatEvent
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.data.broadcast.events.ShareFileEvent
import ru.rt.smarthome.core.data.broadcast.events.ShowWarningEvent
import ru.rt.smarthome.core.data.broadcast.events.UpdateUser
import ru.rt.smarthome.core.data.broadcast.events.network.ApiError500Event
import ru.rt.smarthome.core.data.broadcast.events.network.FeatureNotAvailableEvent
import ru.rt.smarthome.core.data.broadcast.events.network.WafEvent
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.presentation.base.AppNavigator
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.core.presentation.extensions.getRouter
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.core.presentation.utils.IntentUtils
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network.presentation.screen.SmarthomeWebViewFallback
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isBlocking
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isDemoRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isFrozen
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isSelfBlocked
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.ui.presentation.ExcludeFromOrientationLogic
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.ui.presentation.extensions.showStatusBar
import ru.rt.smarthome.ui.presentation.widget.WarningPanelRT

class ActivityFragmentLifecycleCallbacks(private val externalScope: CoroutineScope) :
    FragmentManager.FragmentLifecycleCallbacks(),
    Application.ActivityLifecycleCallbacks {

    private var currentIdFragment: Int = 0
    /**
     * Keeps onConnectedLost from stacking no-internet dialogs. Only type 1 dialogs set it, and the
     * dialog's dismiss callback clears it.
     */
    private var dialogOpen = false

    /**
     * Height reported by MainActivity for the warning pop-up. The value 0 means it has not been
     * measured yet, so the first show asks the activity for it and later shows reuse the stored
     * number.
     */
    private var warningPopUpPadding = 0

    /**
     * Maps a fragment id to true once pop-up padding has been applied to that fragment, so hiding
     * only undoes padding that was actually added. The key is Fragment.id, so fragments sharing a
     * container id share one entry.
     */
    private val hashWarningShowOnPage = hashMapOf<Int, Boolean>()

    @Inject
    lateinit var eventDataProcessor: EventProcessor

    @Inject
    lateinit var connectionLiveData: Lazy<LiveData<AppNetworkInfo>>

    /**
     * Read synchronously when a BaseFragment starts, to decide whether the no-internet dialog must
     * be shown at once.
     */
    @Inject
    lateinit var appNetworkInfo: Lazy<AppNetworkInfo>

    @Inject
    lateinit var cache: Lazy<CoreCache>

    @Inject
    lateinit var bannersInteractor: Provider<BannersInteractor>

    @Inject
    lateinit var profileRepository: Provider<ProfileRepository>

    @Inject
    lateinit var metrics: Lazy<Metrics>

    @Inject
    lateinit var smartHomeMetrics: SmartHomeMetrics

    @Inject
    lateinit var featureToggleRepository: Provider<FeatureToggleRepository>

    /**
     * Weak, so a finished activity can still be collected. It is set on create, start, post-start,
     * resume and pause, and left untouched on stop and destroy. It can therefore point to an
     * activity that has left the screen until another activity reports.
     */
    var currentActivityRef: WeakReference<Activity>? = null

    /**
     * Handle of the running backend-alive check. While it is active, checkBackendAlive starts
     * nothing, so a burst of 500 errors leads to one request.
     */
    private var aliveJob: Job? = null

    @Inject
    lateinit var alertDelegate: Lazy<AlertDelegate>

    init {
        // Every lateinit field above must be filled here before any callback reads it.
        CoreApp.instance.androidInjector.inject(this)
    }

    /**
     * Null before any activity was recorded, and null once the referenced activity has been
     * garbage-collected.
     */
    val currentActivity: Activity?
        get() = currentActivityRef?.get()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Recorded first so that the injection, the registration and the collector below all see
        // this activity as current.
        currentActivityRef = WeakReference(activity)
        if (currentActivity is HasAndroidInjector) {
            // Dagger injection runs only for activities that implement HasAndroidInjector. Other
            // activities are left uninjected.
            AndroidInjection.inject(currentActivity)
        }
        val fragmentManager = (currentActivity as? FragmentActivity)?.supportFragmentManager
        // The true flag registers recursively, so fragments in child fragment managers also reach
        // the fragment callbacks. This one shared instance is registered again with every created
        // FragmentActivity.
        fragmentManager?.registerFragmentLifecycleCallbacks(this@ActivityFragmentLifecycleCallbacks, true)

        (currentActivity as? MainActivity)?.let { activity ->
            connectionLiveData.get().observe(activity) { net ->
                if (!net.isConnect()) {
                    // Records the loss under the event name "click", with the current local time
                    // formatted as year-month-day, a literal T, then hours, minutes and seconds,
                    // without a time zone.
                    smartHomeMetrics.event(
                        "click",
                        SmarthomeMetricsEventBody.notConnectionError(
                            TimeUtils.toStringDate(DateTime.now(), "yyyy-MM-dd'T'HH:mm:ss")
                        )
                    )
                    // Opens the dialog only if no type 1 dialog is already showing; see
                    // onConnectedLost.
                    onConnectedLost(activity)
                }
            }
        }

        (currentActivity as? FragmentActivity)?.lifecycleScope?.launch(Dispatchers.Main) {
            // Every created FragmentActivity starts its own collector, living as long as that
            // activity's lifecycleScope. Each collector acts only while the activity that
            // launched it is currentActivity.
            eventDataProcessor.eventStateFlow.collect {
                if (currentActivity !== activity) return@collect
                // Event types not listed here, including BackendIsAliveSuccess, fall through to
                // else and do nothing.
                when (it) {
                    is UpdateUser -> if (currentActivity?.resources?.getBoolean(R.bool.is_landscape) != true && currentActivity is FragmentActivity) {
                        // Runs only when the layout is not landscape. The target is the first
                        // fragment in the primary navigation fragment's child manager.
                        // getOrNull(0) gives null when that list is empty, which skips the whole
                        // block. fragmentManager is the one captured when this activity was
                        // created.
                        fragmentManager?.primaryNavigationFragment?.childFragmentManager?.fragments?.getOrNull(
                            0
                        )?.apply {
                            // A blocking user also gets the financial-lock alert here, whether or
                            // not the user is self-blocked. The panel and pop-up rules leave
                            // self-blocked users out.
                            if (it.user.isBlocking && currentActivity is AppNavigator) (currentActivity as AppNavigator).router?.let { router ->
                                alertDelegate.get().showActionRestrictDueToFinancialLockAlert(
                                    router,
                                    currentActivity as FragmentActivity
                                )
                            }
                            // The pop-up is refreshed from a new profile fetch, while the panel
                            // below uses the user carried by the event.
                            onWarningChangeUser(this)
                            showWarningPanel(this, it.user)
                        }
                    }
                    is WafEvent -> {
                        if (currentActivity is FragmentActivity) {
                            if (currentActivity is AppNavigator) {
                                (currentActivity as AppNavigator).router?.let { router ->
                                    alertDelegate.get().showWafLockAlert(
                                        router,
                                        currentActivity as FragmentActivity,
                                        it.rtWafException.message,
                                        it.rtWafException.blockEventId
                                    )
                                }
                            }
                        }
                    }
                    is ApiError500Event -> if (currentActivity is FragmentActivity) {
                        // Probes the backend through checkBackendAlive, which either reports
                        // recovery with the failed URL or opens the failure screen.
                        if (currentActivity is AppNavigator) {
                            (currentActivity as AppNavigator).router?.let { router ->
                                checkBackendAlive(
                                    router,
                                    currentActivity as FragmentActivity,
                                    it.url
                                )
                            }
                        }
                    }
                    is ShareFileEvent -> currentActivity?.let { context ->
                        IntentUtils.shareFile(
                            context,
                            File(it.dir + "/" + it.fileName),
                            "ru.rt.smarthome"
                        )
                    }
                    is OpenInWebEvent -> currentActivity?.let { context ->
                        val builder = CustomTabsIntent.Builder()
                            .setShowTitle(true)
                            .build()
                        CustomTabsHelper.addKeepAliveExtra(context, builder.intent)
                        val uri = Uri.parse(it.url)
                        // Created before the try so that both the custom-tab path and the catch
                        // block can use it.
                        val fallback = SmarthomeWebViewFallback()

                        try {
                            // When a package name is given, a plain VIEW intent goes to that app
                            // in a new task. Otherwise the link opens in a custom tab, and the
                            // helper uses the fallback when no browser can serve it. If the
                            // targeted app is missing, startActivity throws
                            // ActivityNotFoundException and the same fallback opens the URI.
                            if (it.packageName != null) {
                                Intent().also { intent ->
                                    intent.action = Intent.ACTION_VIEW
                                    intent.data = uri
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent.setPackage(it.packageName)
                                    context.startActivity(intent)
                                }
                            } else {
                                CustomTabsHelper.openCustomTab(context, builder, uri, fallback)
                            }
                        } catch (e: ActivityNotFoundException) {
                            fallback.openUri(context, uri)
                        }
                    }
                    is OpenChatEvent -> {
                        (currentActivity as? AppNavigator)?.apply {
                            router?.apply {
                                // Selects tab index 4, opens the help screen in it, and then the
                                // support dialog on top. The order puts the dialog above the help
                                // screen.
                                selectTab(4)
                                navigate(resId = R.id.helpFragment)
                                navigate("smarthome://supportDialog")
                            }
                        }
                    }
                    is FeatureNotAvailableEvent -> (currentActivity as? FragmentActivity)?.let { activity ->
                        alertDelegate.get().showAlertMessage(
                            currentActivity as FragmentActivity,
                            activity.getString(R.string.feature_not_available_title),
                            activity.getString(R.string.feature_not_available_message),
                            activity.getString(R.string.feature_not_available_button),
                            fPositive = {
                                it.dismiss()
                                currentActivity.getRouter()?.back()
                            }
                        )
                    }
                    // 1 and 2 both show the financial lock alert, 3 the frozen one, 4 leads to the demo exit
                    is ShowWarningEvent -> when (it.warningType) {
                        1 -> if (currentActivity is FragmentActivity) {
                            if (currentActivity is AppNavigator) {
                                (currentActivity as AppNavigator).router?.let { router ->
                                    alertDelegate.get()
                                        .showActionRestrictDueToFinancialLockAlert(
                                            router,
                                            currentActivity as FragmentActivity
                                        )
                                }
                            }
                        }
                        2 -> if (currentActivity is FragmentActivity) {
                            if (currentActivity is AppNavigator) {
                                (currentActivity as AppNavigator).router?.let { router ->
                                    alertDelegate.get()
                                        .showActionRestrictDueToFinancialLockAlert(
                                            router,
                                            currentActivity as FragmentActivity
                                        )
                                }
                            }
                        }
                        3 -> if (currentActivity is FragmentActivity) {
                            alertDelegate.get()
                                .showActionRestrictDueToFrozenLockAlert(
                                    currentActivity as FragmentActivity
                                )
                        }
                        4 -> if (currentActivity is AppNavigator) {
                            (currentActivity as AppNavigator).router?.navigate(
                                "smarthome://demoExitFragment"
                            )
                        }
                        else -> {}
                    }
                    is FillBalanceEvent ->
                        (currentActivity as? AppNavigator)?.router?.apply {
                            // A positive recommended fee opens the fill-balance screen with the
                            // sum filled in; for example, 150.0 produces sumRecommendation=150.0.
                            // Zero or a negative fee leads to the sum screen first. Either way
                            // previousScreen is the current destination's label, or the text
                            // "null" when there is no destination or label.
                            if (it.recommendedFee > 0F) {
                                val sum = it.recommendedFee
                                navigate(
                                    "smarthome://fillBalanceFragment?sumRecommendation=" + sum +
                                        "&previousScreen=" + currentDestination?.label.toString()
                                )
                            } else {
                                navigate(
                                    "smarthome://sum?nextOpenFillBalance=true&previousScreen=" +
                                        currentDestination?.label.toString()
                                )
                            }
                        }
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns at once while an earlier check is still active. The first callback requests the
     * backend status. The second emits BackendIsAliveSuccess carrying the URL that failed. The
     * third opens the failure screen unless it is already showing.
     */
    private fun checkBackendAlive(router: Router, act: FragmentActivity, apiErrorUrl: String?) {
        if (aliveJob?.isActive == true) return

        // Launched on externalScope, not on act's lifecycle scope, so the check and its job are
        // not tied to that activity's lifetime.
        aliveJob = externalScope.doRequest(
            {
                bannersInteractor.get().requestBackendAlive()
            }, {
                eventDataProcessor.event(BackendIsAliveSuccess(apiErrorUrl))
            }, {
                val destination = act.supportFragmentManager.primaryNavigationFragment?.findNavController()
                    ?.currentBackStackEntry?.destination as? FragmentNavigator.Destination
                // Compares the class of the destination on top of the back stack with
                // FailureFragment. When there is no destination, the nullable equals returns
                // false, so navigation to the failure screen still happens.
                if (!destination?.className.equals(FailureFragment::class.java.canonicalName)) {
                    router.navigate("smarthome://failureFragment")
                }
            })
    }

    override fun onActivityStarted(activity: Activity) {
        // The pop-up click handler is attached again on every start of a MainActivity. At click
        // time it acts on whatever activity is current.
        currentActivityRef = WeakReference(activity)
        (currentActivity as? MainActivity)?.setOnClickFinBlockPopUp(object :
                BaseActivity.OnClickFinBlockPopUp {
                override fun onClick(warningPanelRT: WarningPanelRT?) {
                    // Matches the panel's click handling in showWarningPanel. A null panel or the
                    // DEFAULT state does nothing.
                    when (warningPanelRT?.state) {
                        WarningPanelRT.StateEnum.BLOCK -> {
                            (currentActivity as? AppNavigator)?.router?.let {
                                alertDelegate.get().showActionRestrictDueToFinancialLockAlert(
                                    it, currentActivity as FragmentActivity
                                )
                            }
                            // The red fin-block metric is sent even when no router exists and so
                            // no alert is shown.
                            metrics.get().sendClickRedFinBlock()
                        }
                        WarningPanelRT.StateEnum.FROZEN -> {
                            alertDelegate.get().showActionRestrictDueToFrozenLockAlert(
                                currentActivity as FragmentActivity
                            )
                        }
                        WarningPanelRT.StateEnum.DEMO -> {
                            currentActivity.getRouter()
                                ?.navigate("smarthome://demoExitFragment")
                        }
                        else -> {}
                    }
                }
            }
        )
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivityRef = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // Pausing also records its activity, so during a switch the pausing activity stays current
        // until the next one is created or started.
        currentActivityRef = WeakReference(activity)
    }

    override fun onActivityPostStarted(activity: Activity) {
        super.onActivityPostStarted(activity)
        currentActivityRef = WeakReference(activity)
    }

    /**
     * Stop and destroy leave currentActivityRef as it is; only the weak reference lets it lapse.
     */
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    override fun onFragmentActivityCreated(
        fm: FragmentManager,
        f: Fragment,
        savedInstanceState: Bundle?
    ) {
        super.onFragmentActivityCreated(fm, f, savedInstanceState)
        // Each fragment other than the nav host is reported as activated by class name and tag,
        // with empty strings for missing values. The check compares the exact class, so subclasses
        // of NavHostFragment are still reported.
        if (f.javaClass != NavHostFragment::class.java) {
            smartHomeMetrics.screenActivated(
                f::class.qualifiedName.orEmpty(),
                mapOf(MetricsTarget2.PARAM_KEY_ID to f.tag.orEmpty())
            )
        }
        // The base fragment types take their screen name only from their view model and return.
        // Other fragments are checked directly for MetricsScreen. The first matching branch wins,
        // so the order decides for classes that match more than one.
        when (f) {
            is BaseMviFragment<*, *, *> -> {
                checkMetricsScreen(f.viewModel)
                return
            }
            is BaseMvvmComposeFragment<*, *, *> -> {
                checkMetricsScreen(f.viewModel)
                return
            }
            is BaseMvvmComposeBottomSheetFragment<*, *, *> -> {
                checkMetricsScreen(f.viewModel)
                return
            }
            is BaseMvvmFragment<*, *, *> -> {
                checkMetricsScreen(f.viewModel)
                return
            }
            is MetricsScreen -> processMetricsScreen(f)
        }
    }

    /**
     * View models that do not implement MetricsScreen are ignored.
     */
    private fun <T> checkMetricsScreen(viewModel: T) {
        (viewModel as? MetricsScreen)?.let { metrics ->
            processMetricsScreen(metrics)
        }
    }

    /**
     * Tries three sources in order, each returning once it sends: a non-empty screenName, then the
     * name and params pair from paramsScreenName, then the asynchronous getScreenName callback,
     * which sends only a non-null name.
     */
    private fun processMetricsScreen(metricsScreen: MetricsScreen) {
        if (!metricsScreen.screenName.isNullOrEmpty()) {
            metrics.get().sendScreenActivated(metricsScreen.screenName!!)
            return
        }
        val params = metricsScreen.paramsScreenName()
        if (params != null) {
            metrics.get().sendScreenActivated(params.first, params.second)
            return
        }
        metricsScreen.getScreenName {
            it?.let {
                metrics.get().sendScreenActivated(it)
            }
        }
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        f: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState)
        // Only inside the authorized zone, each created fragment view fetches the profile on the
        // fragment's lifecycle scope and updates the warning panel from it.
        if (CoreApp.instance.isAuthZone()) f.lifecycleScope.doRequest({
            profileRepository.get().getProfile().user
        }, {
            showWarningPanel(f, it)
        })
    }

    private fun onConnectedLost(activity: MainActivity) {
        // dialogOpen is set only for type 1. Type 2 dialogs leave it false, so in the authorized
        // zone a later loss can open another dialog while one is still showing.
        if (!dialogOpen) {
            // dialog type 2 inside the authorized zone, 1 outside of it
            val type = if (activity.isAuthZone()) {
                2
            } else {
                1
            }
            dialogOpen = type == 1
            alertDelegate.get().showError(
                activity,
                message = R.string.no_internet,
                typeMessage = type,
                onDismissDialog = {
                    dialogOpen = false
                }
            )
        }
    }

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        super.onFragmentAttached(fm, f, context)
        (f as? InjectableFragment)?.let {
            // Only fragments marked InjectableFragment are injected. This happens on attach, which
            // comes before the fragment's onCreate.
            AndroidSupportInjection.inject(f)
        }
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        super.onFragmentStopped(fm, f)
        (f as? BaseFragment)?.let {
            // Removes pop-up padding only if it was applied to this fragment id. The flag is then
            // dropped so that a later start can apply the padding again.
            if (it.showWarningPopUp() && hashWarningShowOnPage[f.id] == true) {
                it.onHideWarningPop(warningPopUpPadding)
                hashWarningShowOnPage.remove(f.id)
            }
        }
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        super.onFragmentStarted(fm, f)
        if (f is BaseFragment) {
            currentIdFragment = f.id
            // A BaseFragment that opts in shows the no-internet dialog on start while offline.
            // This adds to the live observer set up in onActivityCreated.
            if (appNetworkInfo.get().isConnect() == false && f.noInternetWarningEnabled) {
                (f.requireActivity() as? MainActivity)?.let { activity ->
                    onConnectedLost(activity)
                }
            }
        }

        // Called for every fragment; only a BaseFragment is acted on inside.
        onWarningChangeUser(f)
        // Shows the status bar and forces portrait for each BaseFragment not marked
        // ExcludeFromOrientationLogic. The orientation setting applies to the whole activity.
        if (f is BaseFragment && f !is ExcludeFromOrientationLogic) {
            f.showStatusBar()
            f.requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Fetches the profile and shows the activity pop-up with padding when the rule below holds;
     * otherwise it hides them. showWarningPopUp is checked both before and after the fetch.
     */
    private fun onWarningChangeUser(f: Fragment) {
        when (f) {
            is BaseFragment -> {
                if (f.isAuthZone() && f.showWarningPopUp()) {
                    f.lifecycleScope.doRequest({
                        profileRepository.get().getProfile().user
                    }, {
                        val block = it.isBlocking
                        val finLock = it.isFrozen
                        val demo = it.isDemoRole
                        // && binds tighter than ||, so this reads (block && !selfBlocked) ||
                        // finLock || demo. For example, a self-blocked user who is also frozen
                        // still sees the warning.
                        val showWarningPopUp =
                            block && !it.isSelfBlocked || finLock || demo
                        if (f.showWarningPopUp() && showWarningPopUp) {
                            // BLOCK comes before FROZEN, which comes before DEMO. A self-blocked,
                            // frozen user is shown BLOCK because block is tested first.
                            val state = when {
                                block -> {
                                    WarningPanelRT.StateEnum.BLOCK
                                }
                                finLock -> {
                                    WarningPanelRT.StateEnum.FROZEN
                                }
                                demo -> {
                                    WarningPanelRT.StateEnum.DEMO
                                }
                                else -> {
                                    WarningPanelRT.StateEnum.DEFAULT
                                }
                            }
                            (f.requireActivity() as? MainActivity)?.showWarningPopUp(
                                true,
                                state
                            )
                            // The first show asks MainActivity for the height, and the listener
                            // stores it and pads the fragment. Later shows pad at once with the
                            // stored value. If the activity is not a MainActivity, no height
                            // arrives and nothing is padded.
                            if (warningPopUpPadding == 0) {
                                (f.requireActivity() as? MainActivity)?.getHeightWarningPopUp(
                                    object :
                                        BaseActivity.FinBlockPopUpHeightListener {
                                        override fun onHeight(height: Int) {
                                            warningPopUpPadding = height
                                            (f as BaseFragment).onShowWarningPop(
                                                warningPopUpPadding
                                            )
                                        }
                                    })
                            } else {
                                f.onShowWarningPop(warningPopUpPadding)
                            }
                            // Recorded right away, even before the height listener has run.
                            hashWarningShowOnPage[f.id] = true
                        } else {
                            hideWarningPopUpPadding(f)
                        }
                    })
                } else {
                    hideWarningPopUpPadding(f)
                }
            }
        }
    }

    /**
     * Always hides the activity pop-up. Fragment padding is undone only if it was recorded for
     * this id, and unlike onFragmentStopped the flag is kept.
     */
    private fun hideWarningPopUpPadding(f: Fragment) {
        (f.requireActivity() as? MainActivity)?.showWarningPopUp(
            false,
            WarningPanelRT.StateEnum.DEFAULT
        )
        if (f is BaseFragment && f.showWarningPopUp() &&
            hashWarningShowOnPage[f.id] == true
        ) {
            f.onHideWarningPop(warningPopUpPadding)
        }
    }

    /**
     * Applies the same visibility rule and state order as the pop-up, but builds a panel inside
     * the fragment's FrameLayout tagged warningFrameLayout. A fragment without that view gets
     * nothing.
     */
    private fun showWarningPanel(f: Fragment, user: UserType) {
        val block = user.isBlocking
        val finLock = user.isFrozen
        val demo = user.isDemoRole
        val showWarningPanel = block && !user.isSelfBlocked || finLock || demo
        // The frame is looked up through doRequest on the fragment's lifecycle scope. The empty
        // last callback does nothing with errors.
        f.lifecycleScope.doRequest({
            f.view?.findViewWithTag<FrameLayout>("warningFrameLayout")
        }, { warningFrameLayout ->
            warningFrameLayout?.apply {
                // A panel is added only to an empty frame, so repeated calls do not stack panels.
                // An existing panel keeps its old state even if the user's state has changed. A
                // frame that has children is cleared once the panel should no longer show.
                if (childCount == 0 && showWarningPanel) {
                    WarningPanelRT(context).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        state = when {
                            block -> {
                                WarningPanelRT.StateEnum.BLOCK
                            }
                            finLock -> {
                                WarningPanelRT.StateEnum.FROZEN
                            }
                            demo -> {
                                WarningPanelRT.StateEnum.DEMO
                            }
                            else -> {
                                WarningPanelRT.StateEnum.DEFAULT
                            }
                        }
                        setOnClickListener {
                            // Reads the panel's own state when it is clicked, not the state from
                            // when it was built.
                            when (this@apply.state) {
                                WarningPanelRT.StateEnum.BLOCK -> {
                                    (currentActivity as? AppNavigator)?.router?.let { router ->
                                        alertDelegate.get().showActionRestrictDueToFinancialLockAlert(
                                            router, currentActivity as FragmentActivity
                                        )
                                    }
                                    metrics.get().sendClickRedFinBlock()
                                }
                                WarningPanelRT.StateEnum.FROZEN -> {
                                    alertDelegate.get().showActionRestrictDueToFrozenLockAlert(
                                        currentActivity as FragmentActivity
                                    )
                                }
                                WarningPanelRT.StateEnum.DEMO -> {
                                    currentActivity.getRouter()?.navigate("smarthome://demoExitFragment")
                                }
                                else -> {}
                            }
                        }
                    }.also(warningFrameLayout::addView)
                } else if (!showWarningPanel && childCount != 0) {
                    // Removes every child of the frame, not only the warning panel.
                    warningFrameLayout.removeAllViews()
                }
            }
        }, {
        })
    }
}
