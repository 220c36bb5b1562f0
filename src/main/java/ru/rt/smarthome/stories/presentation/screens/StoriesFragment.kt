/*
 * Shows a full-height bottom sheet that pages through story categories in a ViewPager2, with each
 * page playing its slides on a StoriesProgressView timer. The adapter delegate binds slides into a
 * page and turns timer callbacks and taps into slide changes, or into next/prev lambdas that move
 * the pager. The fragment keeps the pager's LayoutManager and the selected position so callbacks
 * can find a page's progress view by its tag (the category id) to pause or resume it. handleState
 * replaces the list and jumps the pager. handleAction shows errors or dismisses the sheet.
 */
package ru.rt.smarthome.stories.presentation.screens

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.CornerFamily
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.stories.R
import ru.rt.smarthome.stories.databinding.FragmentStoriesBinding
import ru.rt.smarthome.stories.databinding.ItemStoryCategoryBinding
import ru.rt.smarthome.stories_api.domain.Keys
import ru.rt.smarthome.stories_progress_view.StoriesProgressView
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.dp
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * Сториз
 */
class StoriesFragment :
    BaseMvvmBottomSheetFragment<FragmentStoriesBinding, StoriesViewState, StoriesViewModel.Action, StoriesViewModel>() {

    /**
     * Created in onViewCreated before the pager is given it; handleState and the delegate's
     * listeners read it, so they depend on onViewCreated having run first.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<HistoryCategoryViewState>

    @Inject
    internal lateinit var viewModelFactory: StoriesViewModel.StoriesViewModelFactory

    /**
     * The pager's inner RecyclerView LayoutManager, set in onViewCreated; the progress callbacks
     * cast it to LinearLayoutManager to check whether their page is the first visible one.
     */
    private var layoutManager: RecyclerView.LayoutManager? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentStoriesBinding.inflate(inflater, container, attachToParent)

    /**
     * Built from the injected factory together with this fragment and its arguments, so
     * viewModelFactory must be injected before viewModel is first read.
     */
    override val viewModel: StoriesViewModel by viewModels { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) }

    /**
     * next and prev receive the category id when slides run past the last one or before the first;
     * remoteClick gets true when a tap lands at an edge where no slide moves.
     */
    private fun historyAdapterDelegate(
        next: (id: Int) -> Unit,
        prev: (id: Int) -> Unit,
        remoteClick: (Boolean) -> Unit,
    ) = adapterDelegateViewBinding<HistoryCategoryViewState, HistoryCategoryViewState, ItemStoryCategoryBinding>(
        { layoutInflater, root -> ItemStoryCategoryBinding.inflate(layoutInflater, root, false) }
    ) {

        // Slide shown on this holder's page; every full bind resets it to 0, and onPrev and onNext
        // move it by one.
        var index = 0

        // Fills title, description and image for slide i, which must lie in 0 until slides.size.
        // With textPosition 0 the title is pinned to the top and the description sits under it;
        // any other value stacks them upward from the button.
        val dataBind = { i: Int ->
            val slide = item.slides[i]
            binding.apply {
                titleTextView.text = slide.title
                descTextView.text = slide.desc
                Glide.with(imageView.context).asBitmap().load(slide.image).into(imageView)
                when (slide.textPosition) {
                    0 -> {
                        binding.titleTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToTop = ConstraintLayout.LayoutParams.UNSET
                        }
                        binding.descTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            topToBottom = binding.titleTextView.id
                            bottomToTop = ConstraintLayout.LayoutParams.UNSET
                        }
                    }
                    else -> {
                        binding.titleTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            topToTop = ConstraintLayout.LayoutParams.UNSET
                            bottomToTop = binding.descTextView.id
                        }
                        binding.descTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            topToBottom = ConstraintLayout.LayoutParams.UNSET
                            bottomToTop = binding.button.id
                        }
                    }
                }
            }
        }

        // Runs once per created holder, rounding only the image's two top corners by 20dp.
        binding.imageView.shapeAppearanceModel = binding.imageView.shapeAppearanceModel
            .toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, 20f.dp)
            .setTopRightCorner(CornerFamily.ROUNDED, 20f.dp)
            .build()

        binding.stories.setStoriesListener(
            object : StoriesProgressView.StoriesListener {
                // If the first visible pager item is not this holder, the page is offscreen and
                // its progress is torn down; otherwise the whole category finished and next moves
                // the pager on.
                override fun onComplete() {
                    val stLayoutManager = layoutManager as LinearLayoutManager
                    val nextPosition = stLayoutManager.findFirstVisibleItemPosition()
                    if (nextPosition != absoluteAdapterPosition) {
                        binding.stories.destroy()
                    } else {
                        next(item.id)
                    }
                }

                // Stepping back from slide 0 gives -1, which hands control to prev for the
                // previous category; index then stays -1 until the next full bind resets it.
                override fun onPrev() {
                    var i = index.dec()
                    index = i
                    if (i < 0) {
                        prev(item.id)
                    } else {
                        i = i.coerceAtLeast(0)
                        index = i
                        dataBind(i)
                    }
                }

                // Same visibility check as onComplete; on the visible page the slide advances by
                // one, e.g. index 2 becomes 3 and slide 3 is bound.
                override fun onNext() {
                    val stLayoutManager = layoutManager as LinearLayoutManager
                    val nextPosition = stLayoutManager.findFirstVisibleItemPosition()
                    if (nextPosition != absoluteAdapterPosition) {
                        binding.stories.destroy()
                    } else {
                        var i = index.inc()
                        if (i <= 0) {
                            i = 0
                        }
                        index = i
                        dataBind(i)
                    }
                }
            }
        )

        // first is true when there is something earlier to go to, an earlier slide or an earlier
        // category, and then the progress view rewinds. On slide 0 of category 0 nothing rewinds
        // and remoteClick gets true.
        binding.preview.setOnClickListener {
            val first = index > 0 || absoluteAdapterPosition > 0
            if (first) {
                binding.stories.reverse()
            }
            remoteClick(!first)
        }

        // Press start time, shared by the preview and next touch listeners of this holder.
        var pressTime = 0L

        // A press pauses the timer and a release resumes it. ACTION_DOWN returns false so the
        // click can still fire, while a release after more than HS_LONG_CLICK_DURATION consumes
        // the event: a 700 ms hold gives 500 < 700, true, so a hold-to-pause is not also taken as
        // a tap.
        binding.preview.setOnTouchListener(
            object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            pressTime = System.currentTimeMillis()
                            binding.stories.pause()
                            return false
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                            val now = System.currentTimeMillis()
                            binding.stories.resume()
                            return HS_LONG_CLICK_DURATION < now - pressTime
                        }
                        else -> return false
                    }
                }
            }
        )
        // last is true when this page is not the final category, e.g. 3 categories at position 1
        // gives 1 < 2, so the slide is skipped. On the final page nothing skips and remoteClick
        // gets true.
        binding.next.setOnClickListener {
            val last = (absoluteAdapterPosition) < adapter.items.size - 1
            if (last) {
                binding.stories.skip()
            }
            remoteClick(!last)
        }
        // Same hold-to-pause logic as the preview listener, sharing pressTime.
        binding.next.setOnTouchListener(
            object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            pressTime = System.currentTimeMillis()
                            binding.stories.pause()
                            return false
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                            val now = System.currentTimeMillis()
                            binding.stories.resume()
                            return HS_LONG_CLICK_DURATION < now - pressTime
                        }
                        else -> return false
                    }
                }
            }
        )

        // The tag holds the category id written during the full bind, so the cast relies on bind
        // having run for this holder.
        binding.button.setOnClickListener {
            val id = it.tag as Int
            viewModel.onButtonClick(id)
        }
        // Empty payloads mean a full bind: slide 0 is shown and the progress view is reconfigured
        // for this category.
        bind { payloads ->
            if (payloads.isEmpty()) {
                index = 0
                dataBind(index)
                // итемы стори
                binding.stories.tag = item.id
                // Count and duration are set before starting, and only the selected category
                // starts its timer, so neighbouring pages bound offscreen stay idle.
                binding.stories.setStoriesCount(item.slides.size)
                binding.stories.setStoryDuration(
                    STORY_SLIDE_TIME
                )
                if (item.selected) {
                    absoluteAdapterPosition
                    binding.stories.startStories()
                }
                binding.button.text = item.buttonTitle
                binding.button.tag = item.id
                binding.button.setLoading(item.buttonLoading)
                binding.button.isEnabled = item.buttonEnabled
            } else {
                // A partial update applies every Bundle in order and touches just the button, so the
                // slide and progress are left running.
                payloads.filterIsInstance<Bundle>().forEach { b ->
                    if (b.containsKey("arg_enabled")) {
                        val enable = b.getBoolean("arg_enabled")
                        binding.button.isEnabled = enable
                    }
                    if (b.containsKey("arg_loading")) {
                        val loading = b.getBoolean("arg_loading")
                        binding.button.setLoading(loading)
                    }
                }
            }
        }
    }

    /**
     * Tells the view model the sheet is closing, then posts STORIES_KEY_UPDATE = true so a
     * listener registered under that key learns the stories screen has gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onClose()
        setFragmentResult(
            Keys.STORIES_KEY_UPDATE,
            bundleOf(
                Keys.STORIES_KEY_UPDATE to true
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared by the sheet callback, the page callback and the touch listener; it is -1 until
        // the first page selection, when getOrNull returns null and the lookup falls back to id 0.
        var positionCurrent = -1
        // этот код делает так что бы полноэкранным и через collapsed тоже
        val bottomSheet = dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        // Makes the sheet's container fill the screen height instead of wrapping its content.
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // этот код делает так что бы полноэкранным
        val dialog = BottomSheetBehavior.from(bottomSheet)
        // Once the sheet settles expanded, the current page's progress view is found in the
        // pager's RecyclerView by its category-id tag and resumed.
        dialog.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            val storyId = adapter.items.getOrNull(positionCurrent)?.id ?: 0
                            (binding.historyViewPager2.getChildAt(0) as? RecyclerView)
                                ?.findViewWithTag<StoriesProgressView>(storyId)
                                ?.resume()
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // do nothing
                }
            }
        )
        // Dragging down hides the sheet directly instead of stopping in the collapsed state.
        dialog.skipCollapsed = true
        // изменение цвета заднего фона
        val parent = view.parent as View
        parent.setBackgroundColor(Color.TRANSPARENT) ////////////////// transparent background
        // The three lambdas give the delegate its next, prev and remoteClick behaviour, all acting
        // on the pager or the view model.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            historyAdapterDelegate(
                {
                    // Advances one page, then clamps to the last index: with 4 items at position 3
                    // the pager is set to 4, then back to 3. The view model then gets the finished
                    // category id.
                    binding.historyViewPager2.apply {
                        val item = currentItem + 1
                        currentItem = item
                        val min = currentItem.coerceAtMost(this@StoriesFragment.adapter.items.size - 1)
                        binding.historyViewPager2.currentItem = min
                        viewModel.onPageSelectByTimer(it)
                    }
                },
                {
                    // Steps back one page and clamps at 0, setting currentItem again only when the
                    // clamp changed it.
                    binding.historyViewPager2.apply {
                        currentItem = currentItem - 1
                        val newItem = currentItem.coerceAtLeast(0)
                        if (binding.historyViewPager2.currentItem != newItem) {
                            binding.historyViewPager2.currentItem = newItem
                        }
                    }
                },
                {
                    viewModel.onRemoteClick(it)
                }
            )
        )

        binding.historyViewPager2.apply {
            // Keeping one neighbour bound on each side is why the delegate's timer callbacks check
            // whether their page is visible.
            offscreenPageLimit = 1
            (getChildAt(0) as RecyclerView).apply {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                // Saved for the delegate's visibility checks in onComplete and onNext.
                this@StoriesFragment.layoutManager = this.layoutManager
                isNestedScrollingEnabled = false
                overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
        }

        binding.historyViewPager2.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                var positionPrev = -1
                var wasStateIdle = false
                var newPage = false
                // Each scroll state change pauses the previously selected page's timer. When
                // scrolling settles idle after a selection, the view model is told the new
                // position once and newPage is cleared.
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    wasStateIdle = state == ViewPager2.SCROLL_STATE_IDLE
                    (binding.historyViewPager2.getChildAt(0) as? RecyclerView)
                        ?.let { rv ->
                            val id = adapter.items.getOrNull(positionPrev)?.id ?: 0
                            val viewWithTag = rv.findViewWithTag<StoriesProgressView>(id)
                            viewWithTag?.pause()
                        }
                    if (state == ViewPager2.SCROLL_STATE_IDLE && newPage) {
                        binding.historyViewPager2.post {
                        }
                        viewModel.onPageSelect(positionCurrent)

                        (binding.historyViewPager2.getChildAt(0) as? RecyclerView)
                            ?.let { adapter.items.getOrNull(positionCurrent)?.id }

                        newPage = false
                    }
                }

                // Only records positions and flags the change; the view model is notified later,
                // once scrolling is idle.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    positionPrev = positionCurrent
                    positionCurrent = position
                    newPage = true
                }
            }
        )

        binding.historyViewPager2.adapter = adapter

        // Leaves the screen through the router.
        binding.closeImageButton.setOnClickListener {
            router.back()
        }

        (binding.historyViewPager2.getChildAt(0) as RecyclerView).addOnItemTouchListener(
            object : RecyclerView.OnItemTouchListener {
                // On any finger release over the pager the current page's timer resumes; returning
                // false lets touches still reach the pages.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    if (e.action == MotionEvent.ACTION_UP) {
                        val storyId = adapter.items.getOrNull(positionCurrent)?.id ?: 0
                        (rv.findViewWithTag<StoriesProgressView>(storyId))
                            ?.resume()
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                    // do nothing
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                    // do nothing
                }
            }
        )
    }

    /**
     * The list goes through AsyncListDiffer. If the state asks for another position and it is not
     * -1, the pager jumps there without animation 50 ms later.
     */
    override fun handleState(state: StoriesViewState) {
        adapter.items = state.list
        if (binding.historyViewPager2.currentItem != state.currentPosition) {
            if (state.currentPosition != -1) {
                binding.historyViewPager2.postDelayed(
                    {
                        binding.historyViewPager2.setCurrentItem(state.currentPosition, false)
                    },
                    50L
                )
            }
        }
    }

    /**
     * Error shows a message; Close dismisses the sheet.
     */
    override fun handleAction(action: StoriesViewModel.Action) {
        when (action) {
            is StoriesViewModel.Action.Error -> {
                showErrorExt(message = action.message)
            }
            is StoriesViewModel.Action.Close -> {
                dismiss()
            }
        }
    }

    /**
     * Each slide runs 10,000 ms; a press longer than 500 ms counts as a hold, not a tap.
     */
    companion object {
        private const val STORY_SLIDE_TIME = 10000L
        private const val HS_LONG_CLICK_DURATION = 500L
    }
}
