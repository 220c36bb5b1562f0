/*
 * Builds a bottom-sheet panel of pan, tilt, zoom, speed and auto-tracking controls, and reports
 * taps through onAction as an ActionType constant plus a step. The listeners wired in the
 * constructor all feed that one callback. Direction-ring taps are first remapped by
 * modifyWithOffset according to flipDirection. The current speed step is kept in stepDirect when
 * the ring is shown and in the zoom fill view's stepIncrease otherwise, and hasDirect chooses
 * between them. init configures the panel and runs initDirect before initSpeed, so hasDirect is
 * already set when the first step is stored.
 */
package ru.rt.smarthome.translation_ptz_widget.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IntDef
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.rt.smarthome.network_api.domain.vn.models.model.StyleType
import ru.rt.smarthome.translation_ptz_widget.R
import ru.rt.smarthome.translation_ptz_widget.databinding.BottomsheetPtzBinding
import ru.rt.smarthome.translation_ptz_widget.presentation.PtzWidget.ActionType.Companion.AUTO_TRACKING
import ru.rt.smarthome.translation_ptz_widget.presentation.PtzWidget.ActionType.Companion.BOTTOM
import ru.rt.smarthome.translation_ptz_widget.presentation.PtzWidget.ActionType.Companion.CENTER
import ru.rt.smarthome.translation_ptz_widget.presentation.PtzWidget.ActionType.Companion.LEFT
import ru.rt.smarthome.translation_ptz_widget.presentation.PtzWidget.ActionType.Companion.RIGHT
import ru.rt.smarthome.translation_ptz_widget.presentation.PtzWidget.ActionType.Companion.SPEED_DECREASE
import ru.rt.smarthome.translation_ptz_widget.presentation.PtzWidget.ActionType.Companion.SPEED_INCREASE
import ru.rt.smarthome.translation_ptz_widget.presentation.PtzWidget.ActionType.Companion.TOP
import ru.rt.smarthome.translation_ptz_widget.presentation.PtzWidget.ActionType.Companion.ZOOM_IN
import ru.rt.smarthome.translation_ptz_widget.presentation.PtzWidget.ActionType.Companion.ZOOM_OUT
import ru.rt.smarthome.ui.presentation.base.widget.BottomSheetWidget
import ru.rt.smarthome.ui.presentation.extensions.dp
import ru.rt.smarthome.ui.presentation.extensions.drawableLeft

class PtzWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BottomSheetWidget<ConstraintLayout>(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent places the inflated layout inside the widget, so every view
     * reached through binding exists from construction on.
     */
    private val binding = BottomsheetPtzBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Receives the raw ring code before any flip remapping, so it reflects the side that was
     * touched rather than the command that is sent.
     */
    var sendPtzMetrics: ((Int) -> Unit)? = null
    /**
     * Single output for all controls: the first argument is an ActionType constant and the second
     * is the step. Nothing is reported while it is null.
     */
    var onAction: ((Int, Int) -> Unit)? = null
    /**
     * Selects how ring directions are turned in modifyWithOffset. Null, or any value other than
     * ROTATE, CENTER or ROTATE_CENTER, leaves them unchanged.
     */
    var flipDirection: StyleType.StyleEnum? = null

    var rewindVisible: Boolean = false
        set(value) {
            field = value
            // Only the ring's center button follows this flag. The backing field keeps the last
            // value so the getter can report it.
            binding.positionRingArc.useCenterButton = value
        }

    /**
     * Step sent with every direction command. It starts at 1 and is replaced by updateStep only
     * while the ring is shown.
     */
    private var stepDirect = 1
    /**
     * Places the four sides in counter-clockwise order starting from TOP, so adding an offset to a
     * position turns a side by that many quarter turns.
     */
    private val keysDirection = mapOf(Pair(TOP, 0), Pair(LEFT, 1), Pair(BOTTOM, 2), Pair(RIGHT, 3))

    /**
     * Height given to the speed and zoom fill views when the ring is hidden.
     */
    private val heightFillView = 184.dp
    /**
     * Set by initDirect. It decides whether speed changes are stored in stepDirect or in the zoom
     * fill view.
     */
    private var hasDirect = false

    init {
        bottomSheetBehavior.setShadow(binding.bottomSheetShadow)
        elevation = 1000.dp.toFloat()

        binding.apply {
            autotrackingButton.setOnClickListener {
                // The speed bar holds a zero-based step, so one is added to send a one-based speed
                // with the auto-tracking toggle.
                val step = speedHorizontalFillView.currentStep.inc()
                onAction?.invoke(AUTO_TRACKING, step)
            }
            // Ring codes other than LEFT, RIGHT, TOP, BOTTOM and CENTER still reach sendPtzMetrics
            // but produce no onAction call.
            positionRingArc.onClick = {
                sendPtzMetrics?.invoke(it)
                val newAction = modifyWithOffset(it)

                when (newAction) {
                    LEFT -> onAction?.invoke(LEFT, stepDirect)
                    RIGHT -> onAction?.invoke(RIGHT, stepDirect)
                    TOP -> onAction?.invoke(TOP, stepDirect)
                    BOTTOM -> onAction?.invoke(BOTTOM, stepDirect)
                    CENTER -> onAction?.invoke(CENTER, stepDirect)
                }
            }

            // 1 — увеличение, 2 — уменьшение
            zoomFillView.onAction = { action, _, step ->
                when (action) {
                    1 -> onAction?.invoke(ZOOM_IN, step)
                    2 -> onAction?.invoke(ZOOM_OUT, step)
                }
            }

            // Converts the bar's zero-based step to one-based before reporting. The vertical
            // listener set below is replaced in initSpeed when the ring is hidden.
            speedHorizontalFillView.onAction = { action, step, _ ->
                onSpeedFillAction(action, step + 1)
            }

            speedVerticalFillView.onAction = { action, step, _ ->
                onSpeedFillAction(action, step + 1)
            }
        }
    }

    /**
     * Wraps around the four positions: RIGHT at 3 plus 1 gives 4 % 4 = 0, which is TOP.
     */
    private fun incrementOffset(currentOffset: Int, step: Int): Int {
        return (currentOffset + step) % keysDirection.size
    }

    /**
     * speedStep is one-based. The speed bars are set to speedStep - 1, and the stored step is set
     * to speedStep itself.
     */
    fun init(
            autoTrackingVisible: Boolean = false,
            autoTrackingActive: Boolean = false,
            autoTrackingLoading: Boolean = false,
            directVisible: Boolean,
            directVisibleLeftRight: Boolean,
            directVisibleTopBottom: Boolean,
            zoomVisible: Boolean,
            zoomMax: Int,
            speedStep: Int
    ) {
        initAutoTracking(autoTrackingVisible, autoTrackingActive, autoTrackingLoading)
        // Must run before initSpeed, because updateStep reads the hasDirect value set here.
        initDirect(directVisible, directVisibleLeftRight, directVisibleTopBottom)
        initZoom(zoomVisible, zoomMax)
        initSpeed(speedStep, directVisible, zoomVisible)
    }

    private fun initDirect(isDirectVisible: Boolean, isDirectVisibleLeftRight: Boolean, isDirectVisibleTopBottom: Boolean) {
        hasDirect = isDirectVisible

        binding.positionRingArc.isVisible = isDirectVisible
        // Left and right are enabled together, as are top and bottom, so one axis can be switched
        // off on its own.
        binding.positionRingArc.enableLeft = isDirectVisibleLeftRight
        binding.positionRingArc.enableRight = isDirectVisibleLeftRight
        binding.positionRingArc.enableTop = isDirectVisibleTopBottom
        binding.positionRingArc.enableBottom = isDirectVisibleTopBottom
    }

    private fun initSpeed(step: Int, isDirectVisible: Boolean, isZoomVisible: Boolean) {
        // This is the same as zoom visible or ring hidden, so the horizontal speed bar appears
        // only when the ring is shown without zoom.
        val showVertical = (isDirectVisible && isZoomVisible) || !isDirectVisible
        binding.speedVerticalFillView.isVisible = showVertical
        binding.speedZoomInTextView.isVisible = showVertical
        binding.speedZoomOutTextView.isVisible = showVertical

        binding.speedHorizontalFillView.isVisible = !showVertical
        binding.speedHorizontalTextView.isVisible = !showVertical

        if (!isDirectVisible) {
            // Without the ring, this listener passes the zero-based step unchanged. For example,
            // currentStep 2 reaches onAction as 2, and onSpeedFillAction stores 3 in the zoom fill
            // view.
            binding.speedVerticalFillView.onAction = { action, currentStep, _ -> onSpeedFillAction(action, currentStep) }
            binding.speedVerticalFillView.layoutParams.height = heightFillView
            binding.zoomFillView.layoutParams.height = heightFillView
        }
        // Both bars receive the same zero-based value, assigned only when it differs; for example,
        // speedStep 3 gives currentStep 2.
        if (binding.speedVerticalFillView.currentStep != step.dec()) {
            binding.speedVerticalFillView.currentStep = step.dec()
        }
        if (binding.speedHorizontalFillView.currentStep != step.dec()) {
            binding.speedHorizontalFillView.currentStep = step.dec()
        }

        // Stores the one-based step where hasDirect points. With speedStep 3 and the ring shown,
        // stepDirect becomes 3.
        updateStep(step)
    }

    private fun initZoom(isZoomVisible: Boolean, zoomMax: Int) {
        binding.zoomGroup.isVisible = isZoomVisible
        // zoomMax becomes the number of steps on the zoom bar.
        binding.zoomFillView.totalStep = zoomMax
    }

    // Функция для изменения значения с учетом смещения
    private fun modifyWithOffset(action: Int): Int {
        // Получаем текущее значение по ключу
        val currentValue = keysDirection[action]
        if (currentValue != null) {
            // Преобразуем значение согласно условиям
            val newValue = when (flipDirection) {
                StyleType.StyleEnum.ROTATE -> incrementOffset(currentValue, 1)
                StyleType.StyleEnum.CENTER -> incrementOffset(currentValue, 2)
                StyleType.StyleEnum.ROTATE_CENTER -> incrementOffset(currentValue, 3)
                else -> {
                    return action
                }
            }
            // Возвращаем новый ключ, соответствующий преобразованному значению
            return keysDirection.entries.find { it.value == newValue }?.key ?: action

        } else {
            // Codes absent from keysDirection, such as CENTER, are never remapped.
            return action
        }

    }

    /**
     * Action 1 raises the speed and 2 lowers it. Any other code sends nothing but still updates
     * the stored step.
     */
    private fun onSpeedFillAction(action: Int, step: Int) {
        when (action) {
            1 -> onAction?.invoke(SPEED_INCREASE, step)
            2 -> onAction?.invoke(SPEED_DECREASE, step)
        }
        // Without the ring, the stored step is one above the step reported to onAction.
        updateStep(if (hasDirect) step else step.inc())
    }

    private fun updateStep(step: Int) {
        if (hasDirect) stepDirect = step else binding.zoomFillView.stepIncrease = step
    }

    override val container: ConstraintLayout
        get() = binding.standardBottomSheet

    override val bottomSheetShadow: View get() = binding.bottomSheetShadow

    /**
     * Public, so the auto-tracking state can be refreshed without running init again. visible
     * shows the button and its label, active chooses the icon and text, and loading shows the
     * shimmer overlay.
     */
    fun initAutoTracking(
            visible: Boolean = false,
            active: Boolean = false,
            loading: Boolean = false
    ) {
        binding.autotrackingButton.isVisible = visible
        binding.autotrackingTextView.isVisible = visible
        binding.autotrackingButton.drawableLeft =
                ContextCompat.getDrawable(context, if (active) R.drawable.pin_on else R.drawable.pin_off)
        binding.autotrackingShimmerPtz.isVisible = loading
        binding.autotrackingButton.setText(if (active) R.string.ptz_autotracking_on else R.string.ptz_autotracking_off)
    }

    /**
     * Source-only annotation that lets lint restrict Int parameters to the ten codes below. It is
     * not kept at runtime.
     */
    @IntDef(LEFT, TOP, RIGHT, BOTTOM, CENTER, ZOOM_IN, ZOOM_OUT, SPEED_INCREASE, SPEED_DECREASE, AUTO_TRACKING)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActionType {
        companion object {
            const val LEFT = 1
            const val TOP = 2
            const val RIGHT = 3
            const val BOTTOM = 4
            const val CENTER = 5
            const val ZOOM_IN = 6
            const val ZOOM_OUT = 7
            const val SPEED_INCREASE = 8
            const val SPEED_DECREASE = 9
            const val AUTO_TRACKING = 10
        }
    }
}
