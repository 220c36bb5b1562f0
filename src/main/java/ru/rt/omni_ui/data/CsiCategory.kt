/*
 * A category with a numeric id and a title, whose requiredComment defaults to false.
 */
package ru.rt.omni_ui.data

data class CsiCategory(
    val id: Int,
    val title: String,
    val requiredComment: Boolean = false
)
