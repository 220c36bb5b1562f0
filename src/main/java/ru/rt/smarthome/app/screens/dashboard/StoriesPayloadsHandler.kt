/*
 * Binds a story preview either fully or partially. With no payloads it fills the tag, title,
 * image, selected state and gradient from the item. With payloads it only updates the selected
 * state from a Bundle's backgroundStatus flag and leaves everything else as it is.
 */
package ru.rt.smarthome.app.screens.dashboard

import android.os.Bundle
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import ru.rt.smarthome.stories_api.databinding.ItemPreviewStoryBinding
import ru.rt.smarthome.ui.presentation.extensions.getDp
import ru.rt.smarthome.ui.presentation.image.GlideApp

internal class StoriesPayloadsHandler(
    private val adapterHolder: AdapterDelegateViewBindingViewHolder<ItemStoriesViewState, ItemPreviewStoryBinding>
) : (List<Any>) -> Unit {

    override fun invoke(diffPayloads: List<Any>) {
        if (diffPayloads.isNotEmpty()) {
            // Only the first Bundle in the payloads is read; if there is none, or it lacks the
            // key, the view stays unchanged.
            diffPayloads.find { it is Bundle }?.let { it as? Bundle }?.apply {
                if (containsKey("backgroundStatus")) {
                    adapterHolder.itemView.isSelected = getBoolean("backgroundStatus")
                }
            }
        } else {
            adapterHolder.itemView.apply {
                tag = adapterHolder.item.id
            }
            adapterHolder.binding.titleTextView.text = adapterHolder.item.title
            // Loads the image as a bitmap sized to 98 dp square, fit centered and disk cached in
            // both original and transformed form.
            GlideApp.with(adapterHolder.binding.imageView.context)
                .asBitmap()
                .load(adapterHolder.item.image)
                .apply(
                    RequestOptions()
                        .override(getDp(98), getDp(98))
                )
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(adapterHolder.binding.imageView)
            // Selected state shows whether the story was viewed; the payload path above updates
            // the same flag.
            adapterHolder.itemView.isSelected = adapterHolder.item.viewed
            adapterHolder.binding.run {
                gradientView.isVisible = adapterHolder.item.useTextGradient
            }
        }
    }
}
