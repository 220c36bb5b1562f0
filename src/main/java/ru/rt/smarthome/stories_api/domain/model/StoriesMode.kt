package ru.rt.smarthome.stories_api.domain.model

/**
 * Which set of stories the repository serves: the regular ones or the promo ones (showcase).
 * Passed by name in the deep link "smarthome://storiesFragment?mode=PROMO".
 */
enum class StoriesMode {
    COMMON,
    PROMO,
}
