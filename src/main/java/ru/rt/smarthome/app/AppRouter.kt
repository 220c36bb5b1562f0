/*
 * Routes every screen change and tab switch for one activity through a NavController and an
 * optional bottom navigation bar. Every navigate overload passes through PageBarrier.check first,
 * so the NavController moves only if the barrier runs the supplied block. The listSelected list
 * records the order in which tabs were visited. back() uses it to step back through tabs, and the
 * item-selected listener keeps it ordered, while saveInstanceState and restoreInstanceState carry
 * it across recreation. As a LifecycleEventObserver the router attaches its internal and external
 * destination listeners on ON_RESUME and detaches them on ON_PAUSE, so the tab bar only reacts
 * while the activity is resumed.
 */
package ru.rt.smarthome.app

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.view.forEachIndexed
import androidx.core.view.isVisible
import androidx.customview.widget.Openable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlin.time.Duration.Companion.milliseconds
import ru.rt.smarthome.R
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.core.presentation.utils.Debounce
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck
import ru.rt.smarthome.pagebarrier.PageBarrier

/**
 * Implements Router by sending navigation to the nav host's controller and dialogs to the given
 * AlertDelegate, and keeps tab state that all bar-related methods read and change.
 */
class AppRouter(
    private val activity: FragmentActivity,
    private val alertDelegate_: AlertDelegate
) : Router, LifecycleEventObserver {

    companion object {
        /**
         * Bundle key under which listSelected is stored as an IntArray.
         */
        private const val SAVE_KEY_LIST_SELECTED = "save_key_list_selected"
    }

    /**
     * When true, the next URI navigation first pops a dialog showing on top. It is reset to false
     * only when such a dialog was actually found.
     */
    override var closeThisScreenBeforeOpenNext = false

    /**
     * The list is lazy so onStateChanged can skip it when no external listener was ever added. It
     * is kept so those listeners can be detached on pause and attached again on resume.
     */
    private val listOnDestinationChangedListenerLazy = lazy {
        arrayListOf<NavController.OnDestinationChangedListener>()
    }
    private val listOnDestinationChangedListener get() = listOnDestinationChangedListenerLazy.value

    /**
     * Stays null until setBottomNavigation is called; until then every tab-related method quietly
     * does nothing.
     */
    private var bottomNavigationView: BottomNavigationView? = null
    private val pageBarrier = PageBarrier(activity)
    private val TAG = AppRouter::class.java.simpleName
    /**
     * Leaves a Crashlytics breadcrumb with the raw destination id, which is 0 when none is given.
     */
    private fun logRoute(destination: Int? = 0) {
        Firebase.crashlytics.log("Route from ${AppRouter::class.java.name} to $destination")
    }

    /** Список для запоминания посещенных вкладок. */
    private val listSelected = mutableListOf<Int>()

    /**
     * Consulted on each tab tap with whether the tab is already in listSelected. Returning false
     * blocks the switch, and a null hook allows every switch.
     */
    var selectMenuCondition: ((isTabSelected: Boolean, MenuItem) -> Boolean)? = null


    private val debounce by lazy { Debounce(activity.lifecycleScope) }

    /** Задержка перед обновлением видимости и выбранной вкладки таб бара после смены экрана.
     * @see onDestinationChangedInnerListener */
    private val destinationChangedMenuTimeOut = 10.milliseconds

    /**
     * Navigates to the tab's graph id and pops up to it inclusively, so the tab restarts from its
     * start screen. It is skipped when the current screen sits directly in that graph, for example
     * at any screen whose parent graph is the tab itself.
     */
    private fun menuReselect(itemId: Int) {
        if (currentDestination?.parent?.id != itemId) {
            navController.navigate(itemId, null, navOptions {
                popUpTo(itemId) {
                    inclusive = true
                }
            })
        }
    }

    /**
     * Dialog destinations are ignored so the bar keeps the state of the screen underneath the
     * dialog.
     */
    private val onDestinationChangedInnerListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination is DialogFragmentNavigator.Destination) return@OnDestinationChangedListener

        // Таб бар обновляется с задержкой, повторные вызовы за это время отбрасываются.
        debounce.run(destinationChangedMenuTimeOut) {
            // Only destinations inside a nested graph update the bar. Once the bar is visible, the
            // highlight is forced to the last visited tab rather than derived from the
            // destination.
            destination.parent?.id?.let { id ->
                bottomNavigationView?.let {
                    isVisible(it, destination)
                }
                if (listSelected.isNotEmpty() && bottomNavigationView?.isVisible.orFalse()) {
                    listSelected.last().let {
                        bottomNavigationView?.selectedItemId = it
                    }
                }
            }
        }
    }

    /**
     * Shows the bar exactly when isParentInStack holds, and does nothing for a destination without
     * a parent graph.
     */
    private fun isVisible(bottomNavigationView: BottomNavigationView, currentDestination: NavDestination?) =
        currentDestination?.parent?.id?.let { id ->
            bottomNavigationView.isVisible = isParentInStack
        }

    /**
     * The listener is remembered as well as registered, so onStateChanged can remove and add it
     * again.
     */
    override fun addOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) {
        listOnDestinationChangedListener.add(listener)
        navController.addOnDestinationChangedListener(listener)
    }

    override fun back() {
        val destinationId = navController.currentBackStackEntry?.destination?.id
        val parentId = navController.currentBackStackEntry?.destination?.parent?.id
        // The start screen of the current screen's graph, used to tell whether the user is at the
        // root of a tab.
        val parentIdFirst = navController.currentBackStackEntry?.destination?.parent?.startDestinationId

        // Чтобы правильно работал BackPressed
        if (parentIdFirst == destinationId && parentId == bottomNavigationView?.selectedItemId) {
            if (listSelected.isNotEmpty()) listSelected.removeAt(listSelected.lastIndex)
            if (listSelected.isNotEmpty()) {
                bottomNavigationView?.menu?.forEachIndexed { _, item ->
                    if (item.itemId == listSelected.last()) {
                        bottomNavigationView?.selectedItemId = item.itemId
                    }
                }
            } else if (!NavigationUI.navigateUp(navController, null as Openable?)) {
                activity.finish()
            }
            return
        }

        // Everywhere else a plain pop is used, and the activity finishes when the back stack has
        // nothing left to pop.
        if (!navController.popBackStack()) {
            activity.finish()
        }
    }

    /** При resId == 0 возвращаемся к родительскому графу текущего экрана. */
    override fun backTo(resId: Int, inclusive: Boolean) {
        if (resId == 0) {
            // If the current screen has no parent graph, nothing is popped, but the call is still
            // logged.
            currentDestination?.parent?.id?.let {
                navController.popBackStack(it, inclusive)
            }
        } else {
            navController.popBackStack(resId, inclusive)
        }
        Firebase.crashlytics.log("Back to $resId")
    }

    override fun getAlertDelegate(): AlertDelegate = alertDelegate_

    /**
     * True only when the current screen's parent graph is a menu tab, that tab was visited or no
     * tab was visited yet, and the screen is that graph's start destination. The bar is therefore
     * shown only on tab root screens.
     */
    override val isParentInStack: Boolean
        get() = currentDestination?.parent?.id?.let { parentId ->
            bottomNavigationView?.menu?.findItem(parentId)?.let {
                (listSelected.contains(parentId) || listSelected.isEmpty()) && currentDestination?.parent?.startDestinationId == currentDestination?.id
            }
        }.orFalse()

    override val currentDestination get() = navController.currentDestination

    override fun navigate(
        @IdRes resId: Int,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
        additionalDataCheck: AdditionalDataCheck?
    ) {
        // Logging and navigation both happen only if the barrier runs the block.
        pageBarrier.check(resId, additionalDataCheck) {
            logRoute(resId)
            navController.navigate(resId, args, navOptions, navigatorExtras)
        }
    }

    /**
     * Makes resId the only screen of the main graph. The graph's start destination is changed
     * while the options are built, before PageBarrier is consulted.
     */
    override fun newRootScreen(@IdRes resId: Int, args: Bundle?) =
        navigate(resId, args, navOptions {
            navController.graph.setStartDestination(resId)
            popUpTo(R.id.navigation_graph_main) { inclusive = true }
        })

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            navController.apply {
                // The internal listener is added directly, while external ones are removed before
                // being added, so the same listener is not registered twice on repeated resumes.
                addOnDestinationChangedListener(onDestinationChangedInnerListener)
                if (listOnDestinationChangedListenerLazy.isInitialized()) {
                    listOnDestinationChangedListener.forEach(::removeOnDestinationChangedListener)
                    listOnDestinationChangedListener.forEach(::addOnDestinationChangedListener)
                }
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            navController.apply {
                removeOnDestinationChangedListener(onDestinationChangedInnerListener)
                if (listOnDestinationChangedListenerLazy.isInitialized()) {
                    listOnDestinationChangedListener.forEach(::removeOnDestinationChangedListener)
                }
            }
        }
    }

    /** Возвращает текущую вкладку к её начальному экрану. */
    override fun resetToCurrentTab() {
        bottomNavigationView?.run {
            menuReselect(selectedItemId)
        }
    }

    /**
     * Resolved on first use, so that use must come after the commonNavHost fragment exists; the
     * cast throws if that fragment is not a NavHostFragment.
     */
    private val navHostFragment by lazy {
        activity.supportFragmentManager.findFragmentById(R.id.commonNavHost) as NavHostFragment
    }
    private val navController by lazy {
        navHostFragment.navController
    }

    /**
     * Replaces the visit order with the saved one, or with an empty list when the key is absent.
     */
    fun restoreInstanceState(savedInstanceState: Bundle) {
        listSelected.clear()
        listSelected.addAll(
            savedInstanceState.getIntArray(SAVE_KEY_LIST_SELECTED)
                ?.toMutableList().orEmpty()
        )
    }

    fun saveInstanceState(outState: Bundle) {
        outState.putIntArray(SAVE_KEY_LIST_SELECTED, listSelected.toIntArray())
    }

    override fun selectTab(index: Int, resetToStart: Boolean) {
        // An index at or beyond the menu size is ignored. Setting selectedItemId runs the
        // item-selected listener, so the barrier, the hook and the listSelected update all apply
        // here too.
        if ((bottomNavigationView?.menu?.size() ?: 0) > index) {
            bottomNavigationView?.run {
                menu.getItem(index)?.let {
                    selectedItemId = it.itemId
                    if (resetToStart) {
                        menuReselect(it.itemId)
                    }
                }
            }
        }
    }

    fun setBottomNavigation(bottomNavigationView: BottomNavigationView) {
        this.bottomNavigationView = bottomNavigationView
        // Any failure to bind the bar to the controller is swallowed, and the custom listeners
        // below are still installed.
        try {
            bottomNavigationView.setupWithNavController(navController)
        } catch (e: Throwable) {
        }

        // Tapping the active tab resets it to its start screen unless the current screen is
        // already directly in that tab's graph.
        bottomNavigationView.setOnItemReselectedListener {
            if (currentDestination?.parent?.id != it.itemId) {
                menuReselect(it.itemId)
            }
        }

        bottomNavigationView.setOnItemSelectedListener { item ->
            var result = false
            pageBarrier.check(item.itemId) {
                // result is read after check returns, so if the barrier skips or defers the block,
                // false is returned and the bar keeps its previous item.
                result = selectMenuCondition?.invoke(item.itemId in listSelected, item) != false
                if (result) {
                    // A visited tab is moved to the end, so [A, B, C] becomes [A, C, B] when B is
                    // selected.
                    if (item.itemId !in listSelected) {
                        listSelected.add(item.itemId)
                    } else {
                        listSelected.remove(item.itemId)
                        listSelected.add(item.itemId)
                    }
                }

                // Navigation happens only after the visit order has been updated.
                if (result) NavigationUI.onNavDestinationSelected(item, navController)
            }
            result
        }
    }

    /**
     * Describes one tab; a null title adds a menu item without text.
     */
    class BottomBarItem(
        @IdRes val id: Int,
        @StringRes val title: Int?,
        @DrawableRes val icon: Int)

    // Добавить элементы в таб бар
    fun updateBottomBarItems(list: List<BottomBarItem>, f: (() -> Unit)? = null) {
        /**
         * Clears the menu and rebuilds it. The first item becomes the graph's start destination
         * and is seeded into listSelected, so back always has a base tab to return to.
         */
        bottomNavigationView?.menu?.clear()
        if (list.isNotEmpty()) {
            list.first().id.let {
                if (it !in listSelected) {
                    listSelected.add(it)
                }
                navController.graph.setStartDestination(it)
            }
        }
        list.forEachIndexed { index, item ->
            bottomNavigationView?.menu?.run {
                // Items share group 0 and are ordered by their position in the list.
                add(0, item.id, index,
                    item.title?.let { activity.getString(it) }
                )?.apply {
                    setIcon(item.icon)
                }
            }
        }
        /**
         * The callback runs after the menu is rebuilt but before the visibility check.
         */
        f?.invoke()
        // Видимость бара проверяется после обработки обновлённого меню.
        bottomNavigationView?.post {
            bottomNavigationView?.run {
                isVisible(this, navController.currentDestination)
            }
        }
    }

    override fun navigate(
        request: NavDeepLinkRequest,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
        additionalDataCheck: AdditionalDataCheck?
    ) {
        // The barrier is keyed by the URI string. A navigation failure, such as a request no
        // destination matches, is recorded to Crashlytics instead of thrown.
        pageBarrier.check("${request.uri}", additionalDataCheck) {
            try {
                navController.navigate(request, navOptions, navigatorExtras)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    override fun newRootScreen(deepLink: String) {
        // Clears the main graph from the stack before opening the link, without asking to close a
        // previous dialog.
        navigate(deepLink, navOptions {
            popUpTo(R.id.navigation_graph_main) { inclusive = true }
        }, enableClosePrevDialog = false)
    }

    /** Переход по URI.
     * @param ignoreHasDeepLinkCheck если true, то убираем проверку, что переход уже на этот экран.
     * @param enableClosePrevDialog true, если хотим закрыть предыдущий диалог при навигации.
     *  */
    override fun navigate(
        deepLink: String,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
        ignoreHasDeepLinkCheck: Boolean,
        enableClosePrevDialog: Boolean,
        additionalDataCheck: AdditionalDataCheck?
    ) {
        pageBarrier.check(deepLink, additionalDataCheck) {
            // Parsed inside the block, so nothing happens when the barrier declines.
            val uri = Uri.parse(deepLink)

            if (!ignoreHasDeepLinkCheck) {
                // Opening a link that the current screen already handles does nothing.
                if (navController.currentDestination?.hasDeepLink(uri).orFalse()) return@check
            }

            // A dialog on top is popped through back() before navigating, so the new screen
            // replaces it rather than stacking above it.
            if (enableClosePrevDialog || closeThisScreenBeforeOpenNext) {
                val des = navController.currentBackStackEntry?.destination
                if (des is DialogFragmentNavigator.Destination) {
                    closeThisScreenBeforeOpenNext = false
                    back()
                }
            }

            try {
                navController.navigate(uri, navOptions, navigatorExtras)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    /** Переход по URI с возвратом по стеку до [popUpTo], если он не 0.
     * @param ignoreHasDeepLinkCheck если true, то убираем проверку, что переход уже на этот экран.
     */
    override fun navigate(
        deepLink: String,
        popUpTo: Int,
        popUpToInclusive: Boolean?,
        navigatorExtras: Navigator.Extras?,
        ignoreHasDeepLinkCheck: Boolean,
        enableClosePrevDialog: Boolean,
        additionalDataCheck: AdditionalDataCheck?
    ) {
        // A popUpTo of 0 sends no NavOptions at all. A null popUpToInclusive counts as inclusive,
        // so popUpTo = X with null also removes X.
        navigate(deepLink, if (popUpTo != 0) navOptions {
            this.popUpTo(popUpTo) {
                inclusive = (popUpToInclusive ?: true)
            }
        } else null, navigatorExtras, ignoreHasDeepLinkCheck, enableClosePrevDialog, additionalDataCheck)
    }

    override fun navigate(directions: NavDirections, additionalDataCheck: AdditionalDataCheck?) {
        navigate(directions, null, null, additionalDataCheck)
    }

    override fun navigate(
        directions: NavDirections,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
        additionalDataCheck: AdditionalDataCheck?
    ) {
        // When extras are given they win and navOptions is not passed on; otherwise navOptions is
        // used.
        pageBarrier.check(navController, directions, additionalDataCheck) {
            if (navigatorExtras != null) navController.navigate(directions, navigatorExtras)
            else navController.navigate(directions, navOptions)
        }
    }

    override fun showAlertDialog(
        title: String?,
        message: String?,
        positiveButton: String?,
        negativeButton: String?,
        neutralButton: String?,
        positiveButtonAsCritical: Boolean,
        positiveButtonColor: Int?,
        cancelable: Boolean,
        canceledOnTouchOutside: Boolean,
        fPositive: ((dialog: DialogInterface) -> Unit)?,
        fNegative: ((dialog: DialogInterface) -> Unit)?,
        fNeutral: ((dialog: DialogInterface) -> Unit)?,
        onDismissDialog: (() -> Unit)?
    ) {
        // Passes the string texts unchanged to the alert delegate, bound to this activity.
        alertDelegate_.showAlertMessage(activity, title, message,
            positiveButton, negativeButton, neutralButton,
            positiveButtonAsCritical = positiveButtonAsCritical,
            positiveButtonColor = positiveButtonColor,
            cancelable = cancelable,
            canceledOnTouchOutside = canceledOnTouchOutside,
            fPositive = fPositive,
            fNegative = fNegative,
            fNeutral = fNeutral,
            onDismissDialog = onDismissDialog
        )
    }

    override fun showAlertDialog(
        title: Int?,
        message: Int?,
        positiveButton: Int?,
        negativeButton: Int?,
        neutralButton: Int?,
        positiveButtonAsCritical: Boolean,
        positiveButtonColor: Int?,
        cancelable: Boolean,
        canceledOnTouchOutside: Boolean,
        fPositive: ((DialogInterface) -> Unit)?,
        fNegative: ((DialogInterface) -> Unit)?,
        fNeutral: ((DialogInterface) -> Unit)?,
        onDismissDialog: (() -> Unit)?
    ) {
        // The same as the string overload, but with resource ids, which the delegate resolves.
        alertDelegate_.showAlertMessage(activity, title, message,
            positiveButton, negativeButton, neutralButton,
            positiveButtonAsCritical = positiveButtonAsCritical,
            positiveButtonColor = positiveButtonColor,
            cancelable = cancelable,
            canceledOnTouchOutside = canceledOnTouchOutside,
            fPositive = fPositive,
            fNegative = fNegative,
            fNeutral = fNeutral,
            onDismissDialog = onDismissDialog
        )
    }

}
