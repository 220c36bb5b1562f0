/*
 * Sets up a story preview holder once when it is created: a click listener that reports the item
 * id kept in the view's tag, a reshaped image view, and a payload handler that runs on every bind.
 */
package ru.rt.smarthome.app.screens.dashboard

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.rt.smarthome.stories_api.databinding.ItemPreviewStoryBinding
import ru.rt.smarthome.ui.presentation.extensions.getDp

internal class StoriesClickBinder(
    private val onClick: (Int) -> Unit
) : (AdapterDelegateViewBindingViewHolder<ItemStoriesViewState, ItemPreviewStoryBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<ItemStoriesViewState,
            ItemPreviewStoryBinding>) {
        holder.itemView.setOnClickListener { view ->
            onClick(view.tag as Int)
        }
        // Done once per holder rather than per bind, since the image shape does not depend on the
        // item.
        holder.binding.imageView.shapeAppearanceModel =
            holder.binding.imageView.shapeAppearanceModel
                .v()
                .o(getDp(11))
                .m()
        holder.onBindPayloads(
            StoriesPayloadsHandler(holder)
        )
    }
}
