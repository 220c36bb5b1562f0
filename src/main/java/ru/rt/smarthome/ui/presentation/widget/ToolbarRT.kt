/*
 * Extends MaterialToolbar so that clicks on menu items can be gated by barriers registered per
 * item id, and sets title, subtitle and navigation-icon styles. addBarrier stores a
 * BarrierViewDelegate in a lazily created map. setOnMenuItemClickListener installs a wrapper that
 * looks the item up at click time, so barriers added before or after the listener both apply.
 */
package ru.rt.smarthome.ui.presentation.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.MaterialToolbar
import ru.rt.smarthome.pagebarrier.BaseBarrier
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.widget.main.BarrierViewDelegate

class ToolbarRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialToolbar(context, attrs) {

    /**
     * The Lazy object is kept separately so the click wrapper can test isInitialized() and never
     * creates the map when no barrier was added.
     */
    private val barrierDelegateMapDelegate = lazy { mutableMapOf<Int, BarrierViewDelegate>() }
    private val barrierDelegateMap by barrierDelegateMapDelegate

    private var onMenuItemClickListener: Toolbar.OnMenuItemClickListener? = null

    /**
     * Добавляет барьер непосредственно к item меню.
     * Барьер сам отфильтрует клики не проходящие проверку.
     *
     * @param idItem - ID элемента меню к которому привязывается барьер
     * @param barrier - барьер, который привязывается к элементу
     */
    fun addBarrier(@IdRes idItem: Int, vararg barrier: BaseBarrier) {
        // A second call for the same id replaces the earlier delegate and its barriers rather than
        // adding to them.
        barrierDelegateMap[idItem] = BarrierViewDelegate(context).apply {
            this.setBarriers(barrier)
        }
    }

    override fun setOnMenuItemClickListener(listener: Toolbar.OnMenuItemClickListener?) {
        this.onMenuItemClickListener = listener
        super.setOnMenuItemClickListener { item ->
            val blocked = if (barrierDelegateMapDelegate.isInitialized()) {
                // Blocked only when a delegate exists and its check() returns false; with no
                // delegate the comparison is null == false, so the click is not blocked.
                barrierDelegateMap[item.itemId]?.check() == false
            } else false
            // Elvis binds tighter than &&, so a blocked click returns false without calling the
            // listener, and a missing listener also returns false, leaving the click unconsumed.
            !blocked && onMenuItemClickListener?.onMenuItemClick(item) ?: false
        }
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)

        // With an empty title the subtitle takes the larger TitleH4 look; otherwise it uses
        // SubTitleM.
        setSubtitleTextAppearance(
            context, if (title.isNullOrEmpty()) {
                R.style.TitleH4
            } else R.style.SubTitleM
        )
    }

    fun useBack() {
        setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
    }

    fun useClose() {
        setNavigationIcon(R.drawable.ic_close_white_24dp)
    }

    init {
        setTitleTextAppearance(context, R.style.BodyS)
        setSubtitleTextAppearance(context, if (title.isNullOrEmpty()) {
            R.style.TitleH4
        } else R.style.SubTitleM)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ToolbarRT)
        try {
            val useBack = attributes.getBoolean(R.styleable.ToolbarRT_useBack, false)
            val useClose = attributes.getBoolean(R.styleable.ToolbarRT_useClose, false)

            // useBack wins when both flags are set, because only the first matching branch runs.
            when {
                useBack -> this.useBack()
                useClose -> this.useClose()
            }

        } finally {
            attributes.recycle()
        }
    }
}
