package ru.rt.smarthome.stories_api.domain.model

import androidx.annotation.DrawableRes

/**
 * One slide of a story.
 */
data class StorySlideDomain(
    val id: Int,
    val title: String?,
    val description: String?,
    @DrawableRes val image: Int?,
)
