/*
 * Keeps a ViewPagerIndicator in step with a horizontal RecyclerView paged by a PagerSnapHelper.
 * attach runs once; attachAsHorizontalPager calls it right after installing a horizontal
 * LinearLayoutManager. It wires a SnapOnScrollListener that reports the snapped page 300 ms after
 * scrolling goes idle, copies the adapter's item count into the indicator and registers an
 * observer for item changes. The adapter must already be set then, since the count and the
 * observer come from recyclerView.adapter only at that moment. With useAnimateHeight the indicator
 * fades out when there is at most one item.
 */
package ru.rt.smarthome.ui.presentation.widget.viewPagerIndicator

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import java.lang.ref.WeakReference
import kotlin.math.min
import android.animation.Animator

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
    // Created on first access, and only when useAnimateHeight is set; otherwise null, so every ?.
    // call on it does nothing.
    private val horizontalRecyclerAnimateHeightHelper by lazy {
        if (useAnimateHeight) HorizontalRecyclerAnimateHeightHelper(recyclerView) else null
    }
    private var adapter: RecyclerView.Adapter<*>? = null
    private val snapHelper = PagerSnapHelper()

    // Sets the indicator count from adapter, then moves it to the first visible item clamped to
    // count - 1 (count 3, first visible 5 gives 2), calling onChangePosition only when the
    // position changes; without a LinearLayoutManager the target is 0.
    private fun populateIndicatorFromPagerAdapter() {
        adapter?.let {
            val itemsCount = it.itemCount
            viewPagerIndicator.count = itemsCount
            if (itemsCount > 0) {
                val viewPagerIndicatorPosition = viewPagerIndicator.currentPosition
                val newViewPagerIndicatorPosition = min(
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                        ?: 0, viewPagerIndicator.count - 1
                )
                if (newViewPagerIndicatorPosition != viewPagerIndicatorPosition) {
                    viewPagerIndicator.updatePosition(newViewPagerIndicatorPosition)
                    onChangePosition.invoke(newViewPagerIndicatorPosition)
                }
            }
        }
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
            if (indicator != null && indicator.currentPosition != position && position < indicator.count) {
                indicator.updatePosition(position)
            }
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
            // Waits for the next layout pass so inserted items exist and can be measured, removes
            // itself first so it fires once, then resizes to the first visible item.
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

    // Set by attach; a second attach throws IllegalStateException from check before any snap
    // helper is attached again.
    private var attached: Boolean = false

    fun attach() {
        check(!attached) { "ViewPagerIndicatorMediator is already attached" }
        attached = true

        val snapHelper = PagerSnapHelper()
        recyclerView.attachSnapHelperWithListener(
            snapHelper = snapHelper,
            behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_IDLE,
            onChangePosition = onChangePosition,
            onSnapPositionChangeListener = object :
                OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    // Clamps to the last page the indicator knows: count 4 and position 6 give 3;
                    // NO_POSITION (-1) passes through unchanged.
                    val pos = position.coerceAtMost(viewPagerIndicator.count - 1)
                    if (pos != viewPagerIndicator.currentPosition) {
                        viewPagerIndicator.updatePosition(pos)
                    }
                }

            }
        )
        // Alpha 1 with more than one item, 0 otherwise, so a single page shows no indicator; does
        // nothing unless useAnimateHeight.
        animateHeight(visibleCount = if ((recyclerView.adapter?.itemCount ?: 0) > 1) 1 else 0)


        viewPagerIndicator.count = recyclerView.adapter?.itemCount ?: 0

        // Registered only if an adapter exists now. The adapter routes notifyItemRangeChanged with
        // or without payload to this overload, while inserts, removals and notifyDataSetChanged do
        // not reach it.
        recyclerView.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount, payload)

                if (useAnimateHeight) {
                    animateHeight(visibleCount = if ((recyclerView.adapter?.itemCount ?: 0) > 1) 1 else 0)
                    viewPagerIndicator.invalidate()
                }

                viewPagerIndicator.count = recyclerView.adapter?.itemCount ?: 0
                // Re-applies the current position so the indicator redraws against the new count.
                viewPagerIndicator.updatePosition(viewPagerIndicator.currentPosition)
            }
        })
    }

    private fun animateHeight(visibleCount: Int) {
        if (!useAnimateHeight) return
        // Animates only the indicator's alpha, to visibleCount (0 or 1), over the platform's
        // config_shortAnimTime.
        viewPagerIndicator.animate()
            .alpha(visibleCount.toFloat())
            .setListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {}

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                }
            )
            .setDuration(viewPagerIndicator.context.resources.getInteger(android.R.integer.config_shortAnimTime)
                .toLong())
            .start()
    }


    // Reports snap-position changes to onChangePosition and then onChangeListener; when this
    // happens depends on behavior, which can be changed after construction.
    class SnapOnScrollListener @JvmOverloads constructor(
        private val snapHelper: SnapHelper,
        var behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
        private val onChangeListener: OnSnapPositionChangeListener,
        private val onChangePosition: ((Int) -> Unit)
    ) : RecyclerView.OnScrollListener() {

        enum class Behavior {
            NOTIFY_ON_SCROLL,
            NOTIFY_ON_SNAP,
            NOTIFY_ON_IDLE
        }


        /**
         * Last reported position; starting at NO_POSITION makes the first real snap always
         * reported, and repeats of the same position are dropped.
         */
        private var snapPosition = RecyclerView.NO_POSITION

        /**
         * Calls onChangePosition before onChangeListener and stores the position only after both;
         * NO_POSITION, when no view is snapped, is also reported if it differs from the stored
         * value.
         */
        private val snapPositionChangeListener: (RecyclerView) -> Unit = { recyclerView ->
            val snapPosition = snapHelper.getSnapPosition(recyclerView)
            val snapPositionChange = this.snapPosition != snapPosition
            if (snapPositionChange) {
                onChangePosition.invoke(snapPosition)
                onChangeListener.onSnapPositionChange(snapPosition)
                this.snapPosition = snapPosition
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (behavior == Behavior.NOTIFY_ON_SCROLL) {
                snapPositionChangeListener.invoke(recyclerView)

            }
            super.onScrolled(recyclerView, dx, dy)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // && binds tighter than ||, so NOTIFY_ON_SCROLL checks on every state change and
            // NOTIFY_ON_SNAP only on idle.
            if (behavior == Behavior.NOTIFY_ON_SCROLL || behavior == Behavior.NOTIFY_ON_SNAP && newState == RecyclerView.SCROLL_STATE_IDLE) {
                snapPositionChangeListener.invoke(recyclerView)
            }
            else if (behavior == Behavior.NOTIFY_ON_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Each idle event posts its own check and holds the RecyclerView until it runs;
                // equal positions from several checks are reported once.
                recyclerView.postDelayed({
                    snapPositionChangeListener.invoke(recyclerView)
                }, 300L) // ждем окончания доклейки позиции
            }
            super.onScrollStateChanged(recyclerView, newState)
        }

    }
}

/**
 * Replaces any existing layout manager with a horizontal, non-reversed LinearLayoutManager, which
 * the findFirstVisibleItemPosition casts rely on, then attaches at once, so the adapter should be
 * set first.
 */
fun RecyclerView.attachAsHorizontalPager(
    viewPagerIndicator: ViewPagerIndicator,
    useAnimateHeight: Boolean = false,
    onChangePosition: (Int) -> Unit = {}
): HorizontalRecyclerViewIndicatorMediator {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    return HorizontalRecyclerViewIndicatorMediator(
        recyclerView = this,
        viewPagerIndicator = viewPagerIndicator,
        useAnimateHeight = useAnimateHeight,
        onChangePosition = onChangePosition
    ).also { mediator ->
        mediator.attach()
    }
}

/**
 * Attaches the snap helper before the scroll listener; attachToRecyclerView throws
 * IllegalStateException if the view already has an OnFlingListener, such as another snap helper.
 */
fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    behavior: HorizontalRecyclerViewIndicatorMediator.SnapOnScrollListener.Behavior =
        HorizontalRecyclerViewIndicatorMediator.SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
    onSnapPositionChangeListener: HorizontalRecyclerViewIndicatorMediator.OnSnapPositionChangeListener,
    onChangePosition: (Int) -> Unit = {}
) {
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(
        HorizontalRecyclerViewIndicatorMediator.SnapOnScrollListener(
            snapHelper = snapHelper,
            behavior = behavior,
            onChangeListener = onSnapPositionChangeListener,
            onChangePosition = onChangePosition

        )
    )
}

/**
 * Adapter position of the view the snap helper would settle on, or NO_POSITION when there is no
 * layout manager or no snap view, as in an empty list.
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

/**
 * Jumps without smooth scrolling; does nothing unless the layout manager is a LinearLayoutManager.
 */
private fun RecyclerView.horizontalScrollToPosition(position: Int, snapHelper: PagerSnapHelper) {
    (layoutManager as? LinearLayoutManager)?.scrollToPosition(position)
}
