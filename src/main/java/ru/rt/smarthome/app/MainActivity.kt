/*
 * Hosts the main screen. It inflates the layout, hands the bottom navigation view to a lazily
 * built AppRouter, and obtains MainViewModel. Lifecycle callbacks and results are forwarded to the
 * view model. The view model answers through two LiveData streams: actions, run by handleAction as
 * dialogs, update flows, redirects, navigation and badges, and routes, passed to HandleRoute. The
 * router and the view model are reached through safe calls and the lazy delegates, and binding is
 * set to null in onDestroy, so late callbacks touch no views.
 */
package ru.rt.smarthome.app

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.media.AudioManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import java.util.NoSuchElementException
import javax.inject.Inject
import javax.inject.Provider
import com.google.android.play.core.appupdate.AppUpdateManager
import dagger.android.HasAndroidInjector
import dagger.Lazy
import ru.rt.smarthome.R
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.app.navigation.TabBarItem
import ru.rt.smarthome.app.utility.restart.Restart
import ru.rt.smarthome.app_notification.NotificationQueue
import ru.rt.smarthome.app_notification.TopMessage
import ru.rt.smarthome.core.domain.MenuBadgeRepository
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.base.AppNavigator
import ru.rt.smarthome.core.presentation.base.FragmentDelegeProvider
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.core.presentation.extensions.logCrashlytics
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.core.presentation.utils.SosStateUtils
import ru.rt.smarthome.core.data.broadcast.events.CameraConnectionEvent
import ru.rt.smarthome.data.cache.Cache
import ru.rt.smarthome.databinding.MainActivityBinding
import ru.rt.smarthome.pagebarrier.PageBarrier
import ru.rt.smarthome.push_api.presentation.PushPermissionChecker
import ru.rt.smarthome.redirect.Redirect
import ru.rt.smarthome.tooltips.presentation.tooltips.Tabbar
import ru.rt.smarthome.ui.presentation.base.widget.HandleRoute
import ru.rt.smarthome.ui.presentation.extensions.dp
import ru.rt.smarthome.videogate.presentation.screens.process.VideogateAddProcessFragment

open class MainActivity : BaseActivity(), AppNavigator, FragmentDelegeProvider,
    HasAndroidInjector {

    /**
     * Provider for the cache; it is fetched and cleared only in onDestroy, and only when the
     * activity is finishing.
     */
    @Inject
    lateinit var oldCache: Provider<Cache>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var alertDelegate: AlertDelegate

    /**
     * Fetched only when an update action arrives, so no update manager is obtained if none is
     * requested.
     */
    @Inject
    lateinit var appUpdateManager: Provider<AppUpdateManager>

    @Inject
    lateinit var pushPermissionChecker: PushPermissionChecker

    @Inject
    lateinit var menuBadgeRepository: MenuBadgeRepository

    /**
     * Lazy because the queue is only needed when getNotificationQueue is called; the result is
     * cast to TopMessage there.
     */
    @Inject
    lateinit var notificationQueueProvider: Lazy<NotificationQueue>

    @Inject
    lateinit var metrics: Lazy<Metrics>

    @Inject
    lateinit var sosStateUtils: Provider<SosStateUtils>

    /**
     * A dagger Lazy returns the same instance on every get(), so the object added as a lifecycle
     * observer in onCreate is the one removed in onDestroy.
     */
    @Inject
    lateinit var redirect: Lazy<Redirect<Router>>

    /**
     * Null until onCreate assigns it; every use goes through a safe call, so calls made before
     * then are skipped.
     */
    private var mainViewModel: MainViewModel? = null
    override val pageBarrier = PageBarrier(this)

    /**
     * Built on first access, which happens in onCreate through setBottomNavigation. It is added as
     * a lifecycle observer exactly once, inside the lazy initializer.
     */
    private val appRouter by lazy {
        AppRouter(
            activity = this,
            alertDelegate_ = alertDelegate
        ).also {
            lifecycle.addObserver(it)
        }
    }

    private val routeHandler by lazy {
        HandleRoute(router = appRouter)
    }

    /**
     * Set to null in onDestroy, so every later view access must use a safe call.
     */
    var binding: MainActivityBinding? = null

    /**
     * The dialog most recently reported by the alert delegate. The registration in onCreate
     * dismisses the previous one if it is still showing, so only one dialog stays open.
     */
    private var currentDialog: AlertDialog? = null
    private var tooltips: Tabbar? = null

    /**
     * Runs one action from the view model's action stream on the main thread, where LiveData
     * delivers it.
     */
    private fun handleAction(action: MainViewModel.Action) {
        when (action) {
            is MainViewModel.Action.ShowDialogUpdateApp -> {
                // A SendIntentException from the update flow is only logged; the view model
                // receives no result in that case.
                try {
                    appUpdateManager.get().startUpdateFlowForResult(
                        action.appUpdateInfo,
                        action.appUpdateType,
                        this,
                        action.updateCode
                    )
                } catch (e: IntentSender.SendIntentException) {
                    LogHelper.logW(this, e)
                }
            }

            is MainViewModel.Action.ShowDialogInstallApp -> {
                // The negative handler dismisses the dialog itself after notifying the view model;
                // the positive handler only notifies the view model.
                router.showAlertDialog(
                    message = getString(action.message),
                    positiveButton = getString(action.buttonOk),
                    negativeButton = getString(action.buttonCancel),
                    fPositive = {
                        mainViewModel?.onInstallDialogClickPositive()
                    },
                    fNegative = {
                        mainViewModel?.onInstallDialogClickNegative()
                        it.dismiss()
                    },
                )
            }

            is MainViewModel.Action.Stop -> {
                // Goes through the same stop() as onStop, so the view model sees an identical
                // onStop call either way.
                stop()
            }

            is MainViewModel.Action.Redirect -> {
                // The redirect is wrapped in pageBarrier.checkAsUri, keyed on the starting
                // intent's data URI, rather than started directly.
                pageBarrier.checkAsUri(action.intentStartedActivity.data) {
                    redirect.get().redirectStart(
                        this,
                        router,
                        action.intentStartedActivity,
                        action.authenticated,
                        action.state
                    )
                }
            }

            is MainViewModel.Action.BottomMenuConfig -> {
                updateBottomBarItems(action.list)
            }

            is MainViewModel.Action.CameraConnection -> {
                val fragment = supportFragmentManager.primaryNavigationFragment
                val destination =
                    fragment?.findNavController()?.currentBackStackEntry?.destination
                // The add-videogate process screen handles the connection result itself
                if (destination is FragmentNavigator.Destination) {
                    // If the current destination is the add-videogate process fragment, the action
                    // is dropped. For example, a FAIL result while that screen is on top opens no
                    // failure page.
                    if (destination.className.equals(VideogateAddProcessFragment::class.java.canonicalName)) {
                        return
                    }
                }
                // Only ACTIVATED and FAIL lead anywhere; any other state does nothing.
                if (action.state == CameraConnectionEvent.State.ACTIVATED) {
                    router.navigate("smarthome://videogateAddSuccess")
                } else if (action.state == CameraConnectionEvent.State.FAIL) {
                    router.navigate("smarthome://videogateAddFailure")
                }
            }

            is MainViewModel.Action.RequestBanners -> {
                (mainViewModel ?: return).requestBanners(
                    supportFragmentManager.primaryNavigationFragment
                        ?.findNavController()
                        ?.currentBackStackEntry
                        ?.destination,
                    redirect.get().wasRedirect,
                    redirect.get().what
                )
            }

            is MainViewModel.Action.RequestPermissions -> {
                pushPermissionChecker.checkForOpenBanner(this, router, "on_start")
                return
            }

            is MainViewModel.Action.Finish -> {
                finish()
                return
            }

            is MainViewModel.Action.SetNavViewBadge -> {
                try {
                    binding?.navView?.getChildAt(0)?.let {
                        // The badge goes on the last child of the menu view. An empty menu makes
                        // last() throw NoSuchElementException, which is caught below, so no badge
                        // is set.
                        val id = (it as ViewGroup).children.last().id
                        setNavViewBadge(id)
                    }
                } catch (e: NoSuchElementException) {
                }
            }

            is MainViewModel.Action.DeleteNavViewBadge -> {
                try {
                    binding?.navView?.getChildAt(0)?.let {
                        // Mirrors SetNavViewBadge: it targets the last tab and does nothing when
                        // there are no tab views.
                        val id = (it as ViewGroup).children.last().id
                        deleteNavViewBadge(id)
                    }
                } catch (e: NoSuchElementException) {
                }
            }
        }
    }

    private fun handleRoute(route: Route) {
        routeHandler.handle(route)
    }

    /**
     * Rebuilds the bar from the list, using each item's rootFragment as the menu id. The callback
     * then restyles the SOS tab: if NEW_SOS is at index 2, the third child of the menu view gets
     * its icon untinted and resized to 36dp. This relies on child views following list order.
     */
    private fun updateBottomBarItems(list: List<TabBarItem>) {
        appRouter.updateBottomBarItems(
            list = list.map {
                AppRouter.BottomBarItem(
                    id = it.rootFragment,
                    title = it.title,
                    icon = it.icon
                )
            },
            f = {
                val ix = list.indexOf(TabBarItem.NEW_SOS)
                if (ix != -1) {
                    val vgTab = binding?.navView?.getChildAt(0) as? ViewGroup
                    val navigationTabView = vgTab?.getChildAt(ix)
                    val iconView = navigationTabView?.findViewById<View>(R.id.navigation_bar_item_icon_view)
                    val exampleImageView = iconView as? ImageView
                    // Removing the tint list lets the drawable show its own colors instead of the
                    // bar's selected and unselected tint.
                    exampleImageView?.drawable?.setTintList(null)

                    val params = iconView?.layoutParams
                    params?.height = 36.dp
                    params?.width = 36.dp

                    // The icon ends up with fresh FrameLayout params: a 36dp square centered in
                    // its parent.
                    val llp = FrameLayout.LayoutParams(36.dp, 36.dp, Gravity.CENTER)
                    iconView?.layoutParams = llp
                }
            },
        )
        // Asked after every item update, so the badge is decided again for the new set of tabs.
        mainViewModel?.requestBadgeState()

    }

    override fun androidInjector(): AndroidInjector<Any>? {
        return fragmentInjector
    }

    /**
     * Looks up menu items 0 to 4, so the bar must hold at least five items. The Tabbar is kept in
     * tooltips even when binding is null, which lets runTabbarTooltips and destroyTabbarTooltips
     * reach it.
     */
    override fun createTabbarTooltips(onCloseClick: () -> Unit, onNextClick: () -> Unit) {
        val tabbar = Tabbar().also { tooltips = it }
        binding?.navView?.let { navView ->
            tabbar.onCreate(
                this,
                this,
                navView.findViewById<View>(navView.menu.getItem(0).itemId),
                navView.findViewById<View>(navView.menu.getItem(1).itemId),
                navView.findViewById<View>(navView.menu.getItem(2).itemId),
                navView.findViewById<View>(navView.menu.getItem(3).itemId),
                navView.findViewById<View>(navView.menu.getItem(4).itemId),
                { onCloseClick() },
                { onNextClick() }
            )
        }
    }

    override fun deleteNavViewBadge(tabId: Int) {
        binding?.navView?.removeBadge(tabId)
    }

    override fun destroyTabbarTooltips() {
        // Clearing the field afterwards turns repeated calls into no-ops.
        tooltips?.onDestroy()
        tooltips = null
    }

    override fun hideMviLoading() {
        window.decorView.findViewById<View>(R.id.mviLoadingFrameLayout)?.visibility = View.GONE
    }

    override fun isAuthZone(): Boolean {
        // A null authentication flag counts as outside the auth zone.
        return App.authenticated.orFalse()
    }

    override fun manageTabBarVisibility(visible: Boolean) {
    }

    /**
     * Request code 123 is passed on to every child fragment of the primary navigation fragment;
     * every other code goes to the view model instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 123) {
            val fragment = supportFragmentManager.primaryNavigationFragment
            fragment?.childFragmentManager?.fragments?.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            mainViewModel?.onResult(requestCode, resultCode)
        }


    }

    override fun onAfterBackground() {
        super.onAfterBackground()
        mainViewModel?.onAfterBackground()
    }

    /**
     * Both the toolbar back button and the up id go back one step; any other id is ignored.
     */
    override fun onClickBack(@IdRes actionId: Int) {
        when (actionId) {
            R.id.backImageButton -> {
                router.back()
            }

            R.id.up -> {
                router.back()
            }
        }
    }

    /**
     * The order matters. The router and bottom navigation are wired first, then the view model's
     * observers are attached before init, saved state is restored before proceedOnCreate, and only
     * then is the view set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = MainActivityBinding.inflate(layoutInflater)
        this.binding = binding
        val view = binding.root

        binding.navView.let { navView ->
            appRouter.setBottomNavigation(navView)
            // Returning false blocks the tab switch. A user tap on an unchecked SOS tab is not
            // switched to directly. It sends a metric, shows the loader and opens the SOS page
            // asynchronously. Bypassed selections and all other tabs return true.
            appRouter.selectMenuCondition = selectMenuCondition@{ bypass, item ->
                if (!bypass && !item.isChecked && item.itemId == TabBarItem.NEW_SOS.rootFragment) {
                    metrics.get().sendActionSosDashboard()
                    this.binding?.loading?.visibility = View.VISIBLE

                    // The loader is hidden on both success and error, so a failed request does not
                    // leave it on screen.
                    lifecycleScope.doRequest(
                        f = { sosStateUtils.get().openSosPage(router, true) },
                        onLoaded = { this.binding?.loading?.visibility = View.GONE },
                        onError = { this.binding?.loading?.visibility = View.GONE }
                    )
                    return@selectMenuCondition false
                } else {
                    return@selectMenuCondition true // default
                }
            }
        }

        // The view model comes from the injected factory and survives configuration changes; its
        // action observer is bound to this activity's lifecycle.
        mainViewModel = ViewModelProvider(this, viewModelFactory)
            .get(MainViewModel::class.java)
            .apply {
                actionLiveData?.observe(this@MainActivity) {
                    handleAction(it)
                }
            }

        mainViewModel?.routeLiveData
            ?.observe(this) {
                handleRoute(it)
            }
            .also {
                // init runs after the route observer is attached, so it cannot emit a route before
                // anyone is listening.
                mainViewModel?.init()
            }
        // State is restored only on re-creation, and before proceedOnCreate reads it.
        if (savedInstanceState != null) {
            mainViewModel?.restoreInstanceState(savedInstanceState)
        }
        mainViewModel?.proceedOnCreate(savedInstanceState)

        setContentView(view)

        // Each dialog shown through the delegate replaces currentDialog; a still-visible
        // predecessor is dismissed first.
        router.getAlertDelegate().registerDialogShowing { dialog ->
            if (SafeUnbox.safe(currentDialog?.isShowing)) {
                currentDialog?.dismiss()
            }
            currentDialog = dialog
        }
        // The redirect object is cast to LifecycleObserver so it follows this activity's lifecycle
        // until onDestroy removes it.
        lifecycle.addObserver(redirect.get() as LifecycleObserver)

        // Deep links are handled with the saved state, which lets the view model tell a fresh
        // start from a re-creation.
        mainViewModel?.manageDeeplinks(intent, savedInstanceState)

        initNotifiedPopUps()
    }

    /**
     * The redirect observer is removed before super.onDestroy. Any throwable from super is logged
     * and swallowed, so the cleanup below still runs.
     */
    override fun onDestroy() {
        lifecycle.removeObserver(redirect.get() as LifecycleObserver)
        try {
            super.onDestroy()
        } catch (e: Throwable) {
            LogHelper.logW(this, e)
        }
        // isFinishing is false on configuration changes, so the cache survives rotation and is
        // cleared only when the activity really ends.
        if (isFinishing) {
            oldCache.get().clear()
        }
        mainViewModel?.onDestroy()

        currentDialog?.dismiss()

        destroyTabbarTooltips()

        // Unregistering stops the delegate from calling back into this activity after the binding
        // is gone.
        router.getAlertDelegate().unregisterDialogShowing()

        binding = null
    }

    /**
     * Looked up through the decor view with a null check, so the call does nothing if the layout
     * has no loading view.
     */
    override fun onLoading(visibility: Int) {
        window.decorView.findViewById<View>(R.id.loading)?.visibility = visibility
    }

    override fun onLoadingMvi(visibility: Int) {
        window.decorView.findViewById<View>(R.id.mviLoadingFrameLayout)?.visibility =
            visibility
    }

    /**
     * The new intent is forwarded to the view model; the activity does not replace the one it
     * started with.
     */
    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mainViewModel?.onNewIntent(intent)
    }

    /**
     * This runs after onStart. The router restores its own state here, while the view model
     * restored its state earlier in onCreate.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        appRouter.restoreInstanceState(savedInstanceState)
        logCrashlytics("activity onRestoreInstanceState")
    }

    override fun onResume() {
        super.onResume()
        // Points the hardware volume keys at the music stream while this screen is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC
        mainViewModel?.onResume()
    }

    /**
     * The view model and router write their state before super saves the rest of the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        logCrashlytics("activity onSaveInstanceState")
        mainViewModel?.saveInstanceState(outState)
        appRouter.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mainViewModel?.onStart()
    }

    override fun onStop() {
        super.onStop()
        stop()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        mainViewModel?.onUserLeaveHint()
    }

    /**
     * Logs first so the forced restart can be traced in crash reports.
     */
    override fun restartHard() {
        logCrashlytics("restartHard in MainActivity")
        Restart.hard(this)
    }

    override fun runTabbarTooltips(fromEnd: Boolean) {
        tooltips?.runTabbarTooltips(fromEnd)
    }

    override fun setNavViewBadge(tabId: Int) {
        // getOrCreateBadge reuses an existing badge for the tab, so repeated calls do not stack
        // badges.
        val badge = binding?.navView?.getOrCreateBadge(tabId)
        badge?.setVisible(true)
        badge?.setBackgroundColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.nav_view_badge_background
            )
        )
    }

    /**
     * The first read creates the AppRouter, as the lazy delegate does for any caller.
     */
    override val router: Router
        get() = appRouter

    override fun getNotificationQueue(): TopMessage =
        notificationQueueProvider.get() as TopMessage

    /**
     * Shared by onStop and the Stop action; it only notifies the view model.
     */
    protected fun stop() {
        mainViewModel?.onStop()
    }

    companion object {

        private const val TAG = "MainActivity"

        const val ACTION_OPEN_AUTH = "action_open_auth"
    }


}
