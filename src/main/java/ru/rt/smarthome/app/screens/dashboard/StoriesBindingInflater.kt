/*
 * Inflates the story preview item binding into the given parent with attachToRoot false, leaving
 * attachment to the adapter.
 */
package ru.rt.smarthome.app.screens.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.smarthome.stories_api.databinding.ItemPreviewStoryBinding

internal object StoriesBindingInflater : (LayoutInflater, ViewGroup) -> ItemPreviewStoryBinding {

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup)
            : ItemPreviewStoryBinding {
        return ItemPreviewStoryBinding.inflate(layoutInflater, root, false)
    }
}
