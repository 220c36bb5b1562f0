/*
 * Builds a configured, full-width Balloon tooltip from a shared layout and wires its title, close,
 * Next and Back controls from the arguments, leaving the caller to show it.
 */
package ru.rt.smarthome.tooltips.presentation.tooltips

import android.content.Context
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import ru.rt.smarthome.tooltips.R
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT

/**
 * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds, one day, which fits in Int.
 */
const val HOURS_24_IN_MILLIS = 24 * 60 * 60 * 1000

/**
 * Touching the overlay, the balloon or the area outside it never dismisses it, so the only ways
 * out are the buttons wired below. The optional title, close and back controls are hidden when
 * their argument is null, while Next is always visible.
 */
fun makeTooltip(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    @StringRes title: Int? = null,
    onCloseClick: (() -> Unit)? = null,
    @StringRes text: Int,
    @StringRes nextButtonText: Int = R.string.tooltip_next,
    onNextClick: () -> Unit,
    onBackClick: (() -> Unit)? = null,
): Balloon =
    Balloon.Builder(context = context)
        .setLifecycleOwner(lifecycleOwner)
        .setWidthRatio(1f)
        .setLayout(R.layout.tooltip_view)
        .setBackgroundColorResource(R.color.alert_background)
        .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
        .setCornerRadius(16f)
        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        .setArrowDrawableResource(R.drawable.ic_tooltip_pointer)
        .setArrowSize(24)
        .setArrowRightPadding(4)
        .setArrowLeftPadding(4)
        .setMarginLeft(8)
        .setMarginRight(8)
        .setIsVisibleOverlay(true)
        .setOverlayShape(BalloonOverlayRoundRect(32f, 32f))
        .setOverlayColorResource(R.color.black_50)
        .setDismissWhenOverlayClicked(false)
        .setDismissWhenClicked(false)
        .setDismissWhenTouchOutside(false)
        .build()
        .apply {
            // Each lookup uses !!, so tooltip_view must contain all five ids, otherwise building
            // throws a NullPointerException.
            val tooltipTitle = getContentView().findViewById<TextView>(R.id.tooltipTitle)!!
            val tooltipClose = getContentView().findViewById<ButtonRT>(R.id.tooltipClose)!!
            val tooltipText = getContentView().findViewById<TextView>(R.id.tooltipText)!!
            val tooltipNext = getContentView().findViewById<Button>(R.id.tooltipButtonBlue)!!
            val tooltipBack = getContentView().findViewById<Button>(R.id.tooltipButtonGray)!!
            // Title
            tooltipTitle.isVisible = title != null
            title?.let { tooltipTitle.setText(it) }
            // Close
            tooltipClose.isVisible = onCloseClick != null
            // The listener runs before dismiss, so a step that builds its successor inside the
            // listener shows it while this balloon is still on screen. Here, this refers to the
            // Balloon receiver of apply, not the new one.
            onCloseClick?.let { listener ->
                tooltipClose.setOnClickListener {
                    listener.invoke()
                    this.dismiss()
                }
            }
            // Content text
            tooltipText.setText(text)
            // Next
            tooltipNext.setText(nextButtonText)
            tooltipNext.setOnClickListener {
                onNextClick.invoke()
                this.dismiss()
            }
            // Back
            tooltipBack.isVisible = onBackClick != null
            onBackClick?.let { listener ->
                tooltipBack.setOnClickListener {
                    listener.invoke()
                    this.dismiss()
                }
            }
        }
