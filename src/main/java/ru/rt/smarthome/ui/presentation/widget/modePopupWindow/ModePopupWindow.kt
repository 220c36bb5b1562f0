/*
 * Shows a list of modes in a popup that drops below an anchor view, with a pointer image aimed at
 * that anchor. newInstance sizes the window, and setItems hands rows to an async diffing adapter.
 * showAsPointer computes a horizontal offset, shifts the pointer to match it, dims the screen
 * content on phones and then shows the popup. Tapping a row calls onModeClick and then dismiss,
 * which clears the dim and forgets the stored screen view.
 */
package ru.rt.smarthome.ui.presentation.widget.modePopupWindow

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.databinding.ItemModeMenuBinding
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class ModePopupWindow(
    context: Context,
    width: Int,
    height: Int,
    private val onModeClick: (ModeItem) -> Unit
) : PopupWindow(width, height) {

    /**
     * Stacks the pointer image above the list, with 10dp of space at the top.
     */
    private val containerView: LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPaddingRelative(0, ViewUtils.dpToPx(10), 0, 0)
    }

    /**
     * Set in showAsPointer and cleared in dismiss, so the dim is removed once per showing and the
     * screen view is not kept after closing.
     */
    private var screenContentView: ViewGroup? = null

    private val anchorView = ImageView(context).apply { setImageResource(R.drawable.ic_mode_anchor) }

    /**
     * Must be declared before contentView: property initializers run in order, so contentView
     * would read null if this came later.
     */
    private var adapter: AsyncListDifferDelegationAdapter<ModeItem>? = AsyncListDifferDelegationAdapter(
        AdapterItem.DiffCallback(),
        modeDelegate()
    )

    private val contentView: RecyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        background = ContextCompat.getDrawable(context, R.drawable.bg_mode_background)
        // The qualifier is needed because a bare adapter inside apply would mean the
        // RecyclerView's own adapter property.
        adapter = this@ModePopupWindow.adapter
    }

    init {
        isOutsideTouchable = true
        isFocusable = true

        containerView.removeAllViews()
        containerView.addView(anchorView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        containerView.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The popup's content is the container, so the pointer and the list move as one.
        super.setContentView(containerView)
    }

    private fun computePointerLocation(anchor: View, xOffset: Int) {
        anchorView.drawable?.intrinsicWidth?.let {
            // Left padding centres the pointer under the anchor and undoes the window's shift. For
            // example, anchor width 48, drawable 24 and xOffset 0 give 12; with xOffset -30 the
            // result is 42.
            val pointerOffset = (anchor.width - it) / 2 - xOffset
            anchorView.setPadding(pointerOffset, 0, 0, 0)
        }
    }

    private fun modeDelegate() =
        adapterDelegateViewBinding<ModeItem, ModeItem, ItemModeMenuBinding>(
            { layoutInflater, root -> ItemModeMenuBinding.inflate(layoutInflater, root, false) }
        ) {
            // The callback runs before dismiss, so it still sees the popup open.
            itemView.setOnClickListener {
                onModeClick(item)
                dismiss()
            }
            // Only full binds fill the views; a rebind that carries payloads leaves them
            // unchanged.
            bind { diffPayloads ->
                if (diffPayloads.isEmpty()) {
                    binding.modeMenuItemTitle.text = item.title
                    binding.modeMenuItemDescription.text = item.description
                    // A blank description hides its view.
                    ViewUtils.setVisibility(!item.description.isBlank(), binding.modeMenuItemDescription)
                    binding.modeMenuItemCurrent.isChecked = item.isCurrent
                }
            }
        }

    override fun dismiss() {
        screenContentView?.let { ViewUtils.clearDim(it) }
        screenContentView = null
        super.dismiss()
    }

    /**
     * Set menu items from provided collection
     * @param itemList list of [ModeItem] to show under Mode Menu anchor
     */
    fun setItems(itemList: List<ModeItem>) {
        adapter?.setItems(itemList)
    }

    /**
     * Show Mode Popup Menu under Anchor button
     * @param anchor view to show menu under
     * @param screenContentView view group wrapping the screen content, dimmed while the menu is shown
     */
    fun showAsPointer(anchor: View, screenContentView: ViewGroup) {
        val rcDisplay = Rect()
        anchor.getWindowVisibleDisplayFrame(rcDisplay)
        val xOnScreen = IntArray(2)
        anchor.getLocationInWindow(xOnScreen)

        // keep the popup inside the visible display frame horizontally
        val widthSpace = rcDisplay.right - rcDisplay.left
        // If the popup would run past the right edge, it is shifted left. For example, a frame
        // width of 1080, a popup width of 1000 and an anchor x of 200 give 1200, so xOffset
        // becomes -120.
        val totalFullPopupWidth = width + xOnScreen[0]
        var xOffset = 0
        if (totalFullPopupWidth > widthSpace) {
            xOffset = widthSpace - width - xOnScreen[0]
        }
        // An anchor that starts left of the frame overrides the right-edge shift and pushes the
        // popup back to the frame's left edge.
        if (xOnScreen[0] < rcDisplay.left)
            xOffset = rcDisplay.left - xOnScreen[0]

        computePointerLocation(anchor, xOffset)

        // Stored so that dismiss can clear the dim on this view.
        this.screenContentView = screenContentView
        // background is dimmed on phones only
        if (!ViewUtils.isTablet(anchor.context)) {
            ViewUtils.applyDim(screenContentView, 0.7f)
        }

        // The negative Y offset lifts the popup so that it overlaps the anchor by 20px.
        super.showAsDropDown(anchor, xOffset, Y_OFFSET_FROM_THE_ANCHOR, Gravity.CENTER)
    }

    companion object {
        private const val Y_OFFSET_FROM_THE_ANCHOR = -20

        /**
         * Create instance of [ModePopupWindow]
         * @param context of anchor view
         * @param onModeClick callback when click on menu item
         */
        fun newInstance(context: Context, onModeClick: (ModeItem) -> Unit): ModePopupWindow {
            val wm = ContextCompat.getSystemService(context, WindowManager::class.java)
            val displaySize = Point()
            wm?.defaultDisplay?.getSize(displaySize)

            // fixed width on tablets, full width otherwise
            val windowWidth = if (ViewUtils.isTablet(context))
                ViewUtils.dpToPx(320) else
                ViewGroup.LayoutParams.MATCH_PARENT

            return ModePopupWindow(
                context, windowWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                onModeClick
            )
        }
    }
}
