/*
 * Renders a single-line row of Material chips from a list of filter items and reports taps through
 * three optional callbacks. Assigning items rebuilds every chip, but only when the new list
 * differs from the one last built, so assigning an equal list again keeps the current views. When
 * any item is in the SPECIFIED state, a reset-all chip is added in front of the item chips. A tap
 * on an item chip always reports its id through onClick. Its close icon reports through
 * onClickReset when the chip is checked and through onClick when it is not.
 */
package ru.rt.smarthome.ui.presentation.widget.filterButtons

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.extensions.dp

class FilterButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ChipGroup(context, attrs, defStyleAttr) {

    var onClickResetAll: (() -> Unit)? = null
    var onClickReset: ((id: Int) -> Unit)? = null
    var onClick: ((id: Int) -> Unit)? = null

    /**
     * The list that was last rendered. It is compared by value, so an equal list skips the
     * rebuild.
     */
    private var cacheList: List<FilterItemBasic>? = null

    /**
     * The setter stores the value before rendering it, so reading items returns the assigned list
     * even when the rebuild is skipped.
     */
    var items: List<FilterItemBasic> = listOf()
        set(value) {
            field = value
            update(value)
        }

    /**
     * Each lazy drawable is loaded once, on first use, and the same instance is then set on every
     * chip that uses it.
     */
    private val chipChipCheckedIcon by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.ic_chip_close
        )
    }
    private val chipNotCheckedIcon by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.ic_chip_right_icon_not_checked
        )
    }
    private val chipClearAllIcon by lazy { ContextCompat.getDrawable(context, R.drawable.ic_chip_clear_all) }

    init {
        this.isSingleLine = true
        this.setChipSpacing(8.dp)
        this.chipSpacingHorizontal = 8.dp
    }

    private fun update(items: List<FilterItemBasic>) {
        // For example, assigning [A, B] twice builds the chips once, while changing one item's
        // state rebuilds all of them.
        if(cacheList != items) {
            cacheList = items
            // All old chips, including any earlier reset-all chip, are cleared before rebuilding
            // so nothing is duplicated.
            this.removeAllViews()
            // Reset-all chip, shown only while some filter is applied
            items.firstOrNull { it.state == FilterState.SPECIFIED }?.let {
                this.addView(
                    Chip(context).apply{
                        this.setChipDrawable(
                            ChipDrawable.createFromAttributes(context, null, 0,
                                R.style.RT_ChipBackgroundCheck_AsFilter
                            )
                        )
                        this.isCheckable = false
                        this.closeIcon = chipClearAllIcon
                        this.isCloseIconVisible = true
                        this.textEndPadding = 0f
                        this.textStartPadding = 2.dp.toFloat()
                        this.setEnsureMinTouchTargetSize(false)
                        this.setOnClickListener {
                            this@FilterButtons.onClickResetAll?.invoke()
                        }
                    }
                )
            }
            items.forEach { item ->
                this.addView(
                    Chip(context).apply {
                        this.tag = item.id
                        this.text = item.title
                        this.setChipDrawable(
                            ChipDrawable.createFromAttributes(context, null, 0,
                            R.style.RT_ChipBackgroundCheck_AsFilter
                            )
                        )
                        this.isCheckedIconVisible = false
                        this.isCloseIconVisible = true
                        // The checked state is assigned while the chip is still checkable. The
                        // next line turns checking off, so taps leave this state as set.
                        this.isChecked = item.state == FilterState.SPECIFIED
                        this.isCheckable = false
                        this.setTextColor(
                            ContextCompat.getColorStateList(
                                this.context,
                                R.color.chip_filter_text_color_state
                            )
                        )
                        // Checked items show the close icon that resets the filter, and unchecked
                        // items show the icon that behaves like a tap.
                        this.closeIcon = if (isChecked) chipChipCheckedIcon else chipNotCheckedIcon
                        this.setEnsureMinTouchTargetSize(false)
                        this.setOnClickListener {
                            this@FilterButtons.onClick?.invoke(item.id)
                        }
                        // The clicked view is cast to Chip to read its checked state, which was
                        // fixed from item.state when the chip was built.
                        this.setOnCloseIconClickListener { onCloseIconClick ->
                            if ((onCloseIconClick as Chip).isChecked) {
                                this@FilterButtons.onClickReset?.invoke(item.id)
                            }else{
                                this@FilterButtons.onClick?.invoke(item.id)
                            }
                        }
                    }
                )
            }
        }
    }

}
