/*
 * Declares the resource ids that StoriesRepositoryImpl reads to build its regular stories: six Int
 * values for each story number from 1 to 10. Title, button and description values are passed
 * through ResourcesProvider.getString, while the preview image and slide image values are copied
 * straight into the domain model, so an implementation must return ids that fit each of those
 * uses.
 */
package ru.rt.smarthome.stories.presentation.data

interface StoriesResourceProvider {

    val storyPreviewTitle1: Int
    val storyPreviewImage1: Int

    val storyButton1: Int
    val storyImage1: Int
    val storyTitle1: Int
    val storyDesc1: Int

    val storyPreviewTitle2: Int
    val storyPreviewImage2: Int

    val storyButton2: Int
    val storyImage2: Int
    val storyTitle2: Int
    val storyDesc2: Int

    val storyPreviewTitle3: Int
    val storyPreviewImage3: Int

    val storyButton3: Int
    val storyImage3: Int
    val storyTitle3: Int
    val storyDesc3: Int

    val storyPreviewTitle4: Int
    val storyPreviewImage4: Int

    val storyButton4: Int
    val storyImage4: Int
    val storyTitle4: Int
    val storyDesc4: Int

    val storyPreviewTitle5: Int
    val storyPreviewImage5: Int

    val storyButton5: Int
    val storyImage5: Int
    val storyTitle5: Int
    val storyDesc5: Int

    val storyPreviewTitle6: Int
    val storyPreviewImage6: Int

    val storyButton6: Int
    val storyImage6: Int
    val storyTitle6: Int
    val storyDesc6: Int

    val storyPreviewTitle7: Int
    val storyPreviewImage7: Int

    val storyButton7: Int
    val storyImage7: Int
    val storyTitle7: Int
    val storyDesc7: Int

    val storyPreviewTitle8: Int
    val storyPreviewImage8: Int

    val storyButton8: Int
    val storyImage8: Int
    val storyTitle8: Int
    val storyDesc8: Int

    val storyPreviewTitle9: Int
    val storyPreviewImage9: Int

    val storyButton9: Int
    val storyImage9: Int
    val storyTitle9: Int
    val storyDesc9: Int

    /**
     * Set 10 fills only the questionnaire story, which appears only when its remote flag is on;
     * sets 1 to 9 fill the fixed list in order.
     */
    val storyPreviewTitle10: Int
    val storyPreviewImage10: Int

    val storyButton10: Int
    val storyImage10: Int
    val storyTitle10: Int
    val storyDesc10: Int

}
