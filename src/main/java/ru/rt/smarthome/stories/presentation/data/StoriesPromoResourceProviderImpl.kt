/*
 * Supplies fixed Android resource ids for the four promo stories, with no logic at runtime. The
 * empty @Inject constructor lets the dependency-injection graph build it. Each story's preview
 * reuses its full image and its title.
 */
package ru.rt.smarthome.stories.presentation.data

import javax.inject.Inject
import ru.rt.smarthome.stories.R

class StoriesPromoResourceProviderImpl @Inject constructor() : StoriesPromoResourceProvider {

    /**
     * The preview image points to the same drawable as the full image. To change only the preview,
     * give it its own drawable here.
     */
    override val storyImage1: Int = R.drawable.promo_story1
    override val storyPreviewImage1: Int = R.drawable.promo_story1

    override val storyTitle1: Int = R.string.promo_story_title1
    override val storyDesc1: Int = R.string.promo_story_desc1
    /**
     * The preview title reuses the title resource, so editing promo_story_title1 changes both
     * texts.
     */
    override val storyPreviewTitle1: Int = R.string.promo_story_title1
    override val storyButton1: Int = R.string.promo_story_button1

    override val storyImage2: Int = R.drawable.promo_story2
    override val storyPreviewImage2: Int = R.drawable.promo_story2

    override val storyTitle2: Int = R.string.promo_story_title2
    override val storyDesc2: Int = R.string.promo_story_desc2
    override val storyPreviewTitle2: Int = R.string.promo_story_title2
    override val storyButton2: Int = R.string.promo_story_button2

    override val storyImage3: Int = R.drawable.promo_story3
    override val storyPreviewImage3: Int = R.drawable.promo_story3

    override val storyTitle3: Int = R.string.promo_story_title3
    override val storyDesc3: Int = R.string.promo_story_desc3
    override val storyPreviewTitle3: Int = R.string.promo_story_title3
    override val storyButton3: Int = R.string.promo_story_button3

    override val storyImage4: Int = R.drawable.promo_story4
    override val storyPreviewImage4: Int = R.drawable.promo_story4

    override val storyTitle4: Int = R.string.promo_story_title4
    override val storyDesc4: Int = R.string.promo_story_desc4
    override val storyPreviewTitle4: Int = R.string.promo_story_title4
    override val storyButton4: Int = R.string.promo_story_button4
}
