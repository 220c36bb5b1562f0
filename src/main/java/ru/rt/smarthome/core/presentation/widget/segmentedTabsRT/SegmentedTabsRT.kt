/*
 * A horizontal bar that builds one equally wide SegmentedTab per title, taken from XML attributes
 * or passed to populateTabs. Clicking an unchecked tab checks it and unchecks every other tab
 * built in the same call. Each tab's check listener forwards its current child index to
 * onSegmentSelectedListener. checkedPosition, read from XML or set by selection, is reapplied
 * after each rebuild.
 */
package ru.rt.smarthome.core.presentation.widget.segmentedTabsRT

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.rt.smarthome.R

class SegmentedTabsRT : LinearLayout {

    private var onSegmentSelectedListener: OnSegmentSelectedListener? = null
    /**
     * -1 means no tab is selected.
     */
    var checkedPosition: Int = -1
        private set


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readAttributes(attrs, defStyleAttr)
    }


    /**
     * Indexes with no SegmentedTab child are ignored. Other tabs are not unchecked here; checking
     * this one reports its index through the tab's own listener.
     */
    fun selectTab(index: Int) {
        val tab: SegmentedTab? = getChildAt(index) as? SegmentedTab
        if (tab != null) {
            checkedPosition = index
            tab.checked = true
        }
    }

    /**
     * Runs from both constructors before any selection listener can be set, so the initial
     * selection from XML notifies no one.
     */
    fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        orientation = HORIZONTAL
        val a: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SegmentedTabsRT,
            defStyleAttr,
            0
        )
        // A missing titles attribute gives an empty array and therefore no tabs.
        val tabs = a.getTextArray(R.styleable.SegmentedTabsRT_tabsTitles) ?: arrayOf()
        checkedPosition = a.getInt(R.styleable.SegmentedTabsRT_checkedPosition, -1)
        background =
            ContextCompat.getDrawable(context, R.drawable.bg_segmented_tabs)
        a.recycle()
        populateTabs(tabs.toList())
    }

    fun populateTabs(tabs: List<CharSequence>?) {
        // Each click listener keeps this array, so a click unchecks only the tabs created in this
        // call.
        val tabsIds = IntArray(tabs?.size ?: 0)
        // checkedPosition is not reset here, so the old position is applied to the new tabs.
        removeAllViews()
        tabs?.forEachIndexed { index, text ->
            val segmentedTab: SegmentedTab = LayoutInflater
                .from(context)
                .inflate(R.layout.segmented_tab_item, null) as SegmentedTab

            val tabViewId = generateViewId()
            tabsIds[index] = tabViewId
            segmentedTab.id = tabViewId
            segmentedTab.text = text
            segmentedTab.setOnClickListener {
                // Clicking the tab that is already checked does nothing.
                if (!segmentedTab.checked) {
                    val checkedId = segmentedTab.id
                    checkedPosition = indexOfChild(segmentedTab)
                    segmentedTab.checked = true
                    tabsIds.forEach { tabId ->
                        if (tabId != checkedId)
                            findViewById<SegmentedTab?>(tabId)?.checked = false
                    }
                }
            }
            segmentedTab.setOnCheckedListener(object : SegmentedTab.OnCheckedListener {
                override fun onCheckedChanged(isChecked: Boolean, segmentedTab: SegmentedTab) {
                    if (isChecked)
                        // The index is looked up when the callback fires, so it follows the
                        // current child order.
                        onSegmentSelectedListener?.onSegmentSelected(indexOfChild(segmentedTab))
                }
            })
            // Weight 1 on every tab splits the bar's width equally between them.
            segmentedTab.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1f
            )
            addView(segmentedTab)
        }
        if (checkedPosition > -1)
            // If the stored position is past the new tab count, no tab is checked, but
            // checkedPosition keeps its old value.
            selectTab(checkedPosition)
    }

    fun setOnSelectSegmentedTab(onSelectTabCallback: OnSegmentSelectedListener) {
        this.onSegmentSelectedListener = onSelectTabCallback
    }

    interface OnSegmentSelectedListener {
        fun onSegmentSelected(position: Int)
    }

}
