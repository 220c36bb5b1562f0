/*
 * Routes screen navigation between one NavHostFragment tagged "common" and the tab hosts that
 * TabManager owns. The current flow is read from the tag of the primary navigation fragment:
 * "common" means COMMON, and anything else means TABS. Most public entry points hand their work as
 * a block to PageBarrier.check. Inside that block they either forward to TabManager or drive the
 * common host's NavController, attaching or detaching the common host through fragment
 * transactions when the flow changes. The flow is saved to and restored from the instance-state
 * Bundle. NavCommand chains are replayed through the same public methods.
 */
package ru.rt.smarthome.core.presentation.navigation.navigator

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.annotation.UiThread
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import ru.rt.smarthome.NavCommand
import ru.rt.smarthome.TabManager
import ru.rt.smarthome.assertMainThread
import ru.rt.smarthome.core.presentation.navigation.NavFlow
import ru.rt.smarthome.findNavHostByTag
import ru.rt.smarthome.initNavHost
import ru.rt.smarthome.isTrue
import ru.rt.smarthome.pagebarrier.PageBarrier
import ru.rt.smarthome.popDialogFragments
import ru.rt.smarthome.setRootStartDestination

/**
 * containerId is used only to create the common host. navGraphId is re-inflated into that host on
 * every detach. rootDestinationId marks the empty root screen of every stack. onNeedRestart runs
 * when restored state carries no usable flow.
 */
class MainNavigator(
    mainActivity: AppCompatActivity,
    @IdRes containerId: Int,
    @NavigationRes private val navGraphId: Int,
    @IdRes private val rootDestinationId: Int,
    val tabManager: TabManager,
    private val logListener: LogListener,
    private val onNeedRestart: () -> Unit
) {

    private val activity = mainActivity

    private val fragmentManager = activity.supportFragmentManager

    /**
     * Built from the activity. Every barrier check in this class goes through this one instance.
     */
    private val pageBarrier = PageBarrier(activity)

    /**
     * Set to TABS at construction, overwritten by navigate when a flow is passed, and read back on
     * restore. Routing decisions use resolveFlow() instead, and closeCommonStack is the only
     * method here that reads this value.
     */
    var currentFlow: NavFlow? = null
        private set

    init {
        // Creates the common host as the primary navigation fragment with tabs visible, so
        // resolveFlow() reports COMMON until it is detached.
        fragmentManager.initNavHost(
            containerId = containerId,
            tag = "common",
            navGraphId = navGraphId,
            primary = true,
            tabsVisible = true
        )
        currentFlow = NavFlow.TABS
    }

    /**
     * Also true when there is no current destination or when the current destination is a nested
     * graph, because isNotAtRoot then returns false.
     */
    private fun isAtRoot(controller: NavController): Boolean {
        return !isNotAtRoot(controller)
    }

    // True when the current destination is a screen other than a nested graph or the root destination.
    private fun isNotAtRoot(controller: NavController): Boolean {
        return controller.currentDestination != null &&
                controller.currentDestination?.navigatorName != "navigation" &&
                controller.currentDestination?.id != rootDestinationId
    }

    /**
     * Replaces the graph with a fresh inflation whose start is rootDestinationId. It then pops
     * that id inclusively, so no root entry stays on this host's back stack.
     */
    private fun applyRootGraph(controller: NavController, @NavigationRes graphId: Int) {
        controller.graph = controller.navInflater.inflate(graphId).apply {
            setStartDestination(rootDestinationId)
        }
        controller.popBackStack(rootDestinationId, true)
    }

    /**
     * The common host is detached first, so the tab selection becomes visible instead of staying
     * behind it.
     */
    private fun selectTab(destinationId: Int) {
        if (resolveFlow() == NavFlow.COMMON) {
            detachCommon()
        }
        tabManager.selectTab(destinationId)
    }

    @UiThread
    @JvmOverloads
    fun navigate(
        @IdRes fragmentId: Int,
        bundle: Bundle? = null,
        navOptions: NavOptions? = null,
        flow: NavFlow? = resolveFlow(),
        graphId: Int = 0,
        key: Any? = null,
        navigatorExtras: Navigator.Extras? = null
    ) {
        pageBarrier.check(fragmentId, key) {
            assertMainThread()

            // Navigation is skipped while the FragmentManager has saved state, because the flow
            // switches below commit fragment transactions.
            if (fragmentManager.isStateSaved) {
                return@check
            }

            var destinationId = fragmentId

            logListener.log("Navigate to $fragmentId Flow $flow")

            // Read before currentFlow changes. Because flow defaults to resolveFlow(), a call
            // without a flow always takes the same-flow branch below.
            val resolved = resolveFlow()

            if (flow != null) {
                currentFlow = flow
            }

            // When graphId names a nested NavGraph, that graph's start is set to fragmentId and
            // the graph itself is the target. The graph then opens on fragmentId. Otherwise
            // fragmentId is used unchanged.
            if (graphId != 0) {
                val destination = findNavHostFragment().navController.graph.findNode(graphId)

                if (destination is NavGraph) {
                    destination.startDestination = fragmentId
                    destinationId = graphId
                }
            }

            // When the requested flow differs from the resolved one, leaving COMMON detaches the
            // common host before the tab navigates. Leaving TABS attaches the common host and
            // navigates on it.
            if (flow != null && flow != resolved) {
                when (resolved) {
                    NavFlow.TABS -> {
                        attachCommon()
                        tabManager.setTabsVisible(false)
                        // attachCommon made the common host primary with commitNow, so this lookup
                        // finds the common host.
                        findNavHostFragment().findNavController()
                            .navigate(destinationId, bundle, navOptions, navigatorExtras)
                        placeholder(destinationId)
                    }

                    NavFlow.COMMON -> {
                        detachCommon()
                        // Example: primary host is "common" and flow is TABS. The common host is
                        // detached, and the destination opens in the current tab.
                        tabManager.navigateTab(destinationId, bundle, navOptions, navigatorExtras)
                        placeholder(destinationId)
                    }

                    else -> Unit
                }
            } else {
                when (resolved) {
                    NavFlow.TABS -> tabManager.navigateTab(
                        destinationId,
                        bundle,
                        navOptions,
                        navigatorExtras
                    )

                    NavFlow.COMMON -> {
                        tabManager.setTabsVisible(false)
                        findNavHostFragment().findNavController()
                            .navigate(destinationId, bundle, navOptions, navigatorExtras)
                    }

                    else -> Unit
                }
            }
        }
    }

    @UiThread
    fun navigate(
        navDirections: NavDirections,
        key: Any?
    ) {
        // The flow is resolved once, and its controller is chosen before the barrier check so the
        // barrier can inspect it. Unlike the id overload, this one has no state-saved check and
        // never switches flow.
        val flow = resolveFlow()
        val controller = when (flow) {
            NavFlow.TABS -> tabManager.navController()
            else -> findNavHostFragment().findNavController()
        }
        pageBarrier.check(controller, navDirections, key) {
            assertMainThread()
            when (flow) {
                NavFlow.TABS -> tabManager.navigateTab(navDirections)

                NavFlow.COMMON -> {
                    tabManager.setTabsVisible(false)
                    controller.navigate(navDirections)
                }

                else -> Unit
            }
        }
    }

    fun navigateDeepLink(
        deepLink: String,
        key: Any? = null,
        navOptions: NavOptions? = null,
        ignoreHasDeepLinkCheck: Boolean = false
    ) {
        pageBarrier.check(deepLink, key) {
            val uri = Uri.parse(deepLink)

            // When the current destination already has this deep link, nothing happens unless
            // ignoreHasDeepLinkCheck is set.
            if (!ignoreHasDeepLinkCheck &&
                findNavHostFragment().findNavController().currentDestination?.hasDeepLink(uri)
                    .isTrue()
            ) {
                return@check
            }

            // A dialog on top is popped first, so the deep link is handled from the screen
            // underneath it.
            if (findNavHostFragment().findNavController().currentBackStackEntry?.destination is DialogFragmentNavigator.Destination) {
                findNavHostFragment().findNavController().popDialogFragments()
            }

            findNavHostFragment().findNavController().navigate(uri, navOptions)
        }
    }

    fun newCommandChain(vararg commands: NavCommand) {
        logListener.log("New command chain")

        // The first navigation-like command supplies the barrier key, and the whole chain then
        // runs inside that single check.
        val first = commands.firstOrNull {
            it is NavCommand.NavigateCommand ||
                    it is NavCommand.NavigateFlowCommand ||
                    it is NavCommand.DeepLinkCommand
        }

        val functionCheck = when (first) {
            is NavCommand.NavigateCommand -> {
                {
                    pageBarrier.check(first.fragmentId, null) {
                        runCommandsOn(*commands)
                    }
                }
            }
            is NavCommand.NavigateFlowCommand -> {
                {
                    pageBarrier.check(first.fragmentId, null) {
                        runCommandsOn(*commands)
                    }
                }
            }
            is NavCommand.DeepLinkCommand -> {
                {
                    pageBarrier.check(first.deepLink, null) {
                        runCommandsOn(*commands)
                    }
                }
            }
            else -> null
        }

        // When the chain has no navigation, flow or deep-link command, functionCheck is null and
        // the commands run directly without a barrier check.
        functionCheck?.invoke() ?: runCommandsOn(*commands)
    }

    @JvmOverloads
    fun newRootScreen(@IdRes fragmentId: Int, bundle: Bundle? = null, navFlow: NavFlow? = null) {
        pageBarrier.check(fragmentId, null) {
            logListener.log("New root screen $fragmentId")

            // Unlike resolveFlow, a primary host with a null or empty tag counts as COMMON here.
            // When navFlow is null, no host is attached or detached.
            val flow = resolveStrictFlow()

            if (flow != navFlow) {
                when (navFlow) {
                    NavFlow.TABS -> {
                        detachCommon()
                    }

                    NavFlow.COMMON -> {
                        attachCommon()
                    }

                    else -> Unit
                }
            }

            val fragment = findNavHostFragment()
            val controller = findNavHostFragment().findNavController()

            // Tab visibility follows whichever host is primary after the possible switch above.
            if (fragment.tag == "common") {
                tabManager.setTabsVisible(false)
            } else {
                tabManager.setTabsVisible(true)
            }

            // The root start is rewritten before navigating, so fragmentId becomes the bottom of
            // the stack. Failures are logged and not rethrown.
            try {
                controller.setRootStartDestination(fragmentId)
                controller.navigate(fragmentId, bundle)
            } catch (e: Exception) {
                // Navigation failures are logged.
                logListener.logError(e)
            }
        }
    }

    fun onBackPressed() {
        logListener.log("onBackPressed")
        val fragment = findNavHostFragment()

        if (fragment.tag == "common") {
            val controller = fragment.findNavController()

            // At the root of the common stack, back returns to the tabs when TabManager reports a
            // tab it can pop, and finishes the activity otherwise.
            if (isAtRoot(controller)) {
                if (tabManager.canPopTab()) {
                    detachCommon()
                } else {
                    activity.finish()
                }
            } else {
                controller.popBackStack()

                // When the pop lands on the root, the code navigates to rootDestinationId and pops
                // once more. It then leaves the common host by the same rule as above.
                if (isAtRoot(controller)) {
                    controller.navigate(rootDestinationId)
                    controller.popBackStack()

                    if (tabManager.canPopTab()) {
                        detachCommon()
                    } else {
                        activity.finish()
                    }
                }
            }
        } else {
            tabManager.onBackPressed()
        }
    }

    fun onRestoreInstanceState(state: Bundle?) {
        logListener.log("onRestoreInstanceState")
        state?.let {
            // A missing key or a value that is not a NavFlow gives null, which falls through to
            // onNeedRestart.
            currentFlow = it.getParcelable<Parcelable>(CURRENT_FLOW_KEY) as? NavFlow
            tabManager.restoreState(it)

            when (currentFlow) {
                NavFlow.COMMON -> {
                    tabManager.setTabsVisible(false)
                    // true makes attachCommon use a plain FragmentManager transaction instead of
                    // the one from TabManager.
                    attachCommon(true)
                }

                NavFlow.TABS -> {
                    var transaction: FragmentTransaction? = null
                    findPrimaryNavHost()?.let { fragment ->
                        if (fragment.tag == "common") {
                            // Detaches a primary common host immediately, allowing state loss. The
                            // committed transaction is passed to restoreTabs, which receives null
                            // when the common host was not primary.
                            transaction = fragmentManager.beginTransaction().apply {
                                detach(fragment)
                                commitNowAllowingStateLoss()
                            }
                        }
                    }

                    tabManager.restoreTabs(transaction)
                }
                else -> {
                    onNeedRestart.invoke()
                }
            }
        }
    }

    fun onSaveState(state: Bundle?) {
        logListener.log("onSaveState")
        // The stored flow is the one resolved from the primary host's tag, not currentFlow.
        // onRestoreInstanceState reads it back under the same key.
        resolveFlow().takeIf { it is NavFlow }?.also {
            state?.putParcelable(CURRENT_FLOW_KEY, it)
        }
        tabManager.saveState(state)
    }

    @JvmOverloads
    fun replaceScreen(
        @IdRes fragmentId: Int,
        bundle: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        pageBarrier.check(fragmentId, null) {
            logListener.log("Replace screen $fragmentId")

            val controller = findNavHostFragment().findNavController()

            // Example: with the stack root→A→B, replaceScreen(C) pops B and, since A is not the
            // root, gives root→A→C. With root→A, it pops A, sets C as the graph start, and then
            // navigates to C.
            if (isNotAtRoot(controller)) {
                controller.popBackStack()
            }

            if (isAtRoot(controller)) {
                controller.graph.startDestination = fragmentId
            }

            controller.navigate(fragmentId, bundle, navOptions)
        }
    }

    @JvmOverloads
    fun replaceScreenDeepLink(deepLink: String) {
        pageBarrier.check(deepLink, null) {
            logListener.log("Replace screen $deepLink")
            val controller = findNavHostFragment().findNavController()

            if (isNotAtRoot(controller)) {
                controller.popBackStack()
            }

            // navigateDeepLink runs its own barrier check with the same deep link and a null key,
            // nested inside this one.
            navigateDeepLink(deepLink)
        }
    }

    @JvmOverloads
    fun popBackStackTo(
        @IdRes destinationId: Int? = null,
        inclusive: Boolean = false
    ) {
        logListener.log("Back to $destinationId")
        val controller = findNavHostFragment().findNavController()

        if (destinationId == null) {
            // With no id given, the stack is popped back to the graph's start destination. This
            // method bypasses the barrier.
            controller.popBackStack(controller.graph.startDestination, inclusive)
        } else {
            controller.popBackStack(destinationId, inclusive)
        }
    }

    fun closeCommonStack() {
        logListener.log("Close common stack")
        val fragment = findNavHostFragment()
        // The error is logged only when both the host tag and currentFlow disagree with COMMON. If
        // either says COMMON, detachCommon runs on whatever host is primary.
        if (fragment.tag != "common" && currentFlow != NavFlow.COMMON) {
            logListener.logError(
                IllegalStateException(
                    "Current stack is not COMMON. Primary fragment tag = ${fragment.tag}\n " +
                            "${fragment::class.java.name}" +
                            "\nFragment Manager status isStateSaved = ${fragmentManager.isStateSaved}"
                )
            )
            return
        }
        detachCommon()
    }

    @Deprecated(
        message = "finishFlow is deprecated use closeCommonStack() instead",
        replaceWith = ReplaceWith("closeCommonStack")
    )
    /**
     * navFlow is ignored, and the call behaves exactly like closeCommonStack().
     */
    fun finishFlow(navFlow: NavFlow) {
        closeCommonStack()
    }

    @Deprecated(
        message = "finishFlow is deprecated use closeCommonStack() instead",
        replaceWith = ReplaceWith("closeCommonStack")
    )
    fun finishFlow() {
        closeCommonStack()
    }

    private fun attachCommon(useFragmentManager: Boolean = false) {
        logListener.log("Attach common")
        if (fragmentManager.isStateSaved) {
            return
        }
        // tabTransaction() may return null, and then the common host is not attached.
        val transaction = if (useFragmentManager) {
            fragmentManager.beginTransaction()
        } else {
            tabManager.tabTransaction()
        }
        findNavHostByTag(fragmentManager, "common")!!.also {
            transaction?.attach(it)
            transaction?.setPrimaryNavigationFragment(it)
            // setPrimaryNavigationFragment makes resolveFlow() and findNavHostFragment() return
            // the common host after this synchronous commit.
            transaction?.setReorderingAllowed(true)?.commitNow()
        }
    }

    private fun detachCommon() {
        logListener.log("Detach common")
        if (fragmentManager.isStateSaved) {
            return
        }
        fragmentManager.beginTransaction().let { transaction ->
            findNavHostFragment().apply {
                // The primary host's graph is reset to root before it is detached, so a later
                // attach starts from an empty stack. The commit itself is left to TabManager.
                applyRootGraph(this.findNavController(), navGraphId)
                transaction.detach(this)
            }
            tabManager.commitTransaction(transaction)
        }
    }

    private fun resolveFlow(): NavFlow {
        return if (findNavHostFragment().tag == "common") {
            NavFlow.COMMON
        } else {
            NavFlow.TABS
        }
    }

    private fun resolveStrictFlow(): NavFlow {
        return if (findNavHostFragment().tag == "common") {
            NavFlow.COMMON
        } else if (findNavHostFragment().tag.isNullOrEmpty()) {
            NavFlow.COMMON
        } else {
            NavFlow.TABS
        }
    }

    /**
     * Falls back to the last NavHostFragment in the manager's list when there is no primary
     * navigation fragment, and throws if there are none.
     */
    private fun findNavHostFragment(): NavHostFragment {
        val primary =
            (fragmentManager.primaryNavigationFragment as? NavHostFragment)

        return primary ?: fragmentManager.fragments.last { it is NavHostFragment } as NavHostFragment
    }

    /**
     * Same primary lookup without the fallback, so restore can tell when no host is primary.
     */
    private fun findPrimaryNavHost(): NavHostFragment? {
        return fragmentManager.primaryNavigationFragment as? NavHostFragment
    }

    interface LogListener {
        fun log(message: String)
        fun logError(throwable: Throwable)
    }

    /**
     * Commands run in array order, and most of them go back through the public methods and their
     * own barrier checks.
     */
    private fun runCommandsOn(vararg commands: NavCommand) {
        commands.forEach { dispatchCommand(it) }
    }

    private fun dispatchCommand(command: NavCommand) {
        when (command) {
            is NavCommand.NavCommandEmpty -> closeCommonStack()

            is NavCommand.NavigateFlowCommand -> {
                // Only this command passes graphId, which lets it open a nested graph at a chosen
                // screen.
                navigate(
                    command.fragmentId,
                    command.bundle,
                    flow = command.flow,
                    graphId = command.graphId
                )
            }

            is NavCommand.PopCommand -> popBackStackTo(command.destinationId)

            is NavCommand.NavigateCommand -> navigate(
                fragmentId = command.fragmentId,
                bundle = command.bundle,
                flow = command.flow
            )

            is NavCommand.NavigateTo -> {
                // The target tab is made visible before it is selected.
                tabManager.setVisibleTabsState(command.destinationId, true)
                selectTab(command.destinationId)
            }

            is NavCommand.BackPressedCommand -> {
                onBackPressed()
            }

            is NavCommand.DeepLinkCommand -> navigateDeepLink(deepLink = command.deepLink)

            is NavCommand.RunCommand -> command.action.run()
        }
    }

    // Intentionally does nothing.
    private fun placeholder(destinationId: Int) {}

    companion object {
        /**
         * Bundle key that onSaveState writes and onRestoreInstanceState reads.
         */
        private const val CURRENT_FLOW_KEY = "current_flow_key"
    }
}
