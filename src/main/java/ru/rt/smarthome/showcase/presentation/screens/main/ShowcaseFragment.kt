/*
 * Shows a showcase screen whose smart-home cards sit in a ViewPager2 that advances by itself every
 * ten seconds and wraps to the first card after the last. handleState passes the card list to an
 * AsyncListDifferDelegationAdapter, whose single delegate fills each page with an image, two texts
 * and a row of non-clickable chips. A Runnable created in onResume and removed in onPause
 * reschedules itself on a main-thread Handler. The page-change callback restarts that countdown
 * whenever a page is selected, so a manual swipe also gets the full interval. Clicks on the video
 * and market views go to the view model, and its error actions are shown with showErrorExt.
 */
package ru.rt.smarthome.showcase.presentation.screens.main

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateMarginsRelative
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayoutMediator
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.showcase.R
import ru.rt.smarthome.showcase.databinding.FragmentShowcaseBinding
import ru.rt.smarthome.showcase.databinding.ItemShowcaseSmarthomeBinding
import ru.rt.smarthome.showcase.presentation.screens.main.item.ShowcaseSmarthomePageViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.dp
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class ShowcaseFragment : BaseMviFragment<ShowcaseViewState, ShowcaseViewModel.Action, ShowcaseViewModel>(R.layout.fragment_showcase) {

    override lateinit var viewModel: ShowcaseViewModel
        private set
    private val binding by viewBinding(FragmentShowcaseBinding::bind)
    /**
     * Bound to the main looper, so the auto-advance runnable runs on the UI thread, where the
     * pager may be changed.
     */
    private val handler = Handler(Looper.getMainLooper())

    private lateinit var smarthomeCardAdapter: AsyncListDifferDelegationAdapter<ShowcaseSmarthomePageViewState>
    /**
     * Assigned anew in each onResume; onPause and the page callback read it, so they depend on
     * onResume having run first.
     */
    private lateinit var runnable: Runnable

    private val pageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Removing before posting keeps only one advance pending; otherwise every selection,
            // including the automatic ones, would start another chain of posts and the pager would
            // speed up.
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, PAGE_TIME)
        }
    }

    private fun smarthomePageAdapterDelegate(): AdapterDelegate<List<ShowcaseSmarthomePageViewState>> = adapterDelegateViewBinding(
        { inflater, container ->
            ItemShowcaseSmarthomeBinding.inflate(inflater, container, false)
        },
        { item, _, _ ->
            item is ShowcaseSmarthomePageViewState
        },
        { parent -> LayoutInflater.from(parent.context) },
        {
            // Only a full bind with no payloads fills the page; a bind that carries payloads
            // leaves the views as they are.
            bind { payloadList ->
                if (payloadList.isEmpty()) {
                    binding.showcaseSmarthomeItemImage.setImageResource(item.picture)
                    binding.showcaseSmarthomeItemTitle.setText(item.title)
                    binding.showcaseSmarthomeItemDescription.setText(item.description)
                    // Pages are recycled, so chips left from a previous item are cleared before
                    // this item's bubble list is added.
                    binding.showcaseSmarthomeItemBubbles.removeAllViews()
                    item.bubbleList.forEach { subtitleId ->
                        binding.showcaseSmarthomeItemBubbles.addView(
                            Chip(requireContext()).apply {
                                setTextAppearanceResource(R.style.SubTitleS)
                                setTextColor(ContextCompat.getColor(requireContext(), R.color.showcase_bubble_text))
                                setChipBackgroundColorResource(R.color.white)
                                // Rebuilds the chip's current shape with all four corners set to 8
                                // dp.
                                shapeAppearanceModel = shapeAppearanceModel
                                    .toBuilder()
                                    .setAllCornerSizes(8f.dp)
                                    .build()
                                setChipStartPadding(4f.dp)
                                setChipEndPadding(4f.dp)
                                layoutParams = FlexboxLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    updateMarginsRelative(start = 2.dp, end = 2.dp, top = 4.dp)
                                    minHeight = 16.dp
                                }
                                isClickable = false
                                setEnsureMinTouchTargetSize(false) // убираем доп. отступы у чипов
                                setText(subtitleId)
                            }
                        )
                    }
                }
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[ShowcaseViewModel::class.java]
    }

    override fun onPause() {
        // Stops the auto-advance while the fragment is paused; onResume then creates and posts a
        // fresh runnable.
        handler.removeCallbacks(runnable)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        runnable = object : Runnable {
            override fun run() {
                val cardsCount = smarthomeCardAdapter.items.size
                // With no cards yet, the pager is not moved but the runnable still reschedules
                // itself, so cycling starts once handleState supplies items.
                if (cardsCount > 0) {
                    val currentItemValue = binding.showcaseSmarthomePager.currentItem
                    // Example: with 3 cards, current item 2 is the last index, so the next value
                    // is 0 and the pager wraps to the first card; from 0 it moves to 1.
                    val nextItemValue = if (currentItemValue < cardsCount - 1) {
                        currentItemValue + 1
                    } else {
                        0
                    }
                    binding.showcaseSmarthomePager.setCurrentItem(nextItemValue, true)
                }
                handler.postDelayed(this, PAGE_TIME)
            }
        }.also { handler.postDelayed(it, PAGE_TIME) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        smarthomeCardAdapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(), smarthomePageAdapterDelegate()
        )

        with(binding.showcaseSmarthomePager) {
            adapter = smarthomeCardAdapter
        }
        // The tab configuration callback is empty, so tabs get no text or icon and the mediator
        // only keeps the indicator in step with the pager.
        TabLayoutMediator(binding.showcaseSmarthomePageIndicator, binding.showcaseSmarthomePager) { _, _ -> }.attach()
        binding.showcaseSmarthomePager.registerOnPageChangeCallback(pageChangeListener)

        binding.showcaseToolbar.setNavigationOnClickListener {
            router.back()
        }
        binding.showcaseVideoAway.setOnClickListener {
            viewModel.onVideoAwayClick()
        }
        binding.showcaseVideoCommunications.setOnClickListener {
            viewModel.onVideoCommunicationsClick()
        }
        binding.showcaseVideoNotification.setOnClickListener {
            viewModel.onVideoNotificationClick()
        }
        binding.showcaseVideoNight.setOnClickListener {
            viewModel.onVideoNightClick()
        }
        binding.showcaseVideoMarketButton.setOnClickListener {
            viewModel.onVideoMarketClick()
        }
        binding.showcaseSmarthomeMarketButton.setOnClickListener {
            viewModel.onSmarthomeMarketClick()
        }
    }

    override fun handleAction(action: ShowcaseViewModel.Action) {
        when (action) {
            is ShowcaseViewModel.Action.Error -> {
                showErrorExt(
                    message = action.messageRes
                )
            }
        }
    }

    override fun handleState(state: ShowcaseViewState) {
        // The differ compares the new list with the current one through AdapterItem.DiffCallback
        // and updates only the changed pages.
        smarthomeCardAdapter.setItems(state.smarthomeCardList)
    }

    companion object {
        /**
         * Ten seconds in milliseconds, used both for the first post in onResume and for each later
         * reschedule.
         */
        private const val PAGE_TIME = 10000L
    }
}
