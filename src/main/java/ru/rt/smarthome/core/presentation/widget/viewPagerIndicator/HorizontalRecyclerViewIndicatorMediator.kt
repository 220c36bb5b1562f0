/*
 * Keeps a dot indicator in step with a horizontal RecyclerView that snaps one page at a time.
 * attach() must be called once, after the RecyclerView has its adapter. It installs a
 * PagerSnapHelper and hands a scroll listener to SnapHelperUtils, which moves the indicator to
 * each snapped page once scrolling settles. It also registers an adapter observer that recounts
 * the dots on every data change. scrollTo uses the same snap helper, and when animateIndicator is
 * true an IndicatorAnimateHelper is also moved to each snapped position.
 */
package ru.rt.smarthome.core.presentation.widget.viewPagerIndicator

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import java.lang.ref.WeakReference
import kotlin.math.min
import ru.rt.smarthome.IndicatorAnimateHelper
import ru.rt.smarthome.SnapHelperUtils

class HorizontalRecyclerViewIndicatorMediator(
    private val recyclerView: RecyclerView,
    private val viewPagerIndicator: ViewPagerIndicator,
    private val animateIndicator: Boolean,
    private val onChangePosition: (Int) -> Unit = {}
) {
    // Set once by attach(); a second attach() throws instead of registering a second listener and
    // observer.
    private var attached = false
    private var adapter: RecyclerView.Adapter<*>? = null
    // Built on first read; it is null when animateIndicator is false, so every use goes through a
    // null-safe call.
    private val horizontalRecyclerAnimateHeightHelper by lazy {
        if (animateIndicator) IndicatorAnimateHelper(recyclerView) else null
    }
    // A single snap helper serves both the snap listener set up in attach() and scrollTo(), so
    // both agree on which page is snapped.
    private val snapHelper = PagerSnapHelper()


    // Does nothing until attach() has stored the adapter. It copies the item count into the
    // indicator, then selects the first visible item, clamped to the last index. For example, with
    // 5 items and a first visible position of 7 it selects 4. onChangePosition fires only when the
    // selection actually changes.
    private fun updateIndicator() {
        adapter?.let {
            val count = it.itemCount
            viewPagerIndicator.count = count

            // With zero items the count is updated but the current position is left as it was.
            if (viewPagerIndicator.count > 0) {
                val finalPosition = viewPagerIndicator.count - 1
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                // Falls back to position 0 when the layout manager is missing or is not a
                // LinearLayoutManager.
                val itemPosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
                val visiblePosition = min(itemPosition, finalPosition)
                if (visiblePosition != viewPagerIndicator.getCurrentPosition()) {
                    viewPagerIndicator.setCurrentPosition(visiblePosition)
                    onChangePosition.invoke(visiblePosition)
                }
            }
        }
    }

    /**
     * Adds in an [OnScrollListener] and [AdapterDataObserver].
     */
    fun attach() {
        if (attached) {
            throw IllegalStateException("ViewPagerIndicatorMediator is already attached")
        }
        // Must run before any state is set, so a failed attach leaves the mediator unattached.
        checkNotNull(recyclerView.adapter) {
            "ViewPagerIndicatorMediator attached before RecyclerView has an adapter"
        }

        adapter = recyclerView.adapter
        attached = true

        // Tells RecyclerView that adapter changes do not alter its own size.
        recyclerView.setHasFixedSize(true)

        snapHelper.attachToRecyclerView(recyclerView)

        // Uses the IDLE behaviour, so the indicator, animate helper and onChangePosition see a
        // position only once a fling or drag has settled on a page.
        SnapHelperUtils.attachSnapListener(
            recyclerView,
            snapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            PagerIndicatorCallback(horizontalRecyclerAnimateHeightHelper, viewPagerIndicator),
            onChangePosition
        )

        val observer = AdapterObserver(this)
        recyclerView.adapter?.registerAdapterDataObserver(observer)
        // Initial sync, because the observer only reacts to later changes.
        updateIndicator()
    }

    fun scrollTo(position: Int) {
        recyclerView.let {
            SnapHelperUtils.scrollToPosition(it, position, snapHelper)
        }
    }

    // Reaches the indicator through a WeakReference: once the view is gone the dot update is
    // skipped, but the animate helper is still moved.
    private class PagerIndicatorCallback(
        private val animateHelper: IndicatorAnimateHelper?,
        viewPagerIndicator: ViewPagerIndicator
    ) : OnPositionChangedListener {

        private val indicatorRef: WeakReference<ViewPagerIndicator> = WeakReference(viewPagerIndicator)

        override fun onPositionChanged(position: Int) {
            indicatorRef.get()?.let {
                // Ignores out-of-range positions; with count 3, position 3 is dropped.
                if (it.getCurrentPosition() != position && position < it.count) {
                    it.setCurrentPosition(position)
                }
            }
            animateHelper?.scrollTo(position)
        }
    }

    interface OnPositionChangedListener {
        /**
         * Will be invoked when the snapped position has changed.
         *
         * @param position new position
         */
        fun onPositionChanged(position: Int)
    }

    // Reports a snapped position only when it differs from the last one reported. currentPosition
    // starts at -1, so the first valid snap position is always delivered.
    class SnapOnScrollListener constructor(
        private val snapHelper: SnapHelper,
        private var behavior: Behavior,
        private var listener: OnPositionChangedListener?,
        private val onChangePosition: (Int) -> Unit = {}
    ) : RecyclerView.OnScrollListener() {
        private var currentPosition: Int = -1

        private fun notifyPosition(view: RecyclerView) {
            val snapPosition: Int = SnapHelperUtils.findSnapPosition(snapHelper, view)
            // NO_POSITION is never reported. The listener is called before currentPosition is
            // stored, and onChangePosition is called after it.
            if (currentPosition != snapPosition && snapPosition != RecyclerView.NO_POSITION) {
                listener?.onPositionChanged(snapPosition)
                currentPosition = snapPosition
                onChangePosition(snapPosition)
            }
        }

        // Only the IDLE behaviour reacts to state changes; NOTIFY_ON_SCROLL returns here.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (behavior) {
                Behavior.NOTIFY_ON_SCROLL_STATE_IDLE -> {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        notifyPosition(recyclerView)
                    }
                }
                else -> return
            }
        }

        // NOTIFY_ON_SCROLL reports on every scroll callback. The IDLE behaviour reports here only
        // when there is no horizontal movement (dx 0).
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            when (behavior) {
                Behavior.NOTIFY_ON_SCROLL -> notifyPosition(recyclerView)
                else -> if (dx == 0) {
                    notifyPosition(recyclerView)
                }
            }
        }

        /**
         * Configures when the listener notifies its [OnPositionChangedListener].
         */
        enum class Behavior {
            /**
             * Notifies listener of position changes every time [.onScrolled] called.
             */
            NOTIFY_ON_SCROLL,

            /**
             * Notifies listener of position changes every time [.onScrollStateChanged]
             * called and the state is [RecyclerView.SCROLL_STATE_IDLE].
             */
            NOTIFY_ON_SCROLL_STATE_IDLE
        }
    }

    // Every kind of data change ends in updateIndicator, so the dot count always follows the
    // adapter's itemCount.
    private class AdapterObserver(private val mediator: HorizontalRecyclerViewIndicatorMediator) :
        RecyclerView.AdapterDataObserver() {

        override fun onChanged() {
            mediator.updateIndicator()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            mediator.updateIndicator()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            mediator.updateIndicator()
            // Each insertion adds its own one-shot layout listener, which removes itself on the
            // next layout.
            mediator.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                InitialLayoutListener(
                    mediator
                )
            )
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            mediator.updateIndicator()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            mediator.updateIndicator()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            mediator.updateIndicator()
        }

        /** A [ViewTreeObserver.OnGlobalLayoutListener] to move instantly the indicator on first layout. */
        class InitialLayoutListener(private val mediator: HorizontalRecyclerViewIndicatorMediator) :
            ViewTreeObserver.OnGlobalLayoutListener {

            /**
             * Removes itself first so it runs only once. Then, only when animation is enabled, it
             * moves the helper to the first visible item (0 for a non-linear layout manager).
             */
            override fun onGlobalLayout() {
                mediator.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                mediator.horizontalRecyclerAnimateHeightHelper?.let {
                    val layoutManager = mediator.recyclerView.layoutManager as? LinearLayoutManager
                    val itemPosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
                    it.scrollTo(itemPosition)
                }
            }
        }
    }
}
