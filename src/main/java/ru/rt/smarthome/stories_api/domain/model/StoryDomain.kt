package ru.rt.smarthome.stories_api.domain.model

import androidx.annotation.DrawableRes

/**
 * One story: its preview in the dashboard row, its button title, its slides and the code of the
 * link the button opens (matched against CommonDataRepository.getLinks()).
 */
data class StoryDomain(
    val id: Int,
    val previewTitle: String?,
    @DrawableRes val previewImage: Int,
    val buttonTitle: String?,
    val content: List<StorySlideDomain>,
    val linkAddr: String?,
)
