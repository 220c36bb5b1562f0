package ru.rt.smarthome.ui.presentation.widget.viewPagerIndicator

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import java.lang.ref.WeakReference
import kotlin.math.min

/**
 * Медиатор между [ViewPagerIndicator] и [RecyclerView].
 *
 * Используйте [attach] для подключения ViewPagerIndicator
 * Для синхронизации между ними.
 *
 * Считается что [recyclerView] находится в состоянии `wrap_parent`
 * или имеет точный размер. Если Вы измените размер [RecyclerView]
 * в ручную (во время работы), обязательно вызовите [RecyclerView.requestLayout] afterwards.
 *
 * @param recyclerView элемент [RecyclerView] с горизонтальным скроллингом.
 * @param viewPagerIndicator [ViewPagerIndicator] unbound.
 */

class HorizontalRecyclerViewIndicatorMediator(
    private val recyclerView: RecyclerView,
    private val viewPagerIndicator: ViewPagerIndicator,
    private val useAnimateHeight: Boolean = false,
    private val onChangePosition: (Int) -> Unit = {},
) {
    // Created only on first access, and only when useAnimateHeight is true; otherwise it is null
    // and every height call is skipped.
    private val horizontalRecyclerAnimateHeightHelper by lazy {
        if (useAnimateHeight) HorizontalRecyclerAnimateHeightHelper(recyclerView) else null
    }
    private var attached = false
    private var adapter: RecyclerView.Adapter<*>? = null
    private val snapHelper = PagerSnapHelper()

    private fun populateIndicatorFromPagerAdapter() {
        adapter?.let {
            val itemsCount = it.itemCount
            viewPagerIndicator.setCount(itemsCount)
            if (itemsCount > 0) {
                val viewPagerIndicatorPosition = viewPagerIndicator.getCurrentPosition()
                // Clamped to the last index, so after removals the indicator never points past its
                // count. A layout manager that is not linear yields 0.
                val newViewPagerIndicatorPosition = min(
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                        ?: 0, viewPagerIndicator.getCount() - 1
                )
                // Only a real change updates the indicator and the callback, so data refreshes
                // that keep the page do not report it again.
                if (newViewPagerIndicatorPosition != viewPagerIndicatorPosition) {
                    viewPagerIndicator.updatePosition(newViewPagerIndicatorPosition)
                    onChangePosition.invoke(newViewPagerIndicatorPosition)
                }
            }
        }
    }

    fun attach() {
        // attach may run once per mediator; a second call throws.
        if (attached) {
            throw IllegalStateException("ViewPagerIndicatorMediator is already attached")
        }

        adapter = recyclerView.adapter
        // The item count comes from the adapter, so one must be set on the RecyclerView before
        // attach.
        if (adapter == null) {
            throw IllegalStateException("ViewPagerIndicatorMediator attached before RecyclerView has an " + "adapter")
        }

        attached = true

        // The lazy helper is created later in this method, when PageChangeCallback is built. Its
        // init then sets this back to false when useAnimateHeight is true.
        recyclerView.setHasFixedSize(true)

        snapHelper.attachToRecyclerView(recyclerView)
        // With NOTIFY_ON_SCROLL_STATE_IDLE, the position is reported once the scroll settles, not
        // on every frame.
        recyclerView.attachSnapHelperWithListener(
            snapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            PageChangeCallback(horizontalRecyclerAnimateHeightHelper, viewPagerIndicator),
            onChangePosition,
        )

        // If adapter data changes we need to update the indicator
        val pagerAdapterObserver = PagerAdapterObserver()
        recyclerView.adapter?.registerAdapterDataObserver(pagerAdapterObserver)

        populateIndicatorFromPagerAdapter()
    }

    interface OnSnapPositionChangeListener {
        fun onSnapPositionChange(position: Int)
    }

    private class PageChangeCallback(
        private val horizontalRecyclerAnimateHeightHelper: HorizontalRecyclerAnimateHeightHelper?,
        viewPagerIndicator: ViewPagerIndicator,
    ) : OnSnapPositionChangeListener {

        private val viewPagerIndicatorRef = WeakReference(viewPagerIndicator)

        override fun onSnapPositionChange(position: Int) {
            val indicator = viewPagerIndicatorRef.get()
            // Positions beyond the indicator count are ignored, for example a snap that arrives
            // before setCount has caught up.
            if (indicator != null && indicator.getCurrentPosition() != position && position < indicator.getCount()) {
                indicator.updatePosition(position)
            }
            // The height follows the snapped page even when the indicator is gone or unchanged.
            horizontalRecyclerAnimateHeightHelper?.mayBeAnimate(position)
        }
    }

    inner class PagerAdapterObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            populateIndicatorFromPagerAdapter()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            populateIndicatorFromPagerAdapter()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            populateIndicatorFromPagerAdapter()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            populateIndicatorFromPagerAdapter()
            // New items have no view holders until the next layout, so measuring waits for it. The
            // listener removes itself and runs only once.
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    horizontalRecyclerAnimateHeightHelper?.mayBeAnimate(
                        (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                            ?: 0
                    )
                }
            })
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            populateIndicatorFromPagerAdapter()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            populateIndicatorFromPagerAdapter()
        }
    }

    fun scrollTo(position: Int) {
        recyclerView?.let {
            it.horizontalScrollToPosition(position, snapHelper)
        }
    }

    class SnapOnScrollListener(
        private val snapHelper: SnapHelper,
        private var behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
        private var onSnapPositionChangeListener: OnSnapPositionChangeListener? = null,
        private val onChangePosition: (Int) -> Unit = {},
    ) : RecyclerView.OnScrollListener() {

        // Starts as NO_POSITION, so the first valid snap is always reported.
        private var snapPosition: Int = RecyclerView.NO_POSITION

        /**
         * [RecyclerView.SCROLL_STATE_IDLE]: notify when the scrolling just finished,
         *   *   use this option if you want the smoothest scrolling.
         * [RecyclerView.SCROLL_STATE_DRAGGING] and [RecyclerView.SCROLL_STATE_SETTLING]:
         *   *   notify when the [RecyclerView.LayoutManager]'s current View is changed.
         *   *   use this option if you want to be notified earlier.
         */
        enum class Behavior {
            NOTIFY_ON_SCROLL,
            NOTIFY_ON_SCROLL_STATE_IDLE
        }

        private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
            val snapPosition = getSnapPosition(snapHelper, recyclerView)
            val hasSnapPositionChanged = this.snapPosition != snapPosition
            // NO_POSITION is neither reported nor stored, so the last real position is kept.
            if (hasSnapPositionChanged && snapPosition != RecyclerView.NO_POSITION) {
                onSnapPositionChangeListener?.onSnapPositionChange(snapPosition)
                this.snapPosition = snapPosition
                onChangePosition.invoke(snapPosition)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
                maybeNotifySnapPositionChange(recyclerView)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // A dx of 0 comes from layout passes or programmatic jumps with no drag. It also
            // reports in idle mode, where no state change may follow.
            if (behavior == Behavior.NOTIFY_ON_SCROLL || dx == 0) {
                maybeNotifySnapPositionChange(recyclerView)
            }
        }
    }
}
