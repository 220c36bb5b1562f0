/*
 * Serves the two fixed story lists shown by the stories feature and records which story ids a user
 * has already opened. Every title, button text and description is resolved to a string once, when
 * the object is built, while image values are passed through untouched. getStories returns either
 * the promo list or a copy of the regular list with an optional questionnaire story spliced in.
 * Viewed state lives in Preferences as one string per user id, with ids joined by DELIMITER.
 * isViewed reads that string through a lazily filled cache that only getStories clears and
 * asViewed replaces.
 */
package ru.rt.smarthome.stories.presentation.data

import javax.inject.Inject
import dagger.Lazy
import ru.rt.smarthome.core.data.Preferences
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.stories_api.domain.model.StoriesMode
import ru.rt.smarthome.stories_api.domain.model.StoryDomain
import ru.rt.smarthome.stories_api.domain.model.StorySlideDomain
import ru.rt.smarthome.stories_api.domain.repository.StoriesRepository

/**
 * The three provider parameters are used only during construction to fill the story lists, while
 * preferences, remoteConfig and coreCache are kept for the viewed-state and flag lookups done
 * later.
 */
class StoriesRepositoryImpl @Inject constructor(
    storiesResourceProvider: StoriesResourceProvider,
    storiesPromoResourceProvider: StoriesPromoResourceProvider,
    resourceProvider: ResourcesProvider,
    private val preferences: Preferences,
    val remoteConfig: Lazy<RemoteConfig>,
    val coreCache: CoreCache,
) : StoriesRepository {

    /**
     * Story ids exposed through StoriesRepository, with no mode attached: both the regular and
     * promo lists contain ids 2 and 4, and 10 belongs to storyWinkAnketa, which is present only
     * when its remote flag is on.
     */
    override val useTextGradientIds = listOf(2, 4, 6, 8, 9, 10)

    /**
     * Nine regular stories, each with one slide whose id equals the story id; linkAddr values are
     * plain keys passed on unchanged, and several stories share the same key. List order is
     * display order, and storyWinkAnketa is later inserted at index 1.
     */
    private val stories: List<StoryDomain> =
        listOf(
            StoryDomain(
                id = 1,
                previewTitle = resourceProvider.getString(storiesResourceProvider.storyPreviewTitle1),
                previewImage = storiesResourceProvider.storyPreviewImage1,
                buttonTitle = resourceProvider.getString(storiesResourceProvider.storyButton1),
                content = listOf(
                    StorySlideDomain(
                        id = 1,
                        title = resourceProvider.getString(storiesResourceProvider.storyTitle1),
                        description = resourceProvider.getString(storiesResourceProvider.storyDesc1),
                        image = storiesResourceProvider.storyImage1,
                    ),
                ),
                linkAddr = "link_camera_events_settings"
            ),
            StoryDomain(
                id = 2,
                previewTitle = resourceProvider.getString(storiesResourceProvider.storyPreviewTitle2),
                previewImage = storiesResourceProvider.storyPreviewImage2,
                buttonTitle = resourceProvider.getString(storiesResourceProvider.storyButton2),
                content = listOf(
                    StorySlideDomain(
                        id = 2,
                        title = resourceProvider.getString(storiesResourceProvider.storyTitle2),
                        description = resourceProvider.getString(storiesResourceProvider.storyDesc2),
                        image = storiesResourceProvider.storyImage2,
                    ),
                ),
                linkAddr = "link_camera"
            ),
            StoryDomain(
                id = 3,
                previewTitle = resourceProvider.getString(storiesResourceProvider.storyPreviewTitle3),
                previewImage = storiesResourceProvider.storyPreviewImage3,
                buttonTitle = resourceProvider.getString(storiesResourceProvider.storyButton3),
                content = listOf(
                    StorySlideDomain(
                        id = 3,
                        title = resourceProvider.getString(storiesResourceProvider.storyTitle3),
                        description = resourceProvider.getString(storiesResourceProvider.storyDesc3),
                        image = storiesResourceProvider.storyImage3,
                    ),
                ),
                linkAddr = "link_camera_schedule"
            ),
            StoryDomain(
                id = 4,
                previewTitle = resourceProvider.getString(storiesResourceProvider.storyPreviewTitle4),
                previewImage = storiesResourceProvider.storyPreviewImage4,
                buttonTitle = resourceProvider.getString(storiesResourceProvider.storyButton4),
                content = listOf(
                    StorySlideDomain(
                        id = 4,
                        title = resourceProvider.getString(storiesResourceProvider.storyTitle4),
                        description = resourceProvider.getString(storiesResourceProvider.storyDesc4),
                        image = storiesResourceProvider.storyImage4,
                    ),
                ),
                linkAddr = "link_camera"
            ),
            StoryDomain(
                id = 5,
                previewTitle = resourceProvider.getString(storiesResourceProvider.storyPreviewTitle5),
                previewImage = storiesResourceProvider.storyPreviewImage5,
                buttonTitle = resourceProvider.getString(storiesResourceProvider.storyButton5),
                content = listOf(
                    StorySlideDomain(
                        id = 5,
                        title = resourceProvider.getString(storiesResourceProvider.storyTitle5),
                        description = resourceProvider.getString(storiesResourceProvider.storyDesc5),
                        image = storiesResourceProvider.storyImage5,
                    ),
                ),
                linkAddr = "link_camera"
            ),
            StoryDomain(
                id = 6,
                previewTitle = resourceProvider.getString(storiesResourceProvider.storyPreviewTitle6),
                previewImage = storiesResourceProvider.storyPreviewImage6,
                buttonTitle = resourceProvider.getString(storiesResourceProvider.storyButton6),
                content = listOf(
                    StorySlideDomain(
                        id = 6,
                        title = resourceProvider.getString(storiesResourceProvider.storyTitle6),
                        description = resourceProvider.getString(storiesResourceProvider.storyDesc6),
                        image = storiesResourceProvider.storyImage6,
                    ),
                ),
                linkAddr = "link_camera"
            ),
            StoryDomain(
                id = 7,
                previewTitle = resourceProvider.getString(storiesResourceProvider.storyPreviewTitle7),
                previewImage = storiesResourceProvider.storyPreviewImage7,
                buttonTitle = resourceProvider.getString(storiesResourceProvider.storyButton7),
                content = listOf(
                    StorySlideDomain(
                        id = 7,
                        title = resourceProvider.getString(storiesResourceProvider.storyTitle7),
                        description = resourceProvider.getString(storiesResourceProvider.storyDesc7),
                        image = storiesResourceProvider.storyImage7,
                    ),
                ),
                linkAddr = "link_chat"
            ),
            StoryDomain(
                id = 8,
                previewTitle = resourceProvider.getString(storiesResourceProvider.storyPreviewTitle8),
                previewImage = storiesResourceProvider.storyPreviewImage8,
                buttonTitle = resourceProvider.getString(storiesResourceProvider.storyButton8),
                content = listOf(
                    StorySlideDomain(
                        id = 8,
                        title = resourceProvider.getString(storiesResourceProvider.storyTitle8),
                        description = resourceProvider.getString(storiesResourceProvider.storyDesc8),
                        image = storiesResourceProvider.storyImage8,
                    ),
                ),
                linkAddr = "landing_smarthome"
            ),
            StoryDomain(
                id = 9,
                previewTitle = resourceProvider.getString(storiesResourceProvider.storyPreviewTitle9),
                previewImage = storiesResourceProvider.storyPreviewImage9,
                buttonTitle = resourceProvider.getString(storiesResourceProvider.storyButton9),
                content = listOf(
                    StorySlideDomain(
                        id = 9,
                        title = resourceProvider.getString(storiesResourceProvider.storyTitle9),
                        description = resourceProvider.getString(storiesResourceProvider.storyDesc9),
                        image = storiesResourceProvider.storyImage9,
                    ),
                ),
                linkAddr = "link_user_management"
            )
        )

    /**
     * Returned as is for StoriesMode.PROMO; ids 1 to 4 overlap the regular ids, and viewed state
     * is stored per user without a mode, so asViewed(2) on a promo story also makes isViewed(2)
     * true for regular story 2.
     */
    private val promoStories: List<StoryDomain> =
        listOf(
            StoryDomain(
                id = 1,
                previewTitle = resourceProvider.getString(storiesPromoResourceProvider.storyPreviewTitle1),
                previewImage = storiesPromoResourceProvider.storyPreviewImage1,
                buttonTitle = resourceProvider.getString(storiesPromoResourceProvider.storyButton1),
                content = listOf(
                    StorySlideDomain(
                        id = 1,
                        title = resourceProvider.getString(storiesPromoResourceProvider.storyTitle1),
                        description = resourceProvider.getString(storiesPromoResourceProvider.storyDesc1),
                        image = storiesPromoResourceProvider.storyImage1,
                    ),
                ),
                linkAddr = "landing_video"
            ),
            StoryDomain(
                id = 2,
                previewTitle = resourceProvider.getString(storiesPromoResourceProvider.storyPreviewTitle2),
                previewImage = storiesPromoResourceProvider.storyPreviewImage2,
                buttonTitle = resourceProvider.getString(storiesPromoResourceProvider.storyButton2),
                content = listOf(
                    StorySlideDomain(
                        id = 2,
                        title = resourceProvider.getString(storiesPromoResourceProvider.storyTitle2),
                        description = resourceProvider.getString(storiesPromoResourceProvider.storyDesc2),
                        image = storiesPromoResourceProvider.storyImage2,
                    ),
                ),
                linkAddr = "landing_video"
            ),
            StoryDomain(
                id = 3,
                previewTitle = resourceProvider.getString(storiesPromoResourceProvider.storyPreviewTitle3),
                previewImage = storiesPromoResourceProvider.storyPreviewImage3,
                buttonTitle = resourceProvider.getString(storiesPromoResourceProvider.storyButton3),
                content = listOf(
                    StorySlideDomain(
                        id = 3,
                        title = resourceProvider.getString(storiesPromoResourceProvider.storyTitle3),
                        description = resourceProvider.getString(storiesPromoResourceProvider.storyDesc3),
                        image = storiesPromoResourceProvider.storyImage3,
                    ),
                ),
                linkAddr = "landing_video"
            ),
            StoryDomain(
                id = 4,
                previewTitle = resourceProvider.getString(storiesPromoResourceProvider.storyPreviewTitle4),
                previewImage = storiesPromoResourceProvider.storyPreviewImage4,
                buttonTitle = resourceProvider.getString(storiesPromoResourceProvider.storyButton4),
                content = listOf(
                    StorySlideDomain(
                        id = 4,
                        title = resourceProvider.getString(storiesPromoResourceProvider.storyTitle4),
                        description = resourceProvider.getString(storiesPromoResourceProvider.storyDesc4),
                        image = storiesPromoResourceProvider.storyImage4,
                    ),
                ),
                linkAddr = "landing_video"
            ),
        )

    /**
     * Held apart from stories because it is added only when the remote flag is on; it uses set 10
     * of StoriesResourceProvider.
     */
    private val storyWinkAnketa = StoryDomain(
        id = 10,
        previewTitle = resourceProvider.getString(storiesResourceProvider.storyPreviewTitle10),
        previewImage = storiesResourceProvider.storyPreviewImage10,
        buttonTitle = resourceProvider.getString(storiesResourceProvider.storyButton10),
        content = listOf(
            StorySlideDomain(
                id = 10,
                title = resourceProvider.getString(storiesResourceProvider.storyTitle10),
                description = resourceProvider.getString(storiesResourceProvider.storyDesc10),
                image = storiesResourceProvider.storyImage10,
            ),
        ),
        linkAddr = "link_anketa_Wink_UD"
    )

    /**
     * Cache behind viewedIds: null means not read yet or reset by getStories; it also stays null
     * when Preferences has nothing stored, so each access then reads Preferences again.
     */
    private var viewedIdsList: List<String>? = null
    /**
     * Splitting on DELIMITER yields whole entries, so isViewed(1) does not match a stored "10":
     * "3|10" becomes ["3", "10"].
     */
    private val viewedIds: List<String>
        get() {
            if (viewedIdsList == null) {
                // Viewed ids are stored per user id, so each account has its own string; a null
                // userType or id goes through or0.
                val userId = coreCache.userType?.id.or0()
                viewedIdsList = preferences.getStoriesViewed(userId)?.split(DELIMITER)?.toList()
            }
            return viewedIdsList ?: listOf()
        }

    /**
     * Reads Preferences directly rather than the cache, so a write never builds on a stale list,
     * appends the id only if absent, then updates both cache and storage. With "3" stored,
     * asViewed(5) stores "3|5"; a second asViewed(5) finds "5" and writes nothing.
     */
    override suspend fun asViewed(id: Int) {
        val userId = coreCache.userType?.id.or0()
        val storiesViewed: MutableList<String> =
            (preferences.getStoriesViewed(userId) ?: "")
                .split(DELIMITER)
                .toMutableList()
        if (!storiesViewed.contains(id.toString())) {
            storiesViewed.add(id.toString())
            // Replacing the cache here keeps isViewed in step with storage without waiting for the
            // next getStories reset.
            viewedIdsList = storiesViewed
            // The !! cannot fail, because the previous line just assigned a non-null list.
            preferences.setStoriesViewed(viewedIdsList!!.joinToString(DELIMITER), userId)
        }
    }

    /**
     * A null mode falls to the else branch, so anything but PROMO gets the regular list.
     */
    override suspend fun getStories(mode: StoriesMode?): List<StoryDomain> {
        // Clearing the cache makes the next isViewed read Preferences again, using whatever user
        // id coreCache reports at that point.
        viewedIdsList = null
        return when(mode) {
            // The same read-only list instance is returned on every call.
            StoriesMode.PROMO -> promoStories
            else -> remoteConfigHandle()
        }
    }

    override fun isViewed(id: Int): Boolean {
        return viewedIds.contains(id.toString())
    }

    // Inserts the Wink questionnaire story as the second item when enabled in remote config
    private fun remoteConfigHandle(): List<StoryDomain> {
        // Copying keeps the insertion below from changing the shared stories list; without it each
        // call would add another questionnaire story.
        val items = stories.toMutableList()
        // The flag is read on every call, so a changed remote value takes effect on the next
        // getStories, and Lazy.get() creates RemoteConfig on first use. Enabled gives ten items,
        // with regular story 2 shifted to index 2; disabled gives the nine regular stories.
        if (remoteConfig.get().getBoolean("StoriesWinkAnketaEnabled")) {
            items.add(1, storyWinkAnketa)
        }
        return items
    }

    companion object {
        /**
         * Separator between ids in the stored string; changing it would stop previously stored
         * values from splitting into their ids.
         */
        private const val DELIMITER = "|"
    }
}
