/*
 * Lists the built-in menu actions, each pairing an icon drawable with a title string. The menu
 * maps its CAMERA, PHOTO_GALLERY and DOCS keys onto these.
 */
package ru.rt.smarthome.action_api

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class Action(
    @DrawableRes
    val icon: Int,

    @StringRes
    val title: Int
) {
    CAMERA(R.drawable.ic_action_camera, R.string.action_camera),
    PHOTO_GALLERY(R.drawable.ic_action_gallery, R.string.action_gallery),
    DOCS(R.drawable.ic_action_docs, R.string.action_docs)
}
