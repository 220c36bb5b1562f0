/*
 * Shows a bottom-sheet dialog almost as tall as the visible window, holding a pager of banner
 * pages plus action, later and close buttons. The view model drives the screen through
 * handleState, which replaces the pager's item list and sets the buttons' text, enabled, loading
 * and visibility flags. User input goes back to the view model as calls for button clicks, page
 * selection, back presses and the sheet being hidden. onViewCreated sizes the sheet and creates
 * the lateinit adapter, so handleState depends on running after it. Taps on the pager are split by
 * screen half: the left half goes to the previous page and the right half to the next.
 */
package ru.rt.smarthome.banners.presentation.screens.main

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.CornerFamily
import com.google.android.material.tabs.TabLayoutMediator
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.RequestOptions
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.banners.R
import ru.rt.smarthome.banners.databinding.FragmentMainBannersBinding
import ru.rt.smarthome.banners.databinding.ItemBannerBinding
import ru.rt.smarthome.banners.databinding.ItemBannerTechBinding
import ru.rt.smarthome.banners.presentation.screens.main.items.MainBannerPageViewState
import ru.rt.smarthome.banners.presentation.screens.main.items.MainBannerTechPageViewState
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.dp
import javax.inject.Inject
import com.bumptech.glide.load.engine.GlideException

internal class MainBannersFragment :
    BaseMvvmBottomSheetFragment<FragmentMainBannersBinding, MainBannersViewState, MainBannersViewModel.Action, MainBannersViewModel>() {

    companion object {
        /**
         * Subtracted from the computed sheet height in onViewCreated, so the sheet stops this far
         * short of the top.
         */
        private val BOTTOM_SHEET_TOP_PADDING =
            8.dp
    }

    /**
     * Assigned in onViewCreated. handleState hands it each new page list, and the async differ
     * compares the old and new lists with AdapterItem.DiffCallback.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>

    @Inject
    lateinit var glideLoader: CoreGlideLoader

    @Inject
    internal lateinit var viewModelFactory: MainBannersViewModel.MainBannersViewModelFactory

    /**
     * Built from the injected factory, this fragment and its arguments. viewModels keeps the same
     * instance for the fragment's lifetime.
     */
    override val viewModel: MainBannersViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Renders MainBannerPageViewState items. The second lambda picks this delegate only for that
     * type.
     */
    private fun bannerPageAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<MainBannerPageViewState, AdapterItem, ItemBannerBinding>(
            { inflater, parent -> ItemBannerBinding.inflate(inflater, parent, false) },
            { item, _, _ -> item is MainBannerPageViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                // Computed once per created view holder and reused on every bind.
                val radius = 20.dp.toFloat()
                bind { diffPayloads ->
                    if (diffPayloads.isEmpty()) {
                        // A remote image wins over imageRes. When both are null, the image view is
                        // left untouched.
                        if (item.image != null) {
                            // Shown while the image loads. Both listener callbacks below hide it,
                            // so it disappears on success and on failure.
                            binding.loadingIndicator.isVisible = true
                            glideLoader.loadInto(
                                item.image!!, binding.imageView,
                                RequestOptions().dontAnimate(),
                                true,
                                object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        binding.loadingIndicator.isVisible = false
                                        // Returning false lets Glide carry on with its default
                                        // handling of the failed load.
                                        return false
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable,
                                        model: Any,
                                        target: Target<Drawable>,
                                        dataSource: DataSource,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        binding.loadingIndicator.isVisible = false
                                        // Returning false lets Glide put the drawable into the
                                        // target as usual.
                                        return false
                                    }
                                })
                        } else if (item.imageRes != null) {
                            binding.imageView.setImageResource(item.imageRes!!)
                        }
                        binding.titleTextView.text = item.title
                        binding.descTextView.text = item.text
                        (binding.descTextView.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                            item.marginDescBottom
                        binding.gradient.isVisible = item.showGradient
                        // Rounds only the top two corners. The bottom corners keep whatever the
                        // existing shape model has.
                        binding.imageView.shapeAppearanceModel =
                            binding.imageView.shapeAppearanceModel
                                .toBuilder()
                                .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                                .setTopRightCorner(CornerFamily.ROUNDED, radius)
                                .build()
                    }
                }
            }
        )

    /**
     * Renders MainBannerTechPageViewState items. A null title or text falls back to string
     * resources, and a null imageRes leaves the image as it is.
     */
    private fun bannerPageTechAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<MainBannerTechPageViewState, AdapterItem, ItemBannerTechBinding>(
            { inflater, parent -> ItemBannerTechBinding.inflate(inflater, parent, false) },
            { item, _, _ -> item is MainBannerTechPageViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                bind { diffPayloads ->
                    if (diffPayloads.isEmpty()) {
                        item.imageRes?.let { binding.imageView.setImageResource(it) }
                        binding.titleTextView.text = item.title ?: getString(R.string.technical_title)
                        binding.descTextView.text = item.text ?: getString(R.string.technical_description)
                        (binding.descTextView.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                            item.marginDescBottom
                    }
                }
            }
        )

    /**
     * Actions from the view model are ignored on this screen.
     */
    override fun handleAction(action: MainBannersViewModel.Action) {

    }

    /**
     * Forwards the press to the view model and reports it as handled.
     */
    override fun onFragmentBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Высота шторки: видимая высота окна за вычетом отступа сверху
        val bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet)
        // Worked example: with heightPixels 2000 and a visible frame of top 80 and bottom 2000,
        // the bottoms match, so the height is 1920. When the bottoms differ, the full 2000 is
        // used. BOTTOM_SHEET_TOP_PADDING is then subtracted either way.
        val outRect = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(outRect)
        val realDisplaySize = requireContext().resources.displayMetrics.heightPixels
        val parsedBottomSheetHeight =
            if (realDisplaySize == outRect.bottom) realDisplaySize - outRect.top else realDisplaySize
        bottomSheet!!.layoutParams.height = parsedBottomSheetHeight - BOTTOM_SHEET_TOP_PADDING

        // Задаем настройки BottomSheet
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet as FrameLayout)
        // Dragging down skips the collapsed state and goes straight to hidden, which reaches the
        // STATE_HIDDEN branch below.
        bottomSheetBehavior.skipCollapsed = true
        // Clears the background of the view that holds the fragment layout, so only the layout's
        // own background shows.
        val containerParent = view.parent as View
        containerParent.setBackgroundColor(Color.TRANSPARENT)

        // Подписываемся на изменения состояния BottomSheet
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Hiding the sheet by dragging tells the view model the user left, then closes the
                // dialog.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    viewModel.handleUserExit()
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            bannerPageAdapterDelegate(),
            bannerPageTechAdapterDelegate()
        )

        binding.actionButton.setOnClickListener {
            viewModel.onActionClick()
        }
        binding.laterButton.setOnClickListener {
            viewModel.onLaterClick()
        }
        binding.closeButton.setOnClickListener {
            viewModel.onCloseClick()
        }
        binding.bannersViewPager.adapter = adapter
        binding.bannersViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Fires when a page becomes the selected one, not on each scroll step. The view model
            // gets the new index.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.onPageScrolled(position)
            }
        })
        // The tab configuration lambda is empty, so the tabs serve only as page markers, with one
        // tab per adapter item.
        TabLayoutMediator(
            binding.welcomeBannerPageIndicator,
            binding.bannersViewPager
        ) { _, _ -> }.attach()

        val context = context

        // Stops at the last page. With 3 items and the current page at index 2, nextPosition is 3
        // and nothing happens.
        val onNextClick: () -> Unit = {
            val nextPosition = binding.bannersViewPager.currentItem + 1
            if (nextPosition <
                adapter.items.size
            ) {
                binding.bannersViewPager.setCurrentItem(nextPosition, true)
            }
        }
        // Stops at the first page. At index 0, nextPosition is -1 and nothing happens.
        val onPreviewClick: () -> Unit = {
            val nextPosition = binding.bannersViewPager.currentItem - 1
            if (nextPosition >= 0) {
                binding.bannersViewPager.setCurrentItem(nextPosition, true)
            }
        }

        val listener = OnSingleTapConfirmedGestureListener(
            binding.bannersViewPager,
            onNextClick = onNextClick,
            onPreviewClick = onPreviewClick
        )
        val gestureDetector = GestureDetector(context, listener)
        // The detector only watches events here. Returning false still passes each touch to the
        // RecyclerView, so swiping keeps working.
        val bannersOnTouchListener = View.OnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            false
        }
        (binding.bannersViewPager.getChildAt(0) as? RecyclerView)?.apply {
            setOnTouchListener(bannersOnTouchListener)
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMainBannersBinding =
        FragmentMainBannersBinding.inflate(inflater, container, attachToParent)

    /**
     * Runs on every new state. Assigning items starts an async diff, so the pager updates only the
     * pages that changed.
     */
    override fun handleState(state: MainBannersViewState) = with(binding) {
        adapter.items = state.pages
        welcomeBannerPageIndicator.isVisible = state.pageIndicatorVisibility
        actionButton.text = state.okButtonText
        actionButton.isEnabled = state.okButtonEnabled
        // Loading flags are set separately from the enabled flags, so a button can be enabled and
        // loading at the same time.
        actionButton.setLoading(state.okButtonLoading)
        laterButton.isEnabled = state.laterButtonEnabled
        laterButton.setLoading(state.laterButtonLoading)
        // isGone removes the button from the layout rather than just hiding it, so the surrounding
        // views can take its space.
        laterButton.isGone = !state.laterButtonVisible
        closeButton.setLoading(state.closeButtonLoading)
        // A null color keeps whatever background the container last had.
        state.backgroundColor?.let {
            binding.containerConstraintLayout.setBackgroundColor(it)
        }
        // Makes the with block return Unit, matching the overridden signature.
        Unit
    }

    /**
     * Handles confirmed single taps only. The gesture detector reports one after ruling out a
     * double tap.
     */
    private class OnSingleTapConfirmedGestureListener(
        val bannersViewPager: ViewPager2,
        val onNextClick: () -> Unit,
        val onPreviewClick: () -> Unit
    ) : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Integer division: a width of 1081 gives 540. A tap at x = 540 goes back, and a tap
            // at 540.5 goes forward.
            val half = bannersViewPager.width / 2
            if (e.x <= half) {
                onPreviewClick.invoke()
            } else {
                onNextClick.invoke()
            }
            // The touch listener ignores this result, so returning true does not stop the pager
            // from receiving the event.
            return true
        }
    }
}
