/*
 * Resolves the access screen's user-facing texts through ResourcesProvider: the expiry
 * description, the list of expiration options, the unlimited text, and an acceptance description
 * that depends on the published state.
 */
package ru.rt.smarthome.translation_link.presentation.screen.access

import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.translation_link.R
import ru.rt.smarthome.translation_link_api.domain.VideoLinkAccessResourceProvider

class VideoLinkAccessResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) : VideoLinkAccessResourceProvider {
    /**
     * When data is null, the result is the same text infinity() returns. Otherwise, data is
     * inserted into the expiry description template.
     */
    override fun expTo(data: String?) = data?.let {
        resourcesProvider.getString(
            R.string.video_link_access_exp_description,
            it,
        )
    } ?: infinity()

    override fun expirations() = resourcesProvider.getStringArray(R.array.expirations)

    override fun infinity() = resourcesProvider.getString(R.string.video_link_access_exp_infinity_description)

    /**
     * When published is true, the published description is used. Otherwise, the unpublished one is
     * used.
     */
    override fun videoLinkAcceptDesc(published: Boolean) = resourcesProvider.getString(
        when {
            published -> R.string.video_link_accept_title_description_published
            else -> R.string.video_link_accept_title_description_no_published
        },
    )
}
