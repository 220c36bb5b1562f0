/*
 * Shows a vertical list of selectable modes below an anchor view, with an arrow image above the
 * list. create picks the window width, setModes hands items to a diffing adapter, and showAtAnchor
 * shifts the popup to fit the visible frame, lines the arrow up with the anchor, dims the screen
 * on phones and then shows the window. Tapping a row passes its item to onModeClick and dismisses
 * the window, and dismiss removes any overlay recorded by showAtAnchor.
 */
package ru.rt.smarthome.core.presentation.widget.modePopupWindow

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.rt.smarthome.core.databinding.ItemModeBinding
import ru.rt.smarthome.R
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.core.presentation.utils.ViewUtils

class ModePopupWindow(
    context: Context, width: Int, height: Int,
    private val onModeClick: (ModeItem) -> Unit,
) : PopupWindow(width, height) {

    private val container = LinearLayout(context)
    private val arrowView = ImageView(context)
    private val modeList = RecyclerView(context)

    /**
     * Rows are diffed asynchronously with AdapterItem.ItemDiffCallback, and setModes swaps in the
     * whole list at once.
     */
    private var modeAdapter: AsyncListDifferDelegationAdapter<ModeItem>? =
        AsyncListDifferDelegationAdapter(AdapterItem.ItemDiffCallback(), createModeDelegate())

    /**
     * Set by showAtAnchor so that dismiss knows which view to clear, and reset to null once it has
     * been cleared.
     */
    private var dimmedContentView: ViewGroup? = null

    init {
        container.run {
            orientation = LinearLayout.VERTICAL
            setPaddingRelative(0, ViewUtils.dpToPx(10), 0, 0)
        }

        arrowView.setImageResource(R.drawable.ic_popup_arrow)

        modeList.layoutManager = LinearLayoutManager(context)
        modeList.background = ContextCompat.getDrawable(context, R.drawable.popup_window_background)
        modeList.adapter = modeAdapter

        // Together, outside touch and focus let a tap outside the window dismiss it.
        isOutsideTouchable = true
        isFocusable = true

        // The order of adding sets the layout: the arrow sits on top and the list fills the space
        // below it.
        container.removeAllViews()
        container.addView(arrowView, WRAP_CONTENT, WRAP_CONTENT)
        container.addView(modeList, MATCH_PARENT, MATCH_PARENT)
        contentView = container
    }

    private fun updateArrowPosition(view: View, xOffset: Int) {
        arrowView.drawable?.intrinsicWidth?.also { arrowWidth ->
            val paddingStart = (view.width - arrowWidth) / 2 - xOffset
            arrowView.setPadding(paddingStart, 0, 0, 0)
        }
    }

    private fun createModeDelegate(): AdapterDelegate<List<ModeItem>> =
        adapterDelegateViewBinding<ModeItem, ModeItem, ItemModeBinding>(
            { layoutInflater, root -> ItemModeBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is ModeItem },
            { parent -> LayoutInflater.from(parent.context) },
            {
                itemView.setOnClickListener {
                    onModeClick(item)
                    dismiss()
                }

                bind { diffPayloads ->
                    if (diffPayloads.isEmpty()) {

                        binding.title.text = item.title
                        binding.description.text = item.description
                        // A blank description hides its view instead of leaving an empty line.
                        ViewUtils.setVisibleOrGone(item.description.isNotBlank(), binding.description)
                        binding.checkBox.isChecked = item.isCurrent
                    }
                }
            },
        )

    fun setModes(itemList: List<ModeItem>) {
        modeAdapter?.items = itemList
    }

    fun showAtAnchor(anchor: View, screenContentView: ViewGroup) {
        val displayFrame = Rect()
        anchor.getWindowVisibleDisplayFrame(displayFrame)
        val screenWidth = displayFrame.width()

        val location = IntArray(2)
        anchor.getLocationInWindow(location)

        // The anchor's left edge in window coordinates, which is also where the popup starts
        // before any shift.
        val x = location[0] + 0
        var xOffset = 0

        // Смещение, если попап выходит за правую границу
        if (x + width > screenWidth) {
            xOffset = (screenWidth - width) - location[0]
        }
        // Смещение, если попап выходит за левую границу
        if (x < displayFrame.left) {
            xOffset = displayFrame.left - location[0]
        }

        // Обновляем позицию стрелки
        updateArrowPosition(anchor, xOffset)

        // Затеняем основное содержимое
        dimmedContentView = screenContentView
        if (ViewUtils.isTablet(anchor.context).not()) {
            ViewUtils.addDimOverlay(screenContentView, 0.7f)
        }

        // Показываем попап
        showAsDropDown(anchor, xOffset, -20, Gravity.CENTER)
    }

    override fun dismiss() {
        // Setting the field to null means a second dismiss does not clear the overlay again.
        dimmedContentView?.run {
            ViewUtils.clearOverlay(this)
            dimmedContentView = null
        }
        super.dismiss()
    }

    companion object {
        fun create(context: Context, onModeClick: (ModeItem) -> Unit): ModePopupWindow {
            val windowManager = context.getSystemService<WindowManager>()
            val refSize = Point()
            windowManager?.defaultDisplay?.getSize(refSize)
            // Tablets get a fixed width of 320 dp, and every other device gets the full width.
            val width = when {
                ViewUtils.isTablet(context) -> ViewUtils.dpToPx(320)
                else -> MATCH_PARENT
            }

            return ModePopupWindow(context, width, WRAP_CONTENT, onModeClick)
        }
    }
}
