/*
 * A scenario with a title, a comment flag and a nullable list of Int categories; the first two
 * have defaults.
 */
package ru.rt.omni_ui.data

data class CsiRateScenario(
    var title: String = "",
    var requiredComment: Boolean = false,
    var categories: List<Int>?
)
