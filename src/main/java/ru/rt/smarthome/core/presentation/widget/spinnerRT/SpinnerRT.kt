/*
 * A dropdown built on a text view: a click opens a ListPopupWindow listing items from a
 * caller-supplied DataSource, and picking one updates the shown text, the adapter's selected id
 * and the data source. ListViewAdapter wraps the DataSource, draws the rows and highlights the row
 * whose textAt equals selectedId. selectedPosition is the shared state. It is set by popup clicks
 * and setSelectedId and saved through SavedState. setAdapter applies it when it was restored
 * before an adapter existed. Back released while the popup is showing closes the popup.
 */
package ru.rt.smarthome.core.presentation.widget.spinnerRT


import ru.rt.smarthome.core.R
import android.content.Context
import android.graphics.Point
import android.os.Parcelable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat

import kotlin.properties.Delegates

import kotlinx.parcelize.Parcelize

import ru.rt.smarthome.core.presentation.widget.textViewRt.TextViewRT
import ru.rt.smarthome.isTrue
import ru.rt.smarthome.logError

class SpinnerRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextViewRT(context, attrs, defStyleAttr) {

//  ---------- Variables ----------

    private var selectedPosition: Int = -1 // позиция выбранного элемента списка

    // Данные
    private var adapter: ListViewAdapter<*>? = null // адаптер, который содержит в себе массив данных с элементами списка

    // Popup
    private var popup: ListPopupWindow? = null
    /**
     * Dimensions are scaled by density, so at density 2.0 the gap is 16px and the maximum popup
     * height is 600px.
     */
    private val popupGap = (8 * density).toInt()
    private val popupMaxHeight = (300 * density).toInt()

//  ---------- Classes ----------

    companion object {

        // Holds the superclass state plus selectedPosition across recreation. A null position
        // means there is nothing to restore.
        @Parcelize
        private data class SavedState(
            private val parcel: Parcelable?,
            private var position: Int? = null
        ) : View.BaseSavedState(parcel) {

            override fun describeContents(): Int =
                0

//          ---------- Getters / Setters ----------

            fun getPosition(): Int? =
                position

            fun setPosition(v: Int?) {
                position = v
            }
        }
    }

    /**
     * Row count comes from ArrayAdapter over dataSource.list, while row text and highlight come
     * from dataSource. Resource 0 is passed because getView inflates its own layout.
     */
    private class ListViewAdapter<T>(
        context: Context,
        val dataSource: DataSource<T>
    ) : ArrayAdapter<T>(context, 0, dataSource.list) {

//      ---------- Variables ----------

        var selectedId: String? = dataSource.defaultId()

//      ---------- Classes ----------

        private class ViewHolder {

//          ---------- Properties ----------

            var textView: TextView? = null

        }

//      ---------- Getters / Setters ----------

        var list: List<T> by Delegates.observable(dataSource.list) { _, old, new ->
            if (old != new) notifyDataSetChanged()
        }

//      ---------- Public methods ----------

        fun selectAt(pos: Int) {
            // Selection is stored as the item's text, so highlighting matches by textAt rather
            // than by position.
            selectedId = dataSource.textAt(pos)
        }

//      ---------- Override methods ----------

        override fun getView(position: Int, cv: View?, parent: ViewGroup): View =
            (cv ?: LayoutInflater.from(context).inflate(R.layout.itemSpinner, parent, false)).also {
                val holder = cv?.let { v -> v.tag as ViewHolder } ?: ViewHolder().also { h ->
                    h.textView = it.findViewById<TextView>(R.id.itemSpinnerText)
                    it.tag = h
                }
                holder.textView?.text = dataSource.displayAt(position)
                // The activated state is set on every bind, so a recycled row does not keep an
                // earlier highlight.
                holder.textView?.isActivated = (selectedId == dataSource.textAt(position))
            }
    }

    abstract class DataSource<T>(data: List<T>) {

        /**
         * The incoming list is copied into a new ArrayList.
         */
        var list: List<T> = ArrayList(data)

        abstract fun displayAt(position: Int): CharSequence

        abstract fun select(position: Int)

        /**
         * The value returned here is what selectedId holds and is compared against.
         */
        abstract fun textAt(position: Int): String

        /**
         * A result below 0 means not found, and setSelectedId then keeps the current position and
         * text.
         */
        abstract fun indexOfId(id: String?): Int

        /**
         * A non-null label replaces displayAt only for the text set after a popup click.
         */
        open fun labelAt(position: Int): String? = null

        open fun defaultId(): String? = null

        open fun defaultText(): String? = null
    }

//  ---------- Getters / Setters ----------

    val selectedId: String? get() =
        adapter?.selectedId

//  ---------- Public methods ----------

    val hasData: Boolean get() =
        adapter?.dataSource != null

    fun refresh() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * A restored position is applied here. Without one, the label falls back to defaultText.
     */
    fun <T> setAdapter(adapter: DataSource<T>) {
        ListViewAdapter(context, adapter).also {
            this.adapter = it
            // A position restored before any adapter existed is applied here, and the label shown
            // is the item's display text.
            if (selectedPosition > -1) {
                it.selectAt(selectedPosition)
                this.adapter?.dataSource?.select(selectedPosition)
                text = this.adapter?.dataSource?.displayAt(selectedPosition)
                this.adapter?.notifyDataSetChanged()
            }
            else text = it.dataSource.defaultText()
        }
    }

    /**
     * The same id returns early. An unknown id still replaces selectedId but leaves the position
     * and text unchanged.
     */
    fun setSelectedId(id: String?) {
        if (adapter?.selectedId == id)
            return

        adapter?.selectedId = id
        adapter?.dataSource?.indexOfId(id)?.takeIf { it > -1 }?.let {
            selectedPosition = it
            adapter?.let { adapter ->
                adapter.selectAt(it)
                adapter.dataSource.select(it)
                text = adapter.dataSource.displayAt(it)
                adapter.notifyDataSetChanged()
            }
        }
    }

//  ---------- Listeners ----------

    private fun onAnchorClick(spinner: SpinnerRT, context: Context, screenSize: Point, v: View?) {
        spinner.isFocusableInTouchMode = true
        spinner.requestFocus()
        // The popup opens only for a non-empty list, and a new popup is built on every click.
        spinner.adapter?.takeIf { it.list.isNotEmpty() }?.let { adapter ->
            ListPopupWindow(context).also { popup ->
                spinner.popup = popup
                popup.anchorView = spinner.binding.anchor // just under popup element
                popup.setAdapter(adapter)
                popup.width = spinner.width
                // More than 6 items get the fixed 300dp height. Fewer items wrap their content.
                popup.height =
                    if (adapter.count > 6) spinner.popupMaxHeight // limit height for 6 rows
                    else ViewGroup.LayoutParams.WRAP_CONTENT
                popup.setBackgroundDrawable(
                    ContextCompat.getDrawable(context, R.drawable.spinnerPopupBackground)
                )

                val location = IntArray(2)
                spinner.getLocationOnScreen(location)
                val g = spinner.popupGap
                // The check always assumes the maximum height. With y=1500, area 120, gap 16 and
                // max 600, the sum is 2252, which exceeds a 2000px screen, so the offset is -16
                // and the popup opens upward.
                popup.verticalOffset =
                    if (location[1] + spinner.heightMainElementArea + g * 2 +
                        spinner.popupMaxHeight < screenSize.y
                    ) g // popup deploy down
                    else -g // popup deploy up

                // Order on pick: dismiss, highlight by text, notify the data source, set the
                // label, then record the position for saving.
                popup.setOnItemClickListener { parent, view, position, id ->
                    spinner.popup?.dismiss()
                    spinner.adapter?.selectAt(position)
                    spinner.adapter?.let { adapter ->
                        adapter.dataSource.apply {
                            select(position)
                            spinner.text = labelAt(position)?:displayAt(position)
                        }
                    }
                    spinner.selectedPosition = position
                }
                // Gives up the focus taken on click and turns the arrow back to its closed angle.
                popup.setOnDismissListener {
                    spinner.isFocusableInTouchMode = false
                    spinner.clearFocus()
                    spinner.binding.arrow.animate().rotation(90.0f)
                }
                popup.show()
                spinner.binding.arrow.animate().rotation(-90.0f)
            }
        }
    }

//  ---------- Override methods ----------

    override fun onSaveInstanceState(): Parcelable =
        SavedState(super.onSaveInstanceState())
            .also { it.setPosition(selectedPosition) }

    override fun onRestoreInstanceState(state: Parcelable) {
        state as SavedState
        try { super.onRestoreInstanceState(state.superState) }
        catch (e: IllegalArgumentException) { this.logError(e) }

        state.getPosition()?.let { i ->
            selectedPosition = i
            // With no adapter yet, only selectedPosition is kept, and setAdapter applies it later.
            if (selectedPosition > -1) {
                text = adapter?.dataSource?.displayAt(selectedPosition)
                adapter?.selectAt(selectedPosition)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the release is consumed. The press of Back still goes to the superclass.
            if (event.action == KeyEvent.ACTION_UP && popup?.isShowing.isTrue) {
                popup?.dismiss()
                return true
            }
        }
        return super.onKeyPreIme(keyCode, event)
    }

//  ---------- Init ----------

    init {
        // 90 degrees is the closed angle and -90 the open one.
        binding.arrow.rotation = 90f // initial arrow rotation

        // Get screen dimensions
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.let { d ->
                Point().let { s ->
                    d.getSize(s)
                    // The screen size is read once here and captured by the click listener, so
                    // later size changes are not seen.
                    setOnClickListener { v -> onAnchorClick(this, context, s, v) }
                }
            }
    }

}
