package ru.rt.smarthome.stories_api.domain

/**
 * Fragment result keys shared by the stories screen and the screens that show the stories row.
 */
object Keys {
    /** Sent when the stories screen closes, so the row reloads its "viewed" marks. */
    const val STORIES_KEY_UPDATE = "STORIES_KEY_UPDATE"
}
