/*
 * Supplies fixed Android resource IDs for ten stories: for each number N from 1 to 10 it exposes a
 * full-size drawable, a preview drawable, a title string, a description string, a preview title
 * string and a button label string. The values are plain Int IDs set once at construction, so
 * turning them into text or images needs a Context or Resources lookup by whoever reads them. The
 * class has an empty injectable constructor, and StoriesModule binds it to
 * StoriesResourceProvider, so callers get it through that interface rather than creating it
 * themselves.
 */
package ru.rt.smarthome.stories.presentation.data

import javax.inject.Inject

import ru.rt.smarthome.stories.R

/**
 * Adding another story needs new members on StoriesResourceProvider plus matching drawables and
 * strings here. The number in each property name is kept equal to the number in its resource name,
 * and the compiler does not enforce that pairing.
 */
internal class StoriesResourceProviderImpl @Inject constructor() : StoriesResourceProvider {

    override val storyImage1: Int = R.drawable.story_1
    override val storyPreviewImage1: Int = R.drawable.story_preview_1
    override val storyTitle1: Int = R.string.story_title1
    override val storyDesc1: Int = R.string.story_desc1
    /**
     * The preview title comes from the dashboard_stories strings rather than a story_preview
     * string, so a story's preview caption and its slide title are separate resources and can
     * differ.
     */
    override val storyPreviewTitle1: Int = R.string.dashboard_stories1
    override val storyButton1: Int = R.string.story_button1

    override val storyImage2: Int = R.drawable.story_2
    override val storyPreviewImage2: Int = R.drawable.story_preview_2
    override val storyTitle2: Int = R.string.story_title2
    override val storyDesc2: Int = R.string.story_desc2
    override val storyPreviewTitle2: Int = R.string.dashboard_stories2
    override val storyButton2: Int = R.string.story_button2

    override val storyImage3: Int = R.drawable.story_3
    override val storyPreviewImage3: Int = R.drawable.story_preview_3
    override val storyTitle3: Int = R.string.story_title3
    override val storyDesc3: Int = R.string.story_desc3
    override val storyPreviewTitle3: Int = R.string.dashboard_stories3
    override val storyButton3: Int = R.string.story_button3

    override val storyImage4: Int = R.drawable.story_4
    override val storyPreviewImage4: Int = R.drawable.story_preview_4
    override val storyTitle4: Int = R.string.story_title4
    override val storyDesc4: Int = R.string.story_desc4
    override val storyPreviewTitle4: Int = R.string.dashboard_stories4
    override val storyButton4: Int = R.string.story_button4

    override val storyImage5: Int = R.drawable.story_5
    override val storyPreviewImage5: Int = R.drawable.story_preview_5
    override val storyTitle5: Int = R.string.story_title5
    override val storyDesc5: Int = R.string.story_desc5
    override val storyPreviewTitle5: Int = R.string.dashboard_stories5
    override val storyButton5: Int = R.string.story_button5

    override val storyImage6: Int = R.drawable.story_6
    override val storyPreviewImage6: Int = R.drawable.story_preview_6
    override val storyTitle6: Int = R.string.story_title6
    override val storyDesc6: Int = R.string.story_desc6
    override val storyPreviewTitle6: Int = R.string.dashboard_stories6
    override val storyButton6: Int = R.string.story_button6

    override val storyImage7: Int = R.drawable.story_7
    override val storyPreviewImage7: Int = R.drawable.story_preview_7
    override val storyTitle7: Int = R.string.story_title7
    override val storyDesc7: Int = R.string.story_desc7
    override val storyPreviewTitle7: Int = R.string.dashboard_stories7
    override val storyButton7: Int = R.string.story_button7

    override val storyImage8: Int = R.drawable.story_8
    override val storyPreviewImage8: Int = R.drawable.story_preview_8
    override val storyTitle8: Int = R.string.story_title8
    override val storyDesc8: Int = R.string.story_desc8
    override val storyPreviewTitle8: Int = R.string.dashboard_stories8
    override val storyButton8: Int = R.string.story_button8

    override val storyImage9: Int = R.drawable.story_9
    override val storyPreviewImage9: Int = R.drawable.story_preview_9
    override val storyTitle9: Int = R.string.story_title9
    override val storyDesc9: Int = R.string.story_desc9
    override val storyPreviewTitle9: Int = R.string.dashboard_stories9
    override val storyButton9: Int = R.string.story_button9

    /**
     * The drawables for the tenth story use the underscore form story_10 and story_preview_10,
     * while the string names append the number directly, as in story_title10.
     */
    override val storyImage10: Int = R.drawable.story_10
    override val storyPreviewImage10: Int = R.drawable.story_preview_10
    override val storyTitle10: Int = R.string.story_title10
    override val storyDesc10: Int = R.string.story_desc10
    override val storyPreviewTitle10: Int = R.string.dashboard_stories10
    override val storyButton10: Int = R.string.story_button10
}
