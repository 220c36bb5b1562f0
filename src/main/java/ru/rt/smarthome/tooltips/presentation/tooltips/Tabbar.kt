/*
 * Runs a five-step guided tour of the tab bar, showing one Balloon tooltip at a time above each
 * tab's anchor view. onCreate stores the context, lifecycle owner, anchors and the two outer
 * callbacks. runTabbarTooltips then starts at the first or last step, and each step's Next and
 * Back buttons build the neighbouring step. The chain runs Dashboard, Devices, Events, Rules,
 * Menu: Next on Menu hands control to the outer onNextClick, and Dashboard has no Back. onDestroy
 * clears the stored references and dismisses the balloon held in currentTooltip.
 */
package ru.rt.smarthome.tooltips.presentation.tooltips

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon
import ru.rt.smarthome.tooltips.R

class Tabbar {

//region Tooltips

    private var currentTooltip: Balloon? = null

    /**
     * First step: it has no Back button, because makeTooltip hides Back when onBackClick is null.
     * Like every step, it does nothing unless onCreate has run and onDestroy has not, since
     * context and lifecycleOwner are null otherwise.
     */
    private fun makeTabbarDashboardTooltip() {
        val context = this.context
        val lifecycleOwner = this.lifecycleOwner
        if (context != null && lifecycleOwner != null) {
            currentTooltip = makeTooltip(
                context = context,
                lifecycleOwner = lifecycleOwner,
                title = R.string.tooltip_tabbar_home_title,
                onCloseClick = {
                    onCloseClick?.invoke()
                },
                text = R.string.tooltip_tabbar_home_description,
                onNextClick = {
                    makeTabbarDevicesTooltip()
                },
            )
            // If the anchor is null, the balloon is still built and stored in currentTooltip but
            // never shown, so the tour silently stops here. The previous step's balloon is
            // dismissed by its own Next or Back handler right after this method returns.
            tabbarDashboardAnchor?.let { anchor -> currentTooltip?.showAlignTop(anchor) }
        }
    }

    private fun makeTabbarDevicesTooltip() {
        val context = this.context
        val lifecycleOwner = this.lifecycleOwner
        if (context != null && lifecycleOwner != null) {
            currentTooltip = makeTooltip(
                context = context,
                lifecycleOwner = lifecycleOwner,
                title = R.string.tooltip_tabbar_devices_title,
                onCloseClick = {
                    onCloseClick?.invoke()
                },
                text = R.string.tooltip_tabbar_devices_description,
                onNextClick = {
                    makeTabbarEventsTooltip()
                },
                onBackClick = {
                    makeTabbarDashboardTooltip()
                },
            )
            tabbarDevicesAnchor?.let { anchor -> currentTooltip?.showAlignTop(anchor) }
        }
    }

    private fun makeTabbarEventsTooltip() {
        val context = this.context
        val lifecycleOwner = this.lifecycleOwner
        if (context != null && lifecycleOwner != null) {
            currentTooltip = makeTooltip(
                context = context,
                lifecycleOwner = lifecycleOwner,
                title = R.string.tooltip_tabbar_events_title,
                onCloseClick = {
                    onCloseClick?.invoke()
                },
                text = R.string.tooltip_tabbar_events_description,
                onNextClick = {
                    makeTabbarRulesTooltip()
                },
                onBackClick = {
                    makeTabbarDevicesTooltip()
                },
            )
            tabbarEventsAnchor?.let { anchor -> currentTooltip?.showAlignTop(anchor) }
        }
    }

    /**
     * Last step: Next leaves the tab bar tour by calling the outer onNextClick instead of building
     * another tooltip, and Back returns to Rules.
     */
    private fun makeTabbarMenuTooltip() {
        val context = this.context
        val lifecycleOwner = this.lifecycleOwner
        if (context != null && lifecycleOwner != null) {
            currentTooltip = makeTooltip(
                context = context,
                lifecycleOwner = lifecycleOwner,
                title = R.string.tooltip_tabbar_menu_title,
                onCloseClick = {
                    onCloseClick?.invoke()
                },
                text = R.string.tooltip_tabbar_menu_description,
                onNextClick = {
                    onNextClick?.invoke()
                },
                onBackClick = {
                    makeTabbarRulesTooltip()
                },
            )
            tabbarMenuAnchor?.let { anchor -> currentTooltip?.showAlignTop(anchor) }
        }
    }

    /**
     * Sits between Events and Menu in the chain, even though it is declared after Menu.
     */
    private fun makeTabbarRulesTooltip() {
        val context = this.context
        val lifecycleOwner = this.lifecycleOwner
        if (context != null && lifecycleOwner != null) {
            currentTooltip = makeTooltip(
                context = context,
                lifecycleOwner = lifecycleOwner,
                title = R.string.tooltip_tabbar_rules_title,
                onCloseClick = {
                    onCloseClick?.invoke()
                },
                text = R.string.tooltip_tabbar_rules_description,
                onNextClick = {
                    makeTabbarMenuTooltip()
                },
                onBackClick = {
                    makeTabbarEventsTooltip()
                },
            )
            tabbarRulesAnchor?.let { anchor -> currentTooltip?.showAlignTop(anchor) }
        }
    }

//endregion

//region Lifecycle

    private var context: Context? = null
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Outer callbacks: onCloseClick runs from the close button of every step, while onNextClick
     * runs only from Next on the Menu step.
     */
    private var onCloseClick: (() -> Unit)? = null
    private var onNextClick: (() -> Unit)? = null
    private var tabbarDashboardAnchor: View? = null
    private var tabbarDevicesAnchor: View? = null
    private var tabbarEventsAnchor: View? = null
    private var tabbarRulesAnchor: View? = null
    private var tabbarMenuAnchor: View? = null

    /**
     * Must be called before runTabbarTooltips. Anchors may be null, in which case the matching
     * step is built but not shown.
     */
    fun onCreate(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        tabbarDashboardAnchor: View?,
        tabbarDevicesAnchor: View?,
        tabbarEventsAnchor: View?,
        tabbarRulesAnchor: View?,
        tabbarMenuAnchor: View?,
        onCloseClick: () -> Unit,
        onNextClick: () -> Unit,
    ) {
        this.context = context
        this.lifecycleOwner = lifecycleOwner
        this.onCloseClick = onCloseClick
        this.onNextClick = onNextClick
        this.tabbarDashboardAnchor = tabbarDashboardAnchor
        this.tabbarDevicesAnchor = tabbarDevicesAnchor
        this.tabbarEventsAnchor = tabbarEventsAnchor
        this.tabbarRulesAnchor = tabbarRulesAnchor
        this.tabbarMenuAnchor = tabbarMenuAnchor
    }

    /**
     * Clears the fields first, so any later call to a step method does nothing, then dismisses
     * only the balloon currently referenced. currentTooltip itself is not reset.
     */
    fun onDestroy() {
        context = null
        lifecycleOwner = null
        onCloseClick = null
        onNextClick = null
        tabbarDashboardAnchor = null
        tabbarDevicesAnchor = null
        tabbarEventsAnchor = null
        tabbarRulesAnchor = null
        tabbarMenuAnchor = null
        currentTooltip?.dismiss()
    }

//endregion

//region Public

    fun runTabbarTooltips(fromEnd: Boolean) {
        // True starts the tour at the Menu step and false at the Dashboard step; either way, Next
        // and Back then walk the same chain.
        if (fromEnd) {
            makeTabbarMenuTooltip()
        } else {
            makeTabbarDashboardTooltip()
        }
    }

//endregion
}
