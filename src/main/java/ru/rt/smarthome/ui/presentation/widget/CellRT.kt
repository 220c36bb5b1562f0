/*
 * A list cell built on ConstraintLayout that inflates its own child views and exposes properties
 * whose setters push each value straight into those views. XML attributes read in init are
 * assigned through the same setters, so layout configuration and code take one path. While
 * errorText is non-null it owns the description view: description and typeDescription changes are
 * stored but not shown, and clearing errorText reapplies them. The error flag adds a custom
 * drawable state, loading lazily inflates a shimmer stub, and clicks on the cell pass through the
 * barrier delegate first.
 */
package ru.rt.smarthome.ui.presentation.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.databinding.RtCellBinding
import ru.rt.smarthome.ui.databinding.SimpleShimmerItemViewstubBinding
import ru.rt.smarthome.ui.presentation.extensions.drawableRight
import ru.rt.smarthome.ui.presentation.widget.main.BarrierViewDelegate

/**
 * JvmOverloads generates the constructors the layout inflater calls, and defStyleRes defaults to
 * R.style.CellRT, so any attribute not set in XML or the theme falls back to that style.
 */
@StabilityInferred(parameters = 0)
class CellRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.CellRT
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflating with this cell as parent puts the layout's children directly into the cell, so the
     * constraint IDs used below refer to views of this ConstraintLayout.
     */
    private val binding = RtCellBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Stays null until the shimmer stub is inflated; the inflate listener registered in init fills
     * it in.
     */
    private var viewStubShimmerBinding: SimpleShimmerItemViewstubBinding? = null
    /**
     * Public so callers can configure it; performClick asks it before letting a click through.
     */
    val barrierDelegate = BarrierViewDelegate(context)

    /// Public properties / Публичные свойства
    var badge: String? = null
        set(value) {
            field = value
            // A null or empty badge hides the badge view, which in turn switches the title back to
            // a constrained width.
            onUpdateBadge(value)
        }
    var bottomSubTitle: CharSequence? = null
        set(value) {
            field = value
            onUpdateSubBottomTitle(value)
        }
    var description: CharSequence? = null
        set(value) {
            field = value
            onUpdateDescription(value)
        }
    var startImage: Drawable? = null
        set(value) {
            field = value
            onUpdateStartImage(value)
        }
    var endImage: Drawable? = null
        set(value) {
            field = value
            onUpdateEndImage(value)
        }
    var endImageClick: (() -> Unit)? = null
        set(value) {
            field = value
            onUpdateEndImageClick(value)
        }
    var startImageClick: (() -> Unit)? = null
        set(value) {
            field = value
            onUpdateStartImageClick(value)
        }
    /**
     * The initial value does not run the setter; init assigns the attribute value, which applies
     * or removes the tint.
     */
    var enableTintColorStartIcon = true
        set(value) {
            field = value
            onEnableTintColorStartIcon(value)
        }
    var valueText: CharSequence? = null
        set(value) {
            field = value
            onUpdateValueText(value)
        }
    var startIconAlpha: Float? = null
        set(value) {
            field = value
            onUpdateStartImageAlpha(value)
        }
    /**
     * Kept as a raw Int matching TypeDescriptionEnum values; it is applied only while no error
     * text is shown, so the warning styling is not overwritten, and onErrorText(null) applies it
     * again.
     */
    var typeDescription: Int = TypeDescriptionEnum.BODY_S.value
        set(value) {
            field = value
            if (errorText == null) {
                updateTypeDescription(value)
            }
        }

    var startImagePosition: StartIconPositionEnum = StartIconPositionEnum.TITLE_TARGET
        set(value) {
            // Constraints are rebuilt only on a real change; since the default is TITLE_TARGET, a
            // layout that keeps TITLE_TARGET keeps the constraints from its XML unchanged.
            if (field != value) {
                field = value
                updateStartIconPosition(value)
            }
        }

    /**
     * Error text for description text
     * Текст ошибки для текста описания
     **/
    var errorText: CharSequence? = null
        set(value) {
            field = value
            onErrorText(value)
        }

    var error: Boolean = false
        set(value) {
            field = value
            // Rebuilding the drawable state makes onCreateDrawableState run again and add or drop
            // state_error, so state-aware resources can follow it.
            refreshDrawableState()
        }

    var loading: Boolean = false
        set(value) {
            field = value
            // A ViewStub loses its parent once inflated, so this check inflates the shimmer at
            // most once and only when loading turns on; setting false before that leaves the
            // binding null and the next line does nothing.
            if (binding.shimmerViewStub.parent != null && value) {
                binding.shimmerViewStub.inflate()
            }
            viewStubShimmerBinding?.root?.isVisible = value
        }

    @DrawableRes
    var warning: Int? = null
        set(value) {
            field = value
            // A null or 0 resource clears the warning icon and hides the value view; any other id
            // shows it.
            onUpdateWarning(value)
        }

    var titleBadgeVisibility: Boolean = false
        set(value) {
            field = value
            onUpdateTitleBadge(value)
        }

    var title: CharSequence? = null
        set(value) {
            field = value
            onUpdateTitle(value)
        }

    var subTitle: CharSequence? = null
        set(value) {
            field = value
            onUpdateSubTitle(value)
        }

    init {
        // Registered before the attributes are read so that the binding exists whenever the stub
        // is inflated later by the loading setter.
        binding.shimmerViewStub.setOnInflateListener { _, inflated ->
            viewStubShimmerBinding = SimpleShimmerItemViewstubBinding.bind(inflated)
        }
        // The array must be recycled, hence the try/finally around every read.
        val arr =
            context.obtainStyledAttributes(attrs, R.styleable.CellRT, defStyleAttr, defStyleRes)
        try {
            // Each assignment goes through its setter, so the views update as the attributes are
            // read; description is set before typeDescription styles it.
            title = arr.getString(R.styleable.CellRT_android_title)
            subTitle = arr.getString(R.styleable.CellRT_android_subtitle)
            bottomSubTitle = arr.getString(R.styleable.CellRT_subtitleBottom)
            description = arr.getString(R.styleable.CellRT_descriptionText)
            startImage = arr.getDrawable(R.styleable.CellRT_startIcon)
            endImage = arr.getDrawable(R.styleable.CellRT_endIcon)
            valueText = arr.getString(R.styleable.CellRT_valueText)
            typeDescription =
                arr.getInteger(R.styleable.CellRT_typeDescription, TypeDescriptionEnum.BODY_S.value)
            // An integer with no matching entry makes from return null, and the current position
            // is kept.
            startImagePosition = StartIconPositionEnum.from(
                arr.getInteger(
                    R.styleable.CellRT_startIconPosition,
                    startImagePosition.value
                )
            ) ?: startImagePosition
            // getDimension returns pixels and toInt truncates, so 12.7px becomes a 12px end
            // margin; the margin is applied only when an end icon was given.
            val endPadding = arr.getDimension(R.styleable.CellRT_innerEndPadding, 0f)
            if (endImage != null) {
                val layoutParams =
                    (binding.endImageView.layoutParams as LayoutParams)
                layoutParams.marginEnd = endPadding.toInt()
            }
            // A missing attribute yields 1f, so the start icon alpha is always written once during
            // construction.
            startIconAlpha = arr.getFloat(R.styleable.CellRT_startIconAlpha, 1f)
            enableTintColorStartIcon =
                arr.getBoolean(R.styleable.CellRT_enableTintColorStartIcon, true)
        } finally {
            arr.recycle()
        }
        // The cell itself takes no focus, either by key navigation or by touch.
        isFocusableInTouchMode = false
        isFocusable = false
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so that mergeDrawableStates has room to append state_error.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (error) {
            View.mergeDrawableStates(drawableState, CellRTState.ERROR.value)
        }
        return drawableState
    }

    /// Private methods / Приватные методы
    private fun onEnableTintColorStartIcon(enableTintColorStartIcon: Boolean) {
        // getColor on a colour resource yields a single colour, so the icon tint does not change
        // with drawable state.
        if (enableTintColorStartIcon) {
            binding.startImageView.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.rt_cell_title_selector
                    )
                )
        } else {
            binding.startImageView.imageTintList = null
        }
    }

    /**
     * With text present the description view shows the error at full opacity in the warning
     * colour; with null it returns to the normal description, its type style and colour, and
     * refreshes the drawable state.
     */
    private fun onErrorText(errorText: CharSequence?) {
        if (errorText != null) {
            binding.descriptionTextView.text = errorText
            binding.descriptionTextView.isVisible = true
            binding.descriptionTextView.alpha = 1.0f
            binding.descriptionTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.state_warning
                )
            )
        } else {
            onUpdateDescription(description)
            updateTypeDescription(typeDescription)
            binding.descriptionTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.rt_cell_title_selector
                )
            )
            refreshDrawableState()
        }
    }

    /**
     * Clones the current constraints of the title's parent, drops only the title's end constraint
     * and applies the result, so the title is no longer bound to the end side.
     */
    fun clearTitleEndAlign() {
        val constraintLayout = binding.titleTextView.parent as ConstraintLayout
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.clear(R.id.titleTextView, ConstraintSet.END)
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Width 0 means match constraints, so the title fills its constrained space when the badge is
     * gone and wraps its content when the badge is shown; onUpdateValueText sets the same width,
     * so whichever of the two ran last decides it.
     */
    private fun onUpdateBadge(badge: String?) {
        binding.badgeTextView.text = badge
        binding.badgeTextView.isVisible = badge?.isNotEmpty() == true
        binding.titleTextView.layoutParams =
            binding.titleTextView.layoutParams.apply {
                width =
                    if (binding.badgeTextView.isGone) 0 else LayoutParams.WRAP_CONTENT
            }
        updateGuideline()
    }

    /**
     * An empty description hides the view just as null does; nothing is shown while errorText is
     * set.
     */
    private fun onUpdateDescription(description: CharSequence?) {
        if (errorText == null) {
            binding.descriptionTextView.text = description
            binding.descriptionTextView.isVisible = description?.isNotEmpty() ?: false
        }
    }

    /**
     * The end icon is visible exactly when a drawable is set.
     */
    private fun onUpdateEndImage(endImage: Drawable?) {
        binding.endImageView.setImageDrawable(endImage)
        binding.endImageView.isVisible = endImage != null
    }

    /**
     * The listener wraps the given lambda; passing null removes the listener.
     */
    private fun onUpdateEndImageClick(endImageClick: (() -> Unit)?) {
        if (endImageClick != null) {
            binding.endImageView.setOnClickListener {
                endImageClick.invoke()
            }
        } else {
            binding.endImageView.setOnClickListener(null)
        }
    }

    /**
     * Both branches set the drawable, so a null clears the previous icon before the view is
     * hidden.
     */
    private fun onUpdateStartImage(startImage: Drawable?) {
        if (startImage != null) {
            binding.startImageView.setImageDrawable(startImage)
        } else {
            binding.startImageView.setImageDrawable(null)
        }

        binding.startImageView.isVisible = startImage != null
    }

    /**
     * A null alpha leaves the icon's current alpha untouched.
     */
    private fun onUpdateStartImageAlpha(startIconAlpha: Float?) {
        startIconAlpha?.let { binding.startImageView.alpha = startIconAlpha }
    }

    /**
     * Same pattern as the end icon: a lambda installs a listener, null removes it.
     */
    private fun onUpdateStartImageClick(startImageClick: (() -> Unit)?) {
        if (startImageClick != null) {
            binding.startImageView.setOnClickListener {
                startImageClick.invoke()
            }
        } else {
            binding.startImageView.setOnClickListener(null)
        }
    }

    /**
     * Text is set even when hidden; null or empty hides the view.
     */
    private fun onUpdateSubBottomTitle(subTitleBottom: CharSequence?) {
        binding.subtitleBottomTextView.text = subTitleBottom
        binding.subtitleBottomTextView.isVisible = subTitleBottom?.isNotEmpty() ?: false
    }

    private fun onUpdateSubTitle(subTitle: CharSequence?) {
        binding.subtitleTopTextView.text = subTitle
        binding.subtitleTopTextView.isVisible = subTitle?.isNotEmpty() ?: false
    }

    private fun onUpdateTitle(title: CharSequence?) {
        binding.titleTextView.text = title
    }

    private fun onUpdateTitleBadge(titleBadge: Boolean) {
        binding.titleBadge.isVisible = titleBadge
    }

    /**
     * Like the badge, a visible value makes the title wrap its content and a hidden one gives it
     * width 0.
     */
    private fun onUpdateValueText(valueText: CharSequence?) {
        binding.valueTextView.text = valueText
        binding.valueTextView.isVisible = valueText?.isNotEmpty() ?: false
        binding.titleTextView.layoutParams =
            binding.titleTextView.layoutParams.apply {
                width =
                    if (binding.valueTextView.isGone) 0 else LayoutParams.WRAP_CONTENT
            }
        updateGuideline()
    }

    private fun onUpdateWarning(@DrawableRes warning: Int?) {
        // The view tag holds the last resource id applied, so setting the same id twice skips
        // reloading the drawable; e.g. warning = 5 then warning = 5 loads once.
        if (binding.valueTextView.tag != warning && warning != 0 && warning != null) {
            binding.valueTextView.tag = warning
            binding.valueTextView.drawableRight = ContextCompat.getDrawable(
                    context,
                    warning
                )
        } else if (warning == null || warning == 0) {
            binding.valueTextView.tag = null
            binding.valueTextView.drawableRight = null
        }
        binding.valueTextView.isVisible = warning != 0 && warning != null
        updateGuideline()
    }

    private fun updateGuideline() {
        if (binding.valueTextView.text.isNullOrEmpty() &&
            binding.badgeTextView.text.isNullOrEmpty()
        ) {
            binding.endImageView.isVisible
        } else {
            binding.valueTextView.drawableRight
        }
    }

    /**
     * Top and bottom are both connected to the chosen target, which centres the icon vertically on
     * either the title line or the whole cell.
     */
    private fun updateStartIconPosition(startIconPosition: StartIconPositionEnum) {
        when (startIconPosition) {
            StartIconPositionEnum.TITLE_TARGET ->
                ConstraintSet().apply {
                    this.clone(this@CellRT)
                    this.connect(R.id.startImageView, ConstraintSet.TOP, R.id.titleTextView, ConstraintSet.TOP)
                    this.connect(R.id.startImageView, ConstraintSet.BOTTOM, R.id.titleTextView, ConstraintSet.BOTTOM)
                }.applyTo(this)

            StartIconPositionEnum.PARENT_TARGET ->
                ConstraintSet().apply {
                    this.clone(this@CellRT)
                    this.connect(R.id.startImageView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.startImageView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                }.applyTo(this)
        }
    }

    private fun updateTypeDescription(typeDescription: Int) {
        // from returns null for an unknown integer, which falls into the empty else branch and
        // keeps the previous style.
        val td = TypeDescriptionEnum.from(typeDescription)
        when (td) {
            TypeDescriptionEnum.BODY_S -> {
                // A text appearance can reset the text colour, so the colour is set after it.
                // BODY_S and BODY_M show the description at full opacity.
                TextViewCompat.setTextAppearance(binding.descriptionTextView, R.style.BodyS)
                binding.descriptionTextView.alpha = 1.0f
                binding.descriptionTextView.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.rt_cell_title_selector
                    )
                )
            }

            TypeDescriptionEnum.BODY_M -> {
                TextViewCompat.setTextAppearance(binding.descriptionTextView, R.style.BodyM)
                binding.descriptionTextView.alpha = 1.0f
                binding.descriptionTextView.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.rt_cell_title_selector
                    )
                )
            }

            // Both use the BodyS appearance and differ only in opacity; e.g. the value 3 maps to
            // BODYS_60 and gives alpha 0.6.
            TypeDescriptionEnum.BODYS_60,
            TypeDescriptionEnum.BODYS_40 -> {
                TextViewCompat.setTextAppearance(binding.descriptionTextView, R.style.BodyS)
                binding.descriptionTextView.alpha =
                    if (td == TypeDescriptionEnum.BODYS_60) 0.6f else 0.4f
                binding.descriptionTextView.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.rt_cell_title_selector
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Passes the click on only when the barrier delegate allows it.
     */
    override fun performClick() = if (barrierDelegate.check()) {
        super.performClick()
    } else {
        false
    }

    /**
     * The integers are the values read from the typeDescription XML attribute; from searches the
     * entries in declaration order.
     */
    enum class TypeDescriptionEnum(val value: Int) {
        BODY_S(0),
        BODY_M(1),
        BODYS_40(2),
        BODYS_60(3);

        companion object {
            fun from(value: Int): TypeDescriptionEnum? =
                TypeDescriptionEnum.values().firstOrNull { it.value == value }
        }
    }

    /**
     * The integers are the values of the startIconPosition XML attribute; from returns null when
     * none matches.
     */
    enum class StartIconPositionEnum(val value: Int) {
        TITLE_TARGET(0),
        PARENT_TARGET(1);

        companion object {
            fun from(value: Int): StartIconPositionEnum? =
                StartIconPositionEnum.values().firstOrNull { it.value == value }
        }
    }

    /**
     * ERROR holds the state set that onCreateDrawableState merges in while error is true.
     */
    enum class CellRTState(val value: IntArray) {
        ERROR(
            intArrayOf(
                R.attr.state_error
            )
        )
    }
}
