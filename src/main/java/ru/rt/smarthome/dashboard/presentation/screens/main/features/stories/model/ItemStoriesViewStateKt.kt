/*
 * Builds a story row state from a StoryDomain's id and preview fields; the viewed and gradient
 * flags come from the caller, not the story.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main.features.stories.model

import ru.rt.smarthome.stories_api.domain.model.StoryDomain

fun StoryDomain.toItemStoriesViewState(viewed: Boolean, useTextGradient: Boolean) = ItemStoriesViewState(
    id = id,
    image = previewImage,
    title = previewTitle,
    viewed = viewed,
    useTextGradient = useTextGradient,
)
