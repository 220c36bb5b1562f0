/*
 * Describes four promo stories by six Int fields each, numbered 1 to 4: image, preview image,
 * title, description, preview title and button. Adding a story means adding six members here.
 */
package ru.rt.smarthome.stories.presentation.data

interface StoriesPromoResourceProvider {
    val storyImage1: Int
    val storyPreviewImage1: Int
    val storyTitle1: Int
    val storyDesc1: Int
    val storyPreviewTitle1: Int
    val storyButton1: Int
    val storyImage2: Int
    val storyPreviewImage2: Int
    val storyTitle2: Int
    val storyDesc2: Int
    val storyPreviewTitle2: Int
    val storyButton2: Int
    val storyImage3: Int
    val storyPreviewImage3: Int
    val storyTitle3: Int
    val storyDesc3: Int
    val storyPreviewTitle3: Int
    val storyButton3: Int
    val storyImage4: Int
    val storyPreviewImage4: Int
    val storyTitle4: Int
    val storyDesc4: Int
    val storyPreviewTitle4: Int
    val storyButton4: Int
}
