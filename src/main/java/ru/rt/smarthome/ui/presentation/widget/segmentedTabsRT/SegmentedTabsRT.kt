/*
 * Lays out a horizontal row of SegmentedTab children, one per entry text, and keeps at most one of
 * them checked. checkedPosition is shared by check(), the tabs' click handlers and their checked
 * listeners. Every path ends in SegmentedTab.setChecked, whose listener stores the tab's index and
 * calls onSelectTabCallback. isUser is true for a click and false for check() or a rebuild. Tabs
 * come from the entries and selected attributes when the view is built with attrs, and otherwise
 * from updateTabs.
 */
package ru.rt.smarthome.ui.presentation.widget.segmentedTabsRT

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.rt.smarthome.ui.R

/**
 * Компонент из дизайн системы, служит переключателем.
 *
 */
class SegmentedTabsRT : LinearLayout {

    private var entries: List<CharSequence>? = null
    private var checkedPosition = -1
    private var onSelectTabCallback: OnSelectTabCallback? = null

    /**
     * Skips init, so no tabs exist and no background is set until updateTabs is called.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        init(attrs, defStyleAttr)
    }

    /**
     * Compares by text only; null on either side counts as different, so updateTabs rebuilds even
     * when both are null.
     */
    private fun isEqual(first: List<CharSequence>?, second: List<CharSequence>?) =
        if (first != null && second != null) {
            if (first.size == second.size)
                first.zip(second).all { it.first.toString() == it.second.toString() }
            else false
        } else false

    /**
     * @param position начиная с 0
     */
    fun check(position: Int) {
        // Passing -1 unchecks every tab and clears checkedPosition, while passing the position
        // already stored does nothing. For another index, checkedPosition is set before setChecked
        // runs, and the tab's listener then reports it with isUser false.
        if (position == -1 || checkedPosition != position) {
            if (position == -1) checkedPosition = position
            for (index in 0 until childCount) {
                val tab = getChildAt(index) as? SegmentedTab
                tab?.run {
                    val isChecked = index == position
                    if (isChecked) {
                        checkedPosition = position
                    }
                    setChecked(isChecked, isUser = false)
                }
            }
        }
    }

    fun getCheckedPosition() = checkedPosition

    fun getEntries() = entries

    fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        orientation = HORIZONTAL

        val options: Array<CharSequence>
        context.obtainStyledAttributes(attrs,
                R.styleable.SegmentedTabsRT, defStyleAttr, 0).apply {
            options = getTextArray(R.styleable.SegmentedTabsRT_android_entries)?: emptyArray()
            // Read before updateTabs so that the rebuild below applies it; the value is -1 when
            // the attribute is absent.
            checkedPosition = getInt(R.styleable.SegmentedTabsRT_selected, -1)

            background = ContextCompat.getDrawable(context, R.drawable.rt_segment_background)

        }.recycle()
        updateTabs(options.toList())
    }

    /**
     * Passed on to each tab as well, since disabling a parent does not disable its children.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        for (index in 0 until childCount) {
            val tab = getChildAt(index) as? SegmentedTab
            tab?.run {
                isEnabled = enabled
            }
        }
    }

    fun setOnSelectSegmentedTab(onSelectTabCallback: OnSelectTabCallback) {
        this.onSelectTabCallback = onSelectTabCallback
    }

    fun setTabsClickable(clickable: Boolean) {
        for (index in 0 until childCount) {
            (getChildAt(index) as? SegmentedTab)?.apply {
                this.isClickable = clickable
            }
        }
    }

    fun updateTabs(entries: List<CharSequence>?) {
        // Identical texts keep the existing tabs and their checked state.
        if (!isEqual(this.entries, entries)){
            val entryIds = IntArray(entries?.size?: 0)
            removeAllViews()
            this.entries = entries
            entries?.forEachIndexed { index, entry ->
                val tab = LayoutInflater.from(context)
                                    .inflate(R.layout.rt_segment_button, null) as SegmentedTab
                tab.run {
                    entryIds[index] = View.generateViewId()
                    id = entryIds[index]
                    text = entry
                    setOnClickListener {
                        // A click on the tab that is already checked is not handled here.
                        // Otherwise, with tab 1 checked and tab 2 clicked, tabs 0 and 1 get
                        // setChecked(false, false) and tab 2 gets setChecked(true, true), which
                        // reports position 2 with isUser true.
                        if (this.checked.not()){
                            this@SegmentedTabsRT.checkedPosition = indexOfChild(this)
                            for (i in 0 until childCount) {
                                (getChildAt(i) as? SegmentedTab)?.run {
                                    setChecked(i == this@SegmentedTabsRT.checkedPosition, i == this@SegmentedTabsRT.checkedPosition)
                                }
                            }
                        }
                    }
                    setOnCheckedListener(object : SegmentedTab.OnCheckedListener {
                        override fun onChecked(checked: Boolean, segmentedTab: SegmentedTab, isUser: Boolean) {
                            if (checked) {
                                // Unchecking reports nothing; only the tab that becomes checked
                                // updates the position and fires the callback.
                                this@SegmentedTabsRT.checkedPosition = indexOfChild(segmentedTab)
                                onSelectTabCallback?.onSelectTabCallback(
                                    position = getCheckedPosition(),
                                    isUser = isUser
                                )
                            }
                        }
                    })
                    // Weight 1 with wrap width shares the row's spare width among the tabs.
                    layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1F)
                    addView(this)
                }
            }
            // Reapplies a position from the selected attribute or from the previous tabs to the
            // new ones, which fires the callback with isUser false.
            val position = checkedPosition
            if (position > -1)  {
                // The new tabs are all unchecked, so the stored position must not short-circuit check()
                checkedPosition = -1
                check(position)
            }
        }
    }

    interface OnSelectTabCallback {
        /**
         * @param position number of switched state
         */
        fun onSelectTabCallback(position: Int, isUser: Boolean)
    }
}
