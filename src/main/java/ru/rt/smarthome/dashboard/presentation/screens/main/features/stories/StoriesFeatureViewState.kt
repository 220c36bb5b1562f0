/*
 * Shows the dashboard's horizontal strip of story previews. create() builds an
 * AsyncListDifferDelegationAdapter with a single delegate and fits it to the RecyclerView. It also
 * registers a fragment result listener that asks the view model to reload the stories. Each state
 * assignment then sends the stories list through the adapter's async diff. A full bind stores the
 * item id in the view tag, and a click reads that tag back to call onStoryClick(). A partial bind
 * only toggles the selected (viewed) look.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main.features.stories

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.rt.smarthome.ui.presentation.widget.SpacingItemDecoration
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.dashboard.databinding.FragmentDashboardBinding
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardViewModel
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardViewState
import ru.rt.smarthome.dashboard.presentation.screens.main.features.BaseFeature
import ru.rt.smarthome.dashboard.presentation.screens.main.features.stories.model.ItemStoriesViewState
import ru.rt.smarthome.devices_api.presentation.base.BaseDevicesFragment
import ru.rt.smarthome.stories_api.databinding.ItemPreviewStoryBinding
import ru.rt.smarthome.stories_api.domain.Keys
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.extensions.dp
import ru.rt.smarthome.ui.presentation.image.GlideApp

class StoriesFeatureViewState(
    private val fragment: BaseDevicesFragment<*, *, DashboardViewModel>,
    private val binding: FragmentDashboardBinding
) : BaseFeature {

    override var state: DashboardViewState = DashboardViewState()
        set(value) {
            field = value
            // adapterStories is null until create() runs, so a state set earlier is stored but not
            // shown until the next assignment.
            adapterStories?.setItems(value.stories)
        }

    private var adapterStories: AsyncListDifferDelegationAdapter<ItemStoriesViewState>? = null

    private fun storiesAdapterDelegate(onClick: (Int) -> Unit): AdapterDelegate<List<ItemStoriesViewState>> {
        // The on predicate accepts every ItemStoriesViewState, so this one delegate renders all
        // items.
        return adapterDelegateViewBinding<ItemStoriesViewState, ItemStoriesViewState, ItemPreviewStoryBinding>(
            viewBinding = { layoutInflater, root -> ItemPreviewStoryBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ -> item is ItemStoriesViewState },
            block = {

                itemView.setOnClickListener { onClick(it.tag as Int) }

                binding.imageView.shapeAppearanceModel = binding.imageView.shapeAppearanceModel
                    .toBuilder()
                    .setAllCornerSizes(ALL_CORNER_SIZES)
                    .build()

                bind { payloads ->
                    when {
                        // Partial update: only the viewed state may have changed
                        payloads.isNotEmpty() -> {
                            // Only the first Bundle among the payloads is used, and payloads of
                            // any other type are ignored.
                            val bundle = payloads.firstNotNullOfOrNull { it as? Bundle }
                            val backgroundStatus = bundle?.getBoolean("backgroundStatus")

                            // The key check makes the !! below safe, because bundle is non-null
                            // and holds the key. Without the key, a partial bind changes nothing.
                            if (bundle?.containsKey("backgroundStatus") == true) {
                                itemView.isSelected = backgroundStatus!!
                            }
                        }

                        else -> {
                            // The tag is set only on a full bind, and the click listener casts it
                            // back to Int to get the clicked story id.
                            itemView.tag = item.id
                            binding.titleTextView.text = item.title
                            // The image is loaded as a bitmap at STORY_SIZE square, which is 98dp
                            // on each side. DiskCacheStrategy.ALL caches both the source and the
                            // resized result on disk.
                            GlideApp
                                .with(binding.imageView.context)
                                .asBitmap()
                                .load(item.image)
                                .apply(RequestOptions().override(STORY_SIZE, STORY_SIZE))
                                .fitCenter()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.imageView)

                            // The selected state carries the viewed look. It is the same flag the
                            // partial-bind path updates from the payload.
                            itemView.isSelected = item.viewed
                            binding.gradientView.visibility = if (item.useTextGradient) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
        )
    }

    override fun create() {
        fragment.viewModel.let { viewModel ->
            val delegates = listOf(storiesAdapterDelegate(onClick = { viewModel.onStoryClick(it) }))
            val diffCallback = AdapterItem.DiffCallback<ItemStoriesViewState>()
            adapterStories = AsyncListDifferDelegationAdapter(diffCallback, *delegates.toTypedArray())

            with(binding.storiesRecyclerView) {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                adapter = adapterStories
                // This adds 8dp spacing, with the flags turning off spacing at the first and last
                // item edges.
                addItemDecoration(
                    SpacingItemDecoration(
                        8.dp,
                        includeFirst = false,
                        includeLast = false
                    )
                )
            }
            // The result's bundle is ignored, since any result under this key just triggers a
            // fresh getStories() call.
            fragment.setFragmentResultListener(Keys.STORIES_KEY_UPDATE) { _, _ ->
                viewModel.getStories()
            }
        }
    }

    override fun handleAction(action: DashboardViewModel.Action) {
    }

    override fun onDestroy() {
    }

    companion object {
        /**
         * The corner radius of 11dp is converted to Float because setAllCornerSizes takes a float
         * size.
         */
        private val ALL_CORNER_SIZES = 11.dp.toFloat()
        private val STORY_SIZE = 98.dp
    }
}
