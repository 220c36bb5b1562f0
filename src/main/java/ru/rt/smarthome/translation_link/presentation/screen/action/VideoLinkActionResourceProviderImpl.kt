/*
 * Supplies the action menu's text: the string resource ids for access on and off, a share title
 * resolved once at construction, and a description of when a link expires, built from an expiry
 * timestamp.
 */
package ru.rt.smarthome.translation_link.presentation.screen.action

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.translation_link.R
import ru.rt.smarthome.translation_link_api.domain.VideoLinkActionResourceProvider

@StabilityInferred(parameters = 0)
internal class VideoLinkActionResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) : VideoLinkActionResourceProvider {

    override val accessOn: Int = R.string.video_link_menu_action_access_on

    override val accessOff: Int = R.string.video_link_menu_action_access_off

    override val shareTitle: String = resourcesProvider.getString(
        R.string.video_link_menu_action_share
    )

    /**
     * Picks the text by timestamp: 0 gives the no-expiry text, a time before now gives the expired
     * text, and any later time is formatted into the dated template. If formatting returns null,
     * an empty string is passed instead.
     */
    override fun expTo(dataExp: Long): String {
        return when {
            dataExp == 0L -> resourcesProvider.getString(
                R.string.video_link_menu_action_exp_description_infinity
            )
            dataExp < System.currentTimeMillis() -> resourcesProvider.getString(
                R.string.video_link_menu_action_exp_description_past
            )
            else -> resourcesProvider.getString(
                R.string.video_link_menu_action_exp_description,
                TimeUtils.formatTimeStamp(dataExp, 17) ?: ""
            )
        }
    }
}
