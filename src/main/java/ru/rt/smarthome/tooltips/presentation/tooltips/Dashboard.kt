/*
 * Shows a chain of Balloon tooltips over dashboard views. onCreate stores the anchors, context,
 * lifecycle owner and callbacks, and it must run before runDashboardTooltips or no step builds
 * anything. Each step builds its tooltip only when both context and lifecycle owner are set,
 * records it in currentTooltip, and shows it below its anchor when that anchor is present. Next
 * and back buttons move between steps, while close and finish go to the caller's callbacks.
 */
package ru.rt.smarthome.tooltips.presentation.tooltips

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon
import ru.rt.smarthome.tooltips.R

class Dashboard {
    private var modeAnchor: View? = null
    private var addAnchor: View? = null
    private var howBeginAnchor: View? = null
    private var context: Context? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var onCloseClick: (() -> Unit)? = null
    /**
     * Only the most recently built tooltip is kept, since each step overwrites it, so onDestroy
     * dismisses just this one.
     */
    private var currentTooltip: Balloon? = null
    private var onBackClick: (() -> Unit)? = null
    /**
     * Read each time the mode tooltip is built, including when it is rebuilt by going back from
     * the add tooltip, so the value from the last run applies.
     */
    private var isTabbarWasShown: Boolean = true

    private fun makeAddTooltip() {
        context?.apply {
            lifecycleOwner?.let {
                val addTooltip = makeTooltip(
                    context = this,
                    lifecycleOwner = it,
                    text = R.string.tooltip_dashboard_add_text,
                    nextButtonText = R.string.tooltip_finish,
                    onCloseClick = { onCloseClick?.invoke() },
                    onNextClick = { onCloseClick?.invoke() },
                    onBackClick = { makeModeTooltip() }
                )
                currentTooltip = addTooltip
                addAnchor?.apply {
                    addTooltip.showAlignBottom(this)
                }
            }
        }
    }

    private fun makeHowBeginTooltip() {
        context?.apply {
            lifecycleOwner?.let {
                val howBeginTooltip = makeTooltip(
                    context = this,
                    lifecycleOwner = it,
                    title = R.string.tooltip_dashboard_how_begin_title,
                    text = R.string.tooltip_dashboard_how_begin_description,
                    nextButtonText = R.string.tooltip_finish,
                    onCloseClick = { onCloseClick?.invoke() },
                    onNextClick = { onCloseClick?.invoke() },
                    onBackClick = { onBackClick?.invoke() }
                )
                // This is set even when howBeginAnchor is null, which onCreate allows, so the
                // tooltip is built and recorded but never shown.
                currentTooltip = howBeginTooltip
                howBeginAnchor?.apply {
                    howBeginTooltip.showAlignBottom(this)
                }
            }
        }
    }

    private fun makeModeTooltip() {
        context?.apply {
            lifecycleOwner?.let {
                val modeTooltip = makeTooltip(
                    context = this,
                    lifecycleOwner = it,
                    text = R.string.tooltip_dashboard_mode_text,
                    onCloseClick = { onCloseClick?.invoke() },
                    onNextClick = { makeAddTooltip() },
                    // going back is only offered when the tab bar was not shown
                    onBackClick = if (isTabbarWasShown) null else {{ onBackClick?.invoke() }}
                )
                currentTooltip = modeTooltip
                modeAnchor?.apply {
                    modeTooltip.showAlignBottom(this)
                }
            }
        }
    }

    fun onCreate(
        modeAnchor: View,
        addAnchor: View,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        howBeginAnchor: View?,
        onBackClick: () -> Unit,
        onCloseClick: () -> Unit
    ) {
        this.modeAnchor = modeAnchor
        this.addAnchor = addAnchor
        this.context = context
        this.lifecycleOwner = lifecycleOwner
        this.onCloseClick = onCloseClick
        this.howBeginAnchor = howBeginAnchor
        this.onBackClick = onBackClick
    }

    fun onDestroy() {
        this.context = null
        this.lifecycleOwner = null
        this.onCloseClick = null
        this.modeAnchor = null
        this.addAnchor = null
        this.onBackClick = null
        this.howBeginAnchor = null
        // Dismissed after the fields are cleared, so handlers of this tooltip that still run find
        // null callbacks and a null context and do nothing.
        currentTooltip?.apply {
            this.dismiss()
        }
    }

    fun runDashboardTooltips(isHowBeginMode: Boolean, isTabbarWasShown: Boolean) {
        this.isTabbarWasShown = isTabbarWasShown
        // For example, with true only the how-begin tooltip appears, and its finish and close both
        // call onCloseClick. With false the chain starts at the mode tooltip.
        if (isHowBeginMode){
            makeHowBeginTooltip()
            return
        }
        makeModeTooltip()
    }
}
