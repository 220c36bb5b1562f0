/*
 * A drop-down field built on TextViewLayoutRT: a click opens a ListPopupWindow listing items from
 * a caller-supplied Adapter, and picking one dismisses the popup, records the position, calls the
 * adapter's selection hook and writes the item's text into the field. The private ListViewAdapter
 * wraps that Adapter for the list and keeps the selected id that marks the activated row. The
 * selected position is written to SavedState and read back on restore, and setAdapter reapplies
 * it. Until setAdapter is called with a non-empty list, a click only takes focus and opens
 * nothing.
 */
package ru.rt.smarthome.ui.presentation.widget.spinnerRT

import android.content.Context
import android.graphics.Point
import android.os.Parcelable
import android.util.AttributeSet
import android.view.AbsSavedState
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import kotlin.properties.Delegates
import kotlinx.parcelize.Parcelize
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.widget.textViewRt.TextViewLayoutRT

class SpinnerLayoutRT @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextViewLayoutRT(context, attrs, defStyleAttr) {

    companion object {

        private const val DEFAULT_ROTATE: Float = 90f
        private const val ACTIVE_ROTATE: Float = -90f

        /**
         * Undoes the open state: drops the focus the click handler took and turns the arrow back.
         * It runs from the popup's dismiss listener, so it covers item picks, the back key and
         * outside taps alike.
         */
        private fun SpinnerLayoutRT.collapse() {
            isFocusableInTouchMode = false
            clearFocus()
            binding.iconRightImageView.animate().rotation(DEFAULT_ROTATE)
        }

        /**
         * The popup is dismissed first; a non-null replaceDataOnSelect result then wins over
         * getName as the field text. This applies only to user picks.
         */
        private fun selectItem(
            self: SpinnerLayoutRT,
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            self.popupWindow?.dismiss()
            self.listViewAdapter?.setSelectedPosition(position)
            self.listViewAdapter?.adapter?.let { adapter ->
                adapter.onItemSelect(position, true)
                val data = adapter.replaceDataOnSelect(position)
                self.setText(data ?: adapter.getName(position))
            }
            self.currentSelectedPosition = position
        }

        /**
         * Stores the selected position beside the parent's state; -1 means nothing is selected.
         */
        @Parcelize
        private data class SavedState(val parcel: Parcelable?, var position: Int? = null) :
            View.BaseSavedState(parcel)
    }

    abstract class Adapter<T>(data: List<T>) {
        /**
         * A copy of the passed list, so the caller's own list object is not shared.
         */
        var dataList: List<T> = ArrayList(data)

        abstract fun getId(position: Int): String

        abstract fun getName(position: Int): CharSequence

        abstract fun getPositionById(id: String?): Int

        /**
         * isPressed is true for user picks in selectItem and false for programmatic selection in
         * setSelectedId and setAdapter.
         */
        abstract fun onItemSelect(position: Int, isPressed: Boolean)

        open fun replaceDataOnSelect(position: Int): String? = null

        /**
         * Text shown by setAdapter when no position is selected yet.
         */
        open fun replaceDataDefaultValue(): String? = null

        open fun getSelectedId(): String? = null
    }

    private class ListViewAdapter<T>(
        context: Context,
        val adapter: Adapter<T>
    ) : ArrayAdapter<T>(context, 0, adapter.dataList) {

        /**
         * Reuses rows through the ViewHolder kept in the view tag. A row is activated when its id
         * equals selectedId, so highlighting follows the id, not the position.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val viewHolder: ViewHolder
            val view: View = if (convertView != null) {
                viewHolder = convertView.tag as ViewHolder
                convertView
            } else {
                viewHolder = ViewHolder()
                LayoutInflater.from(context).inflate(R.layout.rt_spinner_item, parent, false)
                    .apply {
                        viewHolder.textTextView = findViewById(R.id.textTextView)
                        tag = viewHolder
                    }
            }
            viewHolder.textTextView?.text = adapter.getName(position)
            viewHolder.textTextView?.isActivated = selectedId == adapter.getId(position)
            return view
        }

        /**
         * Refreshes the list only when a different list is assigned; the click handler reads it to
         * decide whether the popup may open.
         */
        var list: List<T> by Delegates.observable(adapter.dataList) { _, oldValue, newValue ->
            if (oldValue != newValue) {
                notifyDataSetChanged()
            }
        }

        var selectedId: String? = adapter.getSelectedId()

        fun getId(position: Int): String = adapter.getId(position)

        /**
         * Converts the position to an id but does not refresh the rows; callers call
         * notifyDataSetChanged themselves where needed.
         */
        fun setSelectedPosition(position: Int) {
            selectedId = adapter.getId(position)
        }

        class ViewHolder {
            var textTextView: TextView? = null
        }
    }

    /**
     * Gap between the field and the popup, 8 dp converted to pixels.
     */
    private val verticalOffsetPopup = (8 * density).toInt()

    /**
     * Fixed popup height used for lists longer than six items.
     */
    private val heightPopup: Int = (300 * density).toInt()

    private var listViewAdapter: ListViewAdapter<*>? = null

    private var popupWindow: ListPopupWindow? = null

    /**
     * -1 means no selection. It is kept apart from selectedId so it can be saved in state and
     * applied to an adapter set later.
     */
    private var currentSelectedPosition: Int = -1

    init {
        binding.iconRightImageView.rotation = DEFAULT_ROTATE
        // The screen size is read once at construction and later decides whether the popup opens
        // up or down.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        setOnClickListener {
            // Focus is taken here so collapse has something to clear.
            isFocusableInTouchMode = true
            requestFocus()

            if (listViewAdapter?.list?.isNotEmpty() == true) {
                popupWindow = ListPopupWindow(context).apply {
                    anchorView = binding.wrapperRelativeLayout
                    setAdapter(listViewAdapter)
                    isModal = true
                    width = this@SpinnerLayoutRT.width
                    // Example: 7 items give the fixed 300 dp height, while 6 items give
                    // WRAP_CONTENT.
                    height =
                        if ((listViewAdapter?.count
                                ?: 0) > 6
                        ) heightPopup else ViewGroup.LayoutParams.WRAP_CONTENT
                    val drawable =
                        ContextCompat.getDrawable(context, R.drawable.spinner_pop_background)
                    setBackgroundDrawable(drawable)
                    // Example: field top 1500 px, main area 150 px, density 2 (offset 16 px,
                    // height 600 px): 1500+150+32+600 = 2282 < 2400 screen height, so it opens
                    // below with +16.
                    val thisLocation = intArrayOf(0, 0)
                    getLocationOnScreen(thisLocation)
                    // Open the popup upwards when it does not fit below the field
                    verticalOffset =
                        if (thisLocation[1] + getHeightMainElementArea() + verticalOffsetPopup * 2 + heightPopup < size.y)
                            verticalOffsetPopup else -verticalOffsetPopup
                    setOnItemClickListener { parent, view, position, id ->
                        selectItem(this@SpinnerLayoutRT, parent, view, position, id)
                    }
                    setOnDismissListener {
                        collapse()
                    }
                    show()
                }
                // The arrow turns only when a popup was actually shown.
                binding.iconRightImageView.animate().rotation(ACTIVE_ROTATE)
            }
        }
    }

    /**
     * Null when no adapter is set.
     */
    fun getSelectedId(): String? {
        return listViewAdapter?.selectedId
    }

    /**
     * The id is stored before it is resolved. An unknown id changes selectedId but leaves the
     * position, the text and the rows as they were.
     */
    fun setSelectedId(selectedId: String?) {
        if (getSelectedId() != selectedId) {
            listViewAdapter?.selectedId = selectedId
            val currentSelectedPosition = listViewAdapter?.adapter?.getPositionById(selectedId) ?: -1
            if (currentSelectedPosition > -1) {
                this.currentSelectedPosition = currentSelectedPosition
                listViewAdapter?.setSelectedPosition(currentSelectedPosition)
                listViewAdapter?.adapter?.onItemSelect(currentSelectedPosition, false)
                val data = listViewAdapter?.adapter?.getName(currentSelectedPosition)
                setText(data)
                listViewAdapter?.notifyDataSetChanged()
            }
        }
    }

    fun isAdapterSet(): Boolean {
        return listViewAdapter?.adapter != null
    }

    /**
     * Replaces any previous wrapper. A position chosen or restored earlier is applied to the new
     * adapter by index; otherwise the field shows replaceDataDefaultValue, which may be null.
     */
    fun <T> setAdapter(adapter: Adapter<T>) {
        listViewAdapter = ListViewAdapter(context, adapter)
        if (currentSelectedPosition > -1) {
            listViewAdapter?.setSelectedPosition(currentSelectedPosition)
            listViewAdapter?.adapter?.onItemSelect(currentSelectedPosition, false)
            val data = listViewAdapter?.adapter?.getName(currentSelectedPosition)
            setText(data)
            listViewAdapter?.notifyDataSetChanged()

        } else {
            setText(listViewAdapter?.adapter?.replaceDataDefaultValue())

        }
    }

    fun notifyDataSetChanged() {
        listViewAdapter?.notifyDataSetChanged()
    }

    /**
     * A back-key release closes an open popup and is consumed; any other case goes to the parent.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        return if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            if (popupWindow?.isShowing == true) {
                popupWindow?.dismiss()
                true
            } else {
                super.onKeyPreIme(keyCode, event)
            }
        } else {
            super.onKeyPreIme(keyCode, event)
        }
    }

    /**
     * The cast expects the state produced by onSaveInstanceState below. An
     * IllegalArgumentException from the parent is logged instead of thrown. Without an adapter,
     * only the position is kept, and a later setAdapter shows it.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as SavedState
        try {
            // An empty super state is stored as null; super takes EMPTY_STATE for it.
            super.onRestoreInstanceState(savedState.superState ?: AbsSavedState.EMPTY_STATE)
        } catch (e: IllegalArgumentException) {
            LogHelper.logW(this, e)
        }
        savedState.position?.let { position ->
            currentSelectedPosition = position
            if (currentSelectedPosition > -1) {
                val data = listViewAdapter?.adapter?.getName(position)
                setText(data)
                listViewAdapter?.setSelectedPosition(position)
            }
        }
        listViewAdapter?.notifyDataSetChanged()
    }

    /**
     * The parent's state is wrapped, and the current position, possibly -1, travels with it.
     */
    override fun onSaveInstanceState(): Parcelable {
        val state = super.onSaveInstanceState()
        var savedState = SavedState(state)
        savedState.position = currentSelectedPosition
        return savedState
    }
}
