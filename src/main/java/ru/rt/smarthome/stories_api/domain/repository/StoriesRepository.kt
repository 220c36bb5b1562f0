package ru.rt.smarthome.stories_api.domain.repository

import ru.rt.smarthome.stories_api.domain.model.StoriesMode
import ru.rt.smarthome.stories_api.domain.model.StoryDomain

/**
 * The stories shown in the dashboard row and the stories screen, with the per-user "viewed" marks.
 */
interface StoriesRepository {

    /** Ids of the stories whose preview text is drawn over a gradient. */
    val useTextGradientIds: List<Int>

    suspend fun getStories(mode: StoriesMode?): List<StoryDomain>

    suspend fun asViewed(id: Int)

    fun isViewed(id: Int): Boolean
}
